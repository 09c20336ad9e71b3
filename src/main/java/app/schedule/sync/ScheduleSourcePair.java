/*
 * Bundles the block-now session DAO with the recurring session DAO, naming them sessions and
 * settings respectively; it only holds references.
 */
package app.schedule.sync;

import app.session.dao.BlockNowSessionDao;
import app.session.dao.RecurringSessionDao;

public final class ScheduleSourcePair {
    public final BlockNowSessionDao sessions;
    public final RecurringSessionDao settings;

    public ScheduleSourcePair(BlockNowSessionDao sessions, RecurringSessionDao settings) {
        this.sessions = sessions;
        this.settings = settings;
    }
}
