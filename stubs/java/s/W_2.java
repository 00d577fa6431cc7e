// Stand-in for androidx.compose.animation.TransitionData (Compose animation): plain value (fade, slide,
// changeSize, hold, scale ...).
package s;

public final class W_2 {
    public final Object a;
    public final U_2 b;

    public W_2(Object fade, U_2 slide, Object changeSize, boolean hold, Object scale, int defaults) {
        this.a = fade;
        this.b = slide;
    }
}
