/*
 * Holds the task database and an insertion adapter built on it. The constructor also creates one
 * SharedSqlStatement and does not keep it.
 */
package app.data.dao;

import com.velsavan.detox.todoapp.data.database.TaskDatabase_Impl;

import app.tasks2.InsertionAdapter;
import app.tasks2.SharedSqlStatement;

public final class TaskStore {
  public final TaskDatabase_Impl db;
  public final InsertionAdapter insertAdapter;

  public TaskStore(TaskDatabase_Impl db) {
    this.db = db;
    insertAdapter = new InsertionAdapter(db, 8);
    new SharedSqlStatement(db, 24);
  }
}
