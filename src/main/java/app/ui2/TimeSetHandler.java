/*
 * Receives the time chosen in a TimePickerDialog and writes the hour and the minute into two
 * separate states.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

// Writes the picked time into the hour and minute states.
public final class TimeSetHandler implements TimePickerDialog.OnTimeSetListener {
    public final T.Z_2 hourState;
    public final T.Z_2 minuteState;

    public TimeSetHandler(T.Z_2 hourState, T.Z_2 minuteState) {
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override
    public final void onTimeSet(TimePicker view, int h, int m) {
        // Android reports h from 0 to 23 whatever the dialog's display mode, and it is stored as
        // given.
        this.hourState.setValue(h);
        this.minuteState.setValue(m);
    }
}
