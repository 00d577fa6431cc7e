// Stand-in for androidx.compose.animation.core.TweenSpec (Compose animation): plain value.
package t;

public final class z0_2 {
    public final int a;
    public final int b;

    public z0_2(int durationMillis, int delayMillis) {
        this.a = durationMillis;
        this.b = delayMillis;
    }
}
