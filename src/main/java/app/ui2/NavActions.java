/*
 * Zero-argument callbacks bound to one AnswerActions. Kind 0 flips ui.isBusy, 1 calls
 * checkConsent, 2 calls Q2.A_2.k with the "search" route, and any other kind calls nav.l() when a
 * qualifying back-stack entry is found.
 */
package app.ui2;

import java.util.Iterator;

// Panel and navigation actions of AnswerActions; kind selects the action.
public final class NavActions implements j5.a_2 {
    public final int kind;
	public final AnswerActions owner;

	public NavActions(AnswerActions owner, int kind) {
        this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final java.lang.Object h() {
        switch (this.kind) {
            case 0: {
                PanelState ui = this.owner.ui;
                // A null isBusy value would throw when unboxed; otherwise true becomes false and
                // false becomes true.
                Boolean boolValue = !((Boolean) ui.isBusy.getValue()).booleanValue();
                ui.isBusy.setValue(boolValue);
                return W4.A_2.a;
            }
            case 1: {
                this.owner.checkConsent();
                return W4.A_2.a;
            }
            case 2: {
                Q2.A_2.k(this.owner.nav, "search", null, 6);
                return W4.A_2.a;
            }
            default: {
                Q2.A_2 nav = this.owner.nav;
				k5.j.g(nav, "nav");
				// Skip the current entry; pop only if a destination that is not a graph lies below it.
				Iterator iterator = X4.l_2.A0(nav.g).iterator();
				if (iterator.hasNext()) {
					iterator.next();
				}
				Iterator it = ((kotlin.sequences.Sequence) r5.i_2.j(iterator)).iterator();
				Object entry;
				// The do-while stops at the first entry whose l is not a Q2.x_2. Running out of
				// entries leaves entry null, so nav.l() is not called.
				do {
					if (!it.hasNext()) {
						entry = null;
						break;
					}
					entry = it.next();
				} while (((Q2.h_2) entry).l instanceof Q2.x_2);
                if ((Q2.h_2) entry != null) {
                    nav.l();
                }
                return W4.A_2.a;
            }
        }
    }
}
