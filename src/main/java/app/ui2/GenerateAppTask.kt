package app.ui2

import ai.eldebex.mobile.app.RosterRepository
import androidx.compose.runtime.MutableState
import java.util.Locale

class GenerateAppTask(
    val `$requirement`: String,
    val `$errorState`: MutableState<String?>,
    val `$generatedState`: MutableState<GeneratedApp?>,
    val `$loadingState`: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val body = mapOf(
                "requirement" to `$requirement`,
                "capabilities" to mapOf("web_search" to true),
                "list_to_store" to false,
            )
            val resp = ApiClient.postJson("/api/agent/apps/generate", body)
            val app = resp.obj("app")
            val appId = app?.let { it.str("id") } ?: ""
            // A missing or empty id counts as failure. The finally block still clears the loading
            // flag on this return.
            if (appId.length == 0) {
                `$errorState`.value = localized("生成失败, 请稍后重试", "Generation failed, try again")
                return
            }
            val profile = resp.obj("profile")
            val baseName = app?.let { it.str("name") } ?: localized("新专家", "New expert")
            val profileNameEn = profile?.let { it.str("name_en") } ?: ""
            // An empty emoji or avatar is treated as absent. The emoji then falls back to "✦".
            val emoji = profile?.let { it.str("emoji") }?.ifEmpty { null } ?: "✦"
            val avatarUrl = profile?.let { it.str("avatar") }?.ifEmpty { null }
            // The profile description wins over the top-level one, and the fallback is empty.
            val description = profile?.let { it.str("description") } ?: resp.str("description") ?: ""
            // Language is resolved once from the site_lang cookie or the system locale, then cached.
            val isChinese = cachedIsChinese ?: run {
                val siteLang = CookieStore.cookieValue("site_lang")
                // The site_lang cookie overrides the system locale. For example "zh-CN" or "ZH"
                // both count as Chinese.
                val lang = (siteLang ?: (Locale.getDefault().language ?: "zh")).lowercase(Locale.ROOT)
                lang.startsWith("zh").also { cachedIsChinese = it }
            }
            // The English name is used only for non-Chinese users and only when name_en is
            // non-empty.
            val appName = if (!isChinese && profileNameEn.length > 0) profileNameEn else baseName
            val row = ChatRow(
                id = appId,
                name = appName,
                avatar = avatarUrl,
                capabilities = emptyList(),
                emoji = emoji,
                description = description,
                priceCredits = 0L,
                free = false,
                pinned = 0,
                sort = -1,
                where = "",
            )
            val department = profile?.let { it.str("department") } ?: ""
            val departmentEn = profile?.let { it.str("department_en") } ?: ""
            val capabilities = profile?.let { it.strList("capabilities") } ?: emptyList()
            val examples = resp.strList("examples")
            val avatarPending = profile?.let { it.bool("avatar_pending") } ?: false
            `$generatedState`.value = GeneratedApp(
                row = row,
                nameEn = profileNameEn,
                department = department,
                departmentEn = departmentEn,
                description = description,
                capabilities = capabilities,
                examples = examples,
                avatarPending = avatarPending,
            )
            // Runs after generatedState is set, so the new app is shown even if this refresh
            // throws.
            RosterRepository.refreshFromServer(true)
        } catch (e: Exception) {
            `$errorState`.value =
                (e as? ApiException)?.displayMessage
                    ?: localized("生成失败, 请稍后重试", "Generation failed, try again")
        } finally {
            `$loadingState`.value = false
        }
    }
}
