// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose UI): a = Modifier.focusRequester
// (obfuscated member name; focus.a_2 extends it).
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt {
    public static f0.q_2 a(androidx.compose.ui.Modifier modifier, FocusRequester focusRequester) {
        return ((f0.q_2) modifier).g(new FocusRequesterElement(focusRequester));
    }
}
