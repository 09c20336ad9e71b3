// The app bodies of the R8 suspend-lambda group app/detox/coroutines/SessionCoroutine2.kt (left
// out: its other kinds are library copies or run over absent classes) that built code runs, moved
// here as they stood, with the group's slots:
//  - kind 0 (captured: the AppSessionManager), run by AppSessionManager.reconcileDefaultAppSessions
//    (the name its log lines give), which the installed apps' refresh starts (each scanned app's
//    AppBlockerTasks kind 0, and InstalledAppsLoader.refreshAppList once the apps are stored): a
//    "default_<package>" row of type "Recurring" for each stored app that has none (what
//    checkAppLaunchEligibility answers a time reminder from), and the default rows of apps no
//    longer stored are deleted;
//  - kind 1 (second: the session id, third: the package, captured: the usage logger, UsageService),
//    run where a reminder path has asked for a reminder app (InAppTimeReminderService's
//    launchVisibleCheck, MyAccessibilityService's saveOverlayShown), as the group's overlay step
//    (kind 4) runs it: one app_usage_log row "InAppReminder" for the app's session row;
//  - kind 17 (first: the WidgetViewModel, second: the navigator, third: the AppWidgetHost,
//    captured: the picker's launcher), the widget screen's Add widget: the payment page when the
//    widget feature is paid, the user unpaid and the widgets at their limit, else a new widget id
//    for the picker.
package app.detox.coroutines

import android.appwidget.AppWidgetHost
import android.content.Intent
import app.detox.coroutines.UsageService as ReminderUsageLogger
import app.widget.WidgetViewModel
import d.v
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import data.usage.AppUsageLogEntity

class DefaultSessionJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val captured: Any?,
) {
    constructor(kind: Int, captured: Any?) : this(kind, null, null, null, captured)

    constructor(second: Any?, third: Any?, captured: Any?, kind: Int) : this(kind, null, second, third, captured)

    constructor(first: Any?, second: Any?, third: Any?, captured: Any?, kind: Int) :
        this(kind, first, second, third, captured)

    suspend operator fun invoke(argument: Any?): Any? = when (kind) {
        0 -> reconcileDefaultSessions()
        1 -> logReminderUsage()
        17 -> openWidgetPicker()
        else -> throw IllegalStateException("DefaultSessionJob: no body of kind $kind")
    }

    /**
     * Default rows use the key "default_" + packageName. This step adds a row for each installed
     * app that has none and deletes default rows whose package is no longer installed. Any
     * exception is logged and swallowed, so the inserts can stay even if the delete step never
     * runs.
     */
    private suspend fun reconcileDefaultSessions(): Any? {
        val manager = captured as AppSessionManager
        val appSessionDao = manager.appSessionDao
        try {
            val apps = manager.appRepository.getInstalledApps()
            // Only keys starting with "default_" take part, so other session rows are never
            // inserted or deleted here.
            val defaultSessions = appSessionDao.getAll()
                .filter { it.sessionIdPackageName.startsWith("default_") }
                .associateBy { it.sessionIdPackageName }
            val newSessions = ArrayList<AppSessionEntity>()
            for (app in apps) {
                val packageName = app.packageName
                // For example, with apps a and b installed and rows default_a and default_c
                // stored, default_b is inserted and default_c is deleted.
                if (defaultSessions["default_$packageName"] == null) {
                    newSessions.add(
                        AppSessionEntity(
                            sessionIdPackageName = "default_$packageName",
                            sessionId = "default",
                            typeOfSession = "Recurring",
                            packageName = packageName,
                            typeOfRestriction = "time",
                            allocatedTimeInSeconds = 60L,
                            timeSpent = 0L,
                            numberOfAppLimitSession = 0,
                            numberOfClick = 0,
                            createdAt = System.currentTimeMillis(),
                            updatedAt = System.currentTimeMillis(),
                        )
                    )
                    val tree = Oa.d_2.a
                    tree.k("AppSessionManager")
                    tree.a("Creating new AppSessionEntity for package: $packageName")
                }
            }
            if (newSessions.isNotEmpty()) {
                appSessionDao.insertAll(newSessions)
                val tree = Oa.d_2.a
                tree.k("AppSessionManager")
                tree.a("Inserted " + newSessions.size + " new AppSessionEntities")
            }
            // Set difference of stored default keys minus the keys built from installed apps.
            val orphaned = defaultSessions.keys - apps.map { "default_" + it.packageName }.toSet()
            if (orphaned.isEmpty()) {
                return Unit
            }
            val tree = Oa.d_2.a
            tree.k("AppSessionManager")
            tree.a("reconcileDefaultAppSessions() -> deleting " + orphaned.size + " orphaned sessions")
            appSessionDao.deleteByIds(orphaned.toList())
        } catch (e: Exception) {
            Oa.d_2.a.c(e, "Error during session reconciliation")
        }
        return Unit
    }

    private suspend fun logReminderUsage(): Any? {
        val packageName = third as String
        val logger = captured as ReminderUsageLogger
        // With sessionId "default" and package p, the key is "default_p", the same form
        // reconcileDefaultSessions stores.
        val key = (second as String) + "_" + packageName
        val session = logger.appSessionDao.getSessionByKey(key)
        if (session == null) {
            val tree = Oa.d_2.a
            tree.k("AService")
            tree.j("AppSessionEntity not found for: $key")
            return Unit
        }
        // A missing app info still logs the row, with an empty name and uid.
        val appInfo = logger.appInfoProvider.getAppInfo(packageName)
        val usageLog = AppUsageLogEntity(
            packageName,
            appInfo?.appName ?: "",
            session.typeOfSession,
            second,
            appInfo?.uId ?: "",
            session.allocatedTimeInSeconds,
            "InAppReminder",
            session.typeOfRestriction,
            0L,
            session.numberOfAppLimitSession,
            session.numberOfClick,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            1,
        )
        logger.usageLogDao.insertLog(usageLog)
        val tree = Oa.d_2.a
        tree.k("AService")
        tree.a("Logged Time Reminder App usage: $key")
        return Unit
    }

    private fun openWidgetPicker(): Any? {
        val viewModel = first as WidgetViewModel
        val host = third as AppWidgetHost
        val premiumGate = viewModel.premiumGate
        val featureLimits = premiumGate.featureLimits
        // The payment page opens only when all three conditions hold. Otherwise the picker opens.
        val needsPayment = featureLimits.isLocked("widget", featureLimits.usage) &&
            premiumGate.billing.isFreeUser() &&
            viewModel.widgetState.settings.limitReached
        if (needsPayment) {
            app.navigation2.D_2.p(second as app.navigation2.D_2, "paymentpage/WidgetHostScreen", null, 6)
        } else {
            // Ids already in placedWidgetIds are released with deleteAppWidgetId before a new one
            // is allocated, so rejected ids are not left allocated on the host.
            var widgetId = host.allocateAppWidgetId()
            while (viewModel.placedWidgetIds.contains(widgetId)) {
                host.deleteAppWidgetId(widgetId)
                widgetId = host.allocateAppWidgetId()
            }
            // These are the framework's ACTION_APPWIDGET_PICK action and EXTRA_APPWIDGET_ID extra.
            val intent = Intent("android.appwidget.action.APPWIDGET_PICK")
            intent.putExtra("appWidgetId", widgetId)
            (captured as d.k_2).v(intent)
        }
        return Unit
    }
}
