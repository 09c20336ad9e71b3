package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.velsavan.detox.R

/**
 * Creates the channel that every notification of the app is posted on ("Detox_service"): the
 * foreground services' notifications, reminders and session notices.
 */
class NotificationChannelExample {

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannelSendMethod(context: Context) {
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.app_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }

    companion object {
        const val CHANNEL_ID = "Detox_service"
    }
}
