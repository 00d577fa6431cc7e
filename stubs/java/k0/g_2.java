// Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI): a(manager) = clearFocus() (nothing to clear),
// clearFocus() the real name for Kotlin callers.
package k0;

public interface g_2 {
    static void a(g_2 focusManager) {
    }

    default void clearFocus() {
        a(this);
    }
}
