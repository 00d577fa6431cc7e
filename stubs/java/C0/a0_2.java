// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (Compose UI), obfuscated name C0.a0_2:
// g = findRootCoordinates (follows the parents up to the top).
package C0;

public abstract class a0_2 {
    public static r_2 g(r_2 coordinates) {
        r_2 root = coordinates;
        for (r_2 parent = root.i(); parent != null; parent = parent.i()) {
            root = parent;
        }
        return root;
    }
}
