// Stand-in for androidx.compose.animation.core.CubicBezierEasing (Compose animation): plain value; no
// animation runs in the stand-in, a(fraction) returns the fraction.
package t;

public final class A0_2 implements z_2 {
    @Override
    public float a(float fraction) {
        return fraction;
    }
}
