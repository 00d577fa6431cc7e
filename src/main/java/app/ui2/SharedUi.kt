/*
 * Holds composable lambdas that lists and download menus share, cast to b0.a_2 so callers can pass
 * them as content slots. Each is built once when the object initialises, and every label goes
 * through localized.
 */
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
    /**
     * Takes one argument and ignores it, the shape listFooterItem's slot is called with.
     */
    private val footer: @Composable (Any?) -> Unit = { _ ->
        Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
            Text(localized("\u6682\u65e0\u5185\u5bb9", "Nothing here yet"), color = Palette.textMuted)
        }
    }

    /** The footer of a list that shows its empty state (LazyColumnContent). */
    @JvmField val listFooterItem: b0.a_2 = footer as b0.a_2

    private fun slot(content: @Composable () -> Unit): b0.a_2 = content as b0.a_2

    /** Items of a recording's or image's download menu (app.ui2.DropdownMenuContent). */
    @JvmField val singleOptionText: b0.a_2 = slot { Text(localized("\u4fdd\u5b58\u5f55\u97f3", "Save recording")) }
    /**
     * Each icon is a one-character Text rather than a drawable; the background-download item uses
     * a different character from the other two.
     */
    @JvmField val singleOptionIcon: b0.a_2 = slot { Text("\u2193") }
    @JvmField val firstOptionText: b0.a_2 = slot { Text(localized("\u4fdd\u5b58\u56fe\u7247", "Save image")) }
    @JvmField val firstOptionIcon: b0.a_2 = slot { Text("\u2193") }
    @JvmField val secondOptionText: b0.a_2 = slot { Text(localized("\u540e\u53f0\u4e0b\u8f7d", "Download in background")) }
    @JvmField val secondOptionIcon: b0.a_2 = slot { Text("\u21e3") }
}
