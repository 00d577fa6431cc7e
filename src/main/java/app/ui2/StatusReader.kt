/*
 * Loads the media URL for a path, passing whether enabled is positive, then sets result, or sets
 * done when nothing is returned.
 */
package app.ui2

import androidx.compose.runtime.MutableState
private suspend fun readStatus(
    path: String,
    enabled: MutableState<Int>,
    done: MutableState<Boolean>,
    result: MutableState<String?>,
) {
    val value = MediaUrlResolver.loadMediaUrl(path, enabled.value > 0)
    if (value == null) done.value = true else result.value = value
}
