/*
 * Turns rows of recurring_session_entity from a Cursor into RecurringSessionEntity objects for
 * RecurringSessionDao's reads. Code 0 returns the first row or null, and any other code returns a
 * list of every row. Both paths run the DAO's query on its database and close the cursor in
 * finally. The two list columns, daysOfWeek and blockedApps, must convert to a non-null list. A
 * null result aborts the read with an IllegalStateException.
 */
package app.session.dao;

import android.database.Cursor;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.proto.CommonUtils;

import androidx.room.util.DBUtil;

import z2.x_2;

public final class RecurringSessionQuery implements Callable {
    /**
     * 0 selects the single-row branch and every other value selects the list branch.
     * getAllSessions passes 1.
     */
    public final int queryType;
    public final RecurringSessionDao dao;
    public final x_2 query;

    public RecurringSessionQuery(RecurringSessionDao dao, x_2 query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i2 = this.queryType;
        x_2 roomSqlQuery = this.query;
        RecurringSessionDao recurringSessionDao_Impl = this.dao;
        switch (i2) {
            case 0:
                // Opens the cursor. The try that follows makes the finally block close it even if
                // a lookup, a conversion or a read throws.
                Cursor cursorQueryCursor = DBUtil.query(recurringSessionDao_Impl.database, roomSqlQuery, false, null);
                try {
                    // Column indexes are found by name once, before any row is read, so SELECT *
                    // column order does not matter.
                    int columnIndexOrThrow = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "sessionId");
                    int columnIndexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "sessionName");
                    int columnIndexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "startTimeDaily");
                    int columnIndexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "endTimeDaily");
                    int columnIndexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "daysOfWeek");
                    int columnIndexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "blockedApps");
                    int columnIndexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "difficulty");
                    int columnIndexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "isActiveNow");
                    int columnIndexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "sessionStatus");
                    int columnIndexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "leftEarlyDate");
                    int columnIndexOrThrow11 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "pausedAt");
                    int columnIndexOrThrow12 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "resumedAt");
                    int columnIndexOrThrow13 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "createdAt");
                    int columnIndexOrThrow14 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor, "updatedAt");
                    // Remains null when the query matches no row, and that null is what the caller
                    // receives.
                    RecurringSessionEntity recurringSessionEntity = null;
                    // Only the first matching row is mapped, and any others are left unread.
                    if (cursorQueryCursor.moveToFirst()) {
                        String string = cursorQueryCursor.getString(columnIndexOrThrow);
                        String string2 = cursorQueryCursor.getString(columnIndexOrThrow2);
                        // startTimeDaily and endTimeDaily are read as plain longs with no isNull
                        // check.
                        long j = cursorQueryCursor.getLong(columnIndexOrThrow3);
                        long j2 = cursorQueryCursor.getLong(columnIndexOrThrow4);
                        // SQL NULL reaches the converter as null. If the converter returns null,
                        // the row cannot be built, and the exception below escapes call() after
                        // finally has closed the cursor.
                        List<String> listL = recurringSessionDao_Impl.converters.l(cursorQueryCursor.isNull(columnIndexOrThrow5) ? null : cursorQueryCursor.getString(columnIndexOrThrow5));
                        if (listL == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        // blockedApps gets the same treatment as daysOfWeek: a null conversion
                        // result throws instead of building an entity.
                        List<String> listL2 = recurringSessionDao_Impl.converters.l(cursorQueryCursor.isNull(columnIndexOrThrow6) ? null : cursorQueryCursor.getString(columnIndexOrThrow6));
                        if (listL2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        // Constructor order: id, name, daily start and end, days, apps,
                        // difficulty, active flag (nonzero int is true), status, then
                        // leftEarlyDate, pausedAt and resumedAt as a Long or null, then createdAt
                        // and updatedAt. Here the active flag follows difficulty.
                        recurringSessionEntity = new RecurringSessionEntity(string, string2, j, j2, listL, listL2, cursorQueryCursor.getString(columnIndexOrThrow7), cursorQueryCursor.getInt(columnIndexOrThrow8) != 0, cursorQueryCursor.getString(columnIndexOrThrow9), cursorQueryCursor.isNull(columnIndexOrThrow10) ? null : Long.valueOf(cursorQueryCursor.getLong(columnIndexOrThrow10)), cursorQueryCursor.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursorQueryCursor.getLong(columnIndexOrThrow11)), cursorQueryCursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursorQueryCursor.getLong(columnIndexOrThrow12)), cursorQueryCursor.getLong(columnIndexOrThrow13), cursorQueryCursor.getLong(columnIndexOrThrow14));
                    }
                    return recurringSessionEntity;
                } finally {
                    cursorQueryCursor.close();
                    roomSqlQuery.m();
                }
            // Any code other than 0 lands here, so the result is a list even for an unexpected
            // code.
            default:
                Cursor cursorQueryCursor2 = DBUtil.query(recurringSessionDao_Impl.database, roomSqlQuery, false, null);
                try {
                    int columnIndexOrThrow15 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "sessionId");
                    int columnIndexOrThrow16 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "sessionName");
                    int columnIndexOrThrow17 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "startTimeDaily");
                    int columnIndexOrThrow18 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "endTimeDaily");
                    int columnIndexOrThrow19 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "daysOfWeek");
                    int columnIndexOrThrow20 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "blockedApps");
                    int columnIndexOrThrow21 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "difficulty");
                    int columnIndexOrThrow22 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "isActiveNow");
                    int columnIndexOrThrow23 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "sessionStatus");
                    int columnIndexOrThrow24 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "leftEarlyDate");
                    int columnIndexOrThrow25 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "pausedAt");
                    int columnIndexOrThrow26 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "resumedAt");
                    int columnIndexOrThrow27 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "createdAt");
                    int columnIndexOrThrow28 = CommonUtils.findColumnIndexOrThrow(cursorQueryCursor2, "updatedAt");
                    // Capacity comes from getCount. A table with no rows returns an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursorQueryCursor2.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // order, the first included.
                    while (cursorQueryCursor2.moveToNext()) {
                        String string3 = cursorQueryCursor2.getString(columnIndexOrThrow15);
                        String string4 = cursorQueryCursor2.getString(columnIndexOrThrow16);
                        long j3 = cursorQueryCursor2.getLong(columnIndexOrThrow17);
                        long j4 = cursorQueryCursor2.getLong(columnIndexOrThrow18);
                        // A single row whose list converts to null throws and discards the rows
                        // gathered so far. getAllSessions then gets no partial list.
                        List<String> listL3 = recurringSessionDao_Impl.converters.l(cursorQueryCursor2.isNull(columnIndexOrThrow19) ? null : cursorQueryCursor2.getString(columnIndexOrThrow19));
                        if (listL3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        List<String> listL4 = recurringSessionDao_Impl.converters.l(cursorQueryCursor2.isNull(columnIndexOrThrow20) ? null : cursorQueryCursor2.getString(columnIndexOrThrow20));
                        if (listL4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        String string5 = cursorQueryCursor2.getString(columnIndexOrThrow21);
                        // Nonzero integer means active. For example, 1 gives true and 0 gives
                        // false.
                        boolean z = cursorQueryCursor2.getInt(columnIndexOrThrow22) != 0;
                        String string6 = cursorQueryCursor2.getString(columnIndexOrThrow23);
                        // The three optional times are checked with isNull first, so a NULL
                        // becomes null rather than a 0 from getLong.
                        Long lValueOf = cursorQueryCursor2.isNull(columnIndexOrThrow24) ? null : Long.valueOf(cursorQueryCursor2.getLong(columnIndexOrThrow24));
                        Long lValueOf2 = cursorQueryCursor2.isNull(columnIndexOrThrow25) ? null : Long.valueOf(cursorQueryCursor2.getLong(columnIndexOrThrow25));
                        Long lValueOf3 = cursorQueryCursor2.isNull(columnIndexOrThrow26) ? null : Long.valueOf(cursorQueryCursor2.getLong(columnIndexOrThrow26));
                        long j5 = cursorQueryCursor2.getLong(columnIndexOrThrow27);
                        long j6 = cursorQueryCursor2.getLong(columnIndexOrThrow28);
                        // Rows are appended in cursor order, using the same argument order as the
                        // single-row branch.
                        arrayList.add(new RecurringSessionEntity(string3, string4, j3, j4, listL3, listL4, string5, z, string6, lValueOf, lValueOf2, lValueOf3, j5, j6));
                    }
                    return arrayList;
                } finally {
                    cursorQueryCursor2.close();
                    roomSqlQuery.m();
                }
        }
    }
}
