package app.ui2

import ai.eldebex.mobile.app.SkillsPage
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the agent skills into [skillsState], leaving it untouched
// when the request or parsing fails.
internal suspend fun loadSkills(skillsState: MutableState<Any?>) {
    try {
        val raw = ApiClient.instance.getCached("/api/agent/skills") as String
        val page = withContext(Dispatchers.IO, SkillsPageLoader(raw, null) as suspend kotlinx.coroutines.CoroutineScope.() -> SkillsPage)
        // A page with no skills sets an empty list instead of keeping the previous skills.
        skillsState.value = page.skills ?: emptyList<Any?>()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}
