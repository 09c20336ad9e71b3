/*
 * Reads and writes rows of the AppsInfo table through the database object it is given. Three
 * filtered lookups (by package_name, by u_id, and by is_time_reminder_enabled = 1) and one
 * unfiltered scan follow the same steps. Each prepares its SQL, calls b on the database and opens
 * a cursor with Room's DBUtil.query. It then resolves all 29 column indexes by name and turns rows
 * into AppInfoEntity objects with the same 29-argument constructor call. Single-row lookups return
 * the first row or null, and list methods return a possibly empty ArrayList. Writes go through
 * insertAdapter between the b, c, r and n calls on the database.
 */
package app.data.loader;

import android.database.Cursor;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

import app.proto.CommonUtils;
import app.tasks2.EntityDeletionAdapter;
import app.tasks2.InsertionAdapter;

import java.util.ArrayList;

import androidx.room.util.DBUtil;

import z2.x_2;

/**
 * The final fields set in the constructor are its only state. The four read methods each repeat
 * the same column list and entity mapping, so a change to the AppsInfo columns or to
 * AppInfoEntity's constructor has to be made in all four.
 */
public final class AppInfoDao {
    /**
     * The database every method works on; each method copies it into a local db before calling b
     * on it.
     */
    public final AppDatabase_Impl database;
    /**
     * The kind-11 insertion adapter, used by insert() through its f method.
     */
    public final InsertionAdapter insertAdapter;
    // Statements are numbered by the kind passed to their constructor.
    public final SharedSqlStatement statement14;
    public final SharedSqlStatement statement15;
    public final SharedSqlStatement statement16;
    /**
     * These four are app.tasks2.SharedSqlStatement, a different class from the package-local
     * SharedSqlStatement above. The full name is needed because no import brings in the other
     * class, so the unqualified name resolves to the one in app.data.loader.
     */
    public final app.tasks2.SharedSqlStatement sharedStatement25;
    public final app.tasks2.SharedSqlStatement sharedStatement26;
    public final app.tasks2.SharedSqlStatement sharedStatement27;
    public final app.tasks2.SharedSqlStatement sharedStatement29;
    public final SharedSqlStatement statement1;
    public final SharedSqlStatement statement4;
    public final SharedSqlStatement statement6;
    public final SharedSqlStatement statement9;
    public final SharedSqlStatement statement11;

    /**
     * Builds every adapter and statement from db plus a kind number, in this order: insertion
     * kinds 9 to 11, deletion kinds 4 and 5, statement kinds 13 to 16, app.tasks2 statement kinds
     * 25 to 29, then statement kinds 0 to 12. Across the four DAOs in this package, each kind
     * number for a given class appears in one constructor only. For example, InsertionAdapter
     * kinds are 9 to 11 here, 12 to 13 in FolderDao, 14 to 16 in ConfigDao and 17 in
     * UserProfileMappingDao.
     */
    public AppInfoDao(AppDatabase_Impl db) {
        this.database = db;
        new InsertionAdapter(db, 9);
        new InsertionAdapter(db, 10);
        this.insertAdapter = new InsertionAdapter(db, 11);
        new EntityDeletionAdapter(db, 4);
        new EntityDeletionAdapter(db, 5);
        new SharedSqlStatement(db, 13);
        this.statement14 = new SharedSqlStatement(db, 14);
        this.statement15 = new SharedSqlStatement(db, 15);
        this.statement16 = new SharedSqlStatement(db, 16);
        this.sharedStatement25 = new app.tasks2.SharedSqlStatement(db, 25);
        this.sharedStatement26 = new app.tasks2.SharedSqlStatement(db, 26);
        this.sharedStatement27 = new app.tasks2.SharedSqlStatement(db, 27);
        new app.tasks2.SharedSqlStatement(db, 28);
        this.sharedStatement29 = new app.tasks2.SharedSqlStatement(db, 29);
        new SharedSqlStatement(db, 0);
        this.statement1 = new SharedSqlStatement(db, 1);
        new SharedSqlStatement(db, 2);
        new SharedSqlStatement(db, 3);
        this.statement4 = new SharedSqlStatement(db, 4);
        new SharedSqlStatement(db, 5);
        this.statement6 = new SharedSqlStatement(db, 6);
        new SharedSqlStatement(db, 7);
        new SharedSqlStatement(db, 8);
        this.statement9 = new SharedSqlStatement(db, 9);
        new SharedSqlStatement(db, 10);
        this.statement11 = new SharedSqlStatement(db, 11);
        new SharedSqlStatement(db, 12);
    }

    /**
     * Looks up one AppsInfo row by package name and maps it to an AppInfoEntity, or returns null
     * when no row matches. The SQL has no ORDER BY, so when several rows share a package name the
     * row returned is whichever SQLite yields first, and the rest are ignored.
     */
    public final AppInfoEntity getByPackageName(String packageName) {
        // The 1 passed with the SQL matches its single ? placeholder, and the next line pairs
        // position 1 with the package name. getAll and getTimeReminderApps pass 0 for their
        // placeholder-free SQL.
        x_2 query = x_2.b(1, "SELECT * FROM AppsInfo where package_name = ?");
        query.q(1, packageName);
        AppDatabase_Impl db = this.database;
        // db.b() comes before DBUtil.query and outside the try, so if it throws, no cursor has
        // been opened and the finally block is never entered.
        db.b();
        // The cursor is opened before the try, so the finally block guards only the work done once
        // the cursor exists.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Column indexes are resolved by name rather than by position, so the mapping does not
            // depend on the column order that SELECT * returns. All 29 lookups run even when the
            // cursor turns out to be empty.
            int uIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "u_id");
            int packageNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "package_name");
            int folderIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "folder_id");
            int appNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "app_name");
            int aliasNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "alias_name");
            int targetActivityIndex = CommonUtils.findColumnIndexOrThrow(cursor, "target_activity");
            int processNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "process_name");
            int classNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "class_name");
            int compileSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "compile_sdk_version");
            int compileSdkVersionCodeNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "compile_sdk_version_code_name");
            int enabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "enabled");
            int minSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "min_sdk_version");
            int targetSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "target_sdk_version");
            int isFavouriteIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_favourite");
            int isHiddenIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_hidden");
            int isAllowNotificationsFromEnabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_allow_notifications_from_enabled");
            int isTimeReminderEnabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_time_reminder_enabled");
            // is_Blocked, blocked_For_Hrs_Days and unblock_Time are spelled with capitals, unlike
            // the other columns, and the same spelling is repeated in each read method.
            int isBlockedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_Blocked");
            int isAppDefaultConfigAppliedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_app_default_config_applied");
            int blockedForHrsDaysIndex = CommonUtils.findColumnIndexOrThrow(cursor, "blocked_For_Hrs_Days");
            int unblockTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "unblock_Time");
            // Stays null unless moveToFirst finds a row; declaring it in the middle of the lookups
            // does not change the result.
            AppInfoEntity appInfoEntity = null;
            int installedTimestampIndex = CommonUtils.findColumnIndexOrThrow(cursor, "installed_timestamp");
            int lastLaunchedTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "last_launched_time");
            int favouriteOrderIndex = CommonUtils.findColumnIndexOrThrow(cursor, "favourite_order");
            int intentActionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "intent_action");
            int categoryIndex = CommonUtils.findColumnIndexOrThrow(cursor, "category");
            int countdownTimerLeftIndex = CommonUtils.findColumnIndexOrThrow(cursor, "countdown_timer_left");
            int appsProfileIndex = CommonUtils.findColumnIndexOrThrow(cursor, "apps_profile");
            int userhandleHashcodeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "userhandle_hashcode");
            // moveToFirst is false for an empty result, so an unknown package name gives null
            // rather than an exception.
            if (cursor.moveToFirst()) {
                // The 29 arguments follow AppInfoEntity's constructor order and include 12
                // strings, 5 longs (folder_id, unblock_Time, installed_timestamp,
                // last_launched_time, countdown_timer_left), 5 plain ints and 7 flags. Each flag
                // is stored as an integer and read as getInt(...) != 0, so 0 becomes false, 1
                // becomes true, and any other non-zero value such as 2 also becomes true.
                appInfoEntity = new AppInfoEntity(cursor.getString(uIdIndex), cursor.getString(packageNameIndex), cursor.getLong(folderIdIndex), cursor.getString(appNameIndex), cursor.getString(aliasNameIndex), cursor.getString(targetActivityIndex), cursor.getString(processNameIndex), cursor.getString(classNameIndex), cursor.getInt(compileSdkVersionIndex), cursor.getString(compileSdkVersionCodeNameIndex), cursor.getInt(enabledIndex) != 0, cursor.getInt(minSdkVersionIndex), cursor.getInt(targetSdkVersionIndex), cursor.getInt(isFavouriteIndex) != 0, cursor.getInt(isHiddenIndex) != 0, cursor.getInt(isAllowNotificationsFromEnabledIndex) != 0, cursor.getInt(isTimeReminderEnabledIndex) != 0, cursor.getInt(isBlockedIndex) != 0, cursor.getInt(isAppDefaultConfigAppliedIndex) != 0, cursor.getString(blockedForHrsDaysIndex), cursor.getLong(unblockTimeIndex), cursor.getLong(installedTimestampIndex), cursor.getLong(lastLaunchedTimeIndex), cursor.getInt(favouriteOrderIndex), cursor.getString(intentActionIndex), cursor.getString(categoryIndex), cursor.getLong(countdownTimerLeftIndex), cursor.getString(appsProfileIndex), cursor.getInt(userhandleHashcodeIndex));
            }
            // Callers must handle null here, whereas the list methods return an empty list
            // instead.
            return appInfoEntity;
        } finally {
            // Runs on success, on a null result and on any exception after the cursor was opened;
            // the cursor is closed before m is called on the query.
            cursor.close();
            query.m();
        }
    }

    /**
     * Returns every AppsInfo row whose is_time_reminder_enabled column equals 1, mapped to
     * AppInfoEntity in the order the cursor yields them. When no rows match, the result is an
     * empty list, never null.
     */
    public final ArrayList getTimeReminderApps() {
        // The flag is compared with the literal 1 inside the SQL, so there is no placeholder and
        // the count passed is 0.
        x_2 query = x_2.b(0, "SELECT * FROM AppsInfo where is_time_reminder_enabled = 1");
        AppDatabase_Impl db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int uIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "u_id");
            int packageNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "package_name");
            int folderIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "folder_id");
            int appNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "app_name");
            int aliasNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "alias_name");
            int targetActivityIndex = CommonUtils.findColumnIndexOrThrow(cursor, "target_activity");
            int processNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "process_name");
            int classNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "class_name");
            int compileSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "compile_sdk_version");
            int compileSdkVersionCodeNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "compile_sdk_version_code_name");
            int enabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "enabled");
            int minSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "min_sdk_version");
            int targetSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "target_sdk_version");
            int isFavouriteIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_favourite");
            int isHiddenIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_hidden");
            int isAllowNotificationsFromEnabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_allow_notifications_from_enabled");
            int isTimeReminderEnabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_time_reminder_enabled");
            int isBlockedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_Blocked");
            int isAppDefaultConfigAppliedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_app_default_config_applied");
            int blockedForHrsDaysIndex = CommonUtils.findColumnIndexOrThrow(cursor, "blocked_For_Hrs_Days");
            int unblockTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "unblock_Time");
            int installedTimestampIndex = CommonUtils.findColumnIndexOrThrow(cursor, "installed_timestamp");
            int lastLaunchedTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "last_launched_time");
            int favouriteOrderIndex = CommonUtils.findColumnIndexOrThrow(cursor, "favourite_order");
            int intentActionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "intent_action");
            int categoryIndex = CommonUtils.findColumnIndexOrThrow(cursor, "category");
            int countdownTimerLeftIndex = CommonUtils.findColumnIndexOrThrow(cursor, "countdown_timer_left");
            int appsProfileIndex = CommonUtils.findColumnIndexOrThrow(cursor, "apps_profile");
            int userhandleHashcodeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "userhandle_hashcode");
            // getCount sizes the list up front; for example, 3 matching rows give capacity 3, so
            // adding them all never regrows it.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row. With zero rows the body never runs.
            while (cursor.moveToNext()) {
                // Same mapping as getByPackageName; every entity built here has
                // is_time_reminder_enabled read as true, because the query only selected rows
                // holding 1.
                AppInfoEntity appInfoEntity = new AppInfoEntity(cursor.getString(uIdIndex), cursor.getString(packageNameIndex), cursor.getLong(folderIdIndex), cursor.getString(appNameIndex), cursor.getString(aliasNameIndex), cursor.getString(targetActivityIndex), cursor.getString(processNameIndex), cursor.getString(classNameIndex), cursor.getInt(compileSdkVersionIndex), cursor.getString(compileSdkVersionCodeNameIndex), cursor.getInt(enabledIndex) != 0, cursor.getInt(minSdkVersionIndex), cursor.getInt(targetSdkVersionIndex), cursor.getInt(isFavouriteIndex) != 0, cursor.getInt(isHiddenIndex) != 0, cursor.getInt(isAllowNotificationsFromEnabledIndex) != 0, cursor.getInt(isTimeReminderEnabledIndex) != 0, cursor.getInt(isBlockedIndex) != 0, cursor.getInt(isAppDefaultConfigAppliedIndex) != 0, cursor.getString(blockedForHrsDaysIndex), cursor.getLong(unblockTimeIndex), cursor.getLong(installedTimestampIndex), cursor.getLong(lastLaunchedTimeIndex), cursor.getInt(favouriteOrderIndex), cursor.getString(intentActionIndex), cursor.getString(categoryIndex), cursor.getLong(countdownTimerLeftIndex), cursor.getString(appsProfileIndex), cursor.getInt(userhandleHashcodeIndex));
                arrayList.add(appInfoEntity);
            }
            return arrayList;
        } finally {
            // The cursor is released even if building one entity throws midway, in which case the
            // partly filled list is never returned.
            cursor.close();
            query.m();
        }
    }

    /**
     * Writes one AppInfoEntity through the kind-11 insertAdapter and returns nothing. What happens
     * when a row with the same key already exists is up to the adapter, not this method.
     */
    public final void insert(AppInfoEntity appInfo) {
        AppDatabase_Impl db = this.database;
        db.b();
        // b then c run before the try, so if either throws, neither r nor n is reached.
        db.c();
        try {
            // If f throws, r is skipped and the exception propagates after n has run in the
            // finally block.
            this.insertAdapter.f(appInfo);
            db.r();
        } finally {
            // n runs on both the success and failure paths, so every call that got past c also
            // reaches n.
            db.n();
        }
    }

    /**
     * Reads the whole AppsInfo table with no filter or ordering and maps every row; an empty table
     * gives an empty list. All rows are built as AppInfoEntity objects at once, so memory use
     * grows with the table.
     */
    public final ArrayList getAll() {
        x_2 query = x_2.b(0, "SELECT * FROM AppsInfo");
        AppDatabase_Impl db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Indexes are looked up once per call, before the loop, and then reused for every row.
            int uIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "u_id");
            int packageNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "package_name");
            int folderIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "folder_id");
            int appNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "app_name");
            int aliasNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "alias_name");
            int targetActivityIndex = CommonUtils.findColumnIndexOrThrow(cursor, "target_activity");
            int processNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "process_name");
            int classNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "class_name");
            int compileSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "compile_sdk_version");
            int compileSdkVersionCodeNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "compile_sdk_version_code_name");
            int enabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "enabled");
            int minSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "min_sdk_version");
            int targetSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "target_sdk_version");
            int isFavouriteIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_favourite");
            int isHiddenIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_hidden");
            int isAllowNotificationsFromEnabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_allow_notifications_from_enabled");
            int isTimeReminderEnabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_time_reminder_enabled");
            int isBlockedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_Blocked");
            int isAppDefaultConfigAppliedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_app_default_config_applied");
            int blockedForHrsDaysIndex = CommonUtils.findColumnIndexOrThrow(cursor, "blocked_For_Hrs_Days");
            int unblockTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "unblock_Time");
            int installedTimestampIndex = CommonUtils.findColumnIndexOrThrow(cursor, "installed_timestamp");
            int lastLaunchedTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "last_launched_time");
            int favouriteOrderIndex = CommonUtils.findColumnIndexOrThrow(cursor, "favourite_order");
            int intentActionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "intent_action");
            int categoryIndex = CommonUtils.findColumnIndexOrThrow(cursor, "category");
            int countdownTimerLeftIndex = CommonUtils.findColumnIndexOrThrow(cursor, "countdown_timer_left");
            int appsProfileIndex = CommonUtils.findColumnIndexOrThrow(cursor, "apps_profile");
            int userhandleHashcodeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "userhandle_hashcode");
            // Capacity comes from the row count; for example, 40 rows give an ArrayList of
            // capacity 40.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Any change to the column list above must be mirrored here and in the three other
                // reads, because the mapping is copied into each method rather than shared.
                AppInfoEntity appInfoEntity = new AppInfoEntity(cursor.getString(uIdIndex), cursor.getString(packageNameIndex), cursor.getLong(folderIdIndex), cursor.getString(appNameIndex), cursor.getString(aliasNameIndex), cursor.getString(targetActivityIndex), cursor.getString(processNameIndex), cursor.getString(classNameIndex), cursor.getInt(compileSdkVersionIndex), cursor.getString(compileSdkVersionCodeNameIndex), cursor.getInt(enabledIndex) != 0, cursor.getInt(minSdkVersionIndex), cursor.getInt(targetSdkVersionIndex), cursor.getInt(isFavouriteIndex) != 0, cursor.getInt(isHiddenIndex) != 0, cursor.getInt(isAllowNotificationsFromEnabledIndex) != 0, cursor.getInt(isTimeReminderEnabledIndex) != 0, cursor.getInt(isBlockedIndex) != 0, cursor.getInt(isAppDefaultConfigAppliedIndex) != 0, cursor.getString(blockedForHrsDaysIndex), cursor.getLong(unblockTimeIndex), cursor.getLong(installedTimestampIndex), cursor.getLong(lastLaunchedTimeIndex), cursor.getInt(favouriteOrderIndex), cursor.getString(intentActionIndex), cursor.getString(categoryIndex), cursor.getLong(countdownTimerLeftIndex), cursor.getString(appsProfileIndex), cursor.getInt(userhandleHashcodeIndex));
                arrayList.add(appInfoEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.m();
        }
    }

    /**
     * Same lookup as getByPackageName but keyed on u_id. Returns null when no row has the given
     * id, and the first row SQLite yields if several do.
     */
    public final AppInfoEntity getByUId(String uid) {
        // One placeholder, so the count passed is 1, and the next line pairs position 1 with the
        // uid.
        x_2 query = x_2.b(1, "SELECT * FROM AppsInfo where u_id = ?");
        query.q(1, uid);
        AppDatabase_Impl db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int uIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "u_id");
            int packageNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "package_name");
            int folderIdIndex = CommonUtils.findColumnIndexOrThrow(cursor, "folder_id");
            int appNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "app_name");
            int aliasNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "alias_name");
            int targetActivityIndex = CommonUtils.findColumnIndexOrThrow(cursor, "target_activity");
            int processNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "process_name");
            int classNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "class_name");
            int compileSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "compile_sdk_version");
            int compileSdkVersionCodeNameIndex = CommonUtils.findColumnIndexOrThrow(cursor, "compile_sdk_version_code_name");
            int enabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "enabled");
            int minSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "min_sdk_version");
            int targetSdkVersionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "target_sdk_version");
            int isFavouriteIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_favourite");
            int isHiddenIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_hidden");
            int isAllowNotificationsFromEnabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_allow_notifications_from_enabled");
            int isTimeReminderEnabledIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_time_reminder_enabled");
            int isBlockedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_Blocked");
            int isAppDefaultConfigAppliedIndex = CommonUtils.findColumnIndexOrThrow(cursor, "is_app_default_config_applied");
            int blockedForHrsDaysIndex = CommonUtils.findColumnIndexOrThrow(cursor, "blocked_For_Hrs_Days");
            int unblockTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "unblock_Time");
            AppInfoEntity appInfoEntity = null;
            int installedTimestampIndex = CommonUtils.findColumnIndexOrThrow(cursor, "installed_timestamp");
            int lastLaunchedTimeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "last_launched_time");
            int favouriteOrderIndex = CommonUtils.findColumnIndexOrThrow(cursor, "favourite_order");
            int intentActionIndex = CommonUtils.findColumnIndexOrThrow(cursor, "intent_action");
            int categoryIndex = CommonUtils.findColumnIndexOrThrow(cursor, "category");
            int countdownTimerLeftIndex = CommonUtils.findColumnIndexOrThrow(cursor, "countdown_timer_left");
            int appsProfileIndex = CommonUtils.findColumnIndexOrThrow(cursor, "apps_profile");
            int userhandleHashcodeIndex = CommonUtils.findColumnIndexOrThrow(cursor, "userhandle_hashcode");
            // Only the first row is read; any further matches stay unread in the cursor and are
            // closed with it.
            if (cursor.moveToFirst()) {
                // Flags and longs are read exactly as in getByPackageName; for example, a row with
                // enabled = 0 and is_hidden = 1 yields false and true for those two arguments.
                appInfoEntity = new AppInfoEntity(cursor.getString(uIdIndex), cursor.getString(packageNameIndex), cursor.getLong(folderIdIndex), cursor.getString(appNameIndex), cursor.getString(aliasNameIndex), cursor.getString(targetActivityIndex), cursor.getString(processNameIndex), cursor.getString(classNameIndex), cursor.getInt(compileSdkVersionIndex), cursor.getString(compileSdkVersionCodeNameIndex), cursor.getInt(enabledIndex) != 0, cursor.getInt(minSdkVersionIndex), cursor.getInt(targetSdkVersionIndex), cursor.getInt(isFavouriteIndex) != 0, cursor.getInt(isHiddenIndex) != 0, cursor.getInt(isAllowNotificationsFromEnabledIndex) != 0, cursor.getInt(isTimeReminderEnabledIndex) != 0, cursor.getInt(isBlockedIndex) != 0, cursor.getInt(isAppDefaultConfigAppliedIndex) != 0, cursor.getString(blockedForHrsDaysIndex), cursor.getLong(unblockTimeIndex), cursor.getLong(installedTimestampIndex), cursor.getLong(lastLaunchedTimeIndex), cursor.getInt(favouriteOrderIndex), cursor.getString(intentActionIndex), cursor.getString(categoryIndex), cursor.getLong(countdownTimerLeftIndex), cursor.getString(appsProfileIndex), cursor.getInt(userhandleHashcodeIndex));
            }
            // null here means no row matched the uid.
            return appInfoEntity;
        } finally {
            cursor.close();
            query.m();
        }
    }
}
