/*
 * Reads and writes block_now_session rows for coroutine callers. Each public method wraps its work
 * in a Callable and hands it to d_2.a together with the database and the caller's Continuation.
 * Reads build a BlockNowSessionQuery, whose type code chooses between a single-row result and a
 * whole-table result. Inserts go through BlockNowSessionWriteTask. The query tasks reach back into
 * this instance for its database and converter.
 */
package app.session.dao;

import android.os.CancellationSignal;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity;

import app.converter.StringListConverter;
import app.data.dao.InsertAdapter;
import app.data.dao.UpdateAdapter;
import app.tasks2.EntityDeletionAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import z2.d_2;
import z2.x_2;

public final class BlockNowSessionDao implements BlockNowSessionDaoApi {
    /**
     * Every query task built from this DAO reads its blockedApps text through this one converter
     * instance.
     */
    public final StringListConverter converters = new StringListConverter(18);
    public final AppDatabase_Impl database;
    public final InsertAdapter insertionAdapter;
    public final EntityDeletionAdapter deletionAdapter;
    public final UpdateAdapter updateAdapter;
    public final SessionSqlStatement __preparedStmtOfDeleteSessionById;

    /**
     * Each adapter is given the same database that this DAO's read and write tasks run against.
     */
    public BlockNowSessionDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, database, 3);
        this.deletionAdapter = new EntityDeletionAdapter(database, 14);
        this.updateAdapter = new UpdateAdapter(this, database, 3);
        this.__preparedStmtOfDeleteSessionById = new SessionSqlStatement(database, 9);
        // The remaining statements are created but not kept
        new SessionSqlStatement(database, 10);
        new SessionSqlStatement(database, 11);
        new SessionSqlStatement(database, 12);
        new SessionSqlStatement(database, 13);
        new SessionSqlStatement(database, 14);
        new SessionSqlStatement(database, 4);
        new SessionSqlStatement(database, 5);
        new SessionSqlStatement(database, 6);
        new SessionSqlStatement(database, 7);
        new SessionSqlStatement(database, 8);
    }

    /**
     * Builds write task code 0 for the entity and returns whatever d_2.a.i returns for it, with
     * true passed alongside the database.
     */
    public final Object insertSession(BlockNowSessionEntity blockNowSessionEntity, Continuation<? super Unit> continuation) {
        return d_2.a.i(this.database, true, new BlockNowSessionWriteTask(this, blockNowSessionEntity, 0), continuation);
    }

    /**
     * The id goes in at index 1, the only ? in the WHERE clause. Query type 0 makes the task
     * return a single entity, or null.
     */
    public final Object getSessionById(String str, Continuation<? super BlockNowSessionEntity> continuation) {
        x_2 roomSqlQueryB = x_2.b(1, "SELECT * FROM block_now_session WHERE sessionId = ?");
        roomSqlQueryB.q(1, str);
        // Each read builds its own new CancellationSignal, so no signal is shared between calls.
        return d_2.a.h(this.database, new CancellationSignal(), new BlockNowSessionQuery(this, roomSqlQueryB, 0), continuation);
    }

    public final Object getAllSessions(Continuation<? super List<BlockNowSessionEntity>> continuation) {
        // This query has no placeholders. Type 1 lands in the task's default branch, which returns
        // every row as a list.
        return d_2.a.h(this.database, new CancellationSignal(), new BlockNowSessionQuery(this, x_2.b(0, "SELECT * FROM block_now_session"), 1), continuation);
    }
}
