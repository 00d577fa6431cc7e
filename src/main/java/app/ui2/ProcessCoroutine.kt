package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The left tap zone of the presentation: each tap steps one slide back (StepAction variant 0). */
class ProcessCoroutine(
    private val total: Int,
    private val index: T.d0_2,
    private val forward: T.Z_2, cont: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        p1.detectTapGestures(onTap = StepAction(total, index, forward, 0))
    }
}
