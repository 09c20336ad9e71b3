/*
 * Runs one write of a single TaskEntity through the DAO's insertion, update or deletion adapter,
 * chosen by type. The adapter call sits between the database's c() and r() calls, with n() in a
 * finally block, and every path returns A_2.a.
 */
package app.data.dao;

import h9.A_2;

import java.util.concurrent.Callable;

import app.task.TaskEntity;

import z2.u_2;

public final class TransactionCallable implements Callable {
   // 0 = insert, 1 = update, otherwise delete
   public final int type;
   public final TaskDao2 dao;
   public final TaskEntity entity;

   public TransactionCallable(TaskDao2 dao, TaskEntity entity, int type) {
      this.type = type;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object call() {
      switch(this.type) {
         case 0:
            TaskDao2 insertingDao = this.dao;
            u_2 insertDatabase = insertingDao.database;
            insertDatabase.c();

            try {
               // r() runs only if the adapter call returns normally. If it throws, r() is skipped,
               // n() still runs from finally, and the exception leaves call().
               insertingDao.insertionAdapter.f(this.entity);
               insertDatabase.r();
            } finally {
               insertDatabase.n();
            }

            return A_2.a;
         case 1:
            TaskDao2 updatingDao = this.dao;
            u_2 updateDatabase = updatingDao.database;
            updateDatabase.c();

            try {
               updatingDao.updateAdapter.e(this.entity);
               updateDatabase.r();
            } finally {
               updateDatabase.n();
            }

            return A_2.a;
         default:
            TaskDao2 deletingDao = this.dao;
            u_2 deleteDatabase = deletingDao.database;
            deleteDatabase.c();

            try {
               deletingDao.deletionAdapter.e(this.entity);
               deleteDatabase.r();
            } finally {
               deleteDatabase.n();
            }

            return A_2.a;
      }
   }
}
