// Stand-in for androidx.compose.ui.input.pointer.PointerId (Compose UI) statics: a equals.
package y0;

public abstract class p_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
