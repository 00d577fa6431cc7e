package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Small icons drawn as glyphs, in a packed colour ([color] as m0.q_2 packs it) and a size in sp:
 * [radio] the dot of a chosen option and the ring of an unchosen one; [toolbar] the leading
 * (save) mark of a page's toolbar.
 */
class AppIcons private constructor(private val name: String) {
    @Composable
    fun selectedDot(color: Long, size: Int) = Glyph("\u25c9", color, size)

    @Composable
    fun emptyRing(color: Long, size: Int) = Glyph("\u25cb", color, size)

    @Composable
    fun leadingIcon(color: Long, size: Int) = Glyph("\u2913", color, size)

    @Composable
    private fun Glyph(glyph: String, color: Long, size: Int) {
        Text(glyph, color = Color(color.toULong()), fontSize = size.sp)
    }

    companion object {
        @JvmField val radio = AppIcons("radio")
        @JvmField val toolbar = AppIcons("toolbar")
    }
}
