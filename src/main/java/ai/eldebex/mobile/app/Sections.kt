// A titled section whose title runs its action while enabled, with its content below; the restart
// body DeferredComposable2 (variant 0) replays it.
@file:JvmName("Sections")

package ai.eldebex.mobile.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun section(title: String, enabled: Boolean = true, onAction: () -> Any?, content: @Composable () -> Unit) {
    Column {
        Text(title, modifier = Modifier.clickable(enabled = enabled) { onAction() })
        content()
    }
}
