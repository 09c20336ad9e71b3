package notification

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import notifications.NotificationChannelExample

/**
 * Posts the to-do summary notifications on the app's channel. Without the notification permission
 * nothing is shown.
 */
object NotificationHelper {
    private const val SUMMARY_NOTIFICATION_ID = 4101

    fun show(context: Context, title: String, body: String) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        val notification = NotificationCompat.Builder(context, NotificationChannelExample.CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        try {
            manager.notify(SUMMARY_NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // The permission was revoked between the check and the post.
        }
    }
}
