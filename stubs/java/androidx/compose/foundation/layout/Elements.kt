// Stand-in for the layout modifier elements of androidx.compose.foundation.layout (Compose foundation):
// PaddingElement, SizeElement, FillElement, LayoutWeightElement, OffsetElement, AspectRatioElement,
// WrapContentElement, WindowInsetsPaddingElement. Plain values in the modifier chain; nothing measures them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : f0.q_2, Modifier.Element

class SizeElement(val minWidth: Float, val minHeight: Float, val maxWidth: Float, val maxHeight: Float) : f0.q_2, Modifier.Element

/** direction: 0 vertical, 1 horizontal, 2 both. */
class FillElement(val direction: Int, val fraction: Float) : f0.q_2, Modifier.Element

class LayoutWeightElement(val weight: Float, val fill: Boolean) : f0.q_2, Modifier.Element

class OffsetElement(val x: Float, val y: Float, val offset: Any?) : f0.q_2, Modifier.Element

class AspectRatioElement(val ratio: Float) : f0.q_2, Modifier.Element

class WrapContentElement(val alignment: Any?) : f0.q_2, Modifier.Element

class WindowInsetsPaddingElement(val insets: WindowInsets?) : f0.q_2, Modifier.Element
