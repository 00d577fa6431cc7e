// Stand-in for the Kotlin API of androidx.compose.foundation (Compose foundation): Indication,
// IndicationNodeFactory, ScrollState, background, border, clickable, verticalScroll,
// rememberScrollState and Image. Modifiers add the same element classes the Java callers construct;
// Image emits an "Image" node recording its content description.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.Dp

interface Indication

interface IndicationNodeFactory : Indication

open class ScrollState(initial: Int) {
    /**
     * Publicly settable here; the library's value has a private setter and changes through
     * scrolling.
     */
    var value: Int = initial
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(BackgroundElement(color.value.toLong(), null, 1f, shape, 2))

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier =
    then(BorderModifierNodeElement(width.value, m0.S_2(color.value.toLong()), shape))

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(ClickableElement(null, null, enabled, null, null, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(interactionSource, indication as? IndicationNodeFactory, enabled, null, null, onClick))

fun Modifier.verticalScroll(state: ScrollState): Modifier = s.h_2.m(this as f0.q_2, state)

@Composable
fun rememberScrollState(): ScrollState = s.h_2.i(currentComposer)

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Painter and contentScale are ignored; the library's Image draws the painter scaled by
    // contentScale.
    UiNodes.emit(currentComposer, "Image", modifier, hashMapOf<String, Any>().apply {
        if (contentDescription != null) put("contentDescription", contentDescription)
    }, null)
}
