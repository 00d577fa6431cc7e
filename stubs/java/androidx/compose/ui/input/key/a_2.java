// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (Compose UI): b = onKeyEvent (a plain
// element; no key events arrive).
package androidx.compose.ui.input.key;

public abstract class a_2 {
    public static f0.q_2 b(f0.q_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.g(new KeyElement(onKeyEvent));
    }

    static final class KeyElement implements f0.q_2, androidx.compose.ui.Modifier.Element {
        final kotlin.jvm.functions.Function1 onKeyEvent;

        KeyElement(kotlin.jvm.functions.Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
