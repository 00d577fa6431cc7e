// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI), obfuscated name C0.T_2: k width,
// l height, o apparentToRealOffset, g0 placeAt (nothing is placed in the plain node tree).
package C0;

import kotlin.jvm.functions.Function1;

public abstract class T_2 {
    public int k;
    public int l;
    public long o;

    public void g0(long position, float zIndex, Function1 layerBlock) {
    }
}
