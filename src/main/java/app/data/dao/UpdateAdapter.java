/*
 * Produces UPDATE OR ABORT statement text from b() and its placeholder values from d() for the
 * same five tables, chosen by type. Every statement sets all columns, key included, and finds the
 * row through a WHERE on that key, so d() passes one more value than there are columns: the
 * entity's key again, last. SET and WHERE take the key from the same getter, so an entity whose
 * key was changed is matched by the new key, and a row stored under the old key is left untouched.
 */
package app.data.dao;

import N2.j_2;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity;
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLockEntity;
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity;
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity;

import app.converter.StringListConverter;

import app.converter.DateConverter;

import java.util.Date;

import app.session.dao.AppLimitDao;
import app.session.dao.AppSessionDao;
import app.session.dao.BlockNowSessionDao;
import app.session.dao.RecurringSessionDao;

import app.task.TaskEntity;

import z2.u_2;

public final class UpdateAdapter extends z2.g_2 {
   // Selects the table: 0 tasks, 1 app_limit, 2 app_lock, 3 block_now_session, else recurring_session_entity
   public final int type;
   // The DAO owning this statement, cast per table
   public final Object dao;

   /**
    * type has no range check: any value outside 0 to 3 selects recurring_session_entity in b() and
    * d(). dao must be the DAO class for that case, or the cast in d() throws ClassCastException
    * when d() runs.
    */
   public UpdateAdapter(Object dao, u_2 database, int type) {
      super(database);
      this.type = type;
      this.dao = dao;
   }

   @Override
   public final String b() {
      // OR ABORT makes a constraint clash fail the statement; a key with no matching row changes
      // nothing and raises no error.
      switch(this.type) {
         case 0:
            return "UPDATE OR ABORT `tasks` SET `taskId` = ?,`title` = ?,`categoryId` = ?,`dueDate` = ?,`reminderAt` = ?,`dueTime` = ?,`reminderSound` = ?,`notes` = ?,`attachmentId` = ?,`isCompleted` = ?,`completeDate` = ?,`createdAt` = ?,`updatedAt` = ?,`isStarred` = ?,`syncedAt` = ?,`isSynced` = ?,`repeatOn` = ?,`lastClonedCreatedDate` = ?,`isCloned` = ?,`parentTaskId` = ?,`taskUniqueId` = ?,`manualSorting` = ? WHERE `taskId` = ?";
         case 1:
            return "UPDATE OR ABORT `app_limit` SET `sessionId` = ?,`sessionName` = ?,`ofTheseApps` = ?,`dailyLimitInSeconds` = ?,`blockDuration` = ?,`daysActive` = ?,`isActiveNow` = ?,`difficulty` = ?,`startTime` = ?,`endTime` = ?,`createdAt` = ?,`updatedAt` = ?,`elapsedUsageTimeStamp` = ?,`elapsedUsageTime` = ? WHERE `sessionId` = ?";
         case 2:
            return "UPDATE OR ABORT `app_lock` SET `sessionId` = ?,`sessionName` = ?,`blockedApps` = ?,`unlocksAllowedPerDay` = ?,`forUpToDurationInSeconds` = ?,`difficulty` = ?,`daysActive` = ?,`isActiveNow` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `sessionId` = ?";
         case 3:
            return "UPDATE OR ABORT `block_now_session` SET `sessionId` = ?,`sessionName` = ?,`totalDurationSecs` = ?,`blockedApps` = ?,`isActiveNow` = ?,`sessionStatus` = ?,`difficulty` = ?,`startTime` = ?,`endTime` = ?,`pausedAt` = ?,`resumedAt` = ?,`leftEarlyAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `sessionId` = ?";
         default:
            return "UPDATE OR ABORT `recurring_session_entity` SET `sessionId` = ?,`sessionName` = ?,`startTimeDaily` = ?,`endTimeDaily` = ?,`daysOfWeek` = ?,`blockedApps` = ?,`difficulty` = ?,`isActiveNow` = ?,`sessionStatus` = ?,`leftEarlyDate` = ?,`pausedAt` = ?,`resumedAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `sessionId` = ?";
      }
   }

   @Override
   public final void d(final j_2 statement, final Object entity) {
      // entity must match type; each case casts it before passing any value.
      switch(this.type) {
         case 0:
            TaskEntity task = (TaskEntity)entity;
            // Positions 1 to 22 follow the same order as InsertAdapter for tasks; only position
            // 23, the WHERE key, is added.
            statement.q(1, task.taskId);
            statement.q(2, task.title);
            statement.q(3, task.categoryId);
            // The cast to TaskDao2 is needed only for recurrenceToString at 17, yet a wrong dao
            // fails here first.
            TaskDao2 taskDao = (TaskDao2)this.dao;
            // A null converter result takes c(4) with the index only; otherwise e(4) receives the
            // millisecond Long. The later Date columns at 11, 12, 13, 15 and 18 follow this shape.
            Long dueDate = DateConverter.toTimestamp(task.dueDate);
            if (dueDate == null) {
               statement.c(4);
            } else {
               statement.e(4, dueDate);
            }

            Date date = task.reminderAt;
            // reminderAt and dueTime at 5 and 6 use getTime() inline: a null Date gives null and
            // goes to c, while a Date at 2000 ms gives e with 2000L.
            Long millis = date != null ? date.getTime() : null;
            if (millis == null) {
               statement.c(5);
            } else {
               statement.e(5, millis);
            }

            date = task.dueTime;
            millis = date != null ? date.getTime() : null;
            if (millis == null) {
               statement.c(6);
            } else {
               statement.e(6, millis);
            }

            // The nullable strings at 7, 8 and 9 share text and go to c when null.
            String text = task.reminderSound;
            if (text == null) {
               statement.c(7);
            } else {
               statement.q(7, text);
            }

            text = task.notes;
            if (text == null) {
               statement.c(8);
            } else {
               statement.q(8, text);
            }

            text = task.attachmentId;
            if (text == null) {
               statement.c(9);
            } else {
               statement.q(9, text);
            }

            // isCompleted at 10 becomes 1L when true and 0L when false, as isStarred, isSynced and
            // isCloned do at 14, 16 and 19.
            statement.e(10, task.isCompleted ? 1L : 0L);
            Long completeDate = DateConverter.toTimestamp(task.completeDate);
            if (completeDate == null) {
               statement.c(11);
            } else {
               statement.e(11, completeDate);
            }

            Long createdAt = DateConverter.toTimestamp(task.createdAt);
            if (createdAt == null) {
               statement.c(12);
            } else {
               statement.e(12, createdAt);
            }

            Long updatedAt = DateConverter.toTimestamp(task.updatedAt);
            if (updatedAt == null) {
               statement.c(13);
            } else {
               statement.e(13, updatedAt);
            }

            statement.e(14, task.isStarred ? 1L : 0L);
            Long syncedAt = DateConverter.toTimestamp(task.syncedAt);
            if (syncedAt == null) {
               statement.c(15);
            } else {
               statement.e(15, syncedAt);
            }

            statement.e(16, task.isSynced ? 1L : 0L);
            // The recurrence text from TaskDao2 goes to q(17) with no null check.
            statement.q(17, TaskDao2.recurrenceToString(taskDao, task.repeatOn));
            Long lastClonedCreatedDate = DateConverter.toTimestamp(task.lastClonedCreatedDate);
            if (lastClonedCreatedDate == null) {
               statement.c(18);
            } else {
               statement.e(18, lastClonedCreatedDate);
            }

            statement.e(19, task.isCloned ? 1L : 0L);
            text = task.parentTaskId;
            if (text == null) {
               statement.c(20);
            } else {
               statement.q(20, text);
            }

            statement.q(21, task.taskUniqueId);
            statement.e(22, task.manualSorting);
            // Position 23 is the WHERE taskId value, the same taskId as position 1, so the row
            // matched is the one with the entity's current id.
            statement.q(23, task.taskId);
            break;
         case 1:
            AppLimitEntity appLimit = (AppLimitEntity)entity;
            statement.q(1, appLimit.getSessionId());
            statement.q(2, appLimit.getSessionName());
            // One converter from AppLimitDao serves ofTheseApps at 3 and daysActive at 6; a null
            // result from fromList goes to c.
            StringListConverter converter = ((AppLimitDao)this.dao).converter;
            String apps = converter.fromList(appLimit.getOfTheseApps());
            if (apps == null) {
               statement.c(3);
            } else {
               statement.q(3, apps);
            }

            // Values 4 to 14 are passed without null checks; isActiveNow at 7 maps to 1L or 0L.
            statement.e(4, appLimit.getDailyLimitInSeconds());
            statement.q(5, appLimit.getBlockDuration());
            String days = converter.fromList(appLimit.getDaysActive());
            if (days == null) {
               statement.c(6);
            } else {
               statement.q(6, days);
            }

            statement.e(7, appLimit.isActiveNow() ? 1L : 0L);
            statement.q(8, appLimit.getDifficulty());
            statement.e(9, appLimit.getStartTime());
            statement.e(10, appLimit.getEndTime());
            statement.e(11, appLimit.getCreatedAt());
            statement.e(12, appLimit.getUpdatedAt());
            statement.e(13, appLimit.getElapsedUsageTimeStamp());
            statement.e(14, appLimit.getElapsedUsageTime());
            // The WHERE sessionId at 15 repeats getSessionId() from position 1.
            statement.q(15, appLimit.getSessionId());
            break;
         case 2:
            AppLockEntity appLock = (AppLockEntity)entity;
            statement.q(1, appLock.getSessionId());
            statement.q(2, appLock.getSessionName());
            // app_lock takes its converter from an AppSessionDao, so that is the class dao must be
            // for type 2.
            StringListConverter lockConverter = ((AppSessionDao)this.dao).converter;
            String lockedApps = lockConverter.fromList(appLock.getBlockedApps());
            if (lockedApps == null) {
               statement.c(3);
            } else {
               statement.q(3, lockedApps);
            }

            statement.e(4, appLock.getUnlocksAllowedPerDay());
            statement.e(5, appLock.getForUpToDurationInSeconds());
            // In this table difficulty at 6 comes before daysActive at 7, unlike app_limit, so the
            // indexes here cannot be copied from case 1.
            statement.q(6, appLock.getDifficulty());
            String lockDays = lockConverter.fromList(appLock.getDaysActive());
            if (lockDays == null) {
               statement.c(7);
            } else {
               statement.q(7, lockDays);
            }

            statement.e(8, appLock.isActiveNow() ? 1L : 0L);
            statement.e(9, appLock.getCreatedAt());
            statement.e(10, appLock.getUpdatedAt());
            // The eleventh value is the key for WHERE sessionId, after the ten SET columns.
            statement.q(11, appLock.getSessionId());
            break;
         case 3:
            BlockNowSessionEntity blockNow = (BlockNowSessionEntity)entity;
            statement.q(1, blockNow.getSessionId());
            statement.q(2, blockNow.getSessionName());
            statement.e(3, blockNow.getTotalDurationSecs());
            // The converter field is named converters on BlockNowSessionDao.
            String blockedApps = ((BlockNowSessionDao)this.dao).converters.fromList(blockNow.getBlockedApps());
            if (blockedApps == null) {
               statement.c(4);
            } else {
               statement.q(4, blockedApps);
            }

            statement.e(5, blockNow.isActiveNow() ? 1L : 0L);
            statement.q(6, blockNow.getSessionStatus());
            statement.q(7, blockNow.getDifficulty());
            statement.e(8, blockNow.getStartTime());
            statement.e(9, blockNow.getEndTime());
            // pausedAt, resumedAt and leftEarlyAt at 10 to 12 may be null. Each getter is called
            // once for the test and once for the value, so a pausedAt of 7000 gives e(10, 7000)
            // and null gives c(10).
            if (blockNow.getPausedAt() == null) {
               statement.c(10);
            } else {
               statement.e(10, blockNow.getPausedAt());
            }

            if (blockNow.getResumedAt() == null) {
               statement.c(11);
            } else {
               statement.e(11, blockNow.getResumedAt());
            }

            if (blockNow.getLeftEarlyAt() == null) {
               statement.c(12);
            } else {
               statement.e(12, blockNow.getLeftEarlyAt());
            }

            statement.e(13, blockNow.getCreatedAt());
            statement.e(14, blockNow.getUpdatedAt());
            // The key for the WHERE clause goes at 15, after the 14 SET columns.
            statement.q(15, blockNow.getSessionId());
            break;
         default:
            // Taken for any type outside 0 to 3.
            RecurringSessionEntity recurring = (RecurringSessionEntity)entity;
            statement.q(1, recurring.getSessionId());
            statement.q(2, recurring.getSessionName());
            statement.e(3, recurring.getStartTimeDaily());
            statement.e(4, recurring.getEndTimeDaily());
            // daysOfWeek at 5 and blockedApps at 6 share the converter from RecurringSessionDao,
            // and each is checked for null on its own.
            StringListConverter recurringConverter = ((RecurringSessionDao)this.dao).converters;
            String weekDays = recurringConverter.fromList(recurring.getDaysOfWeek());
            if (weekDays == null) {
               statement.c(5);
            } else {
               statement.q(5, weekDays);
            }

            String recurringApps = recurringConverter.fromList(recurring.getBlockedApps());
            if (recurringApps == null) {
               statement.c(6);
            } else {
               statement.q(6, recurringApps);
            }

            statement.q(7, recurring.getDifficulty());
            statement.e(8, recurring.isActiveNow() ? 1L : 0L);
            statement.q(9, recurring.getSessionStatus());
            // leftEarlyDate is the first of the nullable times here, at 10, whereas
            // block_now_session has leftEarlyAt last, at 12.
            if (recurring.getLeftEarlyDate() == null) {
               statement.c(10);
            } else {
               statement.e(10, recurring.getLeftEarlyDate());
            }

            if (recurring.getPausedAt() == null) {
               statement.c(11);
            } else {
               statement.e(11, recurring.getPausedAt());
            }

            if (recurring.getResumedAt() == null) {
               statement.c(12);
            } else {
               statement.e(12, recurring.getResumedAt());
            }

            statement.e(13, recurring.getCreatedAt());
            statement.e(14, recurring.getUpdatedAt());
            // sessionId again at 15 fills the WHERE placeholder, matching the row by the entity's
            // current key.
            statement.q(15, recurring.getSessionId());
      }

   }
}
