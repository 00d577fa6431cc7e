package app.ui2;

/**
 * The pointer-input block of the referral screen's full-size box (ScreenContentLambda2): a tap
 * anywhere on the screen clears the focus, which also hides the keyboard.
 */
public final class ClearFocusOnTap implements j5.e_2 {
    public final k0.g_2 focusManager;

    public ClearFocusOnTap(k0.g_2 focusManager, kotlin.coroutines.Continuation continuation) {
        this.focusManager = focusManager;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        kotlin.jvm.functions.Function1 onTap = offset -> {
            k0.g_2.a(focusManager);
            return kotlin.Unit.INSTANCE;
        };
        return w.j1_2.d((y0.B_2) scope, null, null, onTap);
    }
}
