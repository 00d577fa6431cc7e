/*
 * Click actions for three screens, chosen by the kind each constructor fixes. The generic first,
 * second, third and state fields hold different objects per kind. Each constructor's assignment
 * order therefore decides which cast h() applies. Kind 0 checks login and expert count before
 * opening group creation. Kind 1 resets two flags, clears a value and bumps a counter. Kind 2
 * clears a flag and hands a moment fetch to the coroutine scope.
 */
package app.ui2;

import ai.eldebex.mobile.app.ExpertMomentsUi;
import ai.eldebex.mobile.app.Moment;

import java.util.ArrayList;

public final class CreateGroupAction2 implements j5.a_2 {
    public final int kind;
    /**
     * Per kind, first holds: 0 the expert list, 1 a holder cleared to null, 2 the coroutine scope.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final T.Z_2 state;

    public CreateGroupAction2(ArrayList arrayList, Q2.A_2 navigator, T.Z_2 mutableValue, T.Z_2 mutableValue2) {
        this.kind = 0;
        this.first = arrayList;
        this.second = navigator;
        this.state = mutableValue;
        this.third = mutableValue2;
    }

    @Override
    public final Object h() {
        kotlin.Unit unit = W4.A_2.a;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        T.Z_2 mutableValue = this.state;
        switch (this.kind) {
            case 0:
                AuthSession session = AuthSession.INSTANCE;
                // A session needing login goes to the login route, so the expert count is checked
                // only for logged-in users.
                if (AuthSession.needsLogin()) {
                    Q2.A_2.k((Q2.A_2) obj2, "login", null, 6);
                } else if (((ArrayList) obj3).size() < 2) {
                    mutableValue.setValue(ScreenHelpersKt.localized("至少要有 2 位专家才能组群", "You need at least 2 experts to form a group"));
                } else {
                    ((T.Z_2) obj).setValue(Boolean.TRUE);
                }
                break;
            // Kind 1 sets state and third to false and first to null, then increments second.
            // Second must hold a Number, so a counter at 4 becomes 5.
            case 1:
                mutableValue.setValue(Boolean.FALSE);
                ((T.Z_2) obj).setValue(Boolean.FALSE);
                ((T.Z_2) obj3).setValue(null);
                T.Z_2 counter = (T.Z_2) obj2;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                break;
            default:
                // state is set false here, before the fetcher is built and handed to the scope.
                ExpertMomentsUi.setStateValue(mutableValue, false);
                Moment moment = (Moment) obj;
                j5.c_2 function1 = (j5.c_2) obj2;
                // The fetcher gets the callback and the moment to act on.
                MomentFetcher fetcher = new MomentFetcher(function1, moment, null);
                v5.A_2.t((kotlinx.coroutines.CoroutineScope) obj3, null, null, fetcher, 3);
                break;
        }
        return unit;
    }

    /**
     * Kind 1 constructor: state and third become the flags set false, first is nulled, and second
     * is the counter.
     */
    public CreateGroupAction2(T.Z_2 mutableValue, T.Z_2 mutableValue2, T.Z_2 mutableValue3, T.Z_2 mutableValue4) {
        this.kind = 1;
        this.state = mutableValue;
        this.third = mutableValue2;
        this.first = mutableValue3;
        this.second = mutableValue4;
    }

    /**
     * Kind 2 constructor: state is the flag cleared before the fetch, and third is the Moment.
     */
    public CreateGroupAction2(kotlinx.coroutines.CoroutineScope coroutineScope, T.Z_2 mutableValue, j5.c_2 function1, Moment moment) {
        this.kind = 2;
        this.first = coroutineScope;
        this.state = mutableValue;
        this.second = function1;
        this.third = moment;
    }
}
