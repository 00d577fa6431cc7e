/*
 * Only when disabled, loads the media URL for configSource.url into targetState, passing whether
 * the counter is still above zero.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun loadStateJob(
    enabled: Boolean,
    configSource: ConfigSource,
    counter: MutableIntState,
    targetState: MutableState<String?>,
) {
    if (!enabled) {
        targetState.value = MediaUrlResolver.loadMediaUrl(
            configSource.url,
            counter.intValue > 0,
        )
    }
}
