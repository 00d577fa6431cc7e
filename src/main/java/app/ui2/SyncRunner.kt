/*
 * Passes each received value, with a FocusClearAction built from the repository, onward.
 */
package app.ui2

class SyncRunner(
    private val repository: k0.g_2, cont: kotlin.coroutines.Continuation<*>?
) : suspend (y0.B_2) -> Unit {
    override suspend fun invoke(value: y0.B_2) {
        w.j1_2.d(value, null, null, FocusClearAction(repository, 2))
    }
}
