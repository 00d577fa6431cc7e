// Stand-in for androidx.compose.foundation.ClickableElement (Compose foundation): records onClick and
// enabled for the node tree (NodeProps).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.Map;

public final class ClickableElement implements f0.q_2, androidx.compose.ui.Modifier.Element,
        androidx.compose.ui.node.NodeProps {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    /**
     * Keeps only enabled and onClick; the library also keeps source, indication, label and role.
     */
    public ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication,
            boolean enabled, String onClickLabel, L0.f_2 role, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void addProps(Map<String, Object> props) {
        props.put("onClick", onClick);
        props.put("enabled", enabled);
    }
}
