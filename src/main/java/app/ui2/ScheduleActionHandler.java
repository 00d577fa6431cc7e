/*
 * Composable lambda that redraws one ComposerBar function for the captured AnswerActions. Modes 0
 * and 1 both call showAttachments, and any other mode calls PresetCard.
 */
package app.ui2;

public final class ScheduleActionHandler implements j5.e_2 {
    public final int mode;
    public final AnswerActions scheduleStore;
    public final int changedBits;

    public ScheduleActionHandler(AnswerActions answerActions, int changedBits, int mode) {
        this.mode = mode;
        this.scheduleStore = answerActions;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object o, Object o2) {
        T.q_2 composer = (T.q_2) o;
        ((Integer) o2).intValue();
        // The second argument is unboxed but not used; a null there throws before any branch runs.
        switch (mode) {
            case 0: {
                // Each branch forces the low bit before T.d_2.b0; e.g. changedBits 0 becomes 1.
                int changed = T.d_2.b0(this.changedBits | 1);
                ai.eldebex.mobile.app.ComposerBar.showAttachments(scheduleStore, composer, changed);
                return W4.A_2.a;
            }
            case 1: {
                int changed = T.d_2.b0(this.changedBits | 1);
                ai.eldebex.mobile.app.ComposerBar.showAttachments(scheduleStore, composer, changed);
                return W4.A_2.a;
            }
            default: {
                int changed = T.d_2.b0(this.changedBits | 1);
                ai.eldebex.mobile.app.ComposerBar.PresetCard(scheduleStore, composer, changed);
                return W4.A_2.a;
            }
        }
    }
}
