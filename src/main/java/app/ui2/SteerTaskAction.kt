/*
 * Posts a steering note to an agent task; if that fails, it records the note on the task's turn
 * and either resends it as a new message or restores it to the draft with feedback.
 */
package app.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun steerTask(taskId: String, noteText: String, viewModel: AgentViewModel, task: ChatMessage) {
    // A post that returns counts as 200; a ServerException yields its code, and any other error
    // yields -1.
    val statusCode = try {
        ApiClient.post(
            "/api/agent/tasks/" + AgentViewModel.urlEncode(taskId) + "/steer",
            mapOf("text" to noteText)
        )
        200
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (e as? ServerException)?.code ?: -1
    }
    if (statusCode in 200..299) {
        return
    }
    viewModel.clearPending()
    // Adds the unsent note to the matching turn's steering list.
    viewModel.turns.value = viewModel.turns.value.map { if (it.id == task.id) it.copy(steering = it.steering + noteText) else it }
    if (statusCode == 409) {
        // The task is no longer running: wait for it to settle, then resend the note as a new message.
        val settled = withTimeoutOrNull(20000L) {
            viewModel.awaitIdle()
        }
        // Resends only if the wait finished within 20 s, the draft is still blank, and the first
        // turn's failed is null.
        if (settled != null && viewModel.draft.value.isBlank() && viewModel.turns.value.firstOrNull()?.failed == null) {
            viewModel.draft.value = noteText
            viewModel.send()
            return
        }
    }
    // Typed draft text is never overwritten; 429 gets its own message, and every other failure
    // gets the generic one.
    if (viewModel.draft.value.isBlank()) {
        viewModel.draft.value = noteText
    }
    val feedbackText = when (statusCode) {
        429 -> localized("补充太多了, 稍后再发", "Too many notes queued — try again in a moment")
        else -> localized("补充没送到, 再发一次", "Couldn't add that — send it again")
    }
    viewModel.feedback.value = feedbackText
}
