package app.ui2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.dp

/**
 * Draws a vector icon (WrapperInvoker) at [width] x [height] dp, filled or as an outline; the node
 * carries the icon's name as its description.
 */
object IconRenderer {
    @Composable
    fun renderFilled(icon: s0.f_2, color: Long, width: Float = 24f, height: Float = 24f) = draw(icon.a, width, height)

    @Composable
    fun renderOutlined(icon: s0.f_2, color: Long, width: Float = 24f, height: Float = 24f) = draw(icon.a + " (outlined)", width, height)

    @Composable
    private fun draw(name: String, width: Float, height: Float) {
        UiNodes.emit(currentComposer, "Icon", Modifier.width(width.dp).height(height.dp), hashMapOf<String, Any>("contentDescription" to name), null)
    }
}
