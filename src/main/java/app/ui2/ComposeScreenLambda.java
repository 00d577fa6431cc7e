/*
 * Captures the arguments of one ScreensKt.PickerSheet call so that g can repeat that call with a
 * given composer. Every value is stored at construction and reused unchanged on each call to g.
 */
package app.ui2;

import java.util.List;

public final class ComposeScreenLambda implements j5.e_2 {

    public final Object items;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final j5.a_2 onClick;
    public final j5.c_2 onAction;
    public final int changedBits;
    public final int defaultBits;

    public ComposeScreenLambda(String title, List items, String subtitle, String tag, j5.a_2 onClick, j5.c_2 onAction, int changedBits, int defaultBits) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.tag = tag;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composer, Object unusedBits) {
        T.q_2 composer2 = (T.q_2) composer;
        ((Number) unusedBits).intValue();

        // The flags come from changedBits, not from g's second argument: changedBits is ORed with
        // 1 and passed through T.d_2.b0, while defaultBits goes through as given. items is kept as
        // Object and cast back to List here.
        ScreensKt.PickerSheet(this.title, (List) this.items, this.subtitle, this.tag, this.onClick, this.onAction, composer2, T.d_2.b0(this.changedBits | 1), this.defaultBits);
        return W4.A_2.a;
    }
}
