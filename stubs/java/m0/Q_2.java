// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (Compose UI): N = its layer block.
package m0;

public class Q_2 {
    public d0.v_2 N;
}
