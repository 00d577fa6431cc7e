package app.ui2

/** A resolved media URL and when it was fetched (MediaUrlResolver keeps one for 45 minutes). */
data class CachedUrl(val url: String, val savedAt: Long)
