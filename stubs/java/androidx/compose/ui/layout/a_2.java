// Stand-in for androidx.compose.ui.layout modifier statics (Compose UI): a layout { }, b/c
// onGloballyPositioned / onPlaced, d onSizeChanged. Plain elements: without measuring the callbacks
// are never called.
package androidx.compose.ui.layout;

public abstract class a_2 {
    public static f0.q_2 a(kotlin.jvm.functions.Function3 measure) {
        return new Callback(measure);
    }

    public static f0.q_2 b(f0.q_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.g(new Callback(onPositioned));
    }

    public static f0.q_2 c(f0.q_2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return modifier.g(new Callback(onPlaced));
    }

    public static f0.q_2 d(f0.q_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.g(new Callback(onSizeChanged));
    }

    static final class Callback implements f0.q_2, androidx.compose.ui.Modifier.Element {
        final Object callback;

        Callback(Object callback) {
            this.callback = callback;
        }
    }
}
