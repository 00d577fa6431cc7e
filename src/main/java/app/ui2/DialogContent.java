/*
 * Body lambda for the edit dialog: g draws ScreensKt.EditTextBody from the stored text state,
 * hasText flag and onDone, with changed flags 0.
 */
package app.ui2;

/** The body of an edit dialog (UiComponents.EditTextDialog): ScreensKt.EditTextBody. */
public final class DialogContent implements j5.e_2 {
    public final j5.c_2 onDone;
    public final boolean hasText;
    public final T.Z_2 textState;

    public DialogContent(j5.c_2 onDone, boolean hasText, T.Z_2 textState) {
        this.onDone = onDone;
        this.hasText = hasText;
        this.textState = textState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        // When the low two bits of the incoming flags equal 2 and composer.C() is true,
        // composer.S() runs and the body is not drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            ScreensKt.EditTextBody(textState, hasText, onDone, composer, 0);
        }
        return W4.A_2.a;
    }
}
