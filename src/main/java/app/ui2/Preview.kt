@file:JvmName("PreviewKt")
package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The red of error icons and error lines, as an ARGB long. */
const val error: Long = 0xFFE5484DL

/** A section heading. */
@Composable
fun HeaderText(text: String, modifier: Modifier?) =
    Text(text, modifier = modifier ?: Modifier, color = Palette.textStrong, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)

/** A small label above a value. */
@Composable
fun LabelText(text: String, modifier: Modifier?) =
    Text(text, modifier = modifier ?: Modifier, color = Palette.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.Medium)

/** A muted hint line. */
@Composable
fun HintText(text: String, modifier: Modifier?) =
    Text(text, modifier = modifier ?: Modifier, color = Palette.textMuted, fontSize = 12.sp)

/** Plain body text. */
@Composable
fun BodyText(text: String, modifier: Modifier?) =
    Text(text, modifier = modifier ?: Modifier, color = Palette.bodyText, fontSize = 14.sp)

/** An error dialog: title, message and one button (buttonText) that calls onDismiss, as does tapping outside. */
@Composable
fun ErrorDialog(title: String, message: String, buttonText: String, detail: String, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onDismiss() }) { Text(buttonText) } },
        title = { Text(title) },
        text = { Text(if (detail.isEmpty()) message else message + "\n" + detail) },
        containerColor = Color.White
    )
}

/** What the deck preview's toolbar switches: whether each page carries its "n / total" badge. */
class PreviewState(pageNumbers: Boolean) {
    var pageNumbers by androidx.compose.runtime.mutableStateOf(pageNumbers)
}

/** The preview state of one deck card, kept in composer's slot across recompositions; pages start without badges. */
fun rememberPreviewState(composer: androidx.compose.runtime.Composer): PreviewState {
    var state = composer.rememberedValue()
    if (state !is PreviewState) {
        state = PreviewState(false)
        composer.updateRememberedValue(state)
    }
    return state
}

/** The preview's toolbar: one chip that turns the page badges on and off. */
@Composable
fun PreviewToolbar(state: PreviewState, compact: Boolean = false, modifier: Modifier? = null) {
    val label = if (compact) "#" else localized("\u9875\u7801", "Page numbers")
    Text(
        label,
        modifier = (modifier ?: Modifier).clickable { state.pageNumbers = !state.pageNumbers },
        color = if (state.pageNumbers) Color(ThemeColors.accentLight.toULong()) else Color(AppColors.textMuted.toULong()),
        fontSize = 13.sp
    )
}

/** Opens url in the app that handles it (browser, viewer); a url nothing handles is ignored. */
private fun openUrl(context: android.content.Context, url: String) {
    try {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: Exception) {
    }
}

/** A linked file of a message: its name, marked as slides for pptx/ppt; a tap opens it (or calls onOpen). */
@Composable
fun FileAttachment(
    url: String,
    name: String,
    modifier: Modifier? = null,
    isSlides: Boolean = false,
    onOpen: (() -> Any?)? = null,
    note: String? = null,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .background(Color(AppColors.highlightColor.toULong()), RoundedCornerShape(10.dp))
            .clickable { if (onOpen != null) onOpen() else openUrl(context, url) }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(if (isSlides) "\u25a4" else "\u2913", color = Color(AppColors.accent.toULong()), fontSize = 16.sp)
        Column {
            Text(name.ifEmpty { url }, color = Color(AppColors.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            if (note != null) Text(note, color = Color(AppColors.textMuted.toULong()), fontSize = 12.sp)
        }
    }
}

/** Plain text that follows a deck. */
@Composable
fun TextBlock(text: String, modifier: Modifier?) =
    Text(text, modifier = modifier ?: Modifier, color = Color(AppColors.bodyText.toULong()), fontSize = 14.sp, lineHeight = 22.sp)

/** A bare link that follows a deck; a tap opens it. */
@Composable
fun LinkBlock(url: String, modifier: Modifier?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Text(url, modifier = (modifier ?: Modifier).clickable { openUrl(context, url) }, color = Color(AppColors.accent.toULong()), fontSize = 14.sp)
}

/** A picture that follows a deck, loaded from url, described by alt. */
@Composable
fun ImageBlock(url: String, alt: String, modifier: Modifier?) =
    coil.compose.AsyncImage(url, alt.ifEmpty { null }, (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(10.dp)), null, null, null)

/** A round button of the given size and background holding icon; label names it for a tap or a screen reader. */
@Composable
fun IconCircleButton(label: String, size: Float = 38f, background: Long = AppColors.highlightColor, onClick: () -> Any?, icon: (Any?, Any?) -> Any?) {
    val modifier = Modifier.size(size.dp).clip(RoundedCornerShape((size / 2).dp))
        .background(Color(background.toULong())).clickable { onClick() }
    androidx.compose.ui.node.UiNodes.emit(currentComposer, "Button", modifier, hashMapOf<String, Any>("contentDescription" to label)) { c, _ ->
        icon(c, 0)
    }
}

/** A dialog over the whole screen; onDismiss runs on back. decorFits is kept for the callers; the whole screen is always used. */
@Composable
fun FullScreenDialog(onDismiss: () -> Any?, decorFits: Boolean = true, content: (Any?, Any?) -> Any?) {
    androidx.compose.ui.window.Dialog(
        onDismissRequest = { onDismiss() },
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(modifier = Modifier.fillMaxSize().background(Color(m0.v_2.b.toULong()))) {
            content(currentComposer, 0)
        }
    }
}

/** A dialog around [content]: back or a tap outside calls [onDismiss], unless [dismissible] is false. */
@Composable
fun dismissDialog(onDismiss: () -> Unit, dismissible: Boolean = true, content: b0.a_2) {
    androidx.compose.ui.window.Dialog(onDismissRequest = { if (dismissible) onDismiss() }) { content.g(androidx.compose.runtime.currentComposer, 0) }
}
