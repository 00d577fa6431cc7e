// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (Compose foundation): plain value.
package androidx.compose.foundation;

public final class ScrollingLayoutElement implements f0.q_2, androidx.compose.ui.Modifier.Element {
    public ScrollingLayoutElement(ScrollState state, boolean reverseScrolling, boolean isVertical) {
    }
}
