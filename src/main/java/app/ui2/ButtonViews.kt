@file:JvmName("ButtonViews")
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A labelled value (ButtonContent): [primaryText] over [secondaryText], and the value as a
 * percentage while [enabled]; greyed when not.
 */
@Composable
fun LabeledButton(primaryText: String, secondaryText: String, value: Float, enabled: Boolean, modifier: Modifier? = null) {
    Column((modifier ?: Modifier).padding(vertical = 4.dp)) {
        Text(primaryText, color = if (enabled) Palette.textStrong else Palette.textMuted)
        Text(secondaryText, color = Palette.textMuted)
        if (enabled) Text("${(value * 100).toInt()}%", color = Palette.accent)
    }
}
