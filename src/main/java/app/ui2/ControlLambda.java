/*
 * Replays one full-screen composable with a stored navigator and username when g is called with a
 * composer. kind 0 shows SchedulesScreens.SchedulesScreen, 1 shows AgentScreen, 2 shows
 * ChatScreen, and any other value shows ProfileScreen, the last three from ScreensKt.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Q2.A_2;

public final class ControlLambda implements j5.e_2 {
    public final int kind;
    public final A_2 navigator;
    public final String username;
    public final int flags;

    /**
     * kind is taken last but stored first; the navigator and username go unchanged to whichever
     * screen kind selects.
     */
    public ControlLambda(A_2 navigator, String username, int flags, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.username = username;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) obj;
        // changed is only unboxed in every branch; its value never reaches the screen, which
        // always gets the constructor's flags with bit 0 set, passed through T.d_2.b0.
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                changed.getClass();
                int updatedFlags = T.d_2.b0(this.flags | 1);
                SchedulesScreens.SchedulesScreen(this.navigator, this.username, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = T.d_2.b0(this.flags | 1);
                ScreensKt.AgentScreen(this.navigator, this.username, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int updatedFlags = T.d_2.b0(this.flags | 1);
                ScreensKt.ChatScreen(this.navigator, this.username, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int updatedFlags = T.d_2.b0(this.flags | 1);
                ScreensKt.ProfileScreen(this.navigator, this.username, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
