/*
 * Callback that writes each argument it receives into the first element of an array it shares with
 * its creator, so code holding the same array can read the latest value once the callback has run.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArraySlotSetter implements j5.c_2 {
    /**
     * Only picks a branch of the switch in a; it is never used as a position in slots.
     */
    public final int index;
    /**
     * The creator supplies this array; it must have at least one element, or the write in a throws
     * ArrayIndexOutOfBoundsException.
     */
    public final C0.r_2[] slots;

    public ArraySlotSetter(C0.r_2[] slotArr, int i) {
        this.index = i;
        this.slots = slotArr;
    }

    @Override
    public final Object a(Object obj) {
        // Both branches do the same thing, whatever index is: the argument is null-checked, then
        // stored at slots[0]. A null argument throws before the array changes.
        switch (this.index) {
            case 0:
                C0.r_2 slot = (C0.r_2) obj;
                Intrinsics.checkNotNullParameter(slot, "it");
                this.slots[0] = slot;
                return Unit.INSTANCE;
            default:
                C0.r_2 slot2 = (C0.r_2) obj;
                Intrinsics.checkNotNullParameter(slot2, "it");
                this.slots[0] = slot2;
                return Unit.INSTANCE;
        }
    }
}
