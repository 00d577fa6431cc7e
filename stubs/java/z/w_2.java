// Stand-in for the Column measure policy (ColumnMeasurePolicy, Compose foundation): names its node "Column".
package z;

public final class w_2 implements C0.H_2, androidx.compose.ui.node.NodeKind {
    public final d_2 a;
    public final androidx.compose.ui.Alignment.Horizontal b;

    public w_2(d_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
