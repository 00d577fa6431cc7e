// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI): plain value.
package o0;

public final class g_2 {
    public final float a;

    public g_2(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.a = width;
    }
}
