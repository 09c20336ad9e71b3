/*
 * Bundles a block-now session DAO and a recurring session DAO into one value; both references are
 * fixed at construction and never reassigned.
 */
package app.model2;

import app.session.dao.BlockNowSessionDao;
import app.session.dao.RecurringSessionDao;

public final class ConfigPair {
    public final BlockNowSessionDao first;
    public final RecurringSessionDao second;
    public ConfigPair(BlockNowSessionDao blockNowSessionDao, RecurringSessionDao recurringSessionDao) {
        this.first = blockNowSessionDao;
        second = recurringSessionDao;
    }
}
