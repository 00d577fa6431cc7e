package app.ui2;

/**
 * An option of the photo source sheet (ComposeBlock2 kind 6): closes the sheet (cancel), then runs
 * the option's own action. mode tells the two options apart: 0 the camera, 1 the library.
 */
public final class CombinedAction implements j5.a_2 {
    public final j5.a_2 cancel;
    public final j5.a_2 action;
    public final int mode;

    public CombinedAction(j5.a_2 cancel, j5.a_2 action, int mode) {
        this.cancel = cancel;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object h() {
        cancel.h();
        action.h();
        return W4.A_2.a;
    }
}
