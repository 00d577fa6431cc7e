package app.ui2

// Asks the token store for the media URL of [key] and hands back its result.
internal class LicenseRefresh(private val key: String) {
  /**
   * Nothing is caught here, so TokenStore failures reach the caller.
   */
  suspend fun run() = MediaUrlResolver.fetchMediaUrl(key, false)
}
