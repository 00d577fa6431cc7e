// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Compose foundation): plain value
// (width in dp, brush, shape), not drawn. Java callers of Modifier.border construct it.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements f0.q_2, androidx.compose.ui.Modifier.Element {
    public final float width;
    public final m0.E_2 brush;
    public final androidx.compose.ui.graphics.Shape shape;

    public BorderModifierNodeElement(float width, m0.E_2 brush, androidx.compose.ui.graphics.Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
