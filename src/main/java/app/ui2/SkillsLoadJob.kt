/*
 * Loads the agent skill list and merges it with fetchSkills and the official catalog. It writes
 * the resulting selection into fetchConnectors.pluginCatalog only if the session is still current.
 * On failure it adds Skill to the catalog's incomplete set and appends a warning to userKey.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.getJsonArray
import app.ui2.JsonExtensionsKt.getJsonBoolean
import app.ui2.JsonExtensionsKt.getJsonStringList
import kotlinx.serialization.json.JsonObject

class SkillsLoadJob(
    private val fetchSkills: JsonObject?,
    private val fetchConnectors: AgentViewModel,
    private val skills: JsonObject?,
    private val userKey: MutableList<String>,
    private val fetchOfficialSkills: Int,
    private val createWorkspace: String, cont: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            val agentSkills = ApiClient.getJson("/api/agent/skills")
            // A missing skills array or a partial flag of true throws here and falls through to
            // the incomplete path; a missing partial flag counts as complete.
            require(getJsonArray(agentSkills, "skills") != null && getJsonBoolean(agentSkills, "partial") != true)

            val agentCatalog = ChatTurnCache.mergePlugins(
                ChatTurnCache.skillsFrom(agentSkills, "skills"),
                fetchSkills,
                ResourceKind.Skill
            )
            val official = ChatTurnCache.fetchOfficialSkills()
            val resources = ChatTurnCache.mergeCatalogs(agentCatalog, official)
            // The check comes after the network calls so that a result from a session that has
            // since changed is dropped.
            if (!AgentViewModel.isCurrentSession(fetchConnectors, fetchOfficialSkills, createWorkspace)) {
                return
            }
            fetchConnectors.pluginCatalog.value = fetchConnectors.pluginCatalog.value.withSelection(
                ResourceKind.Skill,
                resources,
                skills?.let { getJsonStringList(it, "skills") }.orEmpty()
            )
        } catch (error: Exception) {
            if (error is kotlinx.coroutines.CancellationException) throw error
            // A stale session also skips the failure marking.
            if (!AgentViewModel.isCurrentSession(fetchConnectors, fetchOfficialSkills, createWorkspace)) {
                return
            }
            val current = fetchConnectors.pluginCatalog.value
            // The copy is built from current with its incomplete set extended by Skill.
            fetchConnectors.pluginCatalog.value = PluginSelection.copy(current, null, null, null, null, null, null,
                current.incomplete + ResourceKind.Skill, 0x3F
            )
            userKey += localized("技能暂未完整加载", "Skills couldn't load completely")
        }
    }
}
