// Part of the plain Compose stand-in (no real Compose class): a Modifier.Element that gives the node
// it sits on props for the printer and driver (onClick, checked, contentDescription ...).
package androidx.compose.ui.node;

import java.util.Map;

public interface NodeProps {
    void addProps(Map<String, Object> props);
}
