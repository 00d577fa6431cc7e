package app.ui2

import T.Z_2

private suspend fun fetchAndStore(token: String?, resultState: Z_2<String?>) {
    // A null token or null URL leaves resultState unchanged.
    if (token == null) return
    val url = MediaUrlResolver.loadMediaUrl(token, false) ?: return
    resultState.value = url
}
