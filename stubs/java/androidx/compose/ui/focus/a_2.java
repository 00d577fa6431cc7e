// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose UI), obfuscated name.
package androidx.compose.ui.focus;

public abstract class a_2 extends FocusRequesterModifierKt {
}
