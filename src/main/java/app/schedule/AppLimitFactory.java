/*
 * Checks a create-session form state and turns it into an app-limit entity. validate runs its
 * checks in a fixed order and returns only the first failure with a localized message, so a form
 * with several problems reports just the earliest one. createEntity builds the entity from the
 * same state: a duration label, the selected day names, start and end timestamps, and the result
 * of isScheduledToday. Both createEntity and isScheduledToday read the clock, so their output
 * depends on when they are called.
 */
package app.schedule;

import android.content.Context;

import app.detox.blocking.BlockDurationState;
import app.detox.blocking.CreateSessionUiState;
import app.detox.blocking.ReminderConfig;
import app.detox.blocking.SessionItem;
import app.detox.coroutines.AppSessionManager;
import app.session.dao.AppLimitDao;

import com.velsavan.detox.R;
import com.velsavan.detox.app.MinHomeUiApp;
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity;

import D9.m_2;


import S0.I_2;

import h9.k_2;

import i9.o_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


public final class AppLimitFactory {
    /**
     * Only the repository is kept; the session manager passed to the constructor is not stored.
     */
    public final AppLimitDao limitRepository;

    public AppLimitFactory(AppLimitDao limitRepository, AppSessionManager sessionManager) {
        this.limitRepository = limitRepository;
    }

    // Returns (valid, message); the message is empty when the state is valid.
    public static final k_2 validate(AppLimitFactory factory, CreateSessionUiState uiState) {
        boolean isFirstLaunch = MinHomeUiApp.isFirstLaunch;
        // The application instance is used here only to resolve the message strings.
        Context context = MinHomeUiApp.Companion.getInstance();
        if (m_2.S0(uiState.sessionName)) {
            return new k_2(Boolean.FALSE, context.getString(R.string.please_enter_a_session_name));
        }
        if (uiState.blockedApps.isEmpty()) {
            return new k_2(Boolean.FALSE, context.getString(R.string.please_select_at_least_one_app_to_block));
        }
        if (uiState.selectedDays.isEmpty()) {
            return new k_2(Boolean.FALSE, context.getString(R.string.please_select_at_least_one_day));
        }
        // Limits of 0 to 4 minutes are rejected; exactly 5 passes.
        if (uiState.usageLimitInMinutes < 5) {
            return new k_2(Boolean.FALSE, context.getString(R.string.usage_limit_must_be_at_least_5_minutes));
        }
        return new k_2(Boolean.TRUE, "");
    }

    // The block ends at the next midnight for "until tomorrow", otherwise after the custom duration.
    public static final AppLimitEntity createEntity(AppLimitFactory factory, String id, CreateSessionUiState uiState) {
        String endTimeActual;
        BlockDurationState blockingDuration = uiState.blockDurationState;
        SessionItem sessionType = blockingDuration.durationType;
        long endTime = blockingDuration.customBlockDurationInMillis;
        // The ordinal picks how the label is built: 0 formats the custom length, 1 uses a fixed
        // label, and any other ordinal throws.
        switch (sessionType.ordinal()) {
            case 0:
                // Milliseconds are cut to whole minutes: 5,400,000 ms gives 90 minutes, so 1 hour
                // and 30 minutes and the label 1_hours_30_minutes, while 7,200,000 ms gives 2
                // hours and 0 minutes and takes the hours-only branch. Under 60,000 ms gives 0
                // minutes.
                int totalMins = (int) (endTime / 60000);
                int hours = totalMins / 60;
                int mins = totalMins % 60;
                if (hours > 0 && mins > 0) {
                    endTimeActual = hours + "_hours_" + mins + "_minutes";
                } else if (hours > 0) {
                    endTimeActual = I_2.m(hours, "_hours");
                } else {
                    endTimeActual = I_2.m(mins, "_minutes");
                }
                break;
            case 1:
                endTimeActual = "until_tomorrow";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        List<ReminderConfig> selectedDays = uiState.selectedDays;
        // Day enum names are added in the order the form's list holds them.
        ArrayList dayNames = new ArrayList(o_2.W(selectedDays, 10));
        for (ReminderConfig day : selectedDays) {
            dayNames.add(day.name());
        }
        ArrayList activeDays = dayNames;
        // This single clock read is passed as the start time and in two more timestamp positions
        // of the entity.
        long startTime = System.currentTimeMillis();
        // Calendar fields 6, 11, 12, 13 and 14 are day of year, hour of day, minute, second and
        // millisecond: the date moves one day forward and the time is cleared, so a session
        // created at 21:40 ends at 00:00 of the next day in the device's time zone.
        if (sessionType == SessionItem.UNTIL_TOMORROW) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(6, 1);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            endTime = calendar.getTimeInMillis();
        } else {
            // The custom duration is relative, so it becomes absolute here: a 90-minute length
            // started at time T ends at T plus 5,400,000 ms.
            endTime += startTime;
        }
        // The usage limit is multiplied into seconds, so 30 minutes is stored as 1800.
        return new AppLimitEntity(id, uiState.sessionName, uiState.blockedApps, uiState.usageLimitInMinutes * 60, endTimeActual, activeDays, isScheduledToday(uiState), uiState.difficulty, startTime, endTime, startTime, startTime, -1L, 0L);
    }

    /**
     * Maps the Calendar DAY_OF_WEEK value (field 7), which runs from 1 for Sunday to 7 for
     * Saturday, onto the matching day constant, then checks whether the form's selected days
     * contain it. For example, a Wednesday reads 4 and returns true only if WEDNESDAY was
     * selected.
     */
    public static boolean isScheduledToday(CreateSessionUiState state) {
        ReminderConfig today;
        int dayOfWeek = Calendar.getInstance().get(7);
        switch (dayOfWeek) {
            case 1:
                today = ReminderConfig.SUNDAY;
                break;
            case 2:
                today = ReminderConfig.MONDAY;
                break;
            case 3:
                today = ReminderConfig.TUESDAY;
                break;
            case 4:
                today = ReminderConfig.WEDNESDAY;
                break;
            case 5:
                today = ReminderConfig.THURSDAY;
                break;
            case 6:
                today = ReminderConfig.FRIDAY;
                break;
            case 7:
                today = ReminderConfig.SATURDAY;
                break;
            default:
                today = ReminderConfig.SUNDAY;
                break;
        }
        return state.selectedDays.contains(today);
    }
}
