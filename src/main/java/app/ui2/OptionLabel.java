package app.ui2;

/**
 * Label of one item of the expert dropdown of ScheduleEditSheet (ActionMenu kind 2): the agent's
 * name in the primary text colour. kind is the caller's tag and does not change the label.
 */
public final class OptionLabel implements j5.e_2 {
    public final int kind;
    public final ChatRow option;

    public OptionLabel(int kind, ChatRow option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            P.Y0_2.b(option.name, null, AppColors.textPrimary, a.a_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return W4.A_2.a;
    }
}
