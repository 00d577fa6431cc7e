// Stand-in for the R8-merged class r5.j of the release build; its member e is Compose's
// KeyEventType.equals-impl0 (value-class equality of two key event types, androidx.compose.ui.input.key).
package r5;

public final class j {
    private j() {
    }

    /** KeyEventType.equals-impl0 */
    public static boolean e(int first, int second) {
        return first == second;
    }
}
