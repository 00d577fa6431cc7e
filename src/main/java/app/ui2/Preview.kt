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
