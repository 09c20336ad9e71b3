package app.detox.coroutines

import android.app.Notification
import android.content.pm.PackageManager
import android.os.Bundle
import android.service.notification.StatusBarNotification
import app.model.AppState
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.NotificationsEntity
import com.velsavan.detox.notifications.NotificationManagerService
import data.dao.AppInfoDao
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get

/**
 * Suspend blocks the app's blocking features launch, picked by [kind] (an R8 lambda group: the
 * kinds other files launch are added by them). Written here:
 *  - kind 0, the (app, manager) form: a newly scanned app gets its default row when it has none
 *    yet (InstalledAppsLoader), through the first commit's AppSessionManager.reconcileDefaultAppSessions;
 *  - kind 4: a notification was posted while filtering is on (NotificationManagerService): a
 *    notification of an app whose notifications are turned off is stored (Notifications table,
 *    what the filtered-notifications screen lists) and taken off the status bar, and the summary
 *    service recounts; any other goes on to the default handling;
 *  - kind 26, (view model, folder): the folder menu's delete (FolderMenuAction): the folder's apps
 *    go back to 'No Directory', the folder row is deleted and the home list reloads.
 */
class AppBlockerTasks(
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(app: AppInfoEntity, manager: AppSessionManager) : this(app, manager, null, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> (second as AppSessionManager).reconcileDefaultAppSessions()
            4 -> {
                val service = first as NotificationManagerService
                val notification = second as StatusBarNotification? ?: return Unit
                val blocked = service.get<AppInfoDao>().getPackagesWithNotificationsBlocked()
                if (notification.packageName in blocked) {
                    val dao = service.get<AppState>().source
                    val entity = toEntity(service.packageManager, notification)
                    dao.database.runInTransaction { dao.insertAdapter.f(entity) }
                    service.cancelNotification(notification.key)
                    app.defaults.AppUtils.sendForegroundCommand(service, "INTENT_UPDATE_NOTIFICATION_COUNT")
                } else {
                    NotificationManagerService.postUnfiltered(service, notification)
                }
            }
            26 -> {
                val viewModel = first as AppBlockViewModel
                val folder = second as FolderEntity
                val noDirectory = viewModel.folderRepository.database.getNoDirectoryFolder() ?: return Unit
                for (app in viewModel.appRepository.getAllApps()) {
                    if (app.folderId == folder.id) viewModel.appRepository.updateAppFolder(noDirectory.id, app.uId)
                }
                viewModel.folderRepository.database.delete(folder)
                viewModel.reloadHomeList()
            }
            else -> throw IllegalStateException("AppBlockerTasks: no block of kind $kind")
        }
        return Unit
    }

    private fun toEntity(pm: PackageManager, sbn: StatusBarNotification): NotificationsEntity {
        val extras = sbn.notification.extras
        fun text(key: String) = extras.getCharSequence(key)?.toString() ?: ""
        val appName = try {
            pm.getApplicationLabel(pm.getApplicationInfo(sbn.packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            sbn.packageName
        }
        return NotificationsEntity(
            id = sbn.id,
            appName = appName,
            packageName = sbn.packageName,
            title = text(Notification.EXTRA_TITLE),
            description = text(Notification.EXTRA_TEXT),
            postTime = sbn.postTime,
            ticker = sbn.notification.tickerText?.toString() ?: "",
            icon = sbn.notification.icon,
            key = sbn.key,
            tag = sbn.tag ?: "",
            extraTextLines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.joinToString("\n") ?: "",
            extraSubText = text(Notification.EXTRA_SUB_TEXT),
            extraSummaryText = text(Notification.EXTRA_SUMMARY_TEXT),
            extraTitleBig = text(Notification.EXTRA_TITLE_BIG),
            extraMessages = extras.getParcelableArray(Notification.EXTRA_MESSAGES)
                ?.mapNotNull { (it as? Bundle)?.getCharSequence("text") }?.joinToString("\n") ?: "",
            extraVerificationText = text(Notification.EXTRA_VERIFICATION_TEXT),
            extraBigText = text(Notification.EXTRA_BIG_TEXT),
            isOngoing = sbn.isOngoing,
            isAppGroup = sbn.isAppGroup,
            groupKey = sbn.groupKey ?: "",
            pendingIntent = sbn.notification.contentIntent?.toString() ?: "",
            uniqueId = sbn.postTime,
            creatorUid = sbn.uid,
        )
    }
}
