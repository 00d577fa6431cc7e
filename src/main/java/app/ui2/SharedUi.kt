package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** List items shared by several lists. */
object SharedUi {
    private val footer: @Composable (Any?) -> Unit = { _ ->
        Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
            Text(localized("\u6682\u65e0\u5185\u5bb9", "Nothing here yet"), color = Palette.textMuted)
        }
    }

    /** The footer of a list that shows its empty state (LazyColumnContent). */
    @JvmField val listFooterItem: b0.a_2 = footer as b0.a_2
}
