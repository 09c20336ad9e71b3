/*
 * Orders RecurringSessionEntity records by daily start time, turned into milliseconds of day
 * through RecurringSessionManager.toMillisOfDay and judged against a reference time. A session
 * whose start is later than its end wraps past midnight. If the reference falls before that start,
 * the session's key moves back by one day, 86,400,000 ms, so a session still running from the
 * night before sits below starts later in the day.
 */
package app.detox.coroutines;

import androidx.datastore.preferences.protobuf.k0_2;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity;

import java.util.Comparator;

/**
 * This is a raw Comparator. compare casts both arguments to RecurringSessionEntity, so an element
 * of any other type throws ClassCastException.
 */
public final class RecurringSessionComparator implements Comparator {
    public final int order;
    /**
     * Compared directly with toMillisOfDay results, so it must use the same unit and scale, or the
     * wrap case is picked wrongly.
     */
    public final long referenceTime;

    public RecurringSessionComparator(RecurringSessionManager recurringSessionManager, long referenceTime, int order) {
        this.order = order;
        this.referenceTime = referenceTime;
    }

    // Sessions that span midnight and start after the reference time are ordered from the previous day.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0: {
                Long firstStart = Long.valueOf(RecurringSessionManager.toMillisOfDay(((RecurringSessionEntity) first).getStartTimeDaily()));
                long firstKey = firstStart.longValue();
                RecurringSessionEntity firstEntity = (RecurringSessionEntity) first;
                long firstStartMillis = firstStart.longValue();
                long firstEndMillis = RecurringSessionManager.toMillisOfDay(firstEntity.getEndTimeDaily());
                long reference = this.referenceTime;
                // Example: a start of 22:00 is 79,200,000 and an end of 06:00 is 21,600,000, so
                // the session wraps. With the reference at 03:00 (10,800,000), the key becomes
                // -7,200,000, below a 01:00 start of 3,600,000. With the reference at 23:00
                // (82,800,000), the key stays 79,200,000.
                if (firstStartMillis > firstEndMillis && reference < firstStart.longValue()) {
                    firstStart = Long.valueOf(firstKey - 86400000);
                    firstKey = firstStart.longValue();
                }
                Long secondStart = Long.valueOf(RecurringSessionManager.toMillisOfDay(((RecurringSessionEntity) second).getStartTimeDaily()));
                long secondKey = secondStart.longValue();
                RecurringSessionEntity secondEntity = (RecurringSessionEntity) second;
                long secondStartMillis = secondStart.longValue();
                long secondEndMillis = RecurringSessionManager.toMillisOfDay(secondEntity.getEndTimeDaily());
                // The second entity gets the same shift against the same reference, so both keys
                // are measured from the same day.
                if (secondStartMillis > secondEndMillis && reference < secondStart.longValue()) {
                    secondStart = Long.valueOf(secondKey - 86400000);
                    secondKey = secondStart.longValue();
                }
                // The two day-adjusted keys go to k0_2.q, and its value is the comparison result.
                return k0_2.q(firstKey, secondKey);
            }
            // Any order other than 0 lands here and builds its keys by the same day-shift rule.
            default: {
                Long firstStart = Long.valueOf(RecurringSessionManager.toMillisOfDay(((RecurringSessionEntity) first).getStartTimeDaily()));
                long firstKey = firstStart.longValue();
                RecurringSessionEntity firstEntity = (RecurringSessionEntity) first;
                long firstStartMillis = firstStart.longValue();
                long firstEndMillis = RecurringSessionManager.toMillisOfDay(firstEntity.getEndTimeDaily());
                long reference = this.referenceTime;
                if (firstStartMillis > firstEndMillis && reference < firstStart.longValue()) {
                    firstStart = Long.valueOf(firstKey - 86400000);
                    firstKey = firstStart.longValue();
                }
                Long secondStart = Long.valueOf(RecurringSessionManager.toMillisOfDay(((RecurringSessionEntity) second).getStartTimeDaily()));
                long secondKey = secondStart.longValue();
                RecurringSessionEntity secondEntity = (RecurringSessionEntity) second;
                long secondStartMillis = secondStart.longValue();
                long secondEndMillis = RecurringSessionManager.toMillisOfDay(secondEntity.getEndTimeDaily());
                if (secondStartMillis > secondEndMillis && reference < secondStart.longValue()) {
                    secondStart = Long.valueOf(secondKey - 86400000);
                    secondKey = secondStart.longValue();
                }
                return k0_2.q(firstKey, secondKey);
            }
        }
    }
}
