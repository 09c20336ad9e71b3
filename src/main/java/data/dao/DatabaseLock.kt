package data.dao

/**
 * The monitor AppDatabase's single instance is built under (AppDatabase.executor). kind is the
 * value the database passes in; the lock itself has no state.
 */
class DatabaseLock(@JvmField val kind: Int)
