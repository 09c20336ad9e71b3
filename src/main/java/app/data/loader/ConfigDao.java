/*
 * Builds, from the given database, insertion adapters of kinds 14 to 16, deletion adapters of
 * kinds 8 and 9, and statements of kinds 22 and 23, and keeps kinds 16, 8 and 23 in public fields.
 * It has no methods, so callers work with those fields directly.
 */
package app.data.loader;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;

import app.tasks2.EntityDeletionAdapter;
import app.tasks2.InsertionAdapter;

public final class ConfigDao {
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    public final EntityDeletionAdapter deletionAdapter;
    // Numbered by the kind passed to its constructor.
    public final SharedSqlStatement statement23;

    public ConfigDao(AppDatabase_Impl db) {
        this.database = db;
        new InsertionAdapter(db, 14);
        new InsertionAdapter(db, 15);
        this.insertAdapter = new InsertionAdapter(db, 16);
        this.deletionAdapter = new EntityDeletionAdapter(db, 8);
        new EntityDeletionAdapter(db, 9);
        new SharedSqlStatement(db, 22);
        this.statement23 = new SharedSqlStatement(db, 23);
    }
}
