/*
 * Inserts UserProfileMappingEntity rows through one insertion adapter of kind 17. It calls b and c
 * on the database first, then f, then r only if f returns normally, and n in a finally block on
 * every path past c.
 */
package app.data.loader;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;
import com.velsavan.detox.datalayer.datastore.room.entities.UserProfileMappingEntity;

import app.tasks2.InsertionAdapter;

public final class UserProfileMappingDao {
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;

    public UserProfileMappingDao(AppDatabase_Impl db) {
        this.database = db;
        this.insertAdapter = new InsertionAdapter(db, 17);
    }

    public final void insert(UserProfileMappingEntity userProfileMappingEntity) {
        AppDatabase_Impl db = this.database;
        db.b();
        db.c();
        try {
            this.insertAdapter.f(userProfileMappingEntity);
            db.r();
        } finally {
            db.n();
        }
    }
}
