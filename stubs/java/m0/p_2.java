// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (Compose UI): x = its layer block.
package m0;

public class p_2 {
    public kotlin.jvm.functions.Function1 x;
}
