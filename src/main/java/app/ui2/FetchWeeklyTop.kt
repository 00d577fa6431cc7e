package app.ui2

import app.ui2.JsonExtensionsKt.PrettyJson
import ai.eldebex.mobile.app.WeeklyTopPage
import ai.eldebex.mobile.app.WeeklyTopItem
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// Any failure yields null
private suspend fun fetchWeeklyTop(): List<WeeklyTopItem>? =
    try {
        val raw = ApiClient.getCached("/api/expert-moments/weekly-top")
        // Decoding runs in the I_2.a context with the lenient mapper, through the Java class's own serializer.
        withContext(Dispatchers.Default) {
            @Suppress("UNCHECKED_CAST")
            PrettyJson.decodeFromString(WeeklyTopPage.Companion.serializer() as kotlinx.serialization.KSerializer<WeeklyTopPage>, raw)
        }.items as List<WeeklyTopItem>
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Any other exception yields null.
        null
    }

class FetchWeeklyTop {
    suspend fun run(): List<WeeklyTopItem>? = fetchWeeklyTop()
}
