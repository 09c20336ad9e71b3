/*
 * Handles a tap on an app entry. When the app is not blocked, or its unblockTime has already been
 * reached, it hands a DetoxTaskCoroutine built from the controller, app, activity and both states
 * to G9.D_2.x with scope. Otherwise it navigates to a blocked_app route.
 */
package app.ui.settings

import android.app.Activity
import app.settings.AppBlockViewModel
import app.detox.coroutines.DetoxTaskCoroutine
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

class BlockedAppClick(
    val app: AppInfoEntity,
    val navController: app.navigation2.D_2,
    val scope: G9.A_2,
    val blockController: AppBlockViewModel,
    val activity: Activity,
    val blockedState: g0.b0_2<String?>,
    val profileState: g0.b0_2<String?>,
) : v9.a_2<Any?> {
    override fun invoke(): Any? {
        if (!this.app.isBlocked || System.currentTimeMillis() >= this.app.unblockTime) {
            G9.D_2.x(
                this.scope,
                null,
                null,
                DetoxTaskCoroutine(this.blockController, this.app, this.activity, this.blockedState, this.profileState, null, 2),
                3,
            )
        } else {
            // Example: appsProfile "Work" gives the route blocked_app/Mail (Work)/ followed by
            // unblockTime, while "Personal" adds no suffix.
            val profileSuffix = if (this.app.appsProfile == "Personal") "" else r.B_2.k(" (", this.app.appsProfile, ")")
            app.navigation2.D_2.p(
                this.navController,
                "blocked_app/" + this.app.aliasName + profileSuffix + "/" + this.app.unblockTime,
                null,
                6,
            )
        }
        return h9.A_2.a
    }
}
