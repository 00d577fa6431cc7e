package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import ai.eldebex.mobile.app.AppTextField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Headings whose list MarkdownBlock folds into a card ("Sources · 3"); compared without case, with
 * '#', '*' and colons trimmed.
 */
val sectionHeadings = listOf("\u53c2\u8003\u8d44\u6599", "\u53c2\u8003\u6765\u6e90", "\u6765\u6e90", "\u5f15\u7528", "Sources", "References")

/** A folded section of a markdown text: the text before the heading, the heading, its list. */
class MarkdownSection(val count: Int, val before: String, val heading: String, val after: String)

/**
 * The body of MarkdownBlock: the whole text, or, when it has a folded section, the text before
 * the heading and then the section as an ExpertCard that opens on a tap.
 */
@Composable
fun MarkdownContent(section: MarkdownSection?, text: String, modifier: Modifier) {
    if (section == null) {
        MarkdownView(text, modifier)
    } else {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (section.before.isNotBlank()) MarkdownView(section.before.trimEnd())
            ExpertCard(section.heading, section.count, section.after.trim())
        }
    }
}

/** Markdown text drawn as the chat draws it (MessageContent.ChatText). */
@Composable
fun MarkdownView(text: String, modifier: Modifier = Modifier) {
    // Defaults 12: maxLines and textSize take ChatText's own defaults.
    MessageContent.ChatText(text, (modifier as? f0.q_2) ?: f0.n_2.a, null, 0, currentComposer as T.q_2, 0, 12)
}

/** The direction a disclosure arrow points. */
enum class ArrowDirection(val glyph: String) {
    Right("\u25b8"),
    Down("\u25be"),
}

/** Small glyphs that show whether a section is open. */
object Disclosure {
    @Composable
    fun Arrow(direction: ArrowDirection, color: Color, size: Dp) {
        Text(direction.glyph, color = color, fontSize = size.value.sp)
    }
}

/** A white rounded card with a thin border, holding its content in a column. */
@Composable
fun CardSurface(padding: Dp, content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    Column(
        Modifier.fillMaxWidth().background(Color.White, shape).border(1.dp, Palette.border, shape).padding(padding),
        content = content,
    )
}

/** A generated expert's avatar, name, department and description, as on the new-expert card. */
@Composable
fun ExpertSummary(expert: GeneratedExpert) {
    val row = expert.row
    Row(verticalAlignment = Alignment.CenterVertically) {
        UserAvatar(row.avatar, row.emoji ?: "\u2726", 48f)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(row.name, color = Palette.textStrong, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            val department = localized(expert.department, expert.departmentEn.ifEmpty { expert.department })
            if (department.isNotEmpty()) LabelText(department, Palette.accent, Palette.accentSoft)
        }
    }
    if (expert.description.isNotEmpty()) {
        Spacer(Modifier.height(10.dp))
        Text(expert.description, color = Palette.textSecondary, fontSize = 13.sp)
    }
}

/**
 * The new-expert dialog's body: the description with example prompts and "Generate" (GenerateAppTask
 * puts the generated expert into draft); once generated, the expert's card with "Start chatting"
 * (opens its chat) and "Rephrase" (generates again from the same description).
 */
@Composable
fun NewExpertForm(
    onDismiss: () -> Unit,
    onOpen: (String) -> Unit,
    draft: MutableState<GeneratedExpert?>,
    examples: List<String>,
    canSubmit: Boolean,
    scope: CoroutineScope,
    prompt: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    val generate = {
        error.value = null
        busy.value = true
        scope.launch(block = GenerateAppTask(prompt.value.trim(), error, draft, busy, null))
    }
    val expert = draft.value
    if (expert != null) {
        ChatActions(
            expert,
            onStart = {
                onDismiss()
                onOpen(expert.row.id)
            },
            onRephrase = {
                draft.value = null
                generate()
            },
        )
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        AppTextField(
            value = prompt.value,
            onValueChange = { prompt.value = it },
            placeholder = localized("\u63cf\u8ff0\u4f60\u60f3\u8981\u7684\u4e13\u5bb6", "Describe the expert you want"),
            height = 50.dp,
            fontSize = 15.sp,
            cornerRadius = 12.dp,
        )
        for (example in examples) {
            Text(
                example,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Palette.accentSoft, RoundedCornerShape(10.dp))
                    .clickable { prompt.value = example }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = Palette.text,
                fontSize = 13.sp,
            )
        }
        val message = error.value
        if (message != null) Text(message, color = Palette.errorText, fontSize = 13.sp)
        Box(
            Modifier
                .fillMaxWidth()
                .background(Palette.primaryButton.copy(alpha = if (canSubmit) 1f else 0.4f), RoundedCornerShape(12.dp))
                .clickable(enabled = canSubmit) { generate() }
                .padding(vertical = 13.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                if (busy.value) localized("\u751f\u6210\u4e2d\u2026", "Generating\u2026") else localized("\u751f\u6210\u4e13\u5bb6", "Generate expert"),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/** The rows of the dial-code menu: choosing one sets the region and closes the menu. */
@Composable
fun RegionMenuItems(region: MutableState<LoginRegion>, open: MutableState<Boolean>) {
    for (country in getCountries()) {
        Text(
            "+" + country.dialCode + "  " + localized(country.zhName, country.enName),
            modifier = Modifier
                .clickable {
                    region.value = country
                    open.value = false
                }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            color = Palette.textStrong,
            fontSize = 15.sp,
        )
    }
}

/**
 * A composable lambda in the form the Java composables take (b0.a_2). The Compose compiler wraps
 * every composable lambda in one (composableLambdaInstance / rememberComposableLambda).
 */
fun composableSlot(content: @Composable () -> Unit): b0.a_2 = content as b0.a_2

/** A row of equal segments, one per (id, label); the selected one is filled, a tap selects. */
@Composable
fun SegmentedTabs(options: List<Pair<String, String>>, selected: String, modifier: Modifier, onSelect: (String) -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    Row(modifier.background(Palette.divider, shape).padding(3.dp)) {
        for ((id, label) in options) {
            val isSelected = id == selected
            Box(
                Modifier
                    .weight(1f)
                    .background(if (isSelected) Color.White else Color.Transparent, shape)
                    .clickable { onSelect(id) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    label,
                    color = if (isSelected) Palette.textStrong else Palette.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}
