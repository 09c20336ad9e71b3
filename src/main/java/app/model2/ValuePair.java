/*
 * Groups the two session DAOs, block-now first and recurring second, in final fields set once by
 * the constructor.
 */
package app.model2;

import app.session.dao.BlockNowSessionDao;
import app.session.dao.RecurringSessionDao;

public final class ValuePair {
    public final BlockNowSessionDao first;
    public final RecurringSessionDao second;
    public ValuePair(BlockNowSessionDao blockNowSessionDao, RecurringSessionDao recurringSessionDao) {
        this.first = blockNowSessionDao;
        this.second = recurringSessionDao;
    }
}
