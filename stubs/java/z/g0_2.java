// Stand-in for the Row measure policy (RowMeasurePolicy, Compose foundation): names its node "Row".
package z;

public final class g0_2 implements C0.H_2, androidx.compose.ui.node.NodeKind {
    public final b_2 a;
    public final androidx.compose.ui.Alignment.Vertical b;

    public g0_2(b_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
