@file:JvmMultifileClass
@file:JvmName("SettingsKt")

package ai.eldebex.mobile.app

import androidx.compose.runtime.Composable
import app.ui2.LabeledRow

/**
 * One row of the settings list: its label and an arrow; when not enabled the row does nothing
 * on a tap. (Other parts of SettingsKt must also be @JvmMultifileClass.)
 */
@Composable
fun SettingsItem(label: String, enabled: Boolean, onClick: () -> Any?) {
    LabeledRow(label, null) { if (enabled) onClick() }
}
