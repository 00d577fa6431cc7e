// Stand-in for androidx.compose.foundation.FocusableElement (Compose foundation): plain value.
package androidx.compose.foundation;

public final class FocusableElement implements f0.q_2, androidx.compose.ui.Modifier.Element {
    public FocusableElement(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
    }
}
