/*
 * Maps rows of block_now_session from a Cursor into BlockNowSessionEntity objects for the DAO's
 * read methods. The DAO builds one instance per read, with a prepared query and a type code.
 * call() runs that query against the DAO's database, and the code decides how many rows are read:
 * 0 returns the first row's entity or null, and any other value returns a list of every row. Both
 * paths look up column indexes by name, pass the blockedApps text through the DAO's converter,
 * keep nullable timestamps as null, and close the cursor in a finally block.
 */
package app.session.dao;

import android.database.Cursor;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.proto.CommonUtils;

import androidx.room.util.DBUtil;

import z2.x_2;

public final class BlockNowSessionQuery implements Callable {
    /**
     * 0 selects the single-row branch. Every other value, such as the 1 that getAllSessions
     * passes, selects the list branch.
     */
    public final int queryType;
    public final BlockNowSessionDao dao;
    /**
     * Built by the DAO, with the session id already bound in the single-row case.
     */
    public final x_2 query;

    public BlockNowSessionQuery(BlockNowSessionDao dao, x_2 query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Long l;
        String string;
        String string2;
        String string3;
        Long lValueOf;
        int i2;
        boolean z;
        Long lValueOf2;
        Long lValueOf3;
        String string4;
        Long lValueOf4;
        String string5;
        Long lValueOf5;
        int i3 = this.queryType;
        BlockNowSessionDao blockNowSessionDao_Impl = this.dao;
        x_2 roomSqlQuery = this.query;
        switch (i3) {
            case 0:
                // Opens the cursor on the DAO's database. Everything after this sits inside try,
                // so the finally block closes the cursor even when a column lookup or a read
                // throws.
                Cursor cursorQueryCursor = DBUtil.query(blockNowSessionDao_Impl.database, roomSqlQuery, false, null);
                try {
                    // Indexes are resolved by column name before any row is read, so the mapping
                    // does not depend on the column order that SELECT * produces.
                    int columnIndexOrThrow = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "sessionId");
                    int columnIndexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "sessionName");
                    int columnIndexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "totalDurationSecs");
                    int columnIndexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "blockedApps");
                    int columnIndexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "isActiveNow");
                    int columnIndexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "sessionStatus");
                    int columnIndexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "difficulty");
                    int columnIndexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "startTime");
                    int columnIndexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "endTime");
                    int columnIndexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "pausedAt");
                    int columnIndexOrThrow11 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "resumedAt");
                    int columnIndexOrThrow12 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "leftEarlyAt");
                    int columnIndexOrThrow13 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "createdAt");
                    int columnIndexOrThrow14 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "updatedAt");
                    // Stays null when the cursor has no rows, so an unknown id yields null rather
                    // than an exception.
                    BlockNowSessionEntity blockNowSessionEntity = null;
                    // Only the first row is read. Any further rows that match the sessionId filter
                    // are ignored.
                    if (cursorQueryCursor.moveToFirst()) {
                        String string6 = cursorQueryCursor.getString(columnIndexOrThrow);
                        String string7 = cursorQueryCursor.getString(columnIndexOrThrow2);
                        // totalDurationSecs is read as an int, not a long.
                        int i4 = cursorQueryCursor.getInt(columnIndexOrThrow3);
                        // When blockedApps is SQL NULL, null itself is handed to the converter,
                        // not an empty string. The converter therefore decides what a missing list
                        // becomes.
                        if (cursorQueryCursor.isNull(columnIndexOrThrow4)) {
                            string = null;
                        } else {
                            string = cursorQueryCursor.getString(columnIndexOrThrow4);
                        }
                        List<String> listL = blockNowSessionDao_Impl.converters.l(string);
                        // isActiveNow is stored as an integer. Any nonzero value, such as 1, maps
                        // to true, and 0 maps to false.
                        boolean z2 = cursorQueryCursor.getInt(columnIndexOrThrow5) != 0;
                        String string8 = cursorQueryCursor.getString(columnIndexOrThrow6);
                        String string9 = cursorQueryCursor.getString(columnIndexOrThrow7);
                        long j = cursorQueryCursor.getLong(columnIndexOrThrow8);
                        long j2 = cursorQueryCursor.getLong(columnIndexOrThrow9);
                        // getLong gives a number even for NULL, so each nullable timestamp is
                        // checked with isNull first. This keeps an absent pausedAt as null instead
                        // of 0. The string2 and string3 assignments only carry difficulty and
                        // sessionStatus forward to the constructor.
                        if (cursorQueryCursor.isNull(columnIndexOrThrow10)) {
                            string2 = string9;
                            string3 = string8;
                            lValueOf = null;
                        } else {
                            string2 = string9;
                            string3 = string8;
                            lValueOf = Long.valueOf(cursorQueryCursor.getLong(columnIndexOrThrow10));
                        }
                        // Same null rule for resumedAt. i2 carries the leftEarlyAt index into the
                        // next check, and z carries the active flag.
                        if (cursorQueryCursor.isNull(columnIndexOrThrow11)) {
                            i2 = columnIndexOrThrow12;
                            z = z2;
                            lValueOf2 = null;
                        } else {
                            z = z2;
                            lValueOf2 = Long.valueOf(cursorQueryCursor.getLong(columnIndexOrThrow11));
                            i2 = columnIndexOrThrow12;
                        }
                        // leftEarlyAt follows the same rule. A stored value such as 1700 becomes
                        // Long 1700, and NULL becomes null.
                        if (cursorQueryCursor.isNull(i2)) {
                            l = null;
                        } else {
                            l = Long.valueOf(cursorQueryCursor.getLong(i2));
                        }
                        // Arguments follow the constructor order: id, name, duration, apps, active
                        // flag, status, difficulty, start, end, the three nullable timestamps, and
                        // finally createdAt and updatedAt. The last two are read directly as
                        // non-null longs.
                        blockNowSessionEntity = new BlockNowSessionEntity(string6, string7, i4, listL, z, string3, string2, j, j2, lValueOf, lValueOf2, l, cursorQueryCursor.getLong(columnIndexOrThrow13), cursorQueryCursor.getLong(columnIndexOrThrow14));
                    }
                    return blockNowSessionEntity;
                } finally {
                    cursorQueryCursor.close();
                    roomSqlQuery.m();
                }
            // Any queryType other than 0 lands here, so an unexpected code still runs the query
            // and yields a list.
            default:
                Cursor cursorQueryCursor2 = DBUtil.query(blockNowSessionDao_Impl.database, roomSqlQuery, false, null);
                try {
                    int columnIndexOrThrow15 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "sessionId");
                    int columnIndexOrThrow16 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "sessionName");
                    int columnIndexOrThrow17 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "totalDurationSecs");
                    int columnIndexOrThrow18 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "blockedApps");
                    int columnIndexOrThrow19 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "isActiveNow");
                    int columnIndexOrThrow20 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "sessionStatus");
                    int columnIndexOrThrow21 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "difficulty");
                    int columnIndexOrThrow22 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "startTime");
                    int columnIndexOrThrow23 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "endTime");
                    int columnIndexOrThrow24 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "pausedAt");
                    int columnIndexOrThrow25 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "resumedAt");
                    int columnIndexOrThrow26 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "leftEarlyAt");
                    int columnIndexOrThrow27 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "createdAt");
                    int columnIndexOrThrow28 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "updatedAt");
                    // Initial capacity comes from the row count. An empty table gives an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursorQueryCursor2.getCount());
                    // moveToNext starts before the first row, so every row, including the first,
                    // is visited in cursor order.
                    while (cursorQueryCursor2.moveToNext()) {
                        String string10 = cursorQueryCursor2.getString(columnIndexOrThrow15);
                        String string11 = cursorQueryCursor2.getString(columnIndexOrThrow16);
                        int i5 = cursorQueryCursor2.getInt(columnIndexOrThrow17);
                        // blockedApps uses the same NULL handling as the single-row branch: null
                        // goes to the converter unchanged.
                        if (cursorQueryCursor2.isNull(columnIndexOrThrow18)) {
                            string4 = null;
                        } else {
                            string4 = cursorQueryCursor2.getString(columnIndexOrThrow18);
                        }
                        List<String> listL2 = blockNowSessionDao_Impl.converters.l(string4);
                        // Nonzero integers become true. For example, 0 gives false and 1 gives
                        // true.
                        boolean z3 = cursorQueryCursor2.getInt(columnIndexOrThrow19) != 0;
                        String string12 = cursorQueryCursor2.getString(columnIndexOrThrow20);
                        String string13 = cursorQueryCursor2.getString(columnIndexOrThrow21);
                        long j3 = cursorQueryCursor2.getLong(columnIndexOrThrow22);
                        long j4 = cursorQueryCursor2.getLong(columnIndexOrThrow23);
                        // pausedAt, resumedAt and leftEarlyAt are each checked with isNull before
                        // getLong, so an absent time stays null rather than 0.
                        if (cursorQueryCursor2.isNull(columnIndexOrThrow24)) {
                            lValueOf3 = null;
                        } else {
                            lValueOf3 = Long.valueOf(cursorQueryCursor2.getLong(columnIndexOrThrow24));
                        }
                        if (cursorQueryCursor2.isNull(columnIndexOrThrow25)) {
                            lValueOf4 = null;
                        } else {
                            lValueOf4 = Long.valueOf(cursorQueryCursor2.getLong(columnIndexOrThrow25));
                        }
                        // string5 only carries sessionName through to the constructor call below.
                        if (cursorQueryCursor2.isNull(columnIndexOrThrow26)) {
                            string5 = string11;
                            lValueOf5 = null;
                        } else {
                            string5 = string11;
                            lValueOf5 = Long.valueOf(cursorQueryCursor2.getLong(columnIndexOrThrow26));
                        }
                        long j5 = cursorQueryCursor2.getLong(columnIndexOrThrow27);
                        long j6 = cursorQueryCursor2.getLong(columnIndexOrThrow28);
                        // Each row becomes a new entity, appended in cursor order. The argument
                        // order matches the single-row branch.
                        arrayList.add(new BlockNowSessionEntity(string10, string5, i5, listL2, z3, string12, string13, j3, j4, lValueOf3, lValueOf4, lValueOf5, j5, j6));
                    }
                    return arrayList;
                } finally {
                    // Releases the cursor and calls m on the query, whether the loop finished or
                    // threw partway through.
                    cursorQueryCursor2.close();
                    roomSqlQuery.m();
                }
        }
    }
}
