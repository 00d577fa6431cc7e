/*
 * Restart callback: g calls UiComponents.EditTextDialog again with the stored editable and onDone.
 */
package app.ui2;

/** Restart of UiComponents.EditTextDialog with the captured arguments and the caller's changed bits. */
public final class DialogRestartAction implements j5.e_2 {
    public final int changed;
    public final int kind;
    public final EditableText editable;
    public final j5.c_2 onDone;

    public DialogRestartAction(int changed, int kind, EditableText editable, j5.c_2 onDone) {
        this.changed = changed;
        this.kind = kind;
        this.editable = editable;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags passed to g are only unboxed; the stored changed goes on with bit 0 set, so 4
        // becomes 5.
        UiComponents.EditTextDialog(editable, onDone, (T.q_2) composerArg, T.d_2.b0(changed | 1));
        return W4.A_2.a;
    }
}
