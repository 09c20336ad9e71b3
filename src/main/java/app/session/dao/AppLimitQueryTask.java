/*
 * Runs one app_limit query on the DAO's database and maps cursor rows to AppLimitEntity objects.
 * The kind given at construction picks the shape: 0 returns the first row's entity or null when
 * there are none, while 1 and any other value return a list of every row in cursor order. Each
 * branch resolves the fourteen column indices by name, reads each row field by field and turns the
 * two text-list columns into lists with the DAO's converter. In a finally block it then closes the
 * cursor and calls m() on the query, whether mapping succeeds or throws.
 */
package app.session.dao;

import android.database.Cursor;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.proto.CommonUtils;

import androidx.room.util.DBUtil;

import z2.x_2;

/**
 * Implements the raw Callable, so call returns Object: one AppLimitEntity or null for kind 0, and
 * an ArrayList of AppLimitEntity otherwise.
 */
public final class AppLimitQueryTask implements Callable {
    /**
     * Supplies both the database to query and the converter for the two list columns.
     */
    public final AppLimitDao dao;
    /**
     * Each call runs this query and then calls m() on it in finally.
     */
    public final x_2 query;
    /**
     * 0 selects the single-row branch; every other value, including the 2 that AppLimitDao passes,
     * selects a list branch.
     */
    public final int kind;

    /**
     * Arguments are stored as given; kind is not checked, since the switch's default accepts any
     * int.
     */
    public AppLimitQueryTask(AppLimitDao dao, x_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * All three branches follow one pattern: query, resolve columns, map rows, then close and
     * release in finally. A change to the entity's columns must therefore be made in all three.
     */
    @Override
    public Object call() {
        switch (kind) {
            // Single-row branch: at most one entity is built, and any rows after the first are
            // ignored.
            case 0: {
                // Stays null when the cursor has no rows, and that null is then returned.
                AppLimitEntity _result = null;
                final AppDatabase_Impl appDatabase4 = this.dao.database;
                final x_2 roomSqlQuery4 = this.query;
                // false asks Room not to copy the cursor into memory, and null passes no
                // cancellation signal.
                Cursor cursor5 = DBUtil.query(appDatabase4, roomSqlQuery4, false, null);
                try {
                    // Indices are looked up by column name once, before any row is read, and are
                    // reused for every field read below.
                    int columnIndexOrThrow1 = CommonUtils.findColumnIndexOrThrow(cursor5, "sessionId");
                    int columnIndexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursor5, "sessionName");
                    int columnIndexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursor5, "ofTheseApps");
                    int columnIndexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursor5, "dailyLimitInSeconds");
                    int columnIndexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursor5, "blockDuration");
                    int columnIndexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursor5, "daysActive");
                    int columnIndexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursor5, "isActiveNow");
                    int columnIndexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursor5, "difficulty");
                    int columnIndexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursor5, "startTime");
                    int columnIndexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursor5, "endTime");
                    int columnIndexOrThrow11 = CommonUtils.findColumnIndexOrThrow(cursor5, "createdAt");
                    int columnIndexOrThrow12 = CommonUtils.findColumnIndexOrThrow(cursor5, "updatedAt");
                    int columnIndexOrThrow13 = CommonUtils.findColumnIndexOrThrow(cursor5, "elapsedUsageTimeStamp");
                    int columnIndexOrThrow14 = CommonUtils.findColumnIndexOrThrow(cursor5, "elapsedUsageTime");
                    // moveToFirst returns false on an empty result, which leaves _result null;
                    // when rows exist it positions on the first one only.
                    if (cursor5.moveToFirst()) {
                        // sessionId and sessionName are read without an isNull check, unlike the
                        // two list columns.
                        final String _tmpSessionId6 = cursor5.getString(columnIndexOrThrow1);
                        final String _tmpSessionName7 = cursor5.getString(columnIndexOrThrow2);
                        // A NULL ofTheseApps becomes a null string, which the converter receives
                        // as is.
                        final String _tmp8 = cursor5.isNull(columnIndexOrThrow3) ? null : cursor5.getString(columnIndexOrThrow3);
                        // The DAO's converter turns the stored text into a list; the entity needs
                        // a non-null list, so a null result aborts the read.
                        final List<String> _tmpOfTheseApps9 = this.dao.converter.toStringList(_tmp8);
                        if (_tmpOfTheseApps9 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final int _tmpDailyLimitInSeconds10 = cursor5.getInt(columnIndexOrThrow4);
                        final String _tmpBlockDuration11 = cursor5.getString(columnIndexOrThrow5);
                        // daysActive takes the same null-to-converter path as ofTheseApps, with
                        // the ternary written in the opposite order.
                        final String _tmp_112 = !cursor5.isNull(columnIndexOrThrow6) ? cursor5.getString(columnIndexOrThrow6) : null;
                        final List<String> _tmpDaysActive12 = this.dao.converter.toStringList(_tmp_112);
                        if (_tmpDaysActive12 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        // Any nonzero int counts as true: 1 or -1 gives true, and only 0 gives
                        // false.
                        final boolean _tmpIsActiveNow13 = cursor5.getInt(columnIndexOrThrow7) != 0;
                        final String _tmpDifficulty14 = cursor5.getString(columnIndexOrThrow8);
                        // The six long columns are read with getLong, in the same order the entity
                        // constructor takes them.
                        final long _tmpStartTime15 = cursor5.getLong(columnIndexOrThrow9);
                        final long _tmpEndTime16 = cursor5.getLong(columnIndexOrThrow10);
                        final long _tmpCreatedAt17 = cursor5.getLong(columnIndexOrThrow11);
                        final long _tmpUpdatedAt18 = cursor5.getLong(columnIndexOrThrow12);
                        final long _tmpElapsedUsageTimeStamp19 = cursor5.getLong(columnIndexOrThrow13);
                        final long _tmpElapsedUsageTime20 = cursor5.getLong(columnIndexOrThrow14);
                        // Arguments follow the constructor's order, which matches the column
                        // lookups. Reordering either side without the other swaps values of the
                        // same type with no error; startTime and endTime, for example, are both
                        // longs.
                        _result = new AppLimitEntity(_tmpSessionId6, _tmpSessionName7, _tmpOfTheseApps9, _tmpDailyLimitInSeconds10, _tmpBlockDuration11, _tmpDaysActive12, _tmpIsActiveNow13, _tmpDifficulty14, _tmpStartTime15, _tmpEndTime16, _tmpCreatedAt17, _tmpUpdatedAt18, _tmpElapsedUsageTimeStamp19, _tmpElapsedUsageTime20);
                    }
                    // Returning inside try still runs finally, so the cursor is closed and m() is
                    // called before the caller gets the value.
                    return _result;
                } finally {
                    // Runs on the normal return and also when a converter check throws, so close
                    // is reached on both paths.
                    cursor5.close();
                    // m() is called on the query after the cursor closes, in every outcome of this
                    // branch.
                    roomSqlQuery4.m();
                }
            }
            // List branch: its mapping is the same as the default branch's, and only kind 1
            // reaches it.
            case 1: {
                final AppDatabase_Impl appDatabase3 = this.dao.database;
                final x_2 roomSqlQuery3 = this.query;
                // The cursor is opened before try, so if DBUtil.query itself throws, neither close
                // nor m() runs in this branch.
                Cursor cursor3 = DBUtil.query(appDatabase3, roomSqlQuery3, false, null);
                // Declared before try so it can be returned after finally has run.
                ArrayList<AppLimitEntity> _result;
                try {

                    int columnIndexOrThrow = CommonUtils.findColumnIndexOrThrow(cursor3, "sessionId");
                    int columnIndexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursor3, "sessionName");
                    int columnIndexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursor3, "ofTheseApps");
                    int columnIndexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursor3, "dailyLimitInSeconds");
                    int columnIndexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursor3, "blockDuration");
                    int columnIndexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursor3, "daysActive");
                    int columnIndexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursor3, "isActiveNow");
                    int columnIndexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursor3, "difficulty");
                    int columnIndexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursor3, "startTime");
                    int columnIndexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursor3, "endTime");
                    int columnIndexOrThrow11 = CommonUtils.findColumnIndexOrThrow(cursor3, "createdAt");
                    int columnIndexOrThrow12 = CommonUtils.findColumnIndexOrThrow(cursor3, "updatedAt");
                    int columnIndexOrThrow13 = CommonUtils.findColumnIndexOrThrow(cursor3, "elapsedUsageTimeStamp");
                    int columnIndexOrThrow14 = CommonUtils.findColumnIndexOrThrow(cursor3, "elapsedUsageTime");

                    // Capacity is set to the row count; e.g. 5 rows give room for 5 entities
                    // without the list growing.
                    _result = new ArrayList<>(cursor3.getCount());
                    // moveToNext starts before the first row, so an empty result skips the loop
                    // and returns an empty list, not null.
                    while (cursor3.moveToNext()) {
                        final String _tmpSessionId;
                        _tmpSessionId = cursor3.getString(columnIndexOrThrow);
                        final String _tmpSessionName;
                        _tmpSessionName = cursor3.getString(columnIndexOrThrow2);
                        final String _tmp;
                        // The two list columns are the only ones tested with isNull; their null is
                        // passed on to the converter.
                        if (cursor3.isNull(columnIndexOrThrow3)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor3.getString(columnIndexOrThrow3);
                        }
                        final List<String> _tmpOfTheseApps;
                        _tmpOfTheseApps = dao.converter.toStringList(_tmp);
                        // A null list here throws and abandons the whole read: entities already
                        // added are discarded with the list, and finally still closes the cursor.
                        if (_tmpOfTheseApps == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final int _tmpDailyLimitInSeconds;
                        _tmpDailyLimitInSeconds = cursor3.getInt(columnIndexOrThrow4);
                        final String _tmpBlockDuration;
                        _tmpBlockDuration = cursor3.getString(columnIndexOrThrow5);
                        final String _tmp_1;
                        if (cursor3.isNull(columnIndexOrThrow6)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor3.getString(columnIndexOrThrow6);
                        }
                        final List<String> _tmpDaysActive;
                        // Same conversion for daysActive with its own null check, so either list
                        // column alone can end the read.
                        _tmpDaysActive = dao.converter.toStringList(_tmp_1);
                        if (_tmpDaysActive == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final boolean _tmpIsActiveNow;
                        final int _tmp_2;
                        _tmp_2 = cursor3.getInt(columnIndexOrThrow7);
                        // As in the single-row branch, 0 maps to false and any other value to
                        // true.
                        _tmpIsActiveNow = _tmp_2 != 0;
                        final String _tmpDifficulty;
                        _tmpDifficulty = cursor3.getString(columnIndexOrThrow8);
                        final long _tmpStartTime;
                        _tmpStartTime = cursor3.getLong(columnIndexOrThrow9);
                        final long _tmpEndTime;
                        _tmpEndTime = cursor3.getLong(columnIndexOrThrow10);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = cursor3.getLong(columnIndexOrThrow11);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = cursor3.getLong(columnIndexOrThrow12);
                        final long _tmpElapsedUsageTimeStamp;
                        _tmpElapsedUsageTimeStamp = cursor3.getLong(columnIndexOrThrow13);
                        final long _tmpElapsedUsageTime;
                        _tmpElapsedUsageTime = cursor3.getLong(columnIndexOrThrow14);
                        // A new entity is built for each row from final locals scoped to this
                        // iteration.
                        final AppLimitEntity _item = new AppLimitEntity(_tmpSessionId,_tmpSessionName,_tmpOfTheseApps,_tmpDailyLimitInSeconds,_tmpBlockDuration,_tmpDaysActive,_tmpIsActiveNow,_tmpDifficulty,_tmpStartTime,_tmpEndTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpElapsedUsageTimeStamp,_tmpElapsedUsageTime);
                        // Rows are appended in cursor order, so the list keeps the order the query
                        // returned.
                        _result.add(_item);
                    }
                } finally {
                    // Closed before m() is called, matching the single-row branch.
                    cursor3.close();
                    roomSqlQuery3.m();
                }
                // Reached only when the loop finishes without throwing.
                return _result;
            }
            // Default branch: any kind other than 0 and 1 lands here, including the 2 used by
            // getAllAppLimits.
            default: {
                final AppDatabase_Impl appDatabase2 = this.dao.database;
                final x_2 roomSqlQuery2 = this.query;
                // As in the other branches, the cursor is opened before try, so only failures
                // after this line reach finally.
                Cursor cursor2 = DBUtil.query(appDatabase2, roomSqlQuery2, false, null);
                ArrayList<AppLimitEntity> _result2;
                try {
                    final int columnIndexOrThrow = CommonUtils.findColumnIndexOrThrow(cursor2, "sessionId");
                    final int columnIndexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursor2, "sessionName");
                    final int columnIndexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursor2, "ofTheseApps");
                    final int columnIndexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursor2, "dailyLimitInSeconds");
                    final int columnIndexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursor2, "blockDuration");
                    final int columnIndexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursor2, "daysActive");
                    final int columnIndexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursor2, "isActiveNow");
                    final int columnIndexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursor2, "difficulty");
                    final int columnIndexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursor2, "startTime");
                    final int columnIndexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursor2, "endTime");
                    final int columnIndexOrThrow11 = CommonUtils.findColumnIndexOrThrow(cursor2, "createdAt");
                    final int columnIndexOrThrow12 = CommonUtils.findColumnIndexOrThrow(cursor2, "updatedAt");
                    final int columnIndexOrThrow13 = CommonUtils.findColumnIndexOrThrow(cursor2, "elapsedUsageTimeStamp");
                    final int columnIndexOrThrow14 = CommonUtils.findColumnIndexOrThrow(cursor2, "elapsedUsageTime");
                    // Presized to getCount, like the kind 1 list.
                    _result2 = new ArrayList<AppLimitEntity>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        final String _tmpSessionId;
                        _tmpSessionId = cursor2.getString(columnIndexOrThrow);
                        final String _tmpSessionName;
                        _tmpSessionName = cursor2.getString(columnIndexOrThrow2);
                        final String _tmp;
                        // One-line form of the null test used for ofTheseApps in the kind 1
                        // branch.
                        if (cursor2.isNull(columnIndexOrThrow3)) { _tmp = null; } else { _tmp = cursor2.getString(columnIndexOrThrow3); }
                        final List<String> _tmpOfTheseApps;
                        _tmpOfTheseApps = this.dao.converter.toStringList(_tmp);
                        if (_tmpOfTheseApps == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final int _tmpDailyLimitInSeconds;
                        _tmpDailyLimitInSeconds = cursor2.getInt(columnIndexOrThrow4);
                        final String _tmpBlockDuration;
                        _tmpBlockDuration = cursor2.getString(columnIndexOrThrow5);
                        final String _tmp_1;
                        if (cursor2.isNull(columnIndexOrThrow6)) { _tmp_1 = null; } else { _tmp_1 = cursor2.getString(columnIndexOrThrow6); }
                        final List<String> _tmpDaysActive;
                        _tmpDaysActive = this.dao.converter.toStringList(_tmp_1);
                        if (_tmpDaysActive == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final boolean _tmpIsActiveNow;
                        final int _tmp_2;
                        _tmp_2 = cursor2.getInt(columnIndexOrThrow7);
                        // Same rule here: 0 is false and any other value is true.
                        _tmpIsActiveNow = _tmp_2 != 0;
                        final String _tmpDifficulty;
                        _tmpDifficulty = cursor2.getString(columnIndexOrThrow8);
                        final long _tmpStartTime;
                        _tmpStartTime = cursor2.getLong(columnIndexOrThrow9);
                        final long _tmpEndTime;
                        _tmpEndTime = cursor2.getLong(columnIndexOrThrow10);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = cursor2.getLong(columnIndexOrThrow11);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = cursor2.getLong(columnIndexOrThrow12);
                        final long _tmpElapsedUsageTimeStamp;
                        _tmpElapsedUsageTimeStamp = cursor2.getLong(columnIndexOrThrow13);
                        final long _tmpElapsedUsageTime;
                        _tmpElapsedUsageTime = cursor2.getLong(columnIndexOrThrow14);
                        // Same fourteen-argument order as the other branches; a change to
                        // AppLimitEntity's constructor must be made here too.
                        final AppLimitEntity item = new AppLimitEntity(_tmpSessionId,_tmpSessionName,_tmpOfTheseApps,_tmpDailyLimitInSeconds,_tmpBlockDuration,_tmpDaysActive,_tmpIsActiveNow,_tmpDifficulty,_tmpStartTime,_tmpEndTime,_tmpCreatedAt,_tmpUpdatedAt,_tmpElapsedUsageTimeStamp,_tmpElapsedUsageTime);
                        _result2.add(item);
                    }
                } finally {
                    // Close, then m(), as in the other branches, whether the loop ends normally or
                    // throws.
                    cursor2.close();
                    roomSqlQuery2.m();
                }
                // An empty table gives an empty list here, not null.
                return _result2;
            }
        }
    }

}
