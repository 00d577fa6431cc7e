package app.ui2;

/** Content of a badge card: first over second (kind 3, the experts screen's count badge). */
public final class TextPairContent implements j5.e_2 {
    public final int kind;
    public final String first;
    public final String second;

    public TextPairContent(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.C()) {
            c.S();
        } else {
            ScreensKt.TextPair(first, second, c, 0);
        }
        return W4.A_2.a;
    }
}
