package app.ui2

import android.content.Intent
import kotlinx.coroutines.launch

/** Hands [text] to the system share sheet as plain text. */
private fun shareText(actions: AnswerActions, text: String) {
    try {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        actions.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: Exception) {
    }
}

/**
 * The long-press menu of an answer (ActionMenu kind 0): [code] 0 copies the whole answer, 1 shares
 * it, 2 ("More") makes the message the panel's selected item, which opens its full menu (the
 * dropdown of ActionMenu kind 1, whose offered entries [state] holds).
 */
class PressMenuAction(
    private val actions: AnswerActions,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") state: T.Z_2?,
    private val code: Int,
) : () -> Unit {
    override fun invoke() {
        when (code) {
            0 -> AnswerActions.copyAnswer(actions, AnswerActions.stripMarkdown(message))
            1 -> shareText(actions, AnswerActions.stripMarkdown(message))
            else -> actions.ui.selectedItem.value = message
        }
    }
}

/**
 * The entries of an answer's dropdown menu (ActionMenu kind 1), [code] in menu order: 7 copy,
 * 8 share, 9 share as card (title and text), 10 export .md, 11 export Word, 12 export Excel,
 * 13 task usage, 14 remember (opens the memory draft), 15 copy the task id, 16 cancel.
 * Every entry but cancel works on [message]; all of them close the menu (the sheet's selection).
 */
class MessageMenuAction(
    private val actions: AnswerActions,
    private val message: ChatMessage,
    private val code: Int,
) : () -> Unit {
    override fun invoke() {
        actions.ui.selectedItem.value = null
        val text = AnswerActions.stripMarkdown(message)
        when (code) {
            7 -> AnswerActions.copyAnswer(actions, text)
            8 -> shareText(actions, text)
            9 -> shareText(actions, actions.previewText(message) + "\n\n" + text)
            10 -> {
                val file = exportFile(actions.context, actions.previewText(message) + ".md")
                try {
                    file.writeText(message.text)
                    shareFile(actions.context, file, "text/markdown")
                } catch (_: Exception) {
                    actions.showStatus(localized("\u5bfc\u51fa\u5931\u8d25", "Export failed"))
                }
            }
            11, 12 -> {
                val fmt = if (code == 11) "docx" else "xlsx"
                actions.scope?.launch { ExportFileTask(fmt, actions, message, null).invoke(this) }
            }
            13 -> actions.showStatus(localized("\u4efb\u52a1 ", "Task ") + message.taskId + " \u00b7 " + message.steps.size + localized(" \u6b65", " steps"))
            14 -> actions.ui.selectedDetail.value = RememberDraft(actions.row.id, message.taskId, text.take(120))
            15 -> actions.copyToClipboard(message.taskId, localized("\u5df2\u590d\u5236", "Copied"))
            else -> Unit
        }
    }
}
