// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose UI): a =
// pointerInput(key, block), a plain element; the block never runs (no pointer events).
package y0;

public abstract class v_2 {
    public static f0.q_2 a(f0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.g(new Element(block));
    }

    static final class Element implements f0.q_2, androidx.compose.ui.Modifier.Element {
        final kotlin.jvm.functions.Function2 block;

        Element(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }
    }
}
