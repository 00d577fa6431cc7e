/*
 * A no-argument action that answers the approval gate of item through store.vm.answerApproval.
 * Kind 0 passes false and every other kind passes true; each returns Unit.
 */
package app.ui2;

public final class ToggleVisibilityAction implements j5.a_2 {
    public final int kind;
    public final AnswerActions store;
    public final ApprovalRecord item;

    public ToggleVisibilityAction(AnswerActions store, ApprovalRecord item, int kind) {
        this.kind = kind;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                this.store.vm.answerApproval(this.item.gateId, false);
                return W4.A_2.a;
            default:
                this.store.vm.answerApproval(this.item.gateId, true);
                return W4.A_2.a;
        }
    }
}
