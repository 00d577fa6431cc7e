package app.ui2;

// Text callbacks. Kind 0 appends recognized text to the current text (separated by a space
// when the current text isn't empty) and publishes the result as the draft; other kinds store
// the new field value and publish its text as the draft.
public final class TextSubmitAction implements j5.c_2 {
    public final int kind;
    public final AgentViewModel state;
    public final T.Z_2 text;

    public TextSubmitAction(AgentViewModel s, T.Z_2 text, int kind) {
        this.kind = kind;
        this.state = s;
        this.text = text;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p1) {
        switch (this.kind) {
            case 0: {
                java.lang.String t = (java.lang.String) p1;
                k5.j.g(t, "t");
                java.lang.String current = (java.lang.String) this.text.getValue();
                kotlinx.coroutines.flow.MutableStateFlow draft = this.state.draft;
                // An empty current yields t alone, with no leading space; current "hi" and t
                // "there" give "hi there".
                if (current.length() != 0) {
                    current = A4.o_2.d(current, " ", t);
                } else {
                    current = t;
                }
                // Only the draft gets the joined value; the text holder keeps its old value in
                // this branch.
                draft.setValue(current);
                return W4.A_2.a;
            }
            default: {
                T0.x_2 v = (T0.x_2) p1;
                k5.j.g(v, "it");
                // The field value is stored before its text is published, so both stay in step
                // after each edit.
                this.text.setValue(v);
                this.state.draft.setValue(v.a.k);
                return W4.A_2.a;
            }
        }
    }
}
