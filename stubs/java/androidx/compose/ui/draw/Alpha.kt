// Stand-in for androidx.compose.ui.draw.AlphaKt (Compose UI): alpha adds a plain element, nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

class AlphaElement(val alpha: Float) : f0.q_2, Modifier.Element

fun Modifier.alpha(alpha: Float): Modifier = then(AlphaElement(alpha))
