/*
 * Keeps repeating tasks going through TaskDao2. It works out next due dates in daily, weekly,
 * monthly or yearly steps, inserts new instances, and rewrites superseded ones. Instances of one
 * task are linked by taskUniqueId, and a row counts as part of a live series while its repeatOn is
 * not NONE. completeTask, scheduleNextOccurrence and insertTaskAt query sibling rows with raw SQL
 * on repository.database. cloneDueRepeatTasks, resurrectRepeatableTasks and getTodayTasks each
 * take one snapshot from observeTasks and work on it in memory.
 */
package app.task.repeat

import android.os.CancellationSignal
import app.data.dao.TaskDao2
import app.data.dao.TaskQueryCallable
import app.flow.firstValue
import app.task.RecurrenceType
import app.task.TaskEntity
import dates.DateUtils
import logging.AppLogger
import mapping.DateMapper
import roomdb.RoomQueryRunner
import roomdb.RoomSqlQuery
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Holds only the DAO, and every read and write goes through it.
 */
class RepeatTaskWorker2(val repository: TaskDao2) {

    // ------------------------------------------------------------------
    // NEXT REPEAT DUE DATE
    // ------------------------------------------------------------------

    suspend fun computeNextDueDate(
        task: TaskEntity
    ): Date {

        val now = Date()

        // Latest instance sharing this task's uniqueId
        val query = RoomSqlQuery.acquire(
            1, "SELECT * FROM tasks WHERE taskUniqueId = ? ORDER BY dueDate DESC LIMIT 1"
        )
        query.bindString(1, task.taskUniqueId)
        // The query sorts by dueDate descending with LIMIT 1, so this is the sibling with the
        // latest due date, or null when no row matches. In that case the task's own due date
        // becomes the base.
        val lastInstance =
            RoomQueryRunner.execute(
                repository.database, CancellationSignal(), TaskQueryCallable(repository, query, 6)
            ) as TaskEntity?

        val baseDate =
            lastInstance?.dueDate ?: task.dueDate

        val calendar = Calendar.getInstance()
        // Counting starts from the later of that base and now, so the result is never earlier than
        // one step after now. For example, a monthly task last due in March is counted from today,
        // while one already due next week is counted from next week.
        calendar.time =
            if (baseDate.after(now)) baseDate else now

        AppLogger.tag("todo")
        AppLogger.d(
            "createNextRepeatTaskIfEligible: using baseDate --> $calendar"
        )

        // For NONE or any other value the base date is returned unchanged.
        when (task.repeatOn) {
            RecurrenceType.DAILY ->
                calendar.add(Calendar.DAY_OF_YEAR, 1)

            RecurrenceType.WEEKLY ->
                calendar.add(Calendar.DAY_OF_YEAR, 7)

            // Calendar.add on MONTH clamps to the month's last day when the day does not exist, so
            // a base of 31 January gives 28 or 29 February.
            RecurrenceType.MONTHLY ->
                calendar.add(Calendar.MONTH, 1)

            RecurrenceType.YEARLY ->
                calendar.add(Calendar.YEAR, 1)

            else -> Unit
        }

        return calendar.time
    }

    /**
     * Clone any repeatable task that is due
     * *today* or earlier. We only consider
     * original repeatable instances (isCloned=false).
     */
    suspend fun cloneDueRepeatTasks(
        timestamp: Date
    ) {
        // Today and the zone are read once, so every task in this run is judged against the same
        // calendar day.
        val today = LocalDate.now()
        val zone = ZoneId.systemDefault()

        // Fetch everything once
        val allTasks = repository.observeTasks().firstValue()

        // Filter out already cloned tasks entirely
        val repeatableTasks = allTasks.filter { task ->
            task.repeatOn != RecurrenceType.NONE && !task.isCloned
        }

        AppLogger.tag("RepeatTaskWorker")
        AppLogger.d("Found ${repeatableTasks.size} repeatable tasks to check")

        // Only originals with a real cycle and isCloned false are walked. The clones made below
        // carry repeatOn NONE, so they never enter this list.
        for (task in repeatableTasks) {
            // Get task's due date as LocalDate
            val taskDueDate = task.dueDate.toInstant().atZone(zone).toLocalDate()

            // If task's due date is in the future, skip it
            if (taskDueDate.isAfter(today)) {
                continue
            }

            // Check if a clone for today already exists using in-memory list
            val cloneExists = allTasks.any {
                // A clone for today shares taskUniqueId, has another taskId, is one-off and falls
                // due today. The check uses the snapshot taken before the loop, so rows inserted
                // earlier in this run are not in it.
                it.taskUniqueId == task.taskUniqueId &&
                it.taskId != task.taskId && // Exclude the original
                it.repeatOn == RecurrenceType.NONE && // It's a one-off clone
                it.dueDate.toInstant().atZone(zone).toLocalDate() == today
            }

            if (cloneExists) {
                AppLogger.tag("RepeatTaskWorker")
                AppLogger.d("Clone already exists for task: ${task.title} today")
                continue
            }

            AppLogger.tag("RepeatTaskWorker")
            AppLogger.d("Creating clone for task: ${task.title}, originally due: $taskDueDate")

            // Create clone as one-off for today
            val clone = task.copy(
                taskId = java.util.UUID.randomUUID().toString(), // new ID for clone
                dueDate = Date(), // due today
                isCompleted = false,
                completeDate = null,
                repeatOn = RecurrenceType.NONE, // makes one-off
                createdAt = timestamp,
                updatedAt = timestamp,
                isCloned = false
            )
            // The clone is due at the current instant, not at the original's due date. Its created
            // and updated stamps come from the caller's timestamp.
            repository.insertTask(clone)

            // Advance original task's dueDate until it is in the future
            val nextZone = ZoneId.systemDefault()
            var nextDccL = task.dueDate.toInstant().atZone(nextZone).toLocalDate()
            // This steps the original by its cycle until its day is strictly after today. For
            // example, a weekly task due ten days ago moves to three days ago, then four days
            // ahead, so one run makes one clone however many cycles were missed.
            while (!nextDccL.isAfter(today)) {
                nextDccL = when (task.repeatOn) {
                    RecurrenceType.DAILY -> nextDccL.plusDays(1)
                    RecurrenceType.WEEKLY -> nextDccL.plusWeeks(1)
                    RecurrenceType.MONTHLY -> nextDccL.plusMonths(1)
                    RecurrenceType.YEARLY -> nextDccL.plusYears(1)
                    else -> nextDccL // NONE should not happen
                }
            }
            // The next due date is the start of that day in the system zone, so the original's
            // time of day is dropped.
            val nextDueDate = Date.from(nextDccL.atStartOfDay(nextZone).toInstant())

            // Update original task
            val updatedOriginal = task.copy(
                dueDate = nextDueDate,
                updatedAt = timestamp
            )
            // The original keeps its taskId, so this write carries the same id with the advanced
            // due date.
            repository.insertTask(updatedOriginal)

            AppLogger.tag("RepeatTaskWorker")
            AppLogger.d("Task ${task.title} cloned for today, next due: ${nextDueDate}")
        }
    }

    /**
     * For each taskUniqueId group that no longer has a live series, this inserts one fresh
     * repeating instance dated after the group's most recent date.
     */
    suspend fun resurrectRepeatableTasks() {
        val today = LocalDate.now()
        val zone = ZoneId.systemDefault()
        val allTasks = repository.observeTasks().firstValue()

        val groupedById = allTasks.groupBy { it.taskUniqueId }
        groupedById.forEach { (id, tasks) ->
            if (id.isNullOrEmpty()) return@forEach

            // A group is left alone while it has an open, non-cloned repeating row, or any open
            // row due today or later whatever its cycle.
            val anyRepeatable = tasks.any { it.repeatOn != RecurrenceType.NONE && !it.isCloned && !it.isCompleted }
            val hasFutureOneOff = tasks.any { !it.isCompleted && it.dueDate.toInstant().atZone(zone).toLocalDate() >= today }

            if (anyRepeatable || hasFutureOneOff) {
                return@forEach
            }

            // The cycle comes from the first row whose repeatOn is not NONE, even a completed or
            // cloned one. Only when no row has one, and the group has at least two rows, is it
            // inferred from due-date gaps.
            val cycle = tasks.find { it.repeatOn != RecurrenceType.NONE }?.repeatOn ?: run {
                if (tasks.size >= 2) inferRecurrence(tasks) else RecurrenceType.NONE
            }

            if (cycle == RecurrenceType.NONE) return@forEach

            // The newest row is chosen by completion date where present, else by due date, and its
            // copy is the template for the new instance.
            val newTask = tasks.maxByOrNull { it.completeDate ?: it.dueDate } ?: return@forEach

            val referenceDate = newTask.completeDate ?: newTask.dueDate
                val nextZone = ZoneId.systemDefault()
                var nextDateL = referenceDate.toInstant().atZone(nextZone).toLocalDate()

            // Advance until not in the past
                while (nextDateL < today) {
                    nextDateL = when (cycle) {
                    RecurrenceType.DAILY -> nextDateL.plusDays(1)
                    RecurrenceType.WEEKLY -> nextDateL.plusWeeks(1)
                    RecurrenceType.MONTHLY -> nextDateL.plusMonths(1)
                    RecurrenceType.YEARLY -> nextDateL.plusYears(1)
                    else -> nextDateL // NONE should not happen here
                }
            }

                // If it's due today, advance again
                if (nextDateL == today) {
                    nextDateL = when (cycle) {
                    RecurrenceType.DAILY -> nextDateL.plusDays(1)
                    RecurrenceType.WEEKLY -> nextDateL.plusWeeks(1)
                    RecurrenceType.MONTHLY -> nextDateL.plusMonths(1)
                    RecurrenceType.YEARLY -> nextDateL.plusYears(1)
                    else -> nextDateL // NONE should not happen here
                }
            }

                val nextDate = Date.from(nextDateL.atStartOfDay(nextZone).toInstant())

            val resurrectedTask = newTask.copy(
                    // Overwriting mandatory fields for a new task instance
                    taskId = UUID.randomUUID().toString(), // Fresh id for the new instance
                dueDate = nextDate,
                isCompleted = false,
                completeDate = null,
                createdAt = Date(),
                updatedAt = Date(),
                repeatOn = cycle, // Keep the task repeatable
                isCloned = false // Not a clone
            )

            // The new row keeps the template's taskUniqueId, so the group now holds an open
            // repeating row and is skipped on later runs.
            repository.insertTask(resurrectedTask)
                AppLogger.tag("RepeatTaskWorker")
                AppLogger.d("Resurrected repeatable task: ${resurrectedTask.title} with cycle: ${cycle}")
        }
    }

    /**
     * Compares each due date, turned into a local date in DateUtils.systemZone(), with
     * DateUtils.today(). Completed tasks are not filtered out.
     */
    suspend fun getTodayTasks(): List<TaskEntity> {
        val today: LocalDate = DateUtils.today()
        val zone = DateUtils.systemZone()
        val allTasks: List<TaskEntity> = repository.observeTasks().firstValue()

        return allTasks.filter { task ->
            val taskDate = DateUtils.atZone(DateMapper.toInstant(task.dueDate), zone)
                .let { DateUtils.toLocalDate(it) }

            taskDate == today
        }
    }

    /**
     * A non-repeating task is only marked completed. For a repeating task, the next due date is
     * computed first. Then insertTaskAt rewrites every open sibling and inserts a new repeating
     * instance. Only after that is the task stored as completed with repeatOn NONE. That copy is
     * built from the passed-in task, so its isCloned is the caller's value.
     */
    suspend fun completeTask(task: TaskEntity) {
        if (task.repeatOn == RecurrenceType.NONE) {
            return insertTask(
                task.copy(
                    isCompleted = true, completeDate = Date(), updatedAt = Date(), repeatOn = RecurrenceType.NONE
                )
            )
        }

        val nextDueDate = computeNextDueDate(task)
        insertTaskAt(task, nextDueDate)

        insertTask(
            task.copy(
                isCompleted = true, completeDate = Date(), updatedAt = Date(), repeatOn = RecurrenceType.NONE
            )
        )
    }

    /**
     * A non-repeating task is reopened. A repeating one is moved to one cycle after the latest
     * other open instance due after now, or one cycle after now if there is none. Each such
     * upcoming instance then becomes a cloned one-off.
     */
    suspend fun scheduleNextOccurrence(
        task: TaskEntity
    ) {
        if (task.repeatOn == RecurrenceType.NONE) {
            return insertTask(
                task.copy(
                    isCompleted = false, completeDate = null, updatedAt = Date()
                )
            )
        }

        val now = Date()

        val query = RoomSqlQuery.acquire(1, "SELECT * FROM tasks WHERE taskUniqueId = ?")
        query.bindString(1, task.taskUniqueId)
        val allInstances =
            RoomQueryRunner.execute(
                repository.database, CancellationSignal(), TaskQueryCallable(repository, query, 7)
            ) as Iterable<TaskEntity>

        val upcoming =
            allInstances
                .filter {
                    // Excluding the task's own taskId keeps it from counting as its own upcoming
                    // instance. Completed rows, and rows due at or before now, are dropped.
                    it.taskId != task.taskId &&
                            !it.isCompleted &&
                            it.dueDate.after(now)
                }

        val latest =
            upcoming.maxByOrNull { it.dueDate }

        // The cycle comes from the latest upcoming instance while it still repeats, otherwise
        // from the task. With none upcoming, the next due date is counted on from now.
        val cycleType =
            latest?.repeatOn?.takeIf { it != RecurrenceType.NONE } ?: task.repeatOn

        val calendar = Calendar.getInstance()
        // For example, a weekly task with an upcoming sibling due in three days is moved to ten
        // days from now.
        calendar.time =
            latest?.dueDate ?: now

        when (cycleType) {
            RecurrenceType.DAILY ->
                calendar.add(Calendar.DAY_OF_YEAR, 1)

            RecurrenceType.WEEKLY ->
                calendar.add(Calendar.DAY_OF_YEAR, 7)

            RecurrenceType.MONTHLY ->
                calendar.add(Calendar.MONTH, 1)

            RecurrenceType.YEARLY ->
                calendar.add(Calendar.YEAR, 1)

            else -> Unit
        }

        val nextDueDate = calendar.time

        // This write reuses the task's own taskId; unlike insertTaskAt, no new id is made here.
        insertTask(
            task.copy(
                dueDate = nextDueDate, isCompleted = false, completeDate = null, updatedAt = now, repeatOn = cycleType, isCloned = false // Not a clone
            )
        )

        upcoming.forEach { existing ->
            insertTask(
                existing.copy(
                    updatedAt = now, repeatOn = RecurrenceType.NONE, // Convert clones to non-repeatable
                    isCloned = true
                )
            )
        }
    }

    suspend fun insertTaskAt(
        task: TaskEntity, dueDate: Date,
    ) {
        val now = Date()

        // 1) Fetch all existing instances for this uniqueId
        val query = RoomSqlQuery.acquire(1, "SELECT * FROM tasks WHERE taskUniqueId = ?")
        query.bindString(1, task.taskUniqueId)
        // The rows include the task's own stored row when it shares the uniqueId. The next step
        // rewrites every open row, repeating ones included.
        val belongsTo = RoomQueryRunner.execute(
            repository.database, CancellationSignal(), TaskQueryCallable(repository, query, 7)
        ) as Iterable<TaskEntity>

        // 2) Cancel any other active (not completed) one-off instances of this task
        belongsTo.filter { !it.isCompleted }.forEach { oldInstance ->
            insertTask(
                oldInstance.copy(
                    updatedAt = now, repeatOn = RecurrenceType.NONE, // Convert clones to non-repeatable
                    isCloned = true
                )
            )
        }

        // 3) Copy everything from task, with a fresh taskId, the given due date and createdAt=now
        val newTask = task.copy(
            taskId = UUID.randomUUID().toString(), // fresh id
            dueDate = dueDate, isCompleted = false, completeDate = null, createdAt = now, updatedAt = now, repeatOn = task.repeatOn, isCloned = false, // Not a clone
        )
        AppLogger.tag("todo")
        AppLogger.d("newTask >> ${newTask}")
        // 4) Save the new instance
        repository.insertTask(newTask)
    }

    /**
     * A direct pass-through to the DAO. cloneDueRepeatTasks, resurrectRepeatableTasks and the
     * final save in insertTaskAt call repository.insertTask themselves.
     */
    suspend fun insertTask(task: TaskEntity) {
        repository.insertTask(task)
    }

    /** The DAO under the name the to-do list's actions use. */
    val dao: TaskDao2 get() = repository

    /** A completed task opened again: not completed, no completion date. */
    suspend fun reopenTask(task: TaskEntity) =
        insertTask(task.copy(isCompleted = false, completeDate = null, updatedAt = Date()))


    /**
     * This function attempts to infer the recurrence pattern from a list of tasks
     * that all share the same taskUniqueId but have no explicit repeatOn.
     */
    private fun inferRecurrence(tasks: List<TaskEntity>): RecurrenceType {
        if (tasks.size < 2) return RecurrenceType.NONE

        val zone = ZoneId.systemDefault()
        // Gaps are measured in calendar days between consecutive due dates in ascending order.
        val sortedTasks = tasks.sortedBy { it.dueDate }

        val dayDifferences = (1 until sortedTasks.size).mapNotNull { i ->
            val prev = sortedTasks[i - 1].dueDate.toInstant().atZone(zone).toLocalDate()
            val curr = sortedTasks[i].dueDate.toInstant().atZone(zone).toLocalDate()
            val diff = ChronoUnit.DAYS.between(prev, curr)
            // Same-day pairs give a zero gap and are dropped. If all dates fall on one day, the
            // list is empty and NONE is returned.
            if (diff > 0) diff else null
        }

        if (dayDifferences.isEmpty()) return RecurrenceType.NONE

        // The most common gap decides. For example, gaps [7, 7, 1] give 7 and WEEKLY, while a most
        // common gap of 2 or 14 falls to NONE.
        val mostFrequentDifference = dayDifferences
            .groupingBy { it }
            .eachCount()
            .maxByOrNull { it.value }
            ?.key

        // The monthly range spans month lengths of 28 to 31 days, and the yearly range covers leap
        // years.
        return when (mostFrequentDifference) {
            1L -> RecurrenceType.DAILY

            in 6L..8L -> RecurrenceType.WEEKLY

            in 28L..31L -> RecurrenceType.MONTHLY

            in 365L..366L -> RecurrenceType.YEARLY

            else -> RecurrenceType.NONE
        }
    }
}
