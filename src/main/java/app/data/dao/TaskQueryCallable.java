/*
 * Runs a prepared task query against the dao's database and turns the resulting cursor rows into
 * TaskEntity objects, either as a list of every row or as the first row alone. The int given to
 * the constructor picks the path. call() maps types 0 and 1 inline, hands 2, 3 and 4 to list
 * helpers and 5 and 6 to single-row helpers, and maps any other value as a list inline. Every path
 * opens a cursor, resolves the positions of 22 columns by name, reads each row with the same
 * conversions and null checks, and closes the cursor in a finally block. Releasing the statement
 * depends on the type: for 5, 6 and the default path call() releases it when it ends, while for 0
 * to 4 finalize() releases it.
 */
package app.data.dao;

import android.database.Cursor;

import com.velsavan.detox.todoapp.data.database.TaskDatabase_Impl;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.converter.DateConverter;
import app.proto.CommonUtils;
import z2.x_2;
import app.task.RecurrenceType;
import app.task.TaskEntity;
import androidx.room.util.DBUtil;

/**
 * A raw Callable whose result is typed only as Object, so the caller must know from the query type
 * whether it gets back an ArrayList of TaskEntity, a single TaskEntity, or null. The three fields
 * are fixed at construction, and call() and finalize() both switch on the same queryType. That
 * shared switch is what keeps the statement's release tied to one place per type.
 */
public final class TaskQueryCallable implements Callable {

    /**
     * Chooses the branch in both call() and finalize(). Values 0 to 4 return lists and leave the
     * statement to finalize(). Values 5 and 6 return one entity or null and release the statement
     * in call(). Any other value, negative numbers included, takes the default list branch, which
     * also releases in call().
     */
    public final int queryType;

    /**
     * Supplies the database that every query runs on and is passed into
     * TaskDao2.stringToRecurrence for each row's repeatOn text. The same dao instance is read on
     * every call(), so a dao swapped out elsewhere is not seen here.
     */
    public final TaskDao2 dao;

    /**
     * The query text and bindings that every branch hands to DBUtil.query. Releasing it is this
     * object's job. Which method does the release depends on queryType, so after construction it
     * should not be released from outside.
     */
    public final x_2 statement;

    /**
     * Only stores its arguments and checks none of them. A null dao or statement only fails once
     * call() reaches the query. An out-of-range queryType such as 9 is accepted and later handled
     * by the default branch of call() and by super.finalize().
     */
    public TaskQueryCallable(TaskDao2 dao, x_2 statement, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Backs query type 2. It returns an ArrayList with one TaskEntity per cursor row, in the order
     * the cursor yields them. The statement is left unreleased here, so for type 2 its release
     * depends on finalize().
     */
    private final Object queryTaskList() {
        TaskDao2 taskDao = this.dao;
        // Room's DBUtil.query with maybeCopy set to false returns the database cursor itself
        // rather than a copied one. The null argument means no cancellation signal, so the query
        // cannot be cancelled from outside.
        Cursor cursor = DBUtil.query(taskDao.database, this.statement, false, null);
        ArrayList arrWithDestArg0;
        try {
            // All 22 column positions are looked up by name once, before any row is read, so the
            // row loop indexes the cursor by position. The lookups are made in the order of the
            // TaskEntity constructor arguments, which keeps each index beside the value it feeds.
            int taskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskId");
            int titleIndex = CommonUtils.findColumnIndexOrThrow(cursor, "title");
            int categoryIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "categoryId");
            int dueDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueDate");
            int reminderAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderAt");
            int dueTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueTime");
            int reminderSoundIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderSound");
            int notesIndex = CommonUtils.findColumnIndexOrThrow(cursor, "notes");
            int attachmentIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "attachmentId");
            int isCompletedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCompleted");
            int completeDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "completeDate");
            int createdAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
            int isStarredIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isStarred");
            int syncedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "syncedAt");
            int isSyncedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isSynced");
            int repeatOnIndex = CommonUtils.findColumnIndexOrThrow(cursor, "repeatOn");
            int lastClonedCreatedDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "lastClonedCreatedDate");
            int isClonedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCloned");
            int parentTaskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "parentTaskId");
            int taskUniqueIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskUniqueId");
            int manualSortingIndex = CommonUtils.findColumnIndexOrThrow(cursor, "manualSorting");
            // The list is sized from cursor.getCount() up front. For example, a result of 12 rows
            // gives a list of capacity 12 that ends up holding 12 entities. A result with no rows
            // gives an empty list, never null.
            arrWithDestArg0 = new ArrayList(cursor.getCount());

            // A new cursor sits before its first row, so the first moveToNext() lands on row one.
            // The loop ends when moveToNext() returns false after the last row.
            while (cursor.moveToNext()) {
                String taskId = cursor.getString(taskIdIndex);
                String title = cursor.getString(titleIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                // The date column is read as a boxed Long, and a SQL NULL becomes a null Long
                // rather than 0. The Long is converted with DateConverter.toDate. If the result is
                // null, the IllegalStateException aborts the whole query, so the caller gets no
                // partial list and the finally block still closes the cursor.
                Date dueDate = DateConverter.toDate(cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex)));
                if (dueDate == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                // The reminder time goes through DateConverter.toTime and becomes a java.sql.Time,
                // not a Date. Like dueDate, it must convert to a non-null value or the row ends
                // the query with IllegalStateException.
                Time reminderAt = DateConverter.toTime(cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex)));
                if (reminderAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                }

                // The due time is also a required Time. Two time columns and three date columns in
                // this row are guarded this way: dueDate, reminderAt, dueTime, createdAt and
                // updatedAt.
                Time dueTime = DateConverter.toTime(cursor.isNull(dueTimeIndex) ? null : Long.valueOf(cursor.getLong(dueTimeIndex)));
                if (dueTime == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                }

                // These three text columns are optional. Each is checked with isNull first, so a
                // SQL NULL reaches TaskEntity as a Java null and any stored text is passed through
                // unchanged.
                String reminderSound = cursor.isNull(reminderSoundIndex) ? null : cursor.getString(reminderSoundIndex);
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                // Flags are stored as integers, and any non-zero value counts as true. For
                // example, 1 gives true, 0 gives false, and 2 would also give true.
                boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                // The completion date has no null check, so a task with no completion date reaches
                // TaskEntity with whatever DateConverter.toDate returns for a null Long.
                Date completeDate = DateConverter.toDate(cursor.isNull(completeDateIndex) ? null : Long.valueOf(cursor.getLong(completeDateIndex)));
                // createdAt and updatedAt below are required like dueDate. A null result from the
                // converter for either throws IllegalStateException, which stops mapping and
                // discards every row already added to the list.
                Date createdAt = DateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                Date updatedAt = DateConverter.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                // syncedAt is optional. Its NULL is turned into a null Long before conversion, and
                // no check follows, so a missing sync time does not stop the query.
                Date syncedAt = DateConverter.toDate(cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex)));
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                // repeatOn is read with getString without an isNull check. The raw text goes to
                // the dao's stringToRecurrence along with the dao itself, and that method decides
                // how the text maps to a RecurrenceType.
                RecurrenceType repeatOn = TaskDao2.stringToRecurrence(taskDao, cursor.getString(repeatOnIndex));
                // lastClonedCreatedDate is optional like completeDate and syncedAt. The
                // converter's result is passed on without a check.
                Date lastClonedCreatedDate = DateConverter.toDate(cursor.isNull(lastClonedCreatedDateIndex) ? null : Long.valueOf(cursor.getLong(lastClonedCreatedDateIndex)));
                boolean isCloned = cursor.getInt(isClonedIndex) != 0;
                // parentTaskId starts as null and is set only when the column holds a value. Rows
                // without a parent reference therefore produce an entity whose parentTaskId is
                // null.
                String parentTaskId = null;
                if (!cursor.isNull(parentTaskIdIndex))
                    parentTaskId = cursor.getString(parentTaskIdIndex);
                // taskUniqueId, like taskId, title and categoryId, is read without an isNull
                // check. Whatever the cursor returns for it goes straight into the entity.
                String taskUniqueId = cursor.getString(taskUniqueIdIndex);
                int manualSorting = cursor.getInt(manualSortingIndex);
                // The 22 values are passed in the same order the column indexes were resolved.
                // Reordering either list would put values into the wrong TaskEntity parameters
                // even though the types of several neighbours, such as the Dates, would still
                // match.
                arrWithDestArg0.add(new TaskEntity(taskId, title, categoryId, dueDate, reminderAt, dueTime, reminderSound, notes, attachmentId, isCompleted, completeDate, createdAt, updatedAt, isStarred, syncedAt, isSynced, repeatOn, lastClonedCreatedDate, isCloned, parentTaskId, taskUniqueId, manualSorting));
            }
        } finally {
            // The cursor is closed in finally, so it is closed both after a normal end and when a
            // required date or time throws during mapping. The statement is not released here.
            cursor.close();
        }

        // Returns the filled list. Reaching this return means every row mapped without an
        // exception.
        return arrWithDestArg0;
    }

    /**
     * Backs query type 3. It performs the same column mapping, null checks and cursor handling as
     * queryTaskList and leaves the statement for finalize().
     */
    private final Object queryTaskListForCase3() {
        TaskDao2 taskDao = this.dao;
        // Runs the stored statement through DBUtil.query with no copy and no cancellation signal,
        // the same as the other list paths.
        Cursor cursor = DBUtil.query(taskDao.database, this.statement, false, null);
        ArrayList arrWithDestArg0;
        try {
            int taskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskId");
            int titleIndex = CommonUtils.findColumnIndexOrThrow(cursor, "title");
            int categoryIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "categoryId");
            int dueDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueDate");
            int reminderAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderAt");
            int dueTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueTime");
            int reminderSoundIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderSound");
            int notesIndex = CommonUtils.findColumnIndexOrThrow(cursor, "notes");
            int attachmentIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "attachmentId");
            int isCompletedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCompleted");
            int completeDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "completeDate");
            int createdAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
            int isStarredIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isStarred");
            int syncedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "syncedAt");
            int isSyncedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isSynced");
            int repeatOnIndex = CommonUtils.findColumnIndexOrThrow(cursor, "repeatOn");
            int lastClonedCreatedDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "lastClonedCreatedDate");
            int isClonedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCloned");
            int parentTaskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "parentTaskId");
            int taskUniqueIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskUniqueId");
            int manualSortingIndex = CommonUtils.findColumnIndexOrThrow(cursor, "manualSorting");
            // The capacity comes from the row count, so a query with no rows still returns an
            // empty ArrayList instead of null.
            arrWithDestArg0 = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                String taskId = cursor.getString(taskIdIndex);
                String title = cursor.getString(titleIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                // dueDate is required. A NULL column or a null conversion result throws
                // IllegalStateException and abandons all rows mapped so far.
                Date dueDate = DateConverter.toDate(cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex)));
                if (dueDate == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                Time reminderAt = DateConverter.toTime(cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex)));
                if (reminderAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                }

                Time dueTime = DateConverter.toTime(cursor.isNull(dueTimeIndex) ? null : Long.valueOf(cursor.getLong(dueTimeIndex)));
                if (dueTime == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                }

                String reminderSound = cursor.isNull(reminderSoundIndex) ? null : cursor.getString(reminderSoundIndex);
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                // Integer flag columns become booleans by comparing with zero, so 0 gives false
                // and any other stored integer gives true.
                boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                Date completeDate = DateConverter.toDate(cursor.isNull(completeDateIndex) ? null : Long.valueOf(cursor.getLong(completeDateIndex)));
                Date createdAt = DateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                Date updatedAt = DateConverter.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                Date syncedAt = DateConverter.toDate(cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex)));
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                // The recurrence text is converted through the dao's static helper, which receives
                // the dao instance as its first argument.
                RecurrenceType repeatOn = TaskDao2.stringToRecurrence(taskDao, cursor.getString(repeatOnIndex));
                Date lastClonedCreatedDate = DateConverter.toDate(cursor.isNull(lastClonedCreatedDateIndex) ? null : Long.valueOf(cursor.getLong(lastClonedCreatedDateIndex)));
                boolean isCloned = cursor.getInt(isClonedIndex) != 0;
                String parentTaskId = null;
                if (!cursor.isNull(parentTaskIdIndex))
                    parentTaskId = cursor.getString(parentTaskIdIndex);
                String taskUniqueId = cursor.getString(taskUniqueIdIndex);
                int manualSorting = cursor.getInt(manualSortingIndex);
                // Each mapped row adds one entity, so the list order matches the order the cursor
                // returned the rows in.
                arrWithDestArg0.add(new TaskEntity(taskId, title, categoryId, dueDate, reminderAt, dueTime, reminderSound, notes, attachmentId, isCompleted, completeDate, createdAt, updatedAt, isStarred, syncedAt, isSynced, repeatOn, lastClonedCreatedDate, isCloned, parentTaskId, taskUniqueId, manualSorting));
            }
        } finally {
            // The cursor is closed even on failure. For type 3 the statement stays open after
            // call() and is released in finalize().
            cursor.close();
        }

        return arrWithDestArg0;
    }

    /**
     * Backs query type 4. It uses the same list mapping as types 2 and 3, and its statement is
     * released only from finalize().
     */
    private final Object queryTaskListForCase4() {
        TaskDao2 taskDao = this.dao;
        // The cursor comes from the dao's database each time call() runs, so each call sees the
        // rows present at that moment.
        Cursor cursor = DBUtil.query(taskDao.database, this.statement, false, null);
        ArrayList arrWithDestArg0;
        try {
            int taskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskId");
            int titleIndex = CommonUtils.findColumnIndexOrThrow(cursor, "title");
            int categoryIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "categoryId");
            int dueDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueDate");
            int reminderAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderAt");
            int dueTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueTime");
            int reminderSoundIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderSound");
            int notesIndex = CommonUtils.findColumnIndexOrThrow(cursor, "notes");
            int attachmentIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "attachmentId");
            int isCompletedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCompleted");
            int completeDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "completeDate");
            int createdAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
            int isStarredIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isStarred");
            int syncedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "syncedAt");
            int isSyncedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isSynced");
            int repeatOnIndex = CommonUtils.findColumnIndexOrThrow(cursor, "repeatOn");
            int lastClonedCreatedDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "lastClonedCreatedDate");
            int isClonedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCloned");
            int parentTaskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "parentTaskId");
            int taskUniqueIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskUniqueId");
            int manualSortingIndex = CommonUtils.findColumnIndexOrThrow(cursor, "manualSorting");
            // The list is pre-sized from the cursor's row count, for example 0 rows gives capacity
            // 0 and 5 rows gives capacity 5.
            arrWithDestArg0 = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                String taskId = cursor.getString(taskIdIndex);
                String title = cursor.getString(titleIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                Date dueDate = DateConverter.toDate(cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex)));
                if (dueDate == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                // reminderAt is stored as a number and converted to a java.sql.Time. Its null
                // check uses the same IllegalStateException message pattern as the dates, naming
                // the Java type that was expected.
                Time reminderAt = DateConverter.toTime(cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex)));
                if (reminderAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                }

                Time dueTime = DateConverter.toTime(cursor.isNull(dueTimeIndex) ? null : Long.valueOf(cursor.getLong(dueTimeIndex)));
                if (dueTime == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                }

                String reminderSound = cursor.isNull(reminderSoundIndex) ? null : cursor.getString(reminderSoundIndex);
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                Date completeDate = DateConverter.toDate(cursor.isNull(completeDateIndex) ? null : Long.valueOf(cursor.getLong(completeDateIndex)));
                Date createdAt = DateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                Date updatedAt = DateConverter.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                Date syncedAt = DateConverter.toDate(cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex)));
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                RecurrenceType repeatOn = TaskDao2.stringToRecurrence(taskDao, cursor.getString(repeatOnIndex));
                Date lastClonedCreatedDate = DateConverter.toDate(cursor.isNull(lastClonedCreatedDateIndex) ? null : Long.valueOf(cursor.getLong(lastClonedCreatedDateIndex)));
                boolean isCloned = cursor.getInt(isClonedIndex) != 0;
                // The parent id keeps its null default when the column is NULL and otherwise takes
                // the column's text.
                String parentTaskId = null;
                if (!cursor.isNull(parentTaskIdIndex))
                    parentTaskId = cursor.getString(parentTaskIdIndex);
                String taskUniqueId = cursor.getString(taskUniqueIdIndex);
                int manualSorting = cursor.getInt(manualSortingIndex);
                arrWithDestArg0.add(new TaskEntity(taskId, title, categoryId, dueDate, reminderAt, dueTime, reminderSound, notes, attachmentId, isCompleted, completeDate, createdAt, updatedAt, isStarred, syncedAt, isSynced, repeatOn, lastClonedCreatedDate, isCloned, parentTaskId, taskUniqueId, manualSorting));
            }
        } finally {
            // The cursor is always closed here. The statement is not released, which matches the
            // release in finalize() for this type.
            cursor.close();
        }

        return arrWithDestArg0;
    }

    /**
     * Backs query type 5. It maps at most one row and returns a TaskEntity, or null when the query
     * returns no rows. Unlike the list helpers it releases the statement in its finally block, and
     * finalize() does not release it again for this type.
     */
    private final Object querySingleTask() {
        TaskDao2 taskDao = this.dao;
        // The database and statement are copied into locals so the finally block can release the
        // same statement it queried with.
        TaskDatabase_Impl database = taskDao.database;
        x_2 statement = this.statement;
        // The query itself runs before the try block. If DBUtil.query throws, neither the cursor
        // close nor the statement release below is reached.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        Object arrWithDestArg0;
        try {
            int taskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskId");
            int titleIndex = CommonUtils.findColumnIndexOrThrow(cursor, "title");
            int categoryIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "categoryId");
            int dueDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueDate");
            int reminderAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderAt");
            int dueTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueTime");
            int reminderSoundIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderSound");
            int notesIndex = CommonUtils.findColumnIndexOrThrow(cursor, "notes");
            int attachmentIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "attachmentId");
            int isCompletedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCompleted");
            int completeDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "completeDate");
            int createdAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
            int isStarredIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isStarred");
            int syncedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "syncedAt");
            int isSyncedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isSynced");
            int repeatOnIndex = CommonUtils.findColumnIndexOrThrow(cursor, "repeatOn");
            int lastClonedCreatedDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "lastClonedCreatedDate");
            int isClonedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCloned");
            int parentTaskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "parentTaskId");
            int taskUniqueIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskUniqueId");
            int manualSortingIndex = CommonUtils.findColumnIndexOrThrow(cursor, "manualSorting");
            // The result starts as null, so an empty result set leads to a null return rather than
            // an exception.
            arrWithDestArg0 = null;

            // moveToFirst() returns false on an empty cursor. When there are several rows, only
            // the first is mapped. For example, a cursor with 3 rows yields the entity for row one
            // and the other two are ignored.
            if (cursor.moveToFirst()) {
                String taskId = cursor.getString(taskIdIndex);
                String title = cursor.getString(titleIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                // dueDate is required here as well. A missing value throws IllegalStateException
                // instead of returning null, so a null return means only that no row was found.
                Date dueDate = DateConverter.toDate(cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex)));
                if (dueDate == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                Time reminderAt = DateConverter.toTime(cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex)));
                if (reminderAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                }

                Time dueTime = DateConverter.toTime(cursor.isNull(dueTimeIndex) ? null : Long.valueOf(cursor.getLong(dueTimeIndex)));
                if (dueTime == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                }

                String reminderSound = cursor.isNull(reminderSoundIndex) ? null : cursor.getString(reminderSoundIndex);
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                // Non-zero integers map to true and zero to false, the same flag rule as the list
                // paths.
                boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                Date completeDate = DateConverter.toDate(cursor.isNull(completeDateIndex) ? null : Long.valueOf(cursor.getLong(completeDateIndex)));
                Date createdAt = DateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                Date updatedAt = DateConverter.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                Date syncedAt = DateConverter.toDate(cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex)));
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                // The recurrence value is produced by the dao's converter from the raw column
                // text, with no null check here.
                RecurrenceType repeatOn = TaskDao2.stringToRecurrence(taskDao, cursor.getString(repeatOnIndex));
                Date lastClonedCreatedDate = DateConverter.toDate(cursor.isNull(lastClonedCreatedDateIndex) ? null : Long.valueOf(cursor.getLong(lastClonedCreatedDateIndex)));
                boolean isCloned = cursor.getInt(isClonedIndex) != 0;
                String parentTaskId = null;
                if (!cursor.isNull(parentTaskIdIndex))
                    parentTaskId = cursor.getString(parentTaskIdIndex);
                String taskUniqueId = cursor.getString(taskUniqueIdIndex);
                int manualSorting = cursor.getInt(manualSortingIndex);
                // Builds the single entity with the same 22 arguments in the same order as the
                // list paths.
                arrWithDestArg0 = new TaskEntity(taskId, title, categoryId, dueDate, reminderAt, dueTime, reminderSound, notes, attachmentId, isCompleted, completeDate, createdAt, updatedAt, isStarred, syncedAt, isSynced, repeatOn, lastClonedCreatedDate, isCloned, parentTaskId, taskUniqueId, manualSorting);
            }
        } finally {
            // The cursor is closed first and then the statement is released. Both happen whether
            // mapping succeeds or throws, so this type leaves nothing open after call().
            cursor.close();
            statement.release();
        }

        // Returns the mapped entity, or null when moveToFirst() found no row.
        return arrWithDestArg0;
    }

    /**
     * Backs query type 6 and follows the same single-row steps as querySingleTask. It returns the
     * first row's entity or null, and releases the statement when it finishes.
     */
    private final Object querySingleTaskForCase6() {
        TaskDao2 taskDao = this.dao;
        TaskDatabase_Impl database = taskDao.database;
        x_2 statement = this.statement;
        // The statement passed here is the one released in finally, held in a local so both uses
        // refer to the same object.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        Object arrWithDestArg0;
        try {
            int taskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskId");
            int titleIndex = CommonUtils.findColumnIndexOrThrow(cursor, "title");
            int categoryIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "categoryId");
            int dueDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueDate");
            int reminderAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderAt");
            int dueTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueTime");
            int reminderSoundIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderSound");
            int notesIndex = CommonUtils.findColumnIndexOrThrow(cursor, "notes");
            int attachmentIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "attachmentId");
            int isCompletedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCompleted");
            int completeDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "completeDate");
            int createdAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
            int isStarredIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isStarred");
            int syncedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "syncedAt");
            int isSyncedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isSynced");
            int repeatOnIndex = CommonUtils.findColumnIndexOrThrow(cursor, "repeatOn");
            int lastClonedCreatedDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "lastClonedCreatedDate");
            int isClonedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCloned");
            int parentTaskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "parentTaskId");
            int taskUniqueIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskUniqueId");
            int manualSortingIndex = CommonUtils.findColumnIndexOrThrow(cursor, "manualSorting");
            // A null start value is what the caller receives when the cursor is empty.
            arrWithDestArg0 = null;

            // Only the first row is read. Any further rows in the result are never converted.
            if (cursor.moveToFirst()) {
                String taskId = cursor.getString(taskIdIndex);
                String title = cursor.getString(titleIndex);
                String categoryId = cursor.getString(categoryIdIndex);
                Date dueDate = DateConverter.toDate(cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex)));
                if (dueDate == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                Time reminderAt = DateConverter.toTime(cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex)));
                if (reminderAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                }

                Time dueTime = DateConverter.toTime(cursor.isNull(dueTimeIndex) ? null : Long.valueOf(cursor.getLong(dueTimeIndex)));
                if (dueTime == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                }

                String reminderSound = cursor.isNull(reminderSoundIndex) ? null : cursor.getString(reminderSoundIndex);
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                // completeDate may be null without error, while createdAt and updatedAt below must
                // be present or the call fails.
                Date completeDate = DateConverter.toDate(cursor.isNull(completeDateIndex) ? null : Long.valueOf(cursor.getLong(completeDateIndex)));
                Date createdAt = DateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                Date updatedAt = DateConverter.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                }

                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                Date syncedAt = DateConverter.toDate(cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex)));
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                RecurrenceType repeatOn = TaskDao2.stringToRecurrence(taskDao, cursor.getString(repeatOnIndex));
                Date lastClonedCreatedDate = DateConverter.toDate(cursor.isNull(lastClonedCreatedDateIndex) ? null : Long.valueOf(cursor.getLong(lastClonedCreatedDateIndex)));
                boolean isCloned = cursor.getInt(isClonedIndex) != 0;
                String parentTaskId = null;
                if (!cursor.isNull(parentTaskIdIndex))
                    parentTaskId = cursor.getString(parentTaskIdIndex);
                String taskUniqueId = cursor.getString(taskUniqueIdIndex);
                int manualSorting = cursor.getInt(manualSortingIndex);
                // The entity is built only after every required date and time has passed its null
                // check.
                arrWithDestArg0 = new TaskEntity(taskId, title, categoryId, dueDate, reminderAt, dueTime, reminderSound, notes, attachmentId, isCompleted, completeDate, createdAt, updatedAt, isStarred, syncedAt, isSynced, repeatOn, lastClonedCreatedDate, isCloned, parentTaskId, taskUniqueId, manualSorting);
            }
        } finally {
            // Closing and releasing here means a type 6 instance has already released its
            // statement when call() returns or throws. finalize() does not release it for this
            // type.
            cursor.close();
            statement.release();
        }

        // A null result means the query matched no rows. Failed conversions surface as exceptions
        // instead.
        return arrWithDestArg0;
    }

    /**
     * Dispatches on queryType and returns the mapped result typed as Object: an ArrayList of
     * TaskEntity for 0 to 4 and the default, or a TaskEntity or null for 5 and 6. The method
     * declares no checked exceptions, so the IllegalStateException from a required column, or any
     * unchecked exception from the cursor or converters, reaches the caller of call() directly.
     */
    @Override
    public final Object call() {
        // Cases 0 and 1 map their rows inline, 2 to 6 go to the private helpers, and every other
        // value falls to the inline default branch. Only 5, 6 and the default release the
        // statement inside call().
        switch (this.queryType) {
            // Type 0 maps every row into a list in the same way as queryTaskList and closes only
            // the cursor, leaving the statement for finalize().
            case 0: {
                TaskDao2 taskDao = this.dao;
                // The query runs on the dao's database with the stored statement, no cursor copy
                // and no cancellation signal.
                Cursor cursor = DBUtil.query(taskDao.database, this.statement, false, null);
                ArrayList arrWithDestArg0;
                try {
                    int taskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskId");
                    int titleIndex = CommonUtils.findColumnIndexOrThrow(cursor, "title");
                    int categoryIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "categoryId");
                    int dueDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueDate");
                    int reminderAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderAt");
                    int dueTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueTime");
                    int reminderSoundIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderSound");
                    int notesIndex = CommonUtils.findColumnIndexOrThrow(cursor, "notes");
                    int attachmentIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "attachmentId");
                    int isCompletedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCompleted");
                    int completeDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "completeDate");
                    int createdAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
                    int isStarredIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isStarred");
                    int syncedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "syncedAt");
                    int isSyncedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isSynced");
                    int repeatOnIndex = CommonUtils.findColumnIndexOrThrow(cursor, "repeatOn");
                    int lastClonedCreatedDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "lastClonedCreatedDate");
                    int isClonedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCloned");
                    int parentTaskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "parentTaskId");
                    int taskUniqueIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskUniqueId");
                    int manualSortingIndex = CommonUtils.findColumnIndexOrThrow(cursor, "manualSorting");
                    // An empty result yields an empty ArrayList. Each row adds exactly one entity.
                    arrWithDestArg0 = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String taskId = cursor.getString(taskIdIndex);
                        String title = cursor.getString(titleIndex);
                        String categoryId = cursor.getString(categoryIdIndex);
                        // Required dates and times are checked one by one in column order, so the
                        // first null found decides which message is thrown. dueDate is checked
                        // before reminderAt and dueTime.
                        Date dueDate = DateConverter.toDate(cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex)));
                        if (dueDate == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                        }

                        Time reminderAt = DateConverter.toTime(cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex)));
                        if (reminderAt == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                        }

                        Time dueTime = DateConverter.toTime(cursor.isNull(dueTimeIndex) ? null : Long.valueOf(cursor.getLong(dueTimeIndex)));
                        if (dueTime == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                        }

                        String reminderSound = cursor.isNull(reminderSoundIndex) ? null : cursor.getString(reminderSoundIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                        // Zero gives false and any other integer gives true for the completion,
                        // starred, synced and cloned flags.
                        boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        Date completeDate = DateConverter.toDate(cursor.isNull(completeDateIndex) ? null : Long.valueOf(cursor.getLong(completeDateIndex)));
                        Date createdAt = DateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                        }

                        Date updatedAt = DateConverter.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                        }

                        boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                        Date syncedAt = DateConverter.toDate(cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex)));
                        boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                        // The dao converts the repeatOn text for every row, so any cost in that
                        // conversion is paid once per row.
                        RecurrenceType repeatOn = TaskDao2.stringToRecurrence(taskDao, cursor.getString(repeatOnIndex));
                        Date lastClonedCreatedDate = DateConverter.toDate(cursor.isNull(lastClonedCreatedDateIndex) ? null : Long.valueOf(cursor.getLong(lastClonedCreatedDateIndex)));
                        boolean isCloned = cursor.getInt(isClonedIndex) != 0;
                        String parentTaskId = null;
                        if (!cursor.isNull(parentTaskIdIndex))
                            parentTaskId = cursor.getString(parentTaskIdIndex);
                        String taskUniqueId = cursor.getString(taskUniqueIdIndex);
                        int manualSorting = cursor.getInt(manualSortingIndex);
                        // Rows are appended in cursor order, so the list keeps whatever ordering
                        // the statement produced.
                        arrWithDestArg0.add(new TaskEntity(taskId, title, categoryId, dueDate, reminderAt, dueTime, reminderSound, notes, attachmentId, isCompleted, completeDate, createdAt, updatedAt, isStarred, syncedAt, isSynced, repeatOn, lastClonedCreatedDate, isCloned, parentTaskId, taskUniqueId, manualSorting));
                    }
                } finally {
                    // Only the cursor is closed. The statement for type 0 stays available until
                    // finalize().
                    cursor.close();
                }

                return arrWithDestArg0;
            }
            // Type 1 uses the same inline list mapping as type 0, and it too releases nothing but
            // the cursor during call().
            case 1: {
                TaskDao2 taskDao = this.dao;
                Cursor cursor = DBUtil.query(taskDao.database, this.statement, false, null);
                ArrayList arrWithDestArg0;
                try {
                    int taskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskId");
                    int titleIndex = CommonUtils.findColumnIndexOrThrow(cursor, "title");
                    int categoryIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "categoryId");
                    int dueDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueDate");
                    int reminderAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderAt");
                    int dueTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueTime");
                    int reminderSoundIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderSound");
                    int notesIndex = CommonUtils.findColumnIndexOrThrow(cursor, "notes");
                    int attachmentIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "attachmentId");
                    int isCompletedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCompleted");
                    int completeDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "completeDate");
                    int createdAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
                    int isStarredIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isStarred");
                    int syncedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "syncedAt");
                    int isSyncedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isSynced");
                    int repeatOnIndex = CommonUtils.findColumnIndexOrThrow(cursor, "repeatOn");
                    int lastClonedCreatedDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "lastClonedCreatedDate");
                    int isClonedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCloned");
                    int parentTaskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "parentTaskId");
                    int taskUniqueIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskUniqueId");
                    int manualSortingIndex = CommonUtils.findColumnIndexOrThrow(cursor, "manualSorting");
                    // The list is pre-sized to the row count, for example capacity 4 for a 4-row
                    // result.
                    arrWithDestArg0 = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String taskId = cursor.getString(taskIdIndex);
                        String title = cursor.getString(titleIndex);
                        String categoryId = cursor.getString(categoryIdIndex);
                        // A NULL dueDate or a null conversion result ends the call with
                        // IllegalStateException, and rows already mapped are dropped.
                        Date dueDate = DateConverter.toDate(cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex)));
                        if (dueDate == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                        }

                        Time reminderAt = DateConverter.toTime(cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex)));
                        if (reminderAt == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                        }

                        Time dueTime = DateConverter.toTime(cursor.isNull(dueTimeIndex) ? null : Long.valueOf(cursor.getLong(dueTimeIndex)));
                        if (dueTime == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                        }

                        String reminderSound = cursor.isNull(reminderSoundIndex) ? null : cursor.getString(reminderSoundIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                        boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        Date completeDate = DateConverter.toDate(cursor.isNull(completeDateIndex) ? null : Long.valueOf(cursor.getLong(completeDateIndex)));
                        Date createdAt = DateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                        }

                        Date updatedAt = DateConverter.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                        }

                        boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                        Date syncedAt = DateConverter.toDate(cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex)));
                        boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                        RecurrenceType repeatOn = TaskDao2.stringToRecurrence(taskDao, cursor.getString(repeatOnIndex));
                        Date lastClonedCreatedDate = DateConverter.toDate(cursor.isNull(lastClonedCreatedDateIndex) ? null : Long.valueOf(cursor.getLong(lastClonedCreatedDateIndex)));
                        boolean isCloned = cursor.getInt(isClonedIndex) != 0;
                        // The parent id stays null unless the column holds a value.
                        String parentTaskId = null;
                        if (!cursor.isNull(parentTaskIdIndex))
                            parentTaskId = cursor.getString(parentTaskIdIndex);
                        String taskUniqueId = cursor.getString(taskUniqueIdIndex);
                        int manualSorting = cursor.getInt(manualSortingIndex);
                        arrWithDestArg0.add(new TaskEntity(taskId, title, categoryId, dueDate, reminderAt, dueTime, reminderSound, notes, attachmentId, isCompleted, completeDate, createdAt, updatedAt, isStarred, syncedAt, isSynced, repeatOn, lastClonedCreatedDate, isCloned, parentTaskId, taskUniqueId, manualSorting));
                    }
                } finally {
                    // The cursor is closed on every path out of the try. The statement is left for
                    // finalize().
                    cursor.close();
                }

                return arrWithDestArg0;
            }
            // Types 2 to 6 delegate to the private helpers. 2, 3 and 4 return lists, and 5 and 6
            // return a single entity or null.
            case 2:
                return queryTaskList();
            case 3:
                return queryTaskListForCase3();
            case 4:
                return queryTaskListForCase4();
            case 5:
                return querySingleTask();
            case 6:
                return querySingleTaskForCase6();
            // Any queryType other than 0 to 6 lands here. It maps a full list like the other list
            // paths but, unlike them, releases the statement when it finishes.
            default: {
                TaskDao2 taskDao = this.dao;
                TaskDatabase_Impl database = taskDao.database;
                x_2 statement = this.statement;
                // The statement is held in a local so the finally block releases the same object
                // that was queried.
                Cursor cursor = DBUtil.query(database, statement, false, null);
                ArrayList arrWithDestArg0;
                try {
                    int taskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskId");
                    int titleIndex = CommonUtils.findColumnIndexOrThrow(cursor, "title");
                    int categoryIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "categoryId");
                    int dueDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueDate");
                    int reminderAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderAt");
                    int dueTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "dueTime");
                    int reminderSoundIndex = CommonUtils.findColumnIndexOrThrow(cursor, "reminderSound");
                    int notesIndex = CommonUtils.findColumnIndexOrThrow(cursor, "notes");
                    int attachmentIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "attachmentId");
                    int isCompletedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCompleted");
                    int completeDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "completeDate");
                    int createdAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
                    int isStarredIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isStarred");
                    int syncedAtIndex = CommonUtils.findColumnIndexOrThrow(cursor, "syncedAt");
                    int isSyncedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isSynced");
                    int repeatOnIndex = CommonUtils.findColumnIndexOrThrow(cursor, "repeatOn");
                    int lastClonedCreatedDateIndex = CommonUtils.findColumnIndexOrThrow(cursor, "lastClonedCreatedDate");
                    int isClonedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "isCloned");
                    int parentTaskIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "parentTaskId");
                    int taskUniqueIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "taskUniqueId");
                    int manualSortingIndex = CommonUtils.findColumnIndexOrThrow(cursor, "manualSorting");
                    // No rows gives an empty list, and n rows give a list of n entities in cursor
                    // order.
                    arrWithDestArg0 = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String taskId = cursor.getString(taskIdIndex);
                        String title = cursor.getString(titleIndex);
                        String categoryId = cursor.getString(categoryIdIndex);
                        // dueDate must convert to a non-null Date, otherwise the call throws and,
                        // through finally, still closes the cursor and releases the statement.
                        Date dueDate = DateConverter.toDate(cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex)));
                        if (dueDate == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                        }

                        Time reminderAt = DateConverter.toTime(cursor.isNull(reminderAtIndex) ? null : Long.valueOf(cursor.getLong(reminderAtIndex)));
                        if (reminderAt == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                        }

                        Time dueTime = DateConverter.toTime(cursor.isNull(dueTimeIndex) ? null : Long.valueOf(cursor.getLong(dueTimeIndex)));
                        if (dueTime == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.sql.Time\', but it was NULL.");
                        }

                        String reminderSound = cursor.isNull(reminderSoundIndex) ? null : cursor.getString(reminderSoundIndex);
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        String attachmentId = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                        boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        Date completeDate = DateConverter.toDate(cursor.isNull(completeDateIndex) ? null : Long.valueOf(cursor.getLong(completeDateIndex)));
                        Date createdAt = DateConverter.toDate(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                        }

                        Date updatedAt = DateConverter.toDate(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
                        }

                        boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                        Date syncedAt = DateConverter.toDate(cursor.isNull(syncedAtIndex) ? null : Long.valueOf(cursor.getLong(syncedAtIndex)));
                        boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                        // Recurrence conversion is handed to the dao with the raw text of the
                        // column.
                        RecurrenceType repeatOn = TaskDao2.stringToRecurrence(taskDao, cursor.getString(repeatOnIndex));
                        Date lastClonedCreatedDate = DateConverter.toDate(cursor.isNull(lastClonedCreatedDateIndex) ? null : Long.valueOf(cursor.getLong(lastClonedCreatedDateIndex)));
                        boolean isCloned = cursor.getInt(isClonedIndex) != 0;
                        String parentTaskId = null;
                        if (!cursor.isNull(parentTaskIdIndex))
                            parentTaskId = cursor.getString(parentTaskIdIndex);
                        String taskUniqueId = cursor.getString(taskUniqueIdIndex);
                        int manualSorting = cursor.getInt(manualSortingIndex);
                        // The entity arguments follow the order in which the column indexes were
                        // resolved above.
                        arrWithDestArg0.add(new TaskEntity(taskId, title, categoryId, dueDate, reminderAt, dueTime, reminderSound, notes, attachmentId, isCompleted, completeDate, createdAt, updatedAt, isStarred, syncedAt, isSynced, repeatOn, lastClonedCreatedDate, isCloned, parentTaskId, taskUniqueId, manualSorting));
                    }
                } finally {
                    // Closing the cursor and then releasing the statement leaves the default path
                    // with nothing open after call(), whether it returned or threw.
                    cursor.close();
                    statement.release();
                }

                // Returns the list. The statement has already been released by this point.
                return arrWithDestArg0;
            }
        }
    }

    // Query types 0-4 keep the statement open for repeated calls and release it only here.
    @Override
    public void finalize() throws Throwable {
        // Types 0 to 4 release the statement here because their call() paths never do. Types 5 and
        // 6 and any other value released it at the end of call(), so they go straight to the
        // superclass and are not released a second time.
        switch (this.queryType) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            default:
                // Reached for every type that released its statement during call(). Only the
                // inherited finalize() runs here.
                super.finalize();
                return;
        }
    }
}
