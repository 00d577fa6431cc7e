// Stand-in for androidx.compose.ui.layout ContentScale and onSizeChanged (Compose UI): plain values;
// without measuring, onSizeChanged is never called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {}
        val Fit: ContentScale = object : ContentScale {}
    }
}

class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : f0.q_2, Modifier.Element

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = then(OnSizeChangedElement(onSizeChanged))
