@file:JvmName("ComposerBar")
@file:JvmMultifileClass

package ai.eldebex.mobile.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.AnswerActions
import app.ui2.AppColors
import app.ui2.ApprovalRecord
import app.ui2.AskUser2
import app.ui2.ChatMessage
import app.ui2.ChatRow
import app.ui2.Palette
import app.ui2.SpeechSession
import app.ui2.localized

/** The composer with voice input: dictated text is added to the draft. */
@Composable
fun inputBar(actions: AnswerActions, speech: SpeechSession) {
    Column(Modifier.fillMaxWidth()) {
        ChatInput(actions.vm)
        TextButton(onClick = {
            speech.start { text ->
                val draft = actions.vm.draft.value
                actions.vm.draft.value = if (draft.isEmpty()) text else "$draft $text"
            }
        }) { Text(localized("语音输入", "Voice")) }
    }
}

/** The greeting card of a newly generated expert [row]. */
@Composable
fun renderExpertReadyCard(actions: AnswerActions, row: ChatRow) {
    Column(Modifier.fillMaxWidth().background(Color(AppColors.cardColor.toULong()), RoundedCornerShape(12.dp)).padding(12.dp)) {
        Text("✦ " + (row.name ?: row.id), color = Palette.textStrong, fontWeight = FontWeight.Bold)
        if (!row.preview.isNullOrEmpty()) Text(row.preview, color = Palette.textSecondary)
    }
}

/** The chat's turns ([items]: ChatMessage, oldest first). */
@Composable
fun renderItems(actions: AnswerActions, items: List<*>) {
    for (item in items) {
        if (item is ChatMessage) TurnView(actions.vm, item)
    }
}

/** Under a finished answer: copy, rate, read aloud. */
@Composable
fun renderActionBar(actions: AnswerActions, message: ChatMessage) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = { AnswerActions.copyAnswer(actions, message.text) }) { Text(localized("复制", "Copy")) }
        TextButton(onClick = { actions.setRating(message, 5) }) { Text("👍") }
        TextButton(onClick = { actions.setRating(message, 1) }) { Text("👎") }
        TextButton(onClick = { actions.readAloud.speak(AnswerActions.stripMarkdown(message)) }) { Text(localized("朗读", "Read aloud")) }
    }
}

@Composable
fun renderQuestionCard(actions: AnswerActions, ask: AskUser2) = QuestionCard(actions.vm, ask)

@Composable
fun renderApprovalCard(actions: AnswerActions, gate: ApprovalRecord) = ApprovalCard(actions.vm, gate)

/**
 * Brings the newest turn of [answer]'s chat into view in [list] (one item per turn), animated when
 * [smooth]; [signal] then holds [answer], the chat the list last followed.
 */
suspend fun scrollToMessage(signal: androidx.compose.runtime.MutableState<AnswerActions?>, list: A.J_2, answer: AnswerActions, smooth: Boolean) {
    val last = answer.vm.turns.value.size - 1
    if (last < 0) return
    if (smooth) list.animateScrollToItem(last) else list.scrollToItem(last)
    signal.value = answer
}
