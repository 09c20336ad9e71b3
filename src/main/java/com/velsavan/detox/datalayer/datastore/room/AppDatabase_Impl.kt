/*
 * Lazily creates and caches one instance of each of twelve DAO types for a Room database, and
 * gives Room the open helper, change tracker, migration list and converter requirements it asks
 * for. Each DAO getter reads its volatile field. Only when that field is null does it lock this
 * database, check again and build the DAO with this database, so concurrent first calls still
 * produce a single instance. createOpenHelper passes a SessionRepository built on this database to
 * RoomOpenHelper, and the configuration's factory builds the helper from it. The invalidation
 * tracker names the tables whose changes Room reports to observers.
 */
package com.velsavan.detox.datalayer.datastore.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.data.loader.AppInfoDao
import app.data.loader.ConfigDao
import app.data.loader.FolderDao
import app.data.loader.UserProfileMappingDao
import helpers.SessionRepository
import java.util.Collections
import app.database.migrations.AppDatabaseMigration
import app.permission.PermissionStore
import app.session.dao.AppLimitDao
import app.session.dao.AppSessionDao
import app.session.dao.AppSessionDao2
import app.session.dao.BlockNowSessionDao
import app.session.dao.RecurringSessionDao
import app.usage2.UsageLogDao

class AppDatabase_Impl : AppDatabase() {
    @Volatile
    @JvmField
    var blockNowSessionDao: BlockNowSessionDao? = null
    @Volatile
    @JvmField
    var appLimitDao2: AppLimitDao? = null
    @Volatile
    @JvmField
    var appSessionDao2: AppSessionDao? = null
    /**
     * app.session.dao.UsageLogDao is a different type from the imported UsageLogDao held in usageDao2, so
     * each has its own field and getter.
     */
    @Volatile
    @JvmField
    var usageDao: app.session.dao.UsageLogDao? = null
    @Volatile
    @JvmField
    var rulesDao: PermissionStore? = null
    @Volatile
    @JvmField
    var usageDao2: UsageLogDao? = null
    @Volatile
    @JvmField
    var schedulesDao: FolderDao? = null
    @Volatile
    @JvmField
    var appInfoDao: AppInfoDao? = null
    @Volatile
    @JvmField
    var appSessionDao: UserProfileMappingDao? = null
    @Volatile
    @JvmField
    var configDao: ConfigDao? = null
    @Volatile
    @JvmField
    var profileDao: AppSessionDao2? = null
    @Volatile
    @JvmField
    var recurringSessionDao: RecurringSessionDao? = null
    /**
     * Double-checked creation: the outer elvis skips the lock once rulesDao is set, and the inner
     * check inside synchronized stops a thread that waited on the lock from building a second
     * PermissionStore. Every other getter follows the same pattern with its own field.
     */
    public override fun getRuleDao(): PermissionStore {
        return rulesDao?:run {
            synchronized(this) {
                rulesDao?:run{
                    PermissionStore(this).also{ rulesDao = it}
                }
            }

        }
    }
    public override fun getScheduleDao(): FolderDao {
        return schedulesDao?:run {
            synchronized(this) {
                schedulesDao?:run{
                    FolderDao(this).also{ schedulesDao = it}
                }
            }

        }
    }
    public override fun getStatsDao(): ConfigDao {
        return configDao?:run {
            synchronized(this) {
                configDao?:run{
                    ConfigDao(this).also{ configDao = it}
                }
            }

        }
    }
    public override fun getSettingsDao(): RecurringSessionDao {
        return recurringSessionDao?:run {
            synchronized(this) {
                recurringSessionDao?:run{
                    RecurringSessionDao(this).also{ recurringSessionDao = it}
                }
            }

        }
    }
    /**
     * Returns the UserProfileMappingDao held in appSessionDao, which is a different field from
     * appSessionDao2, where the AppSessionDao is kept.
     */
    public override fun getSessionDao(): UserProfileMappingDao {
        return appSessionDao?:run {
            synchronized(this) {
                appSessionDao?:run{
                    UserProfileMappingDao(this).also{ appSessionDao = it}
                }
            }

        }
    }
    /**
     * Builds the SQLite open helper: RoomOpenHelper wraps a SessionRepository created on this
     * database together with two fixed strings, and the result becomes the callback in the helper
     * configuration.
     */
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: RoomOpenHelper = RoomOpenHelper(config, SessionRepository(this),
            "a0f59e7b8c846eb2190f22d30220f7c9", "992ef635cd69ecb52372e6adac2c4b02") 
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback,
            false, false)
        // The !! throws NullPointerException if the configuration carries no open helper factory,
        // so the database cannot be opened without one.
        return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    }
    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty: no table is given a shadow table and no view is tied to any table.
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0) 
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0) 
        // Twelve table names are registered; observers hear only about writes to these, so a table
        // added to the schema must also be listed here to be tracked.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "foldersInfo", "AppsInfo", "Notifications", "UserDeviceProfilesInfo", "recurring_session_entity", "app_session_entity", "app_limit", "app_lock", "block_now_session", "app_usage_log", "daily_app_usages", "app_limit_usages_log")
    }
    /**
     * Returns a new list holding a single AppDatabaseMigration, built from the three numbers
     * shown, on every call.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList() 
        _autoMigrations.add(AppDatabaseMigration(1, 2, 9))
        return _autoMigrations
    }
    /**
     * An empty set means Room requires no AutoMigrationSpec instance to be supplied when the
     * database is built.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }
    /**
     * Maps each of the twelve DAO classes to an empty list, declaring that none of them needs a
     * type converter; the two UsageLogDao classes appear as separate keys because they are
     * different types.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, MutableList<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, MutableList<Class<*>>> = HashMap<Class<*>, MutableList<Class<*>>>()
        _typeConvertersMap.put(FolderDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(AppInfoDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(UserProfileMappingDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(ConfigDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(AppSessionDao2::class.java, Collections.emptyList())
        _typeConvertersMap.put(RecurringSessionDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(BlockNowSessionDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(AppLimitDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(AppSessionDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(app.session.dao.UsageLogDao::class.java, Collections.emptyList())
        _typeConvertersMap.put(PermissionStore::class.java, Collections.emptyList())
        _typeConvertersMap.put(UsageLogDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }
    /**
     * Returns the AppInfoDao cached in appInfoDao, not either UsageLogDao; those come from
     * getNotificationDao and getGoalDao.
     */
    public override fun getUsageDao(): AppInfoDao {
        return appInfoDao?:run {
            synchronized(this) {
                appInfoDao?:run{
                    AppInfoDao(this).also{ appInfoDao = it}
                }
            }

        }
    }
    public override fun getAppDao(): AppLimitDao {
        return appLimitDao2?:run {
            synchronized(this) {
                appLimitDao2?:run{
                    AppLimitDao(this).also{ appLimitDao2 = it}
                }
            }

        }
    }
    public override fun getNotificationDao(): UsageLogDao {
        return usageDao2?:run {
            synchronized(this) {
                usageDao2?:run{
                    UsageLogDao(this).also{ usageDao2 = it}
                }
            }

        }
    }
    public override fun getEventDao(): AppSessionDao {
        return appSessionDao2?:run {
            synchronized(this) {
                appSessionDao2?:run{
                    AppSessionDao(this).also{ appSessionDao2 = it}
                }
            }

        }
    }
    public override fun getProfileDao(): AppSessionDao2 {
        return profileDao?:run {
            synchronized(this) {
                profileDao?:run{
                    AppSessionDao2(this).also{ profileDao = it}
                }
            }

        }
    }
    /**
     * Uses the fully qualified name because the imported UsageLogDao is the other class, which
     * getNotificationDao returns.
     */
    public override fun getGoalDao(): app.session.dao.UsageLogDao {
        return usageDao?:run {
            synchronized(this) {
                usageDao?:run{
                    app.session.dao.UsageLogDao(this).also{ usageDao = it}
                }
            }

        }
    }
    public override fun getBlockDao(): BlockNowSessionDao {
        return blockNowSessionDao?:run {
            synchronized(this) {
                blockNowSessionDao?:run{
                    BlockNowSessionDao(this).also{ blockNowSessionDao = it}
                }
            }

        }
    }
}
