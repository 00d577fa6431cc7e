/*
 * Calls one of eight text composables with the stored text and flags, picked by tag. The mapping
 * is 0 LabelText, 1 TitleText, 2 bodyText, 3 showExpertImage, 4 HeaderText, 5 NoticeText and 6
 * MessageText, with any other value going to PanelText. Every branch prepares its flags the same
 * way and returns W4.A_2.a.
 */
package app.ui2;

// Restarts one of several text composables; tag selects which one.
public final class DispatchingComposable implements j5.e_2 {
    /**
     * Values 0 to 6 pick a fixed target. Any other value, including a negative one, falls through
     * to PanelText.
     */
    public final int tag;
    public final String text;
    public final int changed;

    /**
     * The argument order is changed, tag, text, which differs from the field order, so callers
     * must pass changed first.
     */
    public DispatchingComposable(int changed, int tag, String text) {
        this.tag = tag;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int tag = this.tag;
        T.q_2 composer = (T.q_2) o;
        ((Integer) o1).intValue();
        switch (tag) {
            case 0:
                {
                    // The low bit is always set before T.d_2.b0. For example, changed 4 becomes 5,
                    // while changed 1 stays 1.
                    int flags = T.d_2.b0(changed | 1);
                    ScreensKt.LabelText(text, composer, flags);
                    return W4.A_2.a;
                }
            case 1:
                {
                    int flags = T.d_2.b0(changed | 1);
                    ScreensKt.TitleText(text, composer, flags);
                    return W4.A_2.a;
                }
            case 2:
                {
                    int flags = T.d_2.b0(changed | 1);
                    ai.eldebex.mobile.app.AppScreensKt2.bodyText(text, composer, flags);
                    return W4.A_2.a;
                }
            case 3:
                {
                    int flags = T.d_2.b0(changed | 1);
                    ai.eldebex.mobile.app.ExpertMomentsUi.showExpertImage(text, composer, flags);
                    return W4.A_2.a;
                }
            case 4:
                {
                    int flags = T.d_2.b0(changed | 1);
                    ScreensKt.HeaderText(text, composer, flags);
                    return W4.A_2.a;
                }
            case 5:
                {
                    int flags = T.d_2.b0(changed | 1);
                    ScreensKt.NoticeText(text, composer, flags);
                    return W4.A_2.a;
                }
            case 6:
                {
                    int flags = T.d_2.b0(changed | 1);
                    ScreensKt.MessageText(text, composer, flags);
                    return W4.A_2.a;
                }
            default:
                {
                    int flags = T.d_2.b0(changed | 1);
                    ScreensKt.PanelText(text, composer, flags);
                    return W4.A_2.a;
                }
        }
    }
}
