/*
 * Semantics block: a casts its argument to L0.i_2, hands it to k5.j.g under the name
 * $this$semantics, then passes it with label to L0.s_2.d.
 */
package app.ui2;

/** Semantics of UiComponents.withLabel: the node is described by label. */
public final class ContentLabelSemantics implements j5.c_2 {
    public final String label;
    public final int kind;

    public ContentLabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object a(Object o) {
        L0.i_2 semantics = (L0.i_2) o;
        k5.j.g(semantics, "$this$semantics");
        L0.s_2.d(semantics, label);
        return W4.A_2.a;
    }
}
