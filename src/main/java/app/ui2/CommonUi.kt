package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** Pieces of the cards of CenteredColumnContent: the card's surface and its plain and rich text. */
object CommonUi {
    /** A card's rounded surface; the corner radius is 12 at scale 1. */
    @JvmStatic fun cardSurface(modifier: f0.q_2, style: DpScaler): f0.q_2 =
        modifier.then(Modifier.background(Palette.border, RoundedCornerShape((12f * style.pxScale).dp))) as f0.q_2

    /** Text in the colour, size and weight of [style] (a DpScaler.pt style). */
    @Composable @JvmStatic fun plainText(text: String, modifier: Modifier? = null, style: N0.J_2) {
        val span = style.a
        Text(text, modifier ?: Modifier, color = (span.a as? Long)?.let { Color(it.toULong()) } ?: Color.Unspecified,
            fontSize = TextUnit(span.b), fontWeight = span.c)
    }

    /** The body of a card: its styled text shown in [style]. */
    @Composable @JvmStatic fun richText(text: N0.f_2, modifier: Modifier? = null, style: N0.J_2) =
        plainText(text.k, modifier, style)

    /** A card body as styled text (no spans of its own yet). */
    @JvmStatic fun toStyledText(body: String): N0.f_2 = N0.f_2(body, emptyList<Any>(), 0)
}
