/*
 * Reads and writes recurring_session_entity rows for coroutine callers. Each public method builds
 * a Callable and hands it to d_2.a with the database and the caller's Continuation.
 * RecurringSessionQuery maps the reads. RecurringSessionWriter performs inserts, deletes or
 * updates using the adapters held here. Both reach back into this instance for the database and
 * the converter.
 */
package app.session.dao;

import android.os.CancellationSignal;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity;

import app.converter.StringListConverter;
import app.data.dao.InsertAdapter;
import app.data.dao.UpdateAdapter;
import app.tasks2.EntityDeletionAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import z2.d_2;
import z2.x_2;

public final class RecurringSessionDao implements RecurringSessionDaoApi {
    /**
     * A single converter serves every query task from this DAO for both the daysOfWeek and
     * blockedApps columns.
     */
    public final StringListConverter converters = new StringListConverter(18);
    public final AppDatabase_Impl database;
    /**
     * RecurringSessionWriter reads this adapter for operation code 0. It reads the deletion
     * adapter for code 1 and the update adapter for any other code.
     */
    public final InsertAdapter insertionAdapter;
    public final EntityDeletionAdapter deletionAdapter;
    public final UpdateAdapter updateAdapter;

    /**
     * All three adapters are built on the same database that the query and writer tasks use.
     */
    public RecurringSessionDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, database, 4);
        this.deletionAdapter = new EntityDeletionAdapter(database, 15);
        this.updateAdapter = new UpdateAdapter(this, database, 4);
        // The statements are created but not kept
        new SessionSqlStatement(database, 19);
        new SessionSqlStatement(database, 20);
        new SessionSqlStatement(database, 21);
        new SessionSqlStatement(database, 22);
        new SessionSqlStatement(database, 23);
        new SessionSqlStatement(database, 24);
        new SessionSqlStatement(database, 15);
        new SessionSqlStatement(database, 16);
        new SessionSqlStatement(database, 17);
        new SessionSqlStatement(database, 18);
    }

    /**
     * Uses writer code 0, the insert branch, and returns what d_2.a.i gives back, with true passed
     * alongside the database.
     */
    public final Object insertSession(RecurringSessionEntity recurringSessionEntity, Continuation<? super Unit> continuation) {
        return d_2.a.i(this.database, true, new RecurringSessionWriter(this, recurringSessionEntity, 0), continuation);
    }

    /**
     * Binds the id at index 1, the only ? placeholder. Query code 0 yields one entity, or null
     * when no row matches.
     */
    public final Object getSessionById(String str, Continuation<? super RecurringSessionEntity> continuation) {
        x_2 roomSqlQueryB = x_2.b(1, "SELECT * FROM recurring_session_entity WHERE sessionId = ?");
        roomSqlQueryB.q(1, str);
        return d_2.a.h(this.database, new CancellationSignal(), new RecurringSessionQuery(this, roomSqlQueryB, 0), continuation);
    }

    /**
     * Query code 1 reaches the list branch, which returns every row. The list is empty when the
     * table is empty.
     */
    public final Object getAllSessions(Continuation<? super List<RecurringSessionEntity>> continuation) {
        return d_2.a.h(this.database, new CancellationSignal(), new RecurringSessionQuery(this, x_2.b(0, "SELECT * FROM recurring_session_entity"), 1), continuation);
    }
}
