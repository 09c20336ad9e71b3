package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.proto.CommonUtils;

import androidx.room.util.DBUtil;

import z2.x_2;

import app.task.TaskCategoryEntity;

import app.converter.DateConverter;

/**
 * Maps every row of the query to a TaskCategoryEntity and returns them as a list. queryType picks
 * a branch, and case 0 and the default branch read the same columns the same way.
 */
public final class TaskListQuery implements Callable {
    public final int queryType;
    public final TaskDao dao;
    public final x_2 query;

    public TaskListQuery(TaskDao dao, x_2 query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    /**
     * The query is released only when this object is garbage collected. Every queryType takes the
     * same path.
     */
    @Override
    public final void finalize() {
        switch (queryType) {
            default:
                this.query.release();
                return;
            case 0:
                this.query.release();
                return;
        }
    }

    /**
     * Runs the query against dao.database. A createdAt or updatedAt value that converts to null
     * stops the read with IllegalStateException.
     */
    @Override
    public final Object call() {
        Date date;
        Long valueOf;
        Date date2;
        Long valueOf2;
        Date date3;
        switch (queryType) {
            default:
                Cursor queryCursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Indexes are looked up by name once, before the loop. A column missing from
                    // the result throws here, before any row is read.
                    int findColumnIndexOrThrow = CommonUtils.findColumnIndexOrThrow(queryCursor, "id");
                    int findColumnIndexOrThrow2 = CommonUtils.findColumnIndexOrThrow(queryCursor, "name");
                    int findColumnIndexOrThrow3 = CommonUtils.findColumnIndexOrThrow(queryCursor, "taskCount");
                    int findColumnIndexOrThrow4 = CommonUtils.findColumnIndexOrThrow(queryCursor, "createdAt");
                    int findColumnIndexOrThrow5 = CommonUtils.findColumnIndexOrThrow(queryCursor, "updatedAt");
                    int findColumnIndexOrThrow6 = CommonUtils.findColumnIndexOrThrow(queryCursor, "syncedAt");
                    int findColumnIndexOrThrow7 = CommonUtils.findColumnIndexOrThrow(queryCursor, "isSynced");
                    int findColumnIndexOrThrow8 = CommonUtils.findColumnIndexOrThrow(queryCursor, "orderAt");
                    int findColumnIndexOrThrow9 = CommonUtils.findColumnIndexOrThrow(queryCursor, "isShow");
                    int findColumnIndexOrThrow10 = CommonUtils.findColumnIndexOrThrow(queryCursor, "hexColour");
                    int findColumnIndexOrThrow11 = CommonUtils.findColumnIndexOrThrow(queryCursor, "iconName");
                    // Sized from the row count. An empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        String string = queryCursor.getString(findColumnIndexOrThrow);
                        String string2 = queryCursor.getString(findColumnIndexOrThrow2);
                        int i = queryCursor.getInt(findColumnIndexOrThrow3);
                        // isNull is checked before getLong, because getLong cannot report a SQL
                        // NULL and would give 0. The converter receives null instead.
                        date = DateConverter.fromTimestamp(queryCursor.isNull(findColumnIndexOrThrow4) ? null : Long.valueOf(queryCursor.getLong(findColumnIndexOrThrow4)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        date2 = DateConverter.fromTimestamp(queryCursor.isNull(findColumnIndexOrThrow5) ? null : Long.valueOf(queryCursor.getLong(findColumnIndexOrThrow5)));
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // syncedAt may be NULL. It is converted without a null check, so the
                        // entity can get a null synced date.
                        if (queryCursor.isNull(findColumnIndexOrThrow6)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(queryCursor.getLong(findColumnIndexOrThrow6));
                        }
                        date3 = DateConverter.fromTimestamp(valueOf);
                        // The argument order must match the TaskCategoryEntity constructor.
                        // isSynced and isShow are stored as integers, and any nonzero value means
                        // true.
                        arrayList.add(new TaskCategoryEntity(string, string2, i, date, date2, date3, queryCursor.getInt(findColumnIndexOrThrow7) != 0, queryCursor.getInt(findColumnIndexOrThrow8), queryCursor.getInt(findColumnIndexOrThrow9) != 0, queryCursor.getString(findColumnIndexOrThrow10), queryCursor.getString(findColumnIndexOrThrow11)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a null date
                    // throws partway through.
                    queryCursor.close();
                }
            // Same mapping as the default branch. The createdAt date is held in date3 here, which
            // the default branch uses for syncedAt.
            case 0:
                Cursor queryCursor2 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int findColumnIndexOrThrow12 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "id");
                    int findColumnIndexOrThrow13 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "name");
                    int findColumnIndexOrThrow14 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "taskCount");
                    int findColumnIndexOrThrow15 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "createdAt");
                    int findColumnIndexOrThrow16 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "updatedAt");
                    int findColumnIndexOrThrow17 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "syncedAt");
                    int findColumnIndexOrThrow18 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "isSynced");
                    int findColumnIndexOrThrow19 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "orderAt");
                    int findColumnIndexOrThrow20 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "isShow");
                    int findColumnIndexOrThrow21 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "hexColour");
                    int findColumnIndexOrThrow22 = CommonUtils.findColumnIndexOrThrow(queryCursor2, "iconName");
                    ArrayList arrayList2 = new ArrayList(queryCursor2.getCount());
                    while (queryCursor2.moveToNext()) {
                        String string3 = queryCursor2.getString(findColumnIndexOrThrow12);
                        String string4 = queryCursor2.getString(findColumnIndexOrThrow13);
                        int i2 = queryCursor2.getInt(findColumnIndexOrThrow14);
                        date3 = DateConverter.fromTimestamp(queryCursor2.isNull(findColumnIndexOrThrow15) ? null : Long.valueOf(queryCursor2.getLong(findColumnIndexOrThrow15)));
                        if (date3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        date2 = DateConverter.fromTimestamp(queryCursor2.isNull(findColumnIndexOrThrow16) ? null : Long.valueOf(queryCursor2.getLong(findColumnIndexOrThrow16)));
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // As in the default branch, a NULL syncedAt is passed to the converter as
                        // null rather than 0.
                        if (queryCursor2.isNull(findColumnIndexOrThrow17)) {
                            valueOf2 = null;
                        } else {
                            valueOf2 = Long.valueOf(queryCursor2.getLong(findColumnIndexOrThrow17));
                        }
                        arrayList2.add(new TaskCategoryEntity(string3, string4, i2, date3, date2, DateConverter.fromTimestamp(valueOf2), queryCursor2.getInt(findColumnIndexOrThrow18) != 0, queryCursor2.getInt(findColumnIndexOrThrow19), queryCursor2.getInt(findColumnIndexOrThrow20) != 0, queryCursor2.getString(findColumnIndexOrThrow21), queryCursor2.getString(findColumnIndexOrThrow22)));
                    }
                    return arrayList2;
                } finally {
                    queryCursor2.close();
                }
        }
    }
}
