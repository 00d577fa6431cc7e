/*
 * Looks up a media URL for the name, passing whether count is positive, and stores it in result,
 * or sets loading true when none is found.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class UploadStatusJob(
    private val name: String,
    private val loading: MutableState<Boolean>,
    private val count: MutableState<Int>,
    private val result: MutableState<String?>
) {
    suspend fun run() {
        // loading is cleared before the lookup and set again only when the lookup yields no URL.
        loading.value = false
        val hasCount = count.value > 0
        val url = MediaUrlResolver.loadMediaUrl(name, hasCount)
        if (url == null) {
            loading.value = true
        } else {
            result.value = url
        }
    }
}
