package app.session.dao;

import android.os.CancellationSignal;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity;

import app.converter.StringListConverter;
import app.data.dao.InsertAdapter;
import app.data.dao.UpdateAdapter;
import app.tasks2.EntityDeletionAdapter;

import l9.Continuation;

import n9.i_2;

import z2.CoroutinesRoom;
import z2.RoomSQLiteQuery;

/**
 * Access to block_now_session. Reads go through BlockNowSessionQuery with queryType 0 for one row
 * and 1 for all rows.
 */
public final class BlockNowSessionDao {
    /**
     * Shared by both BlockNowSessionQuery paths to turn the blockedApps column into a
     * List<String>.
     */
    public final StringListConverter converters = new StringListConverter(18);
    public final AppDatabase_Impl database;
    public final InsertAdapter insertionAdapter;
    public final EntityDeletionAdapter deletionAdapter;
    public final UpdateAdapter updateAdapter;
    public final SharedSQLiteStatement __preparedStmtOfDeleteSessionById;

    public BlockNowSessionDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, database, 3);
        this.deletionAdapter = new EntityDeletionAdapter(database, 14);
        this.updateAdapter = new UpdateAdapter(this, database, 3);
        this.__preparedStmtOfDeleteSessionById = new SharedSQLiteStatement(database, 9);
        // The remaining statements are created but not kept
        new SharedSQLiteStatement(database, 10);
        new SharedSQLiteStatement(database, 11);
        new SharedSQLiteStatement(database, 12);
        new SharedSQLiteStatement(database, 13);
        new SharedSQLiteStatement(database, 14);
        new SharedSQLiteStatement(database, 4);
        new SharedSQLiteStatement(database, 5);
        new SharedSQLiteStatement(database, 6);
        new SharedSQLiteStatement(database, 7);
        new SharedSQLiteStatement(database, 8);
    }

    /**
     * The entity is written through BlockNowSessionWriteTask. The Object return and trailing
     * Continuation follow the Kotlin suspend calling convention.
     */
    public final Object insertSession(BlockNowSessionEntity blockNowSessionEntity, Continuation continuation) {
        return CoroutinesRoom.a.i(this.database, true, new BlockNowSessionWriteTask(this, blockNowSessionEntity, 2), continuation);
    }

    /**
     * Returns the session whose sessionId equals str, or null when none matches. Each call makes
     * its own CancellationSignal, so no two reads share one.
     */
    public final Object getSessionById(String str, Continuation continuation) {
        RoomSQLiteQuery roomSqlQueryB = RoomSQLiteQuery.b(1, "SELECT * FROM block_now_session WHERE sessionId = ?");
        roomSqlQueryB.q(1, str);
        return CoroutinesRoom.a.h(this.database, new CancellationSignal(), new BlockNowSessionQuery(this, roomSqlQueryB, 0), continuation);
    }

    /**
     * Query type 1 selects the list path. The result holds every row and is empty when the table
     * has none.
     */
    public final Object getAllSessions(i_2 continuation) {
        return CoroutinesRoom.a.h(this.database, new CancellationSignal(), new BlockNowSessionQuery(this, RoomSQLiteQuery.b(0, "SELECT * FROM block_now_session"), 1), continuation);
    }
}
