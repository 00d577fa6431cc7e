package app.ui2

import app.ui2.JsonExtensionsKt.PrettyJson
import ai.eldebex.mobile.app.PocketApp
import ai.eldebex.mobile.app.`AppFlags$Payload`
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Server-driven flags held as state flows. Each starts at the default shown and is replaced only
 * when a payload carries a usable value.
 */
internal object FlagsLoader {
    val regionOverrides = MutableStateFlow<Map<String, kotlinx.serialization.json.JsonObject>>(emptyMap())
    val regionOverridesFlow = regionOverrides.asStateFlow()

    val settingsOverrides = MutableStateFlow<Map<String, kotlinx.serialization.json.JsonObject>>(emptyMap())
    val settingsOverridesFlow = settingsOverrides.asStateFlow()

    val featureOverrides = MutableStateFlow<Map<String, Map<String, String>>>(emptyMap())
    val featureOverridesFlow = featureOverrides.asStateFlow()

    // Sign-in methods on offer; an empty list from the server keeps this default.
    val authMethods = MutableStateFlow(listOf("email", "sms"))
    val authMethodsFlow = authMethods.asStateFlow()

    val experimentOverrides = MutableStateFlow<Map<String, kotlinx.serialization.json.JsonObject>>(emptyMap())
    val experimentOverridesFlow = experimentOverrides.asStateFlow()
    // Only server values of 1 or more are applied.
    val minVersion = MutableStateFlow(1)
    val betaEnabled = MutableStateFlow(false)
    val agentTypes = MutableStateFlow(
        listOf("agent", "slides", "website", "design", "scheduled",
            "wide", "sheet", "viz", "audio", "chat")
    )
    val agentTypesFlow = agentTypes.asStateFlow()
    val labelOverrides = MutableStateFlow<Map<String, kotlinx.serialization.json.JsonObject>>(emptyMap())
    val labelOverridesFlow = labelOverrides.asStateFlow()

    // Set from the payload's region field.
    val supportUrl = MutableStateFlow("")
    // Set once a flags fetch has finished, whether or not it succeeded.
    val flagsLoaded = MutableStateFlow(false)

    // Picks the "zh" or "en" entry. The language choice comes from the site_lang
    // cookie or the device language and is computed once, then cached.
    fun pickLocalized(which: Map<String, Map<String, String>>): Map<String, String> {
        val isChinese = cachedIsChinese ?: run {
            // The site_lang cookie takes priority over the device language.
            val lang = CookieStore.INSTANCE.findValue("site_lang") ?: Locale.getDefault().language ?: "zh"
            lang.lowercase(Locale.ROOT).startsWith("zh").also { cachedIsChinese = it }
        }
        // If the chosen language has no entry, this returns an empty map.
        return which[if (isChinese) "zh" else "en"].orEmpty()
    }

    init {
        // Seed from the cached flags file; a missing or unreadable cache leaves the defaults above.
        try {
            val f = File(PocketApp.appContext.cacheDir, "app-flags.json")
            if (f.exists()) {
                val text = f.readText()
                val payload = try {
                    PrettyJson.decodeFromString(`AppFlags$Payload`.Companion.serializer(), text)
                } catch (e: Exception) {
                    // This wrapped decode failure is swallowed by the outer catch, just as a read
                    // failure is.
                    throw DataParseException(e)
                }
                applyPayload(payload)
            }
        } catch (_: Exception) {
        }
    }

    // Apply a fetched or cached payload onto the flags.
    fun applyPayload(f: `AppFlags$Payload`) {
        // Unlike the other fields, this is reset on every apply. A missing social value sets it
        // back to false.
        betaEnabled.value = f.social ?: false
        f.guideModes?.takeIf { it.isNotEmpty() }?.let { agentTypes.value = it }
        f.storePrices?.takeIf { it.isNotEmpty() }?.let { labelOverrides.value = it }
        f.consentCopy?.takeIf { it.isNotEmpty() }?.let { regionOverrides.value = it }
        f.paywallLegal?.takeIf { it.isNotEmpty() }?.let { settingsOverrides.value = it }
        f.toolLabels?.takeIf { it.isNotEmpty() }?.let { featureOverrides.value = it }
        f.loginMethods?.takeIf { it.isNotEmpty() }?.let { authMethods.value = it }
        // Not filtered for emptiness, so an empty answerMenu clears earlier overrides.
        f.answerMenu?.let { experimentOverrides.value = it }
        f.historyExpandLast?.takeIf { it >= 1 }?.let { minVersion.value = it }
        f.region?.let { supportUrl.value = it }
    }

    suspend fun loadFlags() {
        try {
            val raw = ApiClient.getCached("/api/ios/flags")
            // Decoding runs on the Default dispatcher rather than the caller's.
            val f = withContext(Dispatchers.Default) { PrettyJson.decodeFromString(`AppFlags$Payload`.Companion.serializer(), raw) }
            applyPayload(f)
            // The raw text is written only after decoding and applying succeed, so a response that
            // fails to decode never replaces the cached file.
            withContext(Dispatchers.IO, AppFlagsWriter(raw, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        flagsLoaded.value = true
    }
}
