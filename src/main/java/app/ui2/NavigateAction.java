/*
 * Maps a variant number to one navigation action on a stored Q2.A_2. Most variants pass a fixed
 * route name to Q2.A_2.k. Variants 4, 15 and 16, and every number outside 0 to 16, go back only
 * when popIfPossible finds an entry to return to. Several routes repeat: login is reached from 3,
 * 13 and 14, and account from 5 and 7.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class NavigateAction implements j5.a_2 {
    public final int variant;
    public final Q2.A_2 navigator;

    public NavigateAction(Q2.A_2 navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override
    public final Object h() {
        int i = this.variant;
        Q2.A_2 navigator = this.navigator;
        switch (i) {
            case 0:
                // Each route call passes null and 6 as the last two arguments unchanged.
                Q2.A_2.k(navigator, "search", null, 6);
                return Unit.INSTANCE;
            case 1:
                Q2.A_2.k(navigator, "experts", null, 6);
                return Unit.INSTANCE;
            case 2:
                // Only this route is guarded: any Throwable is handed to ResultKt.createFailure
                // and the result is dropped, so a failure here does not propagate.
                try {
                    Q2.A_2.k(navigator, "level", null, 6);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 3:
                Q2.A_2.k(navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 4:
                popIfPossible(navigator);
                return Unit.INSTANCE;
            case 5:
                Q2.A_2.k(navigator, "account", null, 6);
                return Unit.INSTANCE;
            case 6:
                Q2.A_2.k(navigator, "usage", null, 6);
                return Unit.INSTANCE;
            case 7:
                Q2.A_2.k(navigator, "account", null, 6);
                return Unit.INSTANCE;
            case 8:
                Q2.A_2.k(navigator, "invite", null, 6);
                return Unit.INSTANCE;
            case 9:
                Q2.A_2.k(navigator, "products", null, 6);
                return Unit.INSTANCE;
            case 10:
                Q2.A_2.k(navigator, "cloudpc", null, 6);
                return Unit.INSTANCE;
            case 11:
                Q2.A_2.k(navigator, "schedules", null, 6);
                return Unit.INSTANCE;
            case 12:
                Q2.A_2.k(navigator, "paywall", null, 6);
                return Unit.INSTANCE;
            case 13:
                Q2.A_2.k(navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 14:
                Q2.A_2.k(navigator, "login", null, 6);
                return Unit.INSTANCE;
            case 15:
                popIfPossible(navigator);
                return Unit.INSTANCE;
            case 16:
                popIfPossible(navigator);
                return Unit.INSTANCE;
            default:
                popIfPossible(navigator);
                return Unit.INSTANCE;
        }
    }

    // Pops the back stack only when some entry below the current one is not a navigation graph.
    private static void popIfPossible(Q2.A_2 navigator) {
        Intrinsics.checkNotNullParameter(navigator, "nav");
        // The first element of the sequence over navigator.g is consumed before the search, so it
        // never counts as a place to return to.
        Iterator iterator = X4.l_2.A0(navigator.g).iterator();
        if (iterator.hasNext()) {
            iterator.next();
        }
        Iterator entries = ((kotlin.sequences.Sequence) r5.i_2.j(iterator)).iterator();
        Object entry;
        // The loop stops at the first remaining entry whose l is not a Q2.x_2. For example, in [A,
        // x, B] with x a Q2.x_2, A is skipped, x is passed over and the loop stops at B, so
        // navigator.l() runs. With no such entry, including an empty or one-entry list, entry
        // stays null and nothing happens.
        do {
            if (!entries.hasNext()) {
                entry = null;
                break;
            }
            entry = entries.next();
        } while (((Q2.h_2) entry).l instanceof Q2.x_2);
        if ((Q2.h_2) entry != null) {
            navigator.l();
        }
    }
}
