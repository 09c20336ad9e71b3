/*
 * Holds the recurring-session DAO, the block-now session DAO and the app session manager passed
 * in, for callers to reach through its fields.
 */
package app.schedule2;

import app.detox.coroutines.AppSessionManager;
import app.session.dao.AppLimitDao;
import app.session.dao.BlockNowSessionDao;
import app.session.dao.RecurringSessionDao;

public final class SessionRuleSet {
    /**
     * This field holds the block-now session DAO, while schedule holds the recurring one and
     * timeRange holds the session manager.
     */
    public final BlockNowSessionDao filter;
    public final RecurringSessionDao schedule;
    public final AppSessionManager timeRange;

    public SessionRuleSet(RecurringSessionDao recurringSessionDao, BlockNowSessionDao blockNowSessionDao, AppLimitDao appLimitDao, AppSessionManager appSessionManager) {
        this.schedule = recurringSessionDao;
        this.filter = blockNowSessionDao;
        this.timeRange = appSessionManager;
    }
}
