package app.data.dao;

import com.velsavan.detox.todoapp.data.database.TaskDatabase_Impl;

import app.tasks2.EntityDeletionAdapter;
import app.tasks2.InsertionAdapter;
import app.tasks2.SharedSqlStatement;

public final class TaskDao {
    public final TaskDatabase_Impl database;

    /**
     * Only the database reference is kept. The adapters and statements built below are not stored
     * in any field.
     */
    public TaskDao(TaskDatabase_Impl __db) {
        this.database = __db;
        new InsertionAdapter(this, __db);
        new EntityDeletionAdapter(__db, 1);
        new EntityDeletionAdapter(this, __db);
        new SharedSqlStatement(__db, 20);
        new SharedSqlStatement(__db, 21);
    }
}
