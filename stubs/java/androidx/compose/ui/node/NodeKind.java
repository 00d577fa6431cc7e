// Part of the plain Compose stand-in (no real Compose class): a measure policy that names the kind of
// the layout node it is set on ("Box", "Column", "Row" ...).
package androidx.compose.ui.node;

public interface NodeKind {
    String nodeKind();
}
