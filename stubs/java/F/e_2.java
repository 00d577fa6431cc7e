// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation):
// a = CircleShape, a(dp) = RoundedCornerShape(dp), b(top, top) = RoundedCornerShape(topStart, topEnd).
package F;

public abstract class e_2 {
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f);

    public static d_2 a(float size) {
        return new d_2(size, size, size, size);
    }

    public static d_2 b(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0f, 0f);
    }
}
