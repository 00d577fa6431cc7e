package app.ui2

/**
 * The backend host (and optional port) that ApiClient puts after "https://". It is the given host,
 * app.example, unless the system property eldebex.baseUrl names another, e.g. "app.example:8443".
 */
fun getBaseUrl(): String = System.getProperty("eldebex.baseUrl")?.trim()?.takeIf { it.isNotEmpty() } ?: "app.example"
