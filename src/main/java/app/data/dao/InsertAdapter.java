/*
 * Produces INSERT statement text from b() and the values for its placeholders from d() for one of
 * five tables, chosen by type, so one class serves tasks and four session tables. b() and d()
 * switch on the same type. Each index d() hands to q, c or e is the position of a column in the
 * matching SQL, so a change to a column list must also change the indexes of that case. The dao
 * field supplies helpers for each table: a recurrence-to-text call for tasks and a
 * StringListConverter for the session tables.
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

public final class InsertAdapter extends z2.g_2 {
   // Selects the table: 0 tasks, 1 app_limit, 2 app_lock, 3 block_now_session, else recurring_session_entity
   public final int type;
   // The DAO owning this statement, cast per table
   public final Object dao;

   /**
    * type has no range check: any value other than 0 to 3, such as 4 or -1, picks
    * recurring_session_entity in both b() and d(). dao must be the DAO class that matches type,
    * because d() casts it and a mismatch throws ClassCastException when d() first runs for that
    * case.
    */
   public InsertAdapter(Object dao, u_2 database, int type) {
      super(database);
      this.type = type;
      this.dao = dao;
   }

   @Override
   public final String b() {
      // With INSERT OR REPLACE, SQLite deletes a row that clashes on a primary or unique key and
      // stores the new one in its place, so saving an entity with an existing key overwrites it.
      switch(this.type) {
         case 0:
            return "INSERT OR REPLACE INTO `tasks` (`taskId`,`title`,`categoryId`,`dueDate`,`reminderAt`,`dueTime`,`reminderSound`,`notes`,`attachmentId`,`isCompleted`,`completeDate`,`createdAt`,`updatedAt`,`isStarred`,`syncedAt`,`isSynced`,`repeatOn`,`lastClonedCreatedDate`,`isCloned`,`parentTaskId`,`taskUniqueId`,`manualSorting`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 1:
            return "INSERT OR REPLACE INTO `app_limit` (`sessionId`,`sessionName`,`ofTheseApps`,`dailyLimitInSeconds`,`blockDuration`,`daysActive`,`isActiveNow`,`difficulty`,`startTime`,`endTime`,`createdAt`,`updatedAt`,`elapsedUsageTimeStamp`,`elapsedUsageTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 2:
            return "INSERT OR REPLACE INTO `app_lock` (`sessionId`,`sessionName`,`blockedApps`,`unlocksAllowedPerDay`,`forUpToDurationInSeconds`,`difficulty`,`daysActive`,`isActiveNow`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `block_now_session` (`sessionId`,`sessionName`,`totalDurationSecs`,`blockedApps`,`isActiveNow`,`sessionStatus`,`difficulty`,`startTime`,`endTime`,`pausedAt`,`resumedAt`,`leftEarlyAt`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Only this table uses INSERT OR ABORT: a clash on a primary or unique key fails the
         // statement and keeps the stored row, instead of replacing it as the other four tables
         // do.
         default:
            return "INSERT OR ABORT INTO `recurring_session_entity` (`sessionId`,`sessionName`,`startTimeDaily`,`endTimeDaily`,`daysOfWeek`,`blockedApps`,`difficulty`,`isActiveNow`,`sessionStatus`,`leftEarlyDate`,`pausedAt`,`resumedAt`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void d(final j_2 statement, final Object entity) {
      // entity must be the class that matches type; each case casts it first, so a wrong class
      // throws ClassCastException before any value is passed.
      switch(this.type) {
         case 0:
            TaskEntity task = (TaskEntity)entity;
            // taskId, title and categoryId go to q with no null check, unlike reminderSound,
            // notes, attachmentId and parentTaskId, which switch to c when null.
            statement.q(1, task.taskId);
            statement.q(2, task.title);
            statement.q(3, task.categoryId);
            // The cast is done here although only position 17 uses the DAO, so a dao that is not a
            // TaskDao2 fails before dueDate is handled.
            TaskDao2 taskDao = (TaskDao2)this.dao;
            // A null result from the converter takes c(4) with the index only; otherwise the Long
            // millisecond value goes to e(4). completeDate, createdAt, updatedAt, syncedAt and
            // lastClonedCreatedDate repeat this shape.
            Long dueDate = DateConverter.toTimestamp(task.dueDate);
            if (dueDate == null) {
               statement.c(4);
            } else {
               statement.e(4, dueDate);
            }

            Date date = task.reminderAt;
            // reminderAt is converted inline with getTime() instead of DateConverter: a null Date
            // yields a null Long and takes c(5), while a Date whose getTime() is 1500 passes 1500L
            // to e(5).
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

            // text is reused for the three nullable strings at 7, 8 and 9; each goes to q when
            // present and to c otherwise.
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

            // Booleans go out as integers, true as 1L and false as 0L; isStarred, isSynced and
            // isCloned at 14, 16 and 19 use the same mapping.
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
            // repeatOn passes through TaskDao2.recurrenceToString together with the DAO, and the
            // text goes to q(17) without the null check used for the other strings.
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

            // taskUniqueId at 21 and manualSorting at 22 fill the last of the 22 placeholders;
            // manualSorting goes to e as a number.
            statement.q(21, task.taskUniqueId);
            statement.e(22, task.manualSorting);
            break;
         case 1:
            AppLimitEntity appLimit = (AppLimitEntity)entity;
            statement.q(1, appLimit.getSessionId());
            statement.q(2, appLimit.getSessionName());
            // The converter comes from the AppLimitDao. This one instance turns both list columns,
            // ofTheseApps at 3 and daysActive at 6, into text, and a null result goes to c.
            StringListConverter converter = ((AppLimitDao)this.dao).converter;
            String apps = converter.fromList(appLimit.getOfTheseApps());
            if (apps == null) {
               statement.c(3);
            } else {
               statement.q(3, apps);
            }

            // The rest of this case has no null checks: blockDuration and difficulty go to q, and
            // the numeric and time values go to e, with isActiveNow mapped to 1L or 0L at 7.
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
            break;
         case 2:
            AppLockEntity appLock = (AppLockEntity)entity;
            statement.q(1, appLock.getSessionId());
            statement.q(2, appLock.getSessionName());
            // type 2 reads its converter from an AppSessionDao, so that is the class the dao must
            // be for app_lock.
            StringListConverter lockConverter = ((AppSessionDao)this.dao).converter;
            String lockedApps = lockConverter.fromList(appLock.getBlockedApps());
            if (lockedApps == null) {
               statement.c(3);
            } else {
               statement.q(3, lockedApps);
            }

            statement.e(4, appLock.getUnlocksAllowedPerDay());
            statement.e(5, appLock.getForUpToDurationInSeconds());
            // difficulty comes before daysActive here, at 6 and 7. In app_limit daysActive is at 6
            // and difficulty at 8, so each table's indexes must follow its own column list.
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
            break;
         case 3:
            BlockNowSessionEntity blockNow = (BlockNowSessionEntity)entity;
            statement.q(1, blockNow.getSessionId());
            statement.q(2, blockNow.getSessionName());
            statement.e(3, blockNow.getTotalDurationSecs());
            // On BlockNowSessionDao the converter field is named converters; a null list text goes
            // to c(4).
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
            // pausedAt, resumedAt and leftEarlyAt at 10 to 12 are the only nullable timestamps
            // here. Each getter runs twice, once for the test and once for the value, so a null
            // pausedAt gives c(10) and a pausedAt of 5000 gives e(10, 5000).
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
            break;
         default:
            // Reached for any type outside 0 to 3, matching the default string in b().
            RecurringSessionEntity recurring = (RecurringSessionEntity)entity;
            statement.q(1, recurring.getSessionId());
            statement.q(2, recurring.getSessionName());
            statement.e(3, recurring.getStartTimeDaily());
            statement.e(4, recurring.getEndTimeDaily());
            // One converter, read from the converters field of RecurringSessionDao, handles
            // daysOfWeek at 5 and blockedApps at 6, each with its own null check.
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
            // leftEarlyDate is the first of the three nullable times here, at 10, while
            // block_now_session puts leftEarlyAt last, at 12; each null goes to c.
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

            // createdAt and updatedAt end the case at 13 and 14, matching the 14 placeholders.
            statement.e(13, recurring.getCreatedAt());
            statement.e(14, recurring.getUpdatedAt());
      }

   }
}
