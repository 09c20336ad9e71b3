/*
 * Logs an analytics event when an app entry is tapped. It sends the app's name, its package and
 * the value held in the expanded reference under the key action. The event name depends on
 * caseIndex.
 */
package app.ui

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import kotlin.jvm.internal.Ref

class AppTapTrackingCoroutine(
    val app: AppInfoEntity,
    val expanded: Ref.ObjectRef<*>,
    val activity: MainActivity,
    val caseIndex: Int,
) : suspend (G9.A_2) -> Unit {

    override suspend fun invoke(scope: G9.A_2) {
        val props = mutableMapOf<String, Any?>()
        props["app_name"] = app.appName
        props["app_package"] = app.packageName
        // The cast throws ClassCastException if expanded holds anything other than a g0.b0_2.
        props["action"] = (expanded.element as g0.b0_2).value
        // Index 0 selects the silent-notification event; every other index selects the
        // reminder-service event.
        when (caseIndex) {
            0 -> activity.analyticsLogger().logEvent("app_silent_notification_app_tap", props)
            else -> activity.analyticsLogger().logEvent("app_reminder_service_app_tap", props)
        }
    }

}
