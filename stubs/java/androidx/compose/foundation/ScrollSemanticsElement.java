// Stand-in for androidx.compose.foundation.ScrollSemanticsElement (Compose foundation): plain value.
package androidx.compose.foundation;

public final class ScrollSemanticsElement implements f0.q_2, androidx.compose.ui.Modifier.Element {
    /**
     * Stores no arguments, unlike the library.
     */
    public ScrollSemanticsElement(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable,
            boolean isVertical) {
    }
}
