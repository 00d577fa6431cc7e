package app.ui2

import ai.eldebex.mobile.app.RosterRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class UpdateStateJob(
    private val newValue: String,
    private val state: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A repeated identical value triggers no server refresh; only a change does.
        if (state.value != newValue) {
            state.value = newValue
            RosterRepository.refreshFromServer(true)
        }
    }
}
