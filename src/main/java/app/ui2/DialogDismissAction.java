package app.ui2;

/** Dismissing an edit dialog (UiComponents.EditTextDialog): onDone gets null, nothing is kept. */
public final class DialogDismissAction implements j5.a_2 {
    public final int kind;
    public final j5.c_2 onDone;

    public DialogDismissAction(int kind, j5.c_2 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object h() {
        onDone.a(null);
        return W4.A_2.a;
    }
}
