/*
 * Turns the rows of a database query into a list of app records, run as a Callable so the caller
 * picks the thread. The constructor stores a database, a query and an integer selector. call()
 * opens a Cursor with u0_2.M on the database's inner `database` field and that query, looks up
 * every column index once, then walks the rows and builds one AppInfoEntity per row. For some
 * selector values each entity is wrapped with the row's folder name and folder flag; for the
 * others it is returned as is. When the garbage collector finalizes the loader, finalize() calls
 * m() on the same query.
 */
package app.data.loader;

import android.database.Cursor;

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.AppModelWithFolders;

import app.proto.u_2;

import ui.util.u0_2;

import z2.x_2;

/**
 * Implements the raw Callable, so call() returns Object and the caller must cast it. The element
 * type of the returned list depends only on queryType: selector 7, for example, takes the default
 * branch and yields AppModelWithFolders elements.
 */
public final class AppInfoLoader implements Callable {

    // Selects the row mapping: cases 1 and the default also read the folder columns.
    public final int queryType;
    /**
     * Only its `database` member is read, and only as the first argument of u0_2.M, which every
     * query path calls once per call().
     */
    public final AppInfoDao database;
    /**
     * Shared by all query paths as the second argument of u0_2.M, and by finalize(), which calls
     * m() on it. One loader therefore ties one query object to its own lifetime.
     */
    public final x_2 query;

    /**
     * Stores the three arguments without checks. A null database or query is accepted here and
     * would first surface when call() dereferences it.
     */
    public AppInfoLoader(AppInfoDao database, x_2 query, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.query = query;
    }

    /**
     * Gives the same flat result as the inline branches for selectors 0 and 2: an ArrayList of
     * AppInfoEntity, one per row, in cursor order. call() reaches it only when queryType is 3.
     */
    private final Object loadAppInfos() {
        // The cursor is obtained before the try block. If opening it throws, there is nothing to
        // close and the exception reaches the caller directly.
        Cursor cursor = u0_2.M(this.database.database, this.query);
        try {
            // Each column index is resolved once, before the loop, and then reused for every row.
            // The loop body therefore only does positional reads on the current row.
            int uidIndex = u_2.A(cursor, "u_id");
            int packageNameIndex = u_2.A(cursor, "package_name");
            int folderIdIndex = u_2.A(cursor, "folder_id");
            int appNameIndex = u_2.A(cursor, "app_name");
            int aliasNameIndex = u_2.A(cursor, "alias_name");
            int targetActivityIndex = u_2.A(cursor, "target_activity");
            int processNameIndex = u_2.A(cursor, "process_name");
            int classNameIndex = u_2.A(cursor, "class_name");
            int compileSdkVersionIndex = u_2.A(cursor, "compile_sdk_version");
            int compileSdkVersionCodeNameIndex = u_2.A(cursor, "compile_sdk_version_code_name");
            int enabledIndex = u_2.A(cursor, "enabled");
            int minSdkVersionIndex = u_2.A(cursor, "min_sdk_version");
            int targetSdkVersionIndex = u_2.A(cursor, "target_sdk_version");
            int isFavouriteIndex = u_2.A(cursor, "is_favourite");
            int isHiddenIndex = u_2.A(cursor, "is_hidden");
            int isAllowNotificationsIndex = u_2.A(cursor, "is_allow_notifications_from_enabled");
            int isTimeReminderIndex = u_2.A(cursor, "is_time_reminder_enabled");
            int isBlockedIndex = u_2.A(cursor, "is_Blocked");
            int isDefaultConfigAppliedIndex = u_2.A(cursor, "is_app_default_config_applied");
            int blockedForIndex = u_2.A(cursor, "blocked_For_Hrs_Days");
            int unblockTimeIndex = u_2.A(cursor, "unblock_Time");
            int installedTimestampIndex = u_2.A(cursor, "installed_timestamp");
            int lastLaunchedTimeIndex = u_2.A(cursor, "last_launched_time");
            int favouriteOrderIndex = u_2.A(cursor, "favourite_order");
            int intentActionIndex = u_2.A(cursor, "intent_action");
            int categoryIndex = u_2.A(cursor, "category");
            int countdownTimerLeftIndex = u_2.A(cursor, "countdown_timer_left");
            int appsProfileIndex = u_2.A(cursor, "apps_profile");
            int userHandleHashCodeIndex = u_2.A(cursor, "userhandle_hashcode");
            // Sized to the row count up front, so the list never needs to grow while filling. An
            // empty result gives a zero-capacity list, the loop body never runs, and an empty list
            // is returned.
            ArrayList list = new ArrayList(cursor.getCount());
            // A fresh cursor sits before its first row, so the first moveToNext() lands on row
            // one. The loop stops once moveToNext() returns false after the last row, visiting
            // each row exactly once.
            while (cursor.moveToNext()) {
                String uid = cursor.getString(uidIndex);
                String packageName = cursor.getString(packageNameIndex);
                long folderId = cursor.getLong(folderIdIndex);
                String appName = cursor.getString(appNameIndex);
                String aliasName = cursor.getString(aliasNameIndex);
                String targetActivity = cursor.getString(targetActivityIndex);
                String processName = cursor.getString(processNameIndex);
                String className = cursor.getString(classNameIndex);
                int compileSdkVersion = cursor.getInt(compileSdkVersionIndex);
                String compileSdkVersionCodeName = cursor.getString(compileSdkVersionCodeNameIndex);
                // Flag columns are stored as integers and become true for any non-zero value. For
                // example, 1 and 2 both give true, and 0 gives false. The same test applies to
                // every boolean read below.
                boolean enabled = cursor.getInt(enabledIndex) != 0;
                int minSdkVersion = cursor.getInt(minSdkVersionIndex);
                int targetSdkVersion = cursor.getInt(targetSdkVersionIndex);
                boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                boolean isHidden = cursor.getInt(isHiddenIndex) != 0;
                boolean isAllowNotifications = cursor.getInt(isAllowNotificationsIndex) != 0;
                boolean isTimeReminder = cursor.getInt(isTimeReminderIndex) != 0;
                boolean isBlocked = cursor.getInt(isBlockedIndex) != 0;
                boolean isDefaultConfigApplied = cursor.getInt(isDefaultConfigAppliedIndex) != 0;
                String blockedFor = cursor.getString(blockedForIndex);
                long unblockTime = cursor.getLong(unblockTimeIndex);
                long installedTimestamp = cursor.getLong(installedTimestampIndex);
                long lastLaunchedTime = cursor.getLong(lastLaunchedTimeIndex);
                int favouriteOrder = cursor.getInt(favouriteOrderIndex);
                String intentAction = cursor.getString(intentActionIndex);
                String category = cursor.getString(categoryIndex);
                long countdownTimerLeft = cursor.getLong(countdownTimerLeftIndex);
                String appsProfile = cursor.getString(appsProfileIndex);
                int userHandleHashCode = cursor.getInt(userHandleHashCodeIndex);
                // Arguments are matched purely by position, 29 of them. Swapping two values of the
                // same type, such as appName and aliasName, would still compile but would store
                // each in the other's field. Keep this order the same as the constructor's
                // parameters.
                AppInfoEntity appInfoEntity = new AppInfoEntity(uid, packageName, folderId, appName, aliasName, targetActivity, processName, className, compileSdkVersion, compileSdkVersionCodeName, enabled, minSdkVersion, targetSdkVersion, isFavourite, isHidden, isAllowNotifications, isTimeReminder, isBlocked, isDefaultConfigApplied, blockedFor, unblockTime, installedTimestamp, lastLaunchedTime, favouriteOrder, intentAction, category, countdownTimerLeft, appsProfile, userHandleHashCode);
                list.add(appInfoEntity);
            }
            // The return runs inside try, so the finally block still closes the cursor before the
            // list reaches the caller.
            return list;
        } finally {
            // Closing in finally releases the cursor on both normal return and any exception
            // thrown while reading a row. The partly filled list is then discarded.
            cursor.close();
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Five outcomes. Selectors 0 and 2 map inline to flat AppInfoEntity lists, and 3 does the
        // same through loadAppInfos(). Selector 1 and every other value, including negatives,
        // produce AppModelWithFolders lists.
        switch (this.queryType) {
            // Flat mapping: identical in columns, conversions and argument order to loadAppInfos()
            // and case 2. A change to one copy has to be repeated in the others to keep results
            // consistent across selectors.
            case 0: {
                // Each call() opens a new cursor, so calling the same loader twice re-runs the
                // query and returns a new, independent list.
                Cursor cursor = u0_2.M(this.database.database, this.query);
                try {
                    int uidIndex = u_2.A(cursor, "u_id");
                    int packageNameIndex = u_2.A(cursor, "package_name");
                    int folderIdIndex = u_2.A(cursor, "folder_id");
                    int appNameIndex = u_2.A(cursor, "app_name");
                    int aliasNameIndex = u_2.A(cursor, "alias_name");
                    int targetActivityIndex = u_2.A(cursor, "target_activity");
                    int processNameIndex = u_2.A(cursor, "process_name");
                    int classNameIndex = u_2.A(cursor, "class_name");
                    int compileSdkVersionIndex = u_2.A(cursor, "compile_sdk_version");
                    int compileSdkVersionCodeNameIndex = u_2.A(cursor, "compile_sdk_version_code_name");
                    int enabledIndex = u_2.A(cursor, "enabled");
                    int minSdkVersionIndex = u_2.A(cursor, "min_sdk_version");
                    int targetSdkVersionIndex = u_2.A(cursor, "target_sdk_version");
                    int isFavouriteIndex = u_2.A(cursor, "is_favourite");
                    int isHiddenIndex = u_2.A(cursor, "is_hidden");
                    int isAllowNotificationsIndex = u_2.A(cursor, "is_allow_notifications_from_enabled");
                    int isTimeReminderIndex = u_2.A(cursor, "is_time_reminder_enabled");
                    int isBlockedIndex = u_2.A(cursor, "is_Blocked");
                    int isDefaultConfigAppliedIndex = u_2.A(cursor, "is_app_default_config_applied");
                    int blockedForIndex = u_2.A(cursor, "blocked_For_Hrs_Days");
                    int unblockTimeIndex = u_2.A(cursor, "unblock_Time");
                    int installedTimestampIndex = u_2.A(cursor, "installed_timestamp");
                    int lastLaunchedTimeIndex = u_2.A(cursor, "last_launched_time");
                    int favouriteOrderIndex = u_2.A(cursor, "favourite_order");
                    int intentActionIndex = u_2.A(cursor, "intent_action");
                    int categoryIndex = u_2.A(cursor, "category");
                    int countdownTimerLeftIndex = u_2.A(cursor, "countdown_timer_left");
                    int appsProfileIndex = u_2.A(cursor, "apps_profile");
                    int userHandleHashCodeIndex = u_2.A(cursor, "userhandle_hashcode");
                    // Capacity equals the number of rows, since exactly one element is added per
                    // row.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uid = cursor.getString(uidIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        long folderId = cursor.getLong(folderIdIndex);
                        String appName = cursor.getString(appNameIndex);
                        String aliasName = cursor.getString(aliasNameIndex);
                        String targetActivity = cursor.getString(targetActivityIndex);
                        String processName = cursor.getString(processNameIndex);
                        String className = cursor.getString(classNameIndex);
                        int compileSdkVersion = cursor.getInt(compileSdkVersionIndex);
                        String compileSdkVersionCodeName = cursor.getString(compileSdkVersionCodeNameIndex);
                        // Same non-zero test as every other flag column in this branch: a stored 0
                        // gives false, anything else gives true.
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        int minSdkVersion = cursor.getInt(minSdkVersionIndex);
                        int targetSdkVersion = cursor.getInt(targetSdkVersionIndex);
                        boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                        boolean isHidden = cursor.getInt(isHiddenIndex) != 0;
                        boolean isAllowNotifications = cursor.getInt(isAllowNotificationsIndex) != 0;
                        boolean isTimeReminder = cursor.getInt(isTimeReminderIndex) != 0;
                        boolean isBlocked = cursor.getInt(isBlockedIndex) != 0;
                        boolean isDefaultConfigApplied = cursor.getInt(isDefaultConfigAppliedIndex) != 0;
                        String blockedFor = cursor.getString(blockedForIndex);
                        long unblockTime = cursor.getLong(unblockTimeIndex);
                        long installedTimestamp = cursor.getLong(installedTimestampIndex);
                        long lastLaunchedTime = cursor.getLong(lastLaunchedTimeIndex);
                        int favouriteOrder = cursor.getInt(favouriteOrderIndex);
                        String intentAction = cursor.getString(intentActionIndex);
                        String category = cursor.getString(categoryIndex);
                        long countdownTimerLeft = cursor.getLong(countdownTimerLeftIndex);
                        String appsProfile = cursor.getString(appsProfileIndex);
                        int userHandleHashCode = cursor.getInt(userHandleHashCodeIndex);
                        // The same 29-argument positional order as in loadAppInfos(). A mismatch
                        // here would make case 0 disagree with case 3 for the same row.
                        AppInfoEntity appInfoEntity = new AppInfoEntity(uid, packageName, folderId, appName, aliasName, targetActivity, processName, className, compileSdkVersion, compileSdkVersionCodeName, enabled, minSdkVersion, targetSdkVersion, isFavourite, isHidden, isAllowNotifications, isTimeReminder, isBlocked, isDefaultConfigApplied, blockedFor, unblockTime, installedTimestamp, lastLaunchedTime, favouriteOrder, intentAction, category, countdownTimerLeft, appsProfile, userHandleHashCode);
                        list.add(appInfoEntity);
                    }
                    // The list goes back to the caller only after the finally block below has
                    // closed the cursor.
                    return list;
                } finally {
                    // Runs on every exit from the try block, including exceptions from a getter
                    // partway through a row.
                    cursor.close();
                }
            }
            // Folder-aware mapping: reads the same 29 columns plus two more, and wraps each entity
            // in AppModelWithFolders.
            case 1: {
                Cursor cursor = u0_2.M(this.database.database, this.query);
                try {
                    int uidIndex = u_2.A(cursor, "u_id");
                    int packageNameIndex = u_2.A(cursor, "package_name");
                    int folderIdIndex = u_2.A(cursor, "folder_id");
                    int appNameIndex = u_2.A(cursor, "app_name");
                    int aliasNameIndex = u_2.A(cursor, "alias_name");
                    int targetActivityIndex = u_2.A(cursor, "target_activity");
                    int processNameIndex = u_2.A(cursor, "process_name");
                    int classNameIndex = u_2.A(cursor, "class_name");
                    int compileSdkVersionIndex = u_2.A(cursor, "compile_sdk_version");
                    int compileSdkVersionCodeNameIndex = u_2.A(cursor, "compile_sdk_version_code_name");
                    int enabledIndex = u_2.A(cursor, "enabled");
                    int minSdkVersionIndex = u_2.A(cursor, "min_sdk_version");
                    int targetSdkVersionIndex = u_2.A(cursor, "target_sdk_version");
                    int isFavouriteIndex = u_2.A(cursor, "is_favourite");
                    int isHiddenIndex = u_2.A(cursor, "is_hidden");
                    int isAllowNotificationsIndex = u_2.A(cursor, "is_allow_notifications_from_enabled");
                    int isTimeReminderIndex = u_2.A(cursor, "is_time_reminder_enabled");
                    int isBlockedIndex = u_2.A(cursor, "is_Blocked");
                    int isDefaultConfigAppliedIndex = u_2.A(cursor, "is_app_default_config_applied");
                    int blockedForIndex = u_2.A(cursor, "blocked_For_Hrs_Days");
                    int unblockTimeIndex = u_2.A(cursor, "unblock_Time");
                    int installedTimestampIndex = u_2.A(cursor, "installed_timestamp");
                    int lastLaunchedTimeIndex = u_2.A(cursor, "last_launched_time");
                    int favouriteOrderIndex = u_2.A(cursor, "favourite_order");
                    int intentActionIndex = u_2.A(cursor, "intent_action");
                    int categoryIndex = u_2.A(cursor, "category");
                    int countdownTimerLeftIndex = u_2.A(cursor, "countdown_timer_left");
                    int appsProfileIndex = u_2.A(cursor, "apps_profile");
                    int userHandleHashCodeIndex = u_2.A(cursor, "userhandle_hashcode");
                    // These two lookups are what set this branch apart from cases 0, 2 and 3. The
                    // query passed in must supply both columns for the wrapped values to come from
                    // it.
                    int folderNameIndex = u_2.A(cursor, "folderName");
                    int isFavouriteFolderIndex = u_2.A(cursor, "is_favourite_folder");
                    // Still one element per row: each row yields one wrapper, and each wrapper
                    // holds one entity.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reading the folder columns before the entity columns has no effect on
                        // the result, because every getter reads the current row by index. Row
                        // order is decided only by moveToNext().
                        String folderName = cursor.getString(folderNameIndex);
                        // For example, a row with is_favourite_folder 1 and folderName "Work"
                        // gives a wrapper holding "Work" and true.
                        boolean isFavouriteFolder = cursor.getInt(isFavouriteFolderIndex) != 0;
                        String uid = cursor.getString(uidIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        long folderId = cursor.getLong(folderIdIndex);
                        String appName = cursor.getString(appNameIndex);
                        String aliasName = cursor.getString(aliasNameIndex);
                        String targetActivity = cursor.getString(targetActivityIndex);
                        String processName = cursor.getString(processNameIndex);
                        String className = cursor.getString(classNameIndex);
                        int compileSdkVersion = cursor.getInt(compileSdkVersionIndex);
                        String compileSdkVersionCodeName = cursor.getString(compileSdkVersionCodeNameIndex);
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        int minSdkVersion = cursor.getInt(minSdkVersionIndex);
                        int targetSdkVersion = cursor.getInt(targetSdkVersionIndex);
                        boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                        boolean isHidden = cursor.getInt(isHiddenIndex) != 0;
                        boolean isAllowNotifications = cursor.getInt(isAllowNotificationsIndex) != 0;
                        boolean isTimeReminder = cursor.getInt(isTimeReminderIndex) != 0;
                        boolean isBlocked = cursor.getInt(isBlockedIndex) != 0;
                        boolean isDefaultConfigApplied = cursor.getInt(isDefaultConfigAppliedIndex) != 0;
                        String blockedFor = cursor.getString(blockedForIndex);
                        long unblockTime = cursor.getLong(unblockTimeIndex);
                        long installedTimestamp = cursor.getLong(installedTimestampIndex);
                        long lastLaunchedTime = cursor.getLong(lastLaunchedTimeIndex);
                        int favouriteOrder = cursor.getInt(favouriteOrderIndex);
                        String intentAction = cursor.getString(intentActionIndex);
                        String category = cursor.getString(categoryIndex);
                        long countdownTimerLeft = cursor.getLong(countdownTimerLeftIndex);
                        String appsProfile = cursor.getString(appsProfileIndex);
                        int userHandleHashCode = cursor.getInt(userHandleHashCodeIndex);
                        AppInfoEntity appInfoEntity = new AppInfoEntity(uid, packageName, folderId, appName, aliasName, targetActivity, processName, className, compileSdkVersion, compileSdkVersionCodeName, enabled, minSdkVersion, targetSdkVersion, isFavourite, isHidden, isAllowNotifications, isTimeReminder, isBlocked, isDefaultConfigApplied, blockedFor, unblockTime, installedTimestamp, lastLaunchedTime, favouriteOrder, intentAction, category, countdownTimerLeft, appsProfile, userHandleHashCode);
                        // The entity itself is built exactly as in the flat branches. Only the
                        // added wrapper carries the folder name and folder flag.
                        list.add(new AppModelWithFolders(appInfoEntity, folderName, isFavouriteFolder));
                    }
                    // Elements are AppModelWithFolders, not bare AppInfoEntity, so callers of
                    // selector 1 must cast to that type.
                    return list;
                } finally {
                    // Closes the cursor whether the loop finished or threw.
                    cursor.close();
                }
            }
            // Flat mapping again, with the same columns, conversions and argument order as case 0
            // and loadAppInfos(). The three paths give identical output for the same cursor
            // contents.
            case 2: {
                Cursor cursor = u0_2.M(this.database.database, this.query);
                try {
                    int uidIndex = u_2.A(cursor, "u_id");
                    int packageNameIndex = u_2.A(cursor, "package_name");
                    int folderIdIndex = u_2.A(cursor, "folder_id");
                    int appNameIndex = u_2.A(cursor, "app_name");
                    int aliasNameIndex = u_2.A(cursor, "alias_name");
                    int targetActivityIndex = u_2.A(cursor, "target_activity");
                    int processNameIndex = u_2.A(cursor, "process_name");
                    int classNameIndex = u_2.A(cursor, "class_name");
                    int compileSdkVersionIndex = u_2.A(cursor, "compile_sdk_version");
                    int compileSdkVersionCodeNameIndex = u_2.A(cursor, "compile_sdk_version_code_name");
                    int enabledIndex = u_2.A(cursor, "enabled");
                    int minSdkVersionIndex = u_2.A(cursor, "min_sdk_version");
                    int targetSdkVersionIndex = u_2.A(cursor, "target_sdk_version");
                    int isFavouriteIndex = u_2.A(cursor, "is_favourite");
                    int isHiddenIndex = u_2.A(cursor, "is_hidden");
                    int isAllowNotificationsIndex = u_2.A(cursor, "is_allow_notifications_from_enabled");
                    int isTimeReminderIndex = u_2.A(cursor, "is_time_reminder_enabled");
                    int isBlockedIndex = u_2.A(cursor, "is_Blocked");
                    int isDefaultConfigAppliedIndex = u_2.A(cursor, "is_app_default_config_applied");
                    int blockedForIndex = u_2.A(cursor, "blocked_For_Hrs_Days");
                    int unblockTimeIndex = u_2.A(cursor, "unblock_Time");
                    int installedTimestampIndex = u_2.A(cursor, "installed_timestamp");
                    int lastLaunchedTimeIndex = u_2.A(cursor, "last_launched_time");
                    int favouriteOrderIndex = u_2.A(cursor, "favourite_order");
                    int intentActionIndex = u_2.A(cursor, "intent_action");
                    int categoryIndex = u_2.A(cursor, "category");
                    int countdownTimerLeftIndex = u_2.A(cursor, "countdown_timer_left");
                    int appsProfileIndex = u_2.A(cursor, "apps_profile");
                    int userHandleHashCodeIndex = u_2.A(cursor, "userhandle_hashcode");
                    // Presized to the row count, as in every other branch.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uid = cursor.getString(uidIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        long folderId = cursor.getLong(folderIdIndex);
                        String appName = cursor.getString(appNameIndex);
                        String aliasName = cursor.getString(aliasNameIndex);
                        String targetActivity = cursor.getString(targetActivityIndex);
                        String processName = cursor.getString(processNameIndex);
                        String className = cursor.getString(classNameIndex);
                        int compileSdkVersion = cursor.getInt(compileSdkVersionIndex);
                        String compileSdkVersionCodeName = cursor.getString(compileSdkVersionCodeNameIndex);
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        int minSdkVersion = cursor.getInt(minSdkVersionIndex);
                        int targetSdkVersion = cursor.getInt(targetSdkVersionIndex);
                        boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                        boolean isHidden = cursor.getInt(isHiddenIndex) != 0;
                        boolean isAllowNotifications = cursor.getInt(isAllowNotificationsIndex) != 0;
                        boolean isTimeReminder = cursor.getInt(isTimeReminderIndex) != 0;
                        boolean isBlocked = cursor.getInt(isBlockedIndex) != 0;
                        boolean isDefaultConfigApplied = cursor.getInt(isDefaultConfigAppliedIndex) != 0;
                        String blockedFor = cursor.getString(blockedForIndex);
                        long unblockTime = cursor.getLong(unblockTimeIndex);
                        long installedTimestamp = cursor.getLong(installedTimestampIndex);
                        long lastLaunchedTime = cursor.getLong(lastLaunchedTimeIndex);
                        int favouriteOrder = cursor.getInt(favouriteOrderIndex);
                        String intentAction = cursor.getString(intentActionIndex);
                        String category = cursor.getString(categoryIndex);
                        long countdownTimerLeft = cursor.getLong(countdownTimerLeftIndex);
                        String appsProfile = cursor.getString(appsProfileIndex);
                        int userHandleHashCode = cursor.getInt(userHandleHashCodeIndex);
                        // Positional constructor call. Its order must stay the same as in the
                        // other flat branches.
                        AppInfoEntity appInfoEntity = new AppInfoEntity(uid, packageName, folderId, appName, aliasName, targetActivity, processName, className, compileSdkVersion, compileSdkVersionCodeName, enabled, minSdkVersion, targetSdkVersion, isFavourite, isHidden, isAllowNotifications, isTimeReminder, isBlocked, isDefaultConfigApplied, blockedFor, unblockTime, installedTimestamp, lastLaunchedTime, favouriteOrder, intentAction, category, countdownTimerLeft, appsProfile, userHandleHashCode);
                        list.add(appInfoEntity);
                    }
                    // Returned only after the finally block below has run.
                    return list;
                } finally {
                    // Releases this branch's own cursor on every exit path.
                    cursor.close();
                }
            }
            // Delegates to the private method, which opens, reads and closes its own cursor.
            // Nothing is shared with the other branches.
            case 3:
                return loadAppInfos();
            // Catches every selector other than 0 to 3. For example, -1 or 4 both get the
            // folder-aware mapping, giving the same result shape as case 1.
            default: {
                Cursor cursor = u0_2.M(this.database.database, this.query);
                try {
                    int uidIndex = u_2.A(cursor, "u_id");
                    int packageNameIndex = u_2.A(cursor, "package_name");
                    int folderIdIndex = u_2.A(cursor, "folder_id");
                    int appNameIndex = u_2.A(cursor, "app_name");
                    int aliasNameIndex = u_2.A(cursor, "alias_name");
                    int targetActivityIndex = u_2.A(cursor, "target_activity");
                    int processNameIndex = u_2.A(cursor, "process_name");
                    int classNameIndex = u_2.A(cursor, "class_name");
                    int compileSdkVersionIndex = u_2.A(cursor, "compile_sdk_version");
                    int compileSdkVersionCodeNameIndex = u_2.A(cursor, "compile_sdk_version_code_name");
                    int enabledIndex = u_2.A(cursor, "enabled");
                    int minSdkVersionIndex = u_2.A(cursor, "min_sdk_version");
                    int targetSdkVersionIndex = u_2.A(cursor, "target_sdk_version");
                    int isFavouriteIndex = u_2.A(cursor, "is_favourite");
                    int isHiddenIndex = u_2.A(cursor, "is_hidden");
                    int isAllowNotificationsIndex = u_2.A(cursor, "is_allow_notifications_from_enabled");
                    int isTimeReminderIndex = u_2.A(cursor, "is_time_reminder_enabled");
                    int isBlockedIndex = u_2.A(cursor, "is_Blocked");
                    int isDefaultConfigAppliedIndex = u_2.A(cursor, "is_app_default_config_applied");
                    int blockedForIndex = u_2.A(cursor, "blocked_For_Hrs_Days");
                    int unblockTimeIndex = u_2.A(cursor, "unblock_Time");
                    int installedTimestampIndex = u_2.A(cursor, "installed_timestamp");
                    int lastLaunchedTimeIndex = u_2.A(cursor, "last_launched_time");
                    int favouriteOrderIndex = u_2.A(cursor, "favourite_order");
                    int intentActionIndex = u_2.A(cursor, "intent_action");
                    int categoryIndex = u_2.A(cursor, "category");
                    int countdownTimerLeftIndex = u_2.A(cursor, "countdown_timer_left");
                    int appsProfileIndex = u_2.A(cursor, "apps_profile");
                    int userHandleHashCodeIndex = u_2.A(cursor, "userhandle_hashcode");
                    // As in case 1, these extra lookups give each wrapper its folder name and
                    // folder flag.
                    int folderNameIndex = u_2.A(cursor, "folderName");
                    int isFavouriteFolderIndex = u_2.A(cursor, "is_favourite_folder");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The folder values are read first, and the entity fields after them, all
                        // from the same current row.
                        String folderName = cursor.getString(folderNameIndex);
                        boolean isFavouriteFolder = cursor.getInt(isFavouriteFolderIndex) != 0;
                        String uid = cursor.getString(uidIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        long folderId = cursor.getLong(folderIdIndex);
                        String appName = cursor.getString(appNameIndex);
                        String aliasName = cursor.getString(aliasNameIndex);
                        String targetActivity = cursor.getString(targetActivityIndex);
                        String processName = cursor.getString(processNameIndex);
                        String className = cursor.getString(classNameIndex);
                        int compileSdkVersion = cursor.getInt(compileSdkVersionIndex);
                        String compileSdkVersionCodeName = cursor.getString(compileSdkVersionCodeNameIndex);
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        int minSdkVersion = cursor.getInt(minSdkVersionIndex);
                        int targetSdkVersion = cursor.getInt(targetSdkVersionIndex);
                        boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                        boolean isHidden = cursor.getInt(isHiddenIndex) != 0;
                        boolean isAllowNotifications = cursor.getInt(isAllowNotificationsIndex) != 0;
                        boolean isTimeReminder = cursor.getInt(isTimeReminderIndex) != 0;
                        boolean isBlocked = cursor.getInt(isBlockedIndex) != 0;
                        boolean isDefaultConfigApplied = cursor.getInt(isDefaultConfigAppliedIndex) != 0;
                        String blockedFor = cursor.getString(blockedForIndex);
                        long unblockTime = cursor.getLong(unblockTimeIndex);
                        long installedTimestamp = cursor.getLong(installedTimestampIndex);
                        long lastLaunchedTime = cursor.getLong(lastLaunchedTimeIndex);
                        int favouriteOrder = cursor.getInt(favouriteOrderIndex);
                        String intentAction = cursor.getString(intentActionIndex);
                        String category = cursor.getString(categoryIndex);
                        long countdownTimerLeft = cursor.getLong(countdownTimerLeftIndex);
                        String appsProfile = cursor.getString(appsProfileIndex);
                        int userHandleHashCode = cursor.getInt(userHandleHashCodeIndex);
                        // Same 29-argument order as every other branch. Only the wrapping on the
                        // next line differs from the flat paths.
                        AppInfoEntity appInfoEntity = new AppInfoEntity(uid, packageName, folderId, appName, aliasName, targetActivity, processName, className, compileSdkVersion, compileSdkVersionCodeName, enabled, minSdkVersion, targetSdkVersion, isFavourite, isHidden, isAllowNotifications, isTimeReminder, isBlocked, isDefaultConfigApplied, blockedFor, unblockTime, installedTimestamp, lastLaunchedTime, favouriteOrder, intentAction, category, countdownTimerLeft, appsProfile, userHandleHashCode);
                        // Each wrapper pairs this row's entity with this row's folder values, so
                        // the list order follows the cursor order.
                        list.add(new AppModelWithFolders(appInfoEntity, folderName, isFavouriteFolder));
                    }
                    // Elements are AppModelWithFolders, matching case 1.
                    return list;
                } finally {
                    // Closes the default branch's cursor on normal return and on exceptions alike.
                    cursor.close();
                }
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // All five branches, including the default, do the same thing and then return. The outcome
        // does not depend on queryType.
        switch (this.queryType) {
            case 0:
                // The same single call on the stored query appears in every branch below.
                this.query.m();
                return;
            case 1:
                this.query.m();
                return;
            case 2:
                this.query.m();
                return;
            case 3:
                this.query.m();
                return;
            default:
                // Values outside 0 to 3 reach here and make the same single call as the numbered
                // cases.
                this.query.m();
                return;
        }
    }
}
