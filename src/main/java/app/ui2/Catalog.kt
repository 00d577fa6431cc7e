package app.ui2

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The paywall's server-given data, from the flags: store_prices (the prices shown until Google
 * Play answers) and paywall_legal (the legal links), each keyed by language ("zh", "en") to an
 * object of strings.
 */
object Catalog {
    /** Product id -> display price, in the current language. */
    val cachedPrices: StateFlow<Map<String, String>> = FlagsLoader.labelOverridesFlow
        .map { localizedStrings(it) }
        .stateIn(AppScope.scope, SharingStarted.Eagerly, localizedStrings(FlagsLoader.labelOverrides.value))

    /** The paywall_legal flag as it came. */
    val settings: StateFlow<Map<String, JsonObject>> = FlagsLoader.settingsOverridesFlow

    /** The legal links (terms_url, privacy_url) of the current language. */
    fun legalLinks(settings: Map<String, JsonObject>): Map<String, String> = localizedStrings(settings)

    private fun localizedStrings(byLanguage: Map<String, JsonObject>): Map<String, String> =
        FlagsLoader.pickLocalized(byLanguage.mapValues { (_, strings) ->
            strings.mapNotNull { (key, value) -> (value as? JsonPrimitive)?.contentOrNull?.let { key to it } }.toMap()
        })
}
