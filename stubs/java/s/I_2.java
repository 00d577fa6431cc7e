// Stand-in for androidx.compose.animation.ExitTransitionImpl (Compose animation): plain value; b = None.
package s;

public final class I_2 {
    public static final I_2 b = new I_2(new W_2(null, null, null, false, null, 63));

    public final W_2 a;

    public I_2(W_2 data) {
        this.a = data;
    }
}
