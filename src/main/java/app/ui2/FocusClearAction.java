package app.ui2;

/**
 * Clears the keyboard focus: kind 1 as the search field's keyboard action (ExpertSearchScreen), kind 0
 * as a tap outside the fields (WorkflowJob). The argument (the action scope or the tap offset) is not
 * read.
 */
public final class FocusClearAction implements j5.c_2 {
    public final k0.g_2 focusManager;
    public final int kind;

    public FocusClearAction(k0.g_2 focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        k0.g_2.a(focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
