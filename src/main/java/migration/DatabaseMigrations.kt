package migration

import app.database.migrations.AppDatabaseMigration

/**
 * The to-do database's schema steps, in order: FIRST adds the tasks' dueTime and reminderAt,
 * SECOND their taskUniqueId and manualSorting, THIRD creates worker_logs.
 */
object DatabaseMigrations {
    @JvmField
    val FIRST = AppDatabaseMigration(1, 2, 0)

    @JvmField
    val SECOND = AppDatabaseMigration(2, 3, 1)

    @JvmField
    val THIRD = AppDatabaseMigration(3, 4, 2)
}
