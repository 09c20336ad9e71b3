/*
 * Reads and writes rows of app_session_entity on the database passed to the constructor, and every
 * adapter, statement and query here shares that database. Each lookup builds an x_2 from SQL with
 * one placeholder and passes its String argument to q with index 1. It then hands the database, a
 * new CancellationSignal and an AppSessionQuery to d_2.a.h together with the caller's
 * continuation. The insert instead hands an AppSessionWriteTask in mode 1 to d_2.a.i with true.
 */
package app.session.dao;

import android.os.CancellationSignal;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity;

import app.tasks2.EntityDeletionAdapter;
import app.tasks2.InsertionAdapter;

import z2.d_2;
import z2.x_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppSessionDao2 implements AppSessionDao2Api {
    public final AppDatabase_Impl database;
    public final InsertionAdapter insertAdapter;
    /**
     * Built with mode 0, so its SQL deletes the row matching one sessionIdPackageName; the mode 2
     * statement below deletes sessions that neither the recurring nor the block-now table refers
     * to.
     */
    public final SessionSqlStatement deleteByPackageStatement;
    public final SessionSqlStatement deleteStaleStatement;
    public final EntityDeletionAdapter updateAdapter;

    public AppSessionDao2(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new InsertionAdapter(appDatabase_Impl, 20);
        new EntityDeletionAdapter(appDatabase_Impl, 12);
        this.updateAdapter = new EntityDeletionAdapter(appDatabase_Impl, 13);
        this.deleteByPackageStatement = new SessionSqlStatement(appDatabase_Impl, 0);
        new SessionSqlStatement(appDatabase_Impl, 1);
        this.deleteStaleStatement = new SessionSqlStatement(appDatabase_Impl, 2);
    }

    /**
     * Mode 1 makes AppSessionQuery map only the first matching row, or return null when nothing
     * matches.
     */
    public final Object findBySessionIdPackage(String str, Continuation<? super AppSessionEntity> continuation) {
        x_2 roomSqlQueryB = x_2.b(1, "SELECT * FROM app_session_entity WHERE sessionIdPackageName = ?");
        roomSqlQueryB.q(1, str);
        return d_2.a.h(this.database, new CancellationSignal(), new AppSessionQuery(this, roomSqlQueryB, 1), continuation);
    }

    public final Object findFirstByPackageName(String str, Continuation<? super AppSessionEntity> continuation) {
        x_2 roomSqlQueryB = x_2.b(1, "SELECT * FROM app_session_entity WHERE packageName = ? LIMIT 1");
        roomSqlQueryB.q(1, str);
        return d_2.a.h(this.database, new CancellationSignal(), new AppSessionQuery(this, roomSqlQueryB, 0), continuation);
    }

    public final Object insertSession(AppSessionEntity appSessionEntity, Continuation<? super Unit> continuation) {
        return d_2.a.i(this.database, true, new AppSessionWriteTask(this, appSessionEntity, 1), continuation);
    }
}
