// Stand-in for androidx.compose.animation.core EasingKt constants (Compose animation): a = FastOutSlowInEasing.
package s;

public abstract class D_2 {
    public static final t.A0_2 a = new t.A0_2();
}
