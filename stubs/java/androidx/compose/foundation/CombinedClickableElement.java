// Stand-in for androidx.compose.foundation.CombinedClickableElement (Compose foundation): records onClick
// (and onLongClick) and enabled for the node tree (NodeProps).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.Map;

public final class CombinedClickableElement implements f0.q_2, androidx.compose.ui.Modifier.Element,
        androidx.compose.ui.node.NodeProps {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final boolean enabled;

    /**
     * Keeps only enabled, onClick and onLongClick; the library also keeps the labels, role,
     * indication and onDoubleClick, which is dropped here.
     */
    public CombinedClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication,
            boolean enabled, String onClickLabel, L0.f_2 role, kotlin.jvm.functions.Function0 onClick,
            String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onDoubleClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void addProps(Map<String, Object> props) {
        props.put("onClick", onClick);
        if (onLongClick != null) {
            props.put("onLongClick", onLongClick);
        }
        props.put("enabled", enabled);
    }
}
