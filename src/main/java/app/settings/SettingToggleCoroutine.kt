/*
 * Applies a toggle for one of two target kinds, chosen by branch. With branch 0 the target is a
 * SettingsViewModelBase: the high_accuracy_mode flag is saved, then, on the main thread, the
 * running accessibility service's notification is rebuilt from its current content and reposted.
 * Any other branch casts the target to T_2 and stops early when L_2.c holds for viewModel.m().b.
 * Otherwise it passes a value to g and, only when highAccuracy is true, builds an item, invokes c
 * with it, sets v and calls p(N_2.None).
 */
package app.settings

import B.d_2
import L.N_2
import W.T_2
import c1.D_2
import c1.L_2

class SettingToggleCoroutine(
    private val target: Any,
    private val highAccuracy: Boolean,
    private val branch: Int,
) {
    suspend fun run() {
        if (branch == 0) {
            (target as SettingsViewModelBase).preferences.putValue("high_accuracy_mode", highAccuracy)
            // The preference write happens before this switch; the service lookup and the
            // notification post run on the main dispatcher.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                if (com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService.isRunning) {
                    val service = com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService.instance
                    if (service != null) {
                        val logger = Oa.d_2.a
                        logger.k(app.core.ScreenNames.accessibilityReminderFlow)
                        logger.f("HighAccuracyMode::UpdateNotification")
                        val mainIntent = android.content.Intent(
                            android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse("https://app.example/inapptimereminder"),
                            service,
                            com.velsavan.detox.main.MainActivity::class.java
                        )
                        // The pending intent opens MainActivity with its parent back stack.
                        // FLAG_UPDATE_CURRENT makes a repeat call with request code 1012 update
                        // the existing PendingIntent instead of adding another.
                        val pendingIntent = android.app.TaskStackBuilder
                            .create(service)
                            .addNextIntentWithParentStack(mainIntent)
                            .getPendingIntent(
                                1012,
                                android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        val content = service.buildNotificationContent()
                        // Both halves of the pair must be Strings, or the cast throws.
                        val bundleContent = content.first as String
                        val bundleContent2 = content.second as String
                        val notificationBuilder = C1.e(service, "Detox_service")
                        notificationBuilder.o.icon = 2131165414
                        notificationBuilder.e = C1.e.b(bundleContent)
                        notificationBuilder.f = C1.e.b(bundleContent2)
                        notificationBuilder.g = pendingIntent
                        notificationBuilder.c(2)
                        notificationBuilder.h = 2
                        val mgr = service.getSystemService("notification") as android.app.NotificationManager
                        // Posting with id 1342 replaces any notification already shown under that
                        // id rather than adding a second one.
                        mgr.notify(1342, notificationBuilder.a())
                    }
                }
            }
        } else {
            val viewModel = target as T_2
            if (L_2.c(viewModel.m().b)) return
            viewModel.g?.a(d_2.a(J4.a_2.A(viewModel.m())))
            if (highAccuracy) {
                val timeRange = L_2.e(viewModel.m().b)
                val accountInfo = D_2.b(timeRange, timeRange)
                val item = T_2.e(viewModel.m().a, accountInfo)
                viewModel.c.invoke(item)
                viewModel.v = L_2(item.b)
                viewModel.p(N_2.None)
            }
        }
    }
}
