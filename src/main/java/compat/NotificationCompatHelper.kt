package compat

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.ServiceCompat
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.notifications.NotificationsForegroundService

/**
 * Puts a service in the foreground on Android 14 and later, where a foreground service must name
 * its type. Each service keeps the notification id it uses on older versions: 12342234 for the
 * notification filter, 1342 for the accessibility service, 1 for the time reminder. Files also
 * name this helper notificationcompat.NotificationCompatHelper and timer.ForegroundHelper.
 */
object NotificationCompatHelper {

    @JvmStatic
    fun startForegroundCompat(service: Service, notification: Notification) {
        val id = when (service) {
            is NotificationsForegroundService -> 12342234
            is MyAccessibilityService -> 1342
            else -> 1
        }
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        } else {
            0
        }
        ServiceCompat.startForeground(service, id, notification, type)
    }
}
