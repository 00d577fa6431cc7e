// Stand-in for androidx.compose.animation.core.Animatable (Compose animation): holds its value; d() the
// current value (no animation runs in the stand-in).
package t;

public class c_2 {
    Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    // snapTo: sets the value at once (OffsetResetAnimator).
    public void snapTo(Object target) {
        value = target;
    }
}
