/*
 * Runs task table access for the app's database. The constructor builds an insert, a delete and an
 * update adapter on the given database, and the static helpers turn each RecurrenceType into its
 * stored name and back. observeTasks returns a Flow over every row of the tasks table, sorted by
 * due date. insertTask and deleteTask both hand a TransactionCallable to the same d_2.a.i call,
 * which gets the database, true and the caller's continuation. The two calls differ only in the
 * mode number given to the callable.
 */
package app.data.dao;

import com.velsavan.detox.todoapp.data.database.TaskDatabase_Impl;

import app.tasks2.EntityDeletionAdapter;
import app.tasks2.SharedSqlStatement;

import app.task.RecurrenceType;
import app.task.TaskEntity;

import z2.d_2;
import z2.x_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class TaskDao2 implements TaskDao2Api {
  public final TaskDatabase_Impl database;
  public final InsertAdapter insertionAdapter;
  public final EntityDeletionAdapter deletionAdapter;
  public final UpdateAdapter updateAdapter;

  public TaskDao2(TaskDatabase_Impl db) {
    this.database = db;
    insertionAdapter = new InsertAdapter(this, db, 0);
    deletionAdapter = new EntityDeletionAdapter(db, 3);
    updateAdapter = new UpdateAdapter(this, db, 0);
    // Both SharedSqlStatement objects are built on the database but are not kept in any field.
    new SharedSqlStatement(db, 22);
    new SharedSqlStatement(db, 23);
  }

  // Converts a recurrence to the name stored in the tasks table.
  public static String recurrenceToString(TaskDao2 dao, RecurrenceType value) {
    // The mapping rests on ordinal order, so ordinal 2 yields "WEEKLY". Reordering the
    // RecurrenceType constants changes the stored names, and a constant added past YEARLY reaches
    // the default branch and throws.
    switch (value.ordinal()) {
      case 0:
        return "NONE";
      case 1:
        return "DAILY";
      case 2:
        return "WEEKLY";
      case 3:
        return "MONTHLY";
      case 4:
        return "YEARLY";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  // Converts a stored name back to its recurrence.
  public static RecurrenceType stringToRecurrence(TaskDao2 dao, String value) {
    // Matching is exact and case-sensitive, so "weekly" throws. A null value throws
    // NullPointerException, because Java's switch on a String does that.
    switch (value) {
      case "WEEKLY":
        return RecurrenceType.WEEKLY;
      case "YEARLY":
        return RecurrenceType.YEARLY;
      case "NONE":
        return RecurrenceType.NONE;
      case "DAILY":
        return RecurrenceType.DAILY;
      case "MONTHLY":
        return RecurrenceType.MONTHLY;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
  }

  public final Flow<List<TaskEntity>> observeTasks() {
    // The SQL orders rows by dueDate ascending, so the Flow's list comes out earliest due first.
    x_2 query = x_2.b(0, "SELECT * FROM tasks ORDER BY dueDate ASC");
    // The table list and the query both go to d_2.a together with the callable.
    String[] tables = {"tasks"};
    TaskQueryCallable callable = new TaskQueryCallable(this, query, 1);
    return d_2.a(database, tables, callable);
  }

  /**
   * This follows the Kotlin coroutine convention: the Object returned is either the result or a
   * marker meaning the call suspended and will resume through the continuation.
   */
  public final Object insertTask(TaskEntity task, Continuation<? super Unit> continuation) {
    TransactionCallable callable = new TransactionCallable(this, task, 0);
    return d_2.a.i(database, true, callable, continuation);
  }

  public final Object deleteTask(TaskEntity task, Continuation<? super Unit> continuation) {
    TransactionCallable callable = new TransactionCallable(this, task, 2);
    return d_2.a.i(database, true, callable, continuation);
  }
}
