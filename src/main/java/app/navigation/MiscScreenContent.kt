/*
 * Picks one of three bodies for a composable destination, using an integer kind fixed at
 * construction. Kind 0 only logs. Kind 1 reads a play-store flag and passes it on. Every other
 * value shows the widget host with the optional navigation controller. The object itself is the
 * four-argument function invoked for the destination, and each branch returns Unit.
 */
package app.navigation

import androidx.navigation.NavController
import app.core.ScreenNames
import app.widget.WidgetHostScreen
import composebridge.composeCall
import com.google.android.gms.internal.measurement.x1_2
import g0.o_2
import logging.AppLogger
import app.navigation2.k_2
import app.navigation2.f
import t.j_2

class MiscScreenContent(val kind: Int, val navController: NavController? = null) : (j_2, k_2, o_2, Int) -> Any {
    override fun invoke(
        p1: j_2,
        p2: k_2,
        p3: o_2,
        p4: Int,
    ): Any {
        return when (kind) {
            0 -> {
                miscAppSettingsContent(
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            1 -> {
                playStoreUpdateContent(
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            else -> {
                widgetScreenContent(
                    p1,
                    p2,
                    p3,
                    p4,
                    navController,
                )
            }
        }
    }

    /**
     * Shared instances, one per kind. Kind 2 reaches the widget screen through the else branch (the
     * nav graph builds its own, with the navigation controller the widget screen's paywall needs).
     */
    companion object {
        @JvmField
        val appSettingsScreen = MiscScreenContent(0)

        @JvmField
        val playStoreUpdateScreen = MiscScreenContent(1)

        @JvmField
        val widgetScreen = MiscScreenContent(2)
    }
}

/**
 * Unlike the kind-3 body in NavGraphContent, nothing is drawn here; this body only writes the log
 * line.
 */
private fun miscAppSettingsContent(
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(appsettings)")
    return Unit
}

private fun playStoreUpdateContent(
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    // The call is skipped when p2.f() yields null, so with no arguments nothing is drawn for this
    // destination.
    p2.f()?.getBoolean("isPlayStoreUpdate")?.let { isPlayStoreUpdate ->
        x1_2.d(isPlayStoreUpdate, null, p3, 0)
    }
    return Unit
}

private fun widgetScreenContent(
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
    navController: NavController?,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(widget_screen)")
    // Uses the navController given to the constructor; the shared widgetScreen instance passes
    // null here.
    composeCall(p3) { WidgetHostScreen(navController) }
    return Unit
}
