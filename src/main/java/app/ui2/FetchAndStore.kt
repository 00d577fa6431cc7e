/*
 * Stores the resolved media URL; a null token or unresolved URL leaves resultState untouched.
 */
package app.ui2

import androidx.compose.runtime.MutableState

private suspend fun fetchAndStore(token: String?, resultState: MutableState<String?>) {
    if (token == null) return
    val url = MediaUrlResolver.loadMediaUrl(token, false) ?: return
    resultState.value = url
}
