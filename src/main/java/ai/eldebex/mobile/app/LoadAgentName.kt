package ai.eldebex.mobile.app

import androidx.compose.runtime.MutableState

class LoadAgentName(private val app: Roster.AgentApp, private val target: MutableState<String?>) {
    suspend operator fun invoke() {
        // Replaces the target's value with the lookup result, which may be null.
        target.value = submitExpertForReview(app.id)
    }
}
