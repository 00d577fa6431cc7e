// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI); its obfuscated name is never written in
// the code, only reached as the result of LayoutCoordinates.p (localBoundingBoxOf): a = contains(Offset).
package l0;

public final class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean a(long offset) {
        float x = c_2.e(offset);
        float y = c_2.f(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
