/*
 * Keeps the database it is given and builds an InsertionAdapter on it with code 21, exposing both
 * as public fields.
 */
package app.session.dao;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;

import app.tasks2.InsertionAdapter;

public final class UsageLogDao {
    public final AppDatabase_Impl database;
    public final InsertionAdapter usageLogInsertAdapter;

    public UsageLogDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.usageLogInsertAdapter = new InsertionAdapter(appDatabase_Impl, 21);
        new SessionSqlStatement(appDatabase_Impl, 3);
    }
}
