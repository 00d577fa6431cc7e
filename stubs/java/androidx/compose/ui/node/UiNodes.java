// Part of the plain Compose stand-in (no real Compose class): how a library composable emits its node
// (what Layout/ReusableComposeNode do in Compose UI): a node group, a fresh LayoutNode with kind,
// modifier and props, the content's nodes as its children.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNodes {
    private UiNodes() {
    }

    public static LayoutNode emit(Composer composer, String kind, Modifier modifier, Map<String, Object> props,
            Function2<? super Composer, ? super Integer, Unit> content) {
        T.q_2 c = (T.q_2) composer;
        c.c0();
        c.l(() -> new LayoutNode(kind));
        LayoutNode node = c.currentNode();
        // Composed modifiers (clickable and the like, made by factories) are expanded here, as the Java emission does.
        node.setModifier(modifier == null ? null : f0.a_2.d(c, modifier));
        if (props != null) {
            node.getProps().putAll(props);
        }
        if (content != null) {
            content.invoke(c, 0);
        }
        c.s();
        return node;
    }
}
