/*
 * Installs tap detection on a pointer input scope, and each tap is handled by a StepAction built
 * from the mode, source and target.
 */
package app.ui2

import T.d0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class SyncStepJob(
    private val mode: Int,
    private val source: d0_2,
    private val target: T.Z_2, cont: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    /**
     * Forwards to the extension run, which stays suspended while tap detection is active.
     */
    override suspend fun invoke(p1: PointerInputScope) = p1.run()
    suspend fun PointerInputScope.run() {
        detectTapGestures(onTap = StepAction(mode, source, target, 1))
    }
}
