// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), obfuscated name.
package F;

public final class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
