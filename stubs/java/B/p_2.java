// Stand-in for an R8-merged lambda group (B.p_2) of Compose foundation's draggable node: a = the node's
// interaction source, to which the ending drag interaction goes.
package B;

public final class p_2 {
    public final y.i_2 a;

    public p_2(y.i_2 interactionSource) {
        this.a = interactionSource;
    }
}
