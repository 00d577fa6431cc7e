// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose UI): a = graphicsLayer { }
// (a plain element; the block is not run, nothing is drawn).
package androidx.compose.ui.graphics;

public abstract class a_2 {
    public static f0.q_2 a(f0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.g(new Layer(block));
    }

    static final class Layer implements f0.q_2, androidx.compose.ui.Modifier.Element {
        final kotlin.jvm.functions.Function1 block;

        Layer(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }
}
