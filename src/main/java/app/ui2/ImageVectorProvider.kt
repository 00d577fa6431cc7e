package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The status glyphs of the sync header: done, working and retry, in an ARGB color and a size in sp. */
object ImageVectorProvider {
    @Composable private fun Glyph(glyph: String, color: Long, size: Int) {
        Text(glyph, color = Color(color.toULong()), fontSize = size.sp)
    }

    @Composable fun checkIcon(color: Long, size: Int) = Glyph("\u2713", color, size)
    @Composable fun thinkingIcon(color: Long, size: Int) = Glyph("\u22EF", color, size)
    @Composable fun refreshIcon(color: Long, size: Int) = Glyph("\u21BB", color, size)
}
