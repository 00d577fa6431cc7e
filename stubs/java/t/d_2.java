// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose animation): q = tween(duration,
// delay, easing) with defaults mask; p = spring(...) with defaults mask (a plain spec).
package t;

public abstract class d_2 {
    public static z0_2 q(int durationMillis, int delayMillis, z_2 easing, int defaults) {
        return new z0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }

    public static B_2 p(float visibilityThreshold, int defaults, Object unused) {
        return new B_2() {
        };
    }
}
