@file:JvmName("ProfileScreenKt")
package ai.eldebex.mobile.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.Palette

/** Red of the profile card's error line (a failed avatar upload or nickname save). */
@JvmField val errorColor: Long = m0.q_2.d(0xFFE5484DL)

/** A read-only row of the profile card: label on the left, value in grey on the right. */
@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 13.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = Palette.textPrimary, fontSize = 15.sp)
        Text(value, color = Palette.textSecondary, fontSize = 14.sp)
    }
}

/** The profile page's frame: the screen background, the content laid out in a column. */
@Composable
fun ProfileScaffold(modifier: Modifier?, content: @Composable () -> Any?) {
    Column((modifier ?: Modifier).fillMaxSize().background(Palette.screenBackground)) {
        content()
    }
}
