/*
 * Holds a StringListConverter built with 18. Constructing it also builds insert, deletion and
 * update adapters and one SharedSqlStatement against the given database, passing this DAO to the
 * insert and update adapters.
 */
package app.session.dao;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;

import app.data.dao.InsertAdapter;
import app.data.dao.UpdateAdapter;
import app.data.loader.SharedSqlStatement;
import app.tasks2.EntityDeletionAdapter;
import app.converter.StringListConverter;

public final class AppSessionDao {
    public final StringListConverter converter = new StringListConverter(18);

    public AppSessionDao(final AppDatabase_Impl database) {
        new InsertAdapter(this, database, 2);
        new EntityDeletionAdapter(database, 11);
        new UpdateAdapter(this, database, 2);
        new SharedSqlStatement(database, 29);
    }
}
