// Stand-in for androidx.compose.animation.animateContentSize (Compose animation): a plain element, no animation.
package androidx.compose.animation

import androidx.compose.ui.Modifier

class SizeAnimationElement : f0.q_2, Modifier.Element

fun Modifier.animateContentSize(): Modifier = then(SizeAnimationElement())
