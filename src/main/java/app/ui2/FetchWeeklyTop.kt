package app.ui2

import ai.eldebex.mobile.app.WeeklyTopPage
import kotlinx.coroutines.withContext
import v5.I_2

// Any failure yields null
private suspend fun fetchWeeklyTop(): List<ApiItem>? =
    try {
        val raw = ApiClient.getCached("/api/expert-moments/weekly-top")
        // Decoding runs in the I_2.a context with the lenient mapper.
        withContext(I_2.a) {
            JsonMapper.lenient.decodeFromString<WeeklyTopPage>(raw)
        }.items
    } catch (e: Exception) {
        // CancellationException is also caught here and yields null.
        null
    }
