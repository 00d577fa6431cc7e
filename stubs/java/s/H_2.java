// Stand-in for androidx.compose.animation.EnterTransitionImpl (Compose animation): plain value; b = None.
package s;

public final class H_2 {
    public static final H_2 b = new H_2(new W_2(null, null, null, false, null, 63));

    public final W_2 a;

    public H_2(W_2 data) {
        this.a = data;
    }
}
