package app.ui.helpers

import z2.u_2

/** The to-do database's open delegate (schema version 4): tasks, task_categories, worker_logs. */
class OpenDelegate(database: u_2) : SchemaDelegate(
    4,
    database,
    listOf(
        "CREATE TABLE IF NOT EXISTS `tasks` (`taskId` TEXT NOT NULL, `title` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `dueDate` INTEGER NOT NULL, `reminderAt` INTEGER NOT NULL DEFAULT 0, `dueTime` INTEGER NOT NULL DEFAULT 0, `reminderSound` TEXT, `notes` TEXT, `attachmentId` TEXT, `isCompleted` INTEGER NOT NULL, `completeDate` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isStarred` INTEGER NOT NULL, `syncedAt` INTEGER, `isSynced` INTEGER NOT NULL, `repeatOn` TEXT NOT NULL, `lastClonedCreatedDate` INTEGER, `isCloned` INTEGER NOT NULL, `parentTaskId` TEXT, `taskUniqueId` TEXT NOT NULL DEFAULT '', `manualSorting` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`taskId`))",
        "CREATE TABLE IF NOT EXISTS `task_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `taskCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncedAt` INTEGER, `isSynced` INTEGER NOT NULL, `orderAt` INTEGER NOT NULL, `isShow` INTEGER NOT NULL, `hexColour` TEXT NOT NULL, `iconName` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `worker_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workerName` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT, `timestamp` INTEGER NOT NULL)",
    ),
    mapOf(
        "tasks" to listOf("taskId", "title", "categoryId", "dueDate", "reminderAt", "dueTime", "reminderSound", "notes", "attachmentId", "isCompleted", "completeDate", "createdAt", "updatedAt", "isStarred", "syncedAt", "isSynced", "repeatOn", "lastClonedCreatedDate", "isCloned", "parentTaskId", "taskUniqueId", "manualSorting"),
        "task_categories" to listOf("id", "name", "taskCount", "createdAt", "updatedAt", "syncedAt", "isSynced", "orderAt", "isShow", "hexColour", "iconName"),
        "worker_logs" to listOf("id", "workerName", "status", "message", "timestamp"),
    ),
)
