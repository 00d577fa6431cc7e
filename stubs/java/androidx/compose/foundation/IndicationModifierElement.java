// Stand-in for androidx.compose.foundation.IndicationModifierElement (Compose foundation): plain value.
package androidx.compose.foundation;

public final class IndicationModifierElement implements f0.q_2, androidx.compose.ui.Modifier.Element {
    /**
     * Keeps neither argument, unlike the library.
     */
    public IndicationModifierElement(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            IndicationNodeFactory indication) {
    }
}
