// Stand-in for the R8-merged static class s5.a_2 of the release build: Compose foundation's
// Modifier.border(width, color, shape) and kotlin-stdlib's Char.isWhitespace(), each handing on to the
// real-named API.
@file:JvmName("a_2")

package s5

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Modifier.border(width.dp, Color(color), shape) */
fun b(width: Float, color: Long, modifier: Modifier, shape: Shape): f0.q_2 =
    modifier.border(Dp(width), Color(color), shape) as f0.q_2

/** Char.isWhitespace() */
fun g(ch: Char): Boolean = ch.isWhitespace()
