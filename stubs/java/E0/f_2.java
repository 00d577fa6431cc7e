// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (Compose UI): i =
// currentValueOf(node, local); a node outside a composition reads the local's default.
package E0;

public final class f_2 {
    public static Object i(Object node, T.T0_2 local) {
        return local.defaultValue();
    }
}
