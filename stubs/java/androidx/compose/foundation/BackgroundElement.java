// Stand-in for androidx.compose.foundation.BackgroundElement (Compose foundation): plain value, not drawn.
package androidx.compose.foundation;

public final class BackgroundElement implements f0.q_2, androidx.compose.ui.Modifier.Element {
    public final long color;
    public final androidx.compose.ui.graphics.Shape shape;

    /**
     * Brush and alpha are dropped; the library keeps them.
     */
    public BackgroundElement(long color, m0.E_2 brush, float alpha, androidx.compose.ui.graphics.Shape shape, int defaults) {
        this.color = color;
        this.shape = shape;
    }
}
