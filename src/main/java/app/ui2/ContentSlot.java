package app.ui2;

/** Hands a screen's content lambda on as the body of a scoped slot (kind 0: a column's content). */
public final class ContentSlot implements j5.f_2 {
    public final b0.a_2 content;
    public final int kind;

    public ContentSlot(b0.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.C()) {
            c.S();
        } else {
            content.g(c, 6);
        }
        return W4.A_2.a;
    }
}
