// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (Compose UI), obfuscated E0.I_2: the
// ContentDrawScope that drawWithContent lambdas receive; a drawContent, k its canvas draw scope (k.g() the
// size). Nothing is drawn in the stand-in (draw lambdas are never run), so no instance is made.
package E0;

public abstract class I_2 implements o0.d_2 {
    public o0.d_2 k;

    public abstract void a();
}
