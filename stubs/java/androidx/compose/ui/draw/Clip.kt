// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI): clip adds a plain element, nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class ClipElement(val shape: Shape) : f0.q_2, Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = then(ClipElement(shape))

fun Modifier.clipToBounds(): Modifier = then(ClipElement(m0.q_2.a))
