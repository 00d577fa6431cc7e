// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI), obfuscated name C0.S_2:
// d/f place(Relative), i placeWithLayer, a the plain place; nothing is placed in the plain node tree.
package C0;

import kotlin.jvm.functions.Function1;

public abstract class S_2 {
    public static void a(S_2 scope, T_2 placeable) {
    }

    public static void d(S_2 scope, T_2 placeable, int x, int y) {
    }

    public static void f(S_2 scope, T_2 placeable, int x, int y) {
    }

    public static void i(S_2 scope, T_2 placeable, int x, int y, Function1 layerBlock, int defaults) {
    }
}
