package app.ui2

import ai.eldebex.mobile.app.GrowthRepository
import androidx.compose.runtime.MutableState

/** Runs the check-in make-up and stores its result in [output]. */
suspend fun stringLoadJob(output: MutableState<String>) {
  // Exceptions propagate, and output then keeps its previous value.
  output.value = GrowthRepository.makeUpCheckin()
}

class StringLoadJob(private val output: MutableState<String>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { stringLoadJob(output) }
}
