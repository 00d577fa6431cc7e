/*
 * Exposes mini-program flags as read-only state flows and fills them from a cached API endpoint,
 * decoding the JSON on the default dispatcher. Fetches inside the refresh window after the last
 * success are skipped, and a failed fetch leaves both flows unchanged.
 */
package app.ui2

import ai.eldebex.mobile.app.`MiniFlags$Copy`
import ai.eldebex.mobile.app.`MiniFlags$Payload`
import app.ui2.JsonExtensionsKt.PrettyJson
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

object MiniFlagsRepository {
    private val connectorsFlow = MutableStateFlow<List<String>>(emptyList())
    @JvmField val connectors: StateFlow<List<String>> = connectorsFlow.asStateFlow()
    private val copyFlow = MutableStateFlow(`MiniFlags$Copy`())
    @JvmField val copy: StateFlow<`MiniFlags$Copy`> = copyFlow.asStateFlow()

    @JvmStatic fun localized(zh: String, zhHant: String, en: String): String {
        val isChinese = cachedIsChinese ?: run {
            val language = CookieStore.INSTANCE.findValue("site_lang") ?: Locale.getDefault().language ?: "zh"
            // The site_lang cookie takes precedence over the device locale, and the language
            // decision is computed once and then reused. For example, zh-TW lowercases to zh-tw,
            // which starts with zh and so counts as Chinese.
            language.lowercase(Locale.ROOT).startsWith("zh").also { cachedIsChinese = it }
        }
        return if (isChinese) (if (zh.isEmpty()) zhHant else zh) else en
    }

    /**
     * Zero means no successful fetch yet. It is set only after decoding succeeds, so a failed
     * fetch is retried on the next call.
     */
    private var lastFetchMillis: Long = 0

    suspend fun fetchFlags() {
        // Refetch at most every ten minutes
        if (lastFetchMillis > 0 && System.currentTimeMillis() - lastFetchMillis < 600_000) return

        val parsed = try {
            val payload = ApiClient.getCached("/api/miniprogram/flags") as String
            withContext(Dispatchers.Default) { PrettyJson.decodeFromString(`MiniFlags$Payload`.Companion.serializer(), payload) }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            return
        }

        lastFetchMillis = System.currentTimeMillis()
        (parsed.searchHints as List<String>?)?.takeIf { it.isNotEmpty() }?.let { connectorsFlow.value = it }
        parsed.copy?.let { copyFlow.value = it }
    }
}
