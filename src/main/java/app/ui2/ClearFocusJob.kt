package app.ui2

/**
 * Runs each time the experts list starts or stops scrolling (the effect's key): scrolling the list
 * takes the focus (and the keyboard) away from the search field.
 */
class ClearFocusJob(
    private val listState: A.J_2, private val focusManager: k0.g_2, cont: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        focusManager.clearFocus()
    }
}
