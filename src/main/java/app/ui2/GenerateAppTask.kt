/*
 * Runs as a coroutine body: it posts a requirement to the app-generation endpoint and builds a
 * ChatRow and a GeneratedExpert from the response's app and profile objects. It publishes the
 * result into Compose state, then refreshes the roster. Failures are written to the error state,
 * cancellation is rethrown, and the loading flag is cleared on every exit path.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonObject
import app.ui2.JsonExtensionsKt.getJsonBoolean
import app.ui2.JsonExtensionsKt.getJsonStringList
import kotlinx.serialization.json.JsonObject

import ai.eldebex.mobile.app.RosterRepository
import androidx.compose.runtime.MutableState
import java.util.Locale

class GenerateAppTask(
    val `$requirement`: String,
    val `$errorState`: MutableState<String?>,
    val `$generatedState`: MutableState<GeneratedExpert?>,
    val `$loadingState`: MutableState<Boolean>,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            // The request fixes web_search on and list_to_store off; only the requirement text
            // varies.
            val body = mapOf(
                "requirement" to `$requirement`,
                "capabilities" to mapOf("web_search" to true),
                "list_to_store" to false,
            )
            val resp = ApiClient.postJson("/api/agent/apps/generate", body)
            val app = getJsonObject(resp, "app")
            // A missing app object or id yields "", which sets the error and returns early.
            // generatedState stays untouched, but the finally block still clears loading.
            val appId = app?.let { getJsonString(it, "id") } ?: ""
            if (appId.length == 0) {
                `$errorState`.value = localized("生成失败, 请稍后重试", "Generation failed, try again")
                return
            }
            val profile = getJsonObject(resp, "profile")
            val baseName = app?.let { getJsonString(it, "name") } ?: localized("新专家", "New expert")
            val profileNameEn = profile?.let { getJsonString(it, "name_en") } ?: ""
            // A missing or empty emoji falls back to "✦", while an empty avatar becomes null
            // rather than "".
            val emoji = profile?.let { getJsonString(it, "emoji") }?.ifEmpty { null } ?: "✦"
            val avatarUrl = profile?.let { getJsonString(it, "avatar") }?.ifEmpty { null }
            // The description comes from the profile first, then from the top-level response, else
            // "".
            val description = profile?.let { getJsonString(it, "description") } ?: getJsonString(resp, "description") ?: ""
            // Language is resolved once from the site_lang cookie or the system locale, then cached.
            val isChinese = cachedIsChinese ?: run {
                val siteLang = CookieStore.INSTANCE.findValue("site_lang")
                // For example, a site_lang of "zh-CN" lowercases to "zh-cn" and gives Chinese,
                // while "en" does not. The locale is consulted only when the cookie is absent.
                val lang = (siteLang ?: (Locale.getDefault().language ?: "zh")).lowercase(Locale.ROOT)
                lang.startsWith("zh").also { cachedIsChinese = it }
            }
            // For example, an English UI with name_en "Tax Helper" shows that name, but an empty
            // name_en keeps the Chinese base name.
            val appName = if (!isChinese && profileNameEn.length > 0) profileNameEn else baseName
            val row = ChatRow(
                appId,
                appName,
                avatarUrl,
                emptyList<String>(),
                emoji,
                description,
                0L,
                false,
                0,
                -1,
                "", "", "", null, false,
            )
            val department = profile?.let { getJsonString(it, "department") } ?: ""
            val departmentEn = profile?.let { getJsonString(it, "department_en") } ?: ""
            val capabilities = profile?.let { getJsonStringList(it, "capabilities") } ?: emptyList<Any?>()
            val examples = getJsonStringList(resp, "examples")
            val avatarPending = profile?.let { getJsonBoolean(it, "avatar_pending") } ?: false
            `$generatedState`.value = GeneratedExpert(
                row,
                profileNameEn,
                department,
                departmentEn,
                description,
                capabilities,
                examples,
                avatarPending,
            )
            // This runs after generatedState is set, so if the refresh throws, the catch sets an
            // error while the generated expert remains published.
            RosterRepository.refreshFromServer(true)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            `$errorState`.value =
                (e as? UserFacingException)?.displayMessage
                    ?: localized("生成失败, 请稍后重试", "Generation failed, try again")
        } finally {
            // This runs on success, on the early return, on error and on cancellation alike.
            `$loadingState`.value = false
        }
    }
}
