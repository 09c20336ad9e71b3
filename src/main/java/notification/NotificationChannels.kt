package notification

import android.content.Context
import android.os.Build
import notifications.NotificationChannelExample

/** Makes sure the app's notification channel exists (it does from API 26 on). */
object NotificationChannels {
    fun ensureChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelExample().createNotificationChannelSendMethod(context)
        }
    }
}
