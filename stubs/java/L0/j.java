// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI): a = semantics { }, an
// element that runs its block into a property map for the node tree (contentDescription ...).
package L0;

import java.util.Map;

public abstract class j {
    public static f0.q_2 a(f0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.g(new Element(properties));
    }

    static final class Element implements f0.q_2, androidx.compose.ui.Modifier.Element,
            androidx.compose.ui.node.NodeProps {
        final kotlin.jvm.functions.Function1 properties;

        Element(kotlin.jvm.functions.Function1 properties) {
            this.properties = properties;
        }

        @Override
        public void addProps(Map<String, Object> props) {
            i_2 receiver = new i_2();
            properties.invoke(receiver);
            props.putAll(receiver.a);
        }
    }
}
