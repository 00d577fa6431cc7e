/*
 * Bodies for a DropdownMenu, chosen by kind. Kind 0 shows one option item, and any other kind
 * shows two. Each item's click action is a ResultDispatcher built from the shared selection state,
 * the SyncController and the query string. The action is stored in the composer slot and rebuilt
 * only when either changed flag is set or the slot still holds the T.m_2.a sentinel.
 */
package app.ui2;

public final class DropdownMenuContent implements j5.f_2 {

    /**
     * 0 selects the single-option menu. Every other value selects the two-option menu.
     */
    public final int kind;
    public final SyncController state;
    public final String query;
    /**
     * Passed unchanged into every ResultDispatcher, so all menu items write to the same state
     * holder.
     */
    public final T.Z_2 selection;

    public DropdownMenuContent(
            int i, T.Z_2 mutableState, SyncController state, String str) {
        this.kind = i;
        this.state = state;
        this.query = str;
        this.selection = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.x_2 dropdownMenuScope = (z.x_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                k5.j.g(dropdownMenuScope, "$this$DropdownMenu");
                // The menu is skipped only when (intValue & 17) equals 16 and C() returns true.
                // Otherwise the item is emitted.
                if ((intValue & 17) != 16 || !composer.C()) {
                    b0.a_2 text = SharedUi.singleOptionText;
                    SyncController voiceTurn = this.state;
                    boolean changedInstance = composer.f(voiceTurn);
                    String value = this.query;
                    // The non-short-circuit | makes both f calls run on every pass, even when the
                    // first already reports true.
                    boolean changed = changedInstance | composer.f(value);
                    Object next = composer.N();
                    Object empty = T.m_2.a;
                    // Comparing against the T.m_2.a sentinel covers the first composition, when no
                    // action has been stored yet.
                    if (changed || next == empty) {
                        // ResultDispatcher kind 2 belongs to the single option. The two-option
                        // menu uses kinds 0 and 1, so these numbers tie each item to its action.
                        next = new ResultDispatcher(2, selection, voiceTurn, value);
                        composer.i0(next);
                    }
                    // 3078 and 500 are flag words passed through unchanged to P.o_2.b.
                    P.o_2.b(
                            text,
                            (j5.a_2) next,
                            null,
                            SharedUi.singleOptionIcon,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            3078,
                            500);
                } else {
                    composer.S();
                }
                return W4.A_2.a;
            default:
                z.x_2 dropdownMenuScope2 = (z.x_2) obj;
                T.q_2 composer2 = (T.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                k5.j.g(dropdownMenuScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    b0.a_2 text2 = SharedUi.firstOptionText;
                    SyncController voiceTurn2 = this.state;
                    boolean changedInstance2 = composer2.f(voiceTurn2);
                    String value2 = this.query;
                    // Both f results are combined with | for the same reason as in the
                    // single-option branch. The first item's action lands in its own slot.
                    boolean changed2 = changedInstance2 | composer2.f(value2);
                    Object next2 = composer2.N();
                    T.S_2 empty2 = T.m_2.a;
                    T.Z_2 selection = this.selection;
                    if (changed2 || next2 == empty2) {
                        next2 = new ResultDispatcher(0, selection, voiceTurn2, value2);
                        composer2.i0(next2);
                    }
                    P.o_2.b(
                            text2,
                            (j5.a_2) next2,
                            null,
                            SharedUi.firstOptionIcon,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer2,
                            3078,
                            500);
                    b0.a_2 text3 = SharedUi.secondOptionText;
                    // f is called again for the second item because each item reads its own slot.
                    // Reusing the first item's changed flags would get the slot order out of step.
                    boolean changedInstance3 = composer2.f(voiceTurn2);
                    boolean changed3 = changedInstance3 | composer2.f(value2);
                    Object next3 = composer2.N();
                    if (changed3 || next3 == empty2) {
                        // Kind 1 ties the second item to its own action. The selection, controller
                        // and query are the same as for the first item.
                        next3 = new ResultDispatcher(1, selection, voiceTurn2, value2);
                        composer2.i0(next3);
                    }
                    P.o_2.b(
                            text3,
                            (j5.a_2) next3,
                            null,
                            SharedUi.secondOptionIcon,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer2,
                            3078,
                            500);
                } else {
                    composer2.S();
                }
                return W4.A_2.a;
        }
    }
}
