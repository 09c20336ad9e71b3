/*
 * Converts an hour and minute from a time picker into epoch milliseconds for today and writes the
 * result into a ScheduleViewModel. Modes 1 and 2 store it with setStartTime, while mode 0 and
 * every other mode store it with setSessionLength.
 */
package app.blocking.ui;

import app.detox.blocking.ScheduleViewModel;
import app.lang.Unit;
import app.ui.function.TwoArgFunction;

import java.util.Calendar;

public final class TimePickerCallback implements TwoArgFunction {
    public final ScheduleViewModel picker;
    public final int mode;

    public TimePickerCallback(ScheduleViewModel time, int i) {
        this.mode = i;
        this.picker = time;
    }

    // Turns the picked hour and minute into today's time in milliseconds.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Both arguments must be Integers; null or another type throws on the cast or unboxing.
        int hour = ((Integer) obj).intValue();
        int minute = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // getInstance starts from the current moment in the default time zone, so the date
                // stays today.
                Calendar instance = Calendar.getInstance();
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing the
                // last two puts the value exactly on the minute, e.g. hour 14 and minute 30 give
                // today at 14:30:00.000 local time.
                instance.set(11, hour);
                // Calendar is lenient by default, so out-of-range input rolls over instead of
                // failing, e.g. minute 75 becomes 15 minutes into the next hour.
                instance.set(12, minute);
                instance.set(13, 0);
                instance.set(14, 0);
                long timeInMillis = instance.getTimeInMillis();
                // The stored value is a full epoch timestamp for today, not a count of minutes.
                this.picker.setSessionLength(timeInMillis);
                return Unit.INSTANCE;
            case 1:
                Calendar startInstance = Calendar.getInstance();
                startInstance.set(11, hour);
                startInstance.set(12, minute);
                startInstance.set(13, 0);
                startInstance.set(14, 0);
                long startMillis = startInstance.getTimeInMillis();
                // Modes 1 and 2 both write the start time.
                this.picker.setStartTime(startMillis);
                return Unit.INSTANCE;
            case 2:
                Calendar otherStartInstance = Calendar.getInstance();
                otherStartInstance.set(11, hour);
                otherStartInstance.set(12, minute);
                otherStartInstance.set(13, 0);
                otherStartInstance.set(14, 0);
                long otherStartMillis = otherStartInstance.getTimeInMillis();
                this.picker.setStartTime(otherStartMillis);
                return Unit.INSTANCE;
            default:
                Calendar lengthInstance = Calendar.getInstance();
                lengthInstance.set(11, hour);
                lengthInstance.set(12, minute);
                lengthInstance.set(13, 0);
                lengthInstance.set(14, 0);
                long lengthMillis = lengthInstance.getTimeInMillis();
                // Same timestamp as mode 0, also written as the session length.
                this.picker.setSessionLength(lengthMillis);
                return Unit.INSTANCE;
        }
    }
}
