package app.ui;

import v5.s0_2;

/**
 * values and slots are parallel arrays of the same length. context is not stored.
 */
public final class SlotTable {
    public final Object[] values;
    public final s0_2[] slots;

    public SlotTable(int size, kotlin.coroutines.CoroutineContext context) {
        values = new Object[size];
        slots = new s0_2[size];
    }
}
