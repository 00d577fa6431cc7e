/*
 * Coroutine body that calls navigator.l() once when the sequence built from navigator.g holds,
 * after its first element, some element whose l field is not a Q2.x_2. g makes a copy bound to the
 * continuation through j, runs l and returns Unit.
 */
package app.ui2;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PopUnreachableChatCoroutine extends c5.i_2 implements j5.e_2 {

    public final Q2.A_2 nav;

    public PopUnreachableChatCoroutine(Q2.A_2 nav, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.nav = nav;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        PopUnreachableChatCoroutine task = (PopUnreachableChatCoroutine) j((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override // c5.i_2
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new PopUnreachableChatCoroutine(this.nav, completion);
    }

    @Override // c5.i_2
    public final Object l(Object obj) {
        W4.a_2.e(obj);
        Q2.A_2 navigator = this.nav;
        Intrinsics.checkNotNullParameter(navigator, "nav");
        // Skip the current entry, then look for an earlier one to return to
        Iterator iterator = X4.l_2.A0(navigator.g).iterator();
        // On an empty collection nothing is skipped and the search below ends with null.
        if (iterator.hasNext()) {
            iterator.next();
        }
        Iterator earlier = ((kotlin.sequences.Sequence) r5.i_2.j(iterator)).iterator();
        Object previous;
        do {
            if (!earlier.hasNext()) {
                previous = null;
                break;
            }
            previous = earlier.next();
        } while (((Q2.h_2) previous).l instanceof Q2.x_2);
        // When only the first element exists, or all later ones are Q2.x_2, previous stays null
        // and navigator.l() is not called.
        if (previous != null) {
            navigator.l();
        }
        return Unit.INSTANCE;
    }
}
