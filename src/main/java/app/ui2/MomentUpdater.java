/*
 * Function that maps a Moment to a modified copy, with two modes chosen by which constructor ran.
 * Both modes build the copy through Moment.copy$default with the same mask 31999 and differ only
 * in how the int and boolean they pass are derived.
 */
package app.ui2;

import ai.eldebex.mobile.app.Moment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MomentUpdater implements j5.c_2 {
    /**
     * Set to 0 by the (boolean, int) constructor and to 1 by the (int, boolean) one.
     */
    public final int type;
    public final boolean remove;
    public final int switchedOff;

    public MomentUpdater(int switchedOff, boolean remove) {
        this.type = 1;
        this.remove = remove;
        this.switchedOff = switchedOff;
    }

    @Override
    public final Object a(Object obj) {
        int type = this.type;
        Moment moment = (Moment) obj;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(moment, "it");
                // Steps the count by one and inverts the flag: switchedOff 5 with remove true
                // gives 4 and false, while remove false gives 6 and true.
                return Moment.copy$default(moment, this.switchedOff + (this.remove ? -1 : 1), !this.remove, null, 31999);
            }
            default: {
                Intrinsics.checkNotNullParameter(moment, "it");
                // Passes the stored int and boolean through unchanged.
                return Moment.copy$default(moment, this.switchedOff, this.remove, null, 31999);
            }
        }
    }

    public MomentUpdater(boolean remove, int switchedOff) {
        this.type = 0;
        this.remove = remove;
        this.switchedOff = switchedOff;
    }
}
