/*
 * Holds two arrays of the same length, size, and every entry starts null.
 */
package app.ui;

import kotlinx.coroutines.ThreadContextElement;

public final class SlotTable {
    public final Object[] values;
    public final ThreadContextElement[] slots;

    public SlotTable(int size, kotlin.coroutines.CoroutineContext context) {
        values = new Object[size];
        slots = new ThreadContextElement[size];
    }
}
