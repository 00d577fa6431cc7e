// Stand-in for androidx.compose.foundation.HoverableElement (Compose foundation): plain value.
package androidx.compose.foundation;

public final class HoverableElement implements f0.q_2, androidx.compose.ui.Modifier.Element {
    public HoverableElement(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
    }
}
