/*
 * Turns a one-argument callback into a no-argument action: invoke picks a fixed value by mode and
 * hands it to the callback. Modes 0 to 10 pass constants from FlagState, DayFilter, SessionType
 * and SessionDays. Modes 12 and 13 pass fixed strings, and every other unlisted mode passes
 * "moreTaskOption". Mode 11 calls nothing and instead returns a new StateHolder that wraps the
 * callback.
 */
package app.blocking.ui;

import app.lang.Unit;
import app.session.ui.SessionDays;
import app.session.ui.SessionType;
import app.tasks.PanelValue;
import app.tasks.StateHolder;
import app.ui.function.NoArgFunction;
import app.ui.function.OneArgFunction;
import app.ui.theme.DayFilter;

public final class ActionCallback implements NoArgFunction {
    public final OneArgFunction callback;
    /**
     * Chooses the branch in invoke; it is final, so one instance always takes the same branch.
     */
    public final int mode;

    public ActionCallback(int i, OneArgFunction callback) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // Groups of three modes map to the ALL, WEEKDAYS and WEEKEND values of one type, e.g. mode
        // 4 is the middle of the 3 to 5 group and sends DayFilter.WEEKDAYS.
        switch (i) {
            case 0:
                this.callback.invoke(FlagState.ALL);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(FlagState.WEEKDAYS);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(FlagState.WEEKEND);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(DayFilter.ALL);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(DayFilter.WEEKDAYS);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(DayFilter.WEEKEND);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(SessionType.SCHEDULED);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(SessionType.INSTANT);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(SessionDays.ALL);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(SessionDays.WEEKDAYS);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(SessionDays.WEEKEND);
                return Unit.INSTANCE;
            case 11:
                // The only branch that does not call the callback and does not return Unit: the
                // caller gets a StateHolder that starts at PanelValue.Closed and holds the
                // callback.
                return new StateHolder(PanelValue.Closed, this.callback);
            case 12:
                this.callback.invoke("dueDateChange");
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke("deleteTasks");
                return Unit.INSTANCE;
            // Catches every unlisted mode, negatives included, so both 14 and -1 send
            // "moreTaskOption".
            default:
                this.callback.invoke("moreTaskOption");
                return Unit.INSTANCE;
        }
    }

    // Creates the callback that builds a closed StateHolder.
    public ActionCallback(OneArgFunction callback) {
        this.mode = 11;
        PanelValue closed = PanelValue.Closed;
        this.callback = callback;
    }
}
