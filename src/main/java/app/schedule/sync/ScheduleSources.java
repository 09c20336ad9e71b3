/*
 * Same two DAOs as ScheduleSourcePair plus the AppSessionRepository, held as final references
 * under the names sessions, settings and schedule.
 */
package app.schedule.sync;

import app.session.dao.BlockNowSessionDao;
import app.session.dao.RecurringSessionDao;

import repository.AppSessionRepository;

public final class ScheduleSources {
    public final BlockNowSessionDao sessions;
    public final RecurringSessionDao settings;
    public final AppSessionRepository schedule;

    public ScheduleSources(BlockNowSessionDao sessions, RecurringSessionDao settings, AppSessionRepository schedule) {
        this.sessions = sessions;
        this.settings = settings;
        this.schedule = schedule;
    }
}
