// R8-merged object under a shrunk name in a library package (x1_2): the first commit's compiled
// code calls app composables here, but holds no x1_2. Members written: stand-ins for screens
// absent from the first commit (see screens/AbsentScreen.kt), each drawing nothing:
// n = paymentpage, d = forceAppUpdateScreen. a = create_block_session_page hands on to the app's
// app.detox.blocking.CreateBlockSessionPage. (x1_2.h, the home
// screen, is app.screens.ComposeHelpers.homeScreen.) Other users add their members.
package com.google.android.gms.internal.measurement

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object x1_2 {
    /** (r3c) ComposeHelpers.homeScreen's row under the shortcuts (view model, navigate(route)). The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun v(viewModel: Any?, navigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) = screens.AbsentScreen.show("home screen row x1_2.v")

    /** (r3c) A no-parameter composable ServiceLambda kind 21 recomposes. The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(changed: Int, composer: androidx.compose.runtime.Composer) = screens.AbsentScreen.show("composable x1_2.k")

    /** (r3c) A no-parameter composable ServiceLambda kind 22 recomposes. The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(changed: Int, composer: androidx.compose.runtime.Composer) = screens.AbsentScreen.show("composable x1_2.r")

    /** create_block_session_page(typeOfSession, nav, suggestionsSessionId, sessionId, isEdit) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(typeOfSession: String, navController: D_2, suggestionsSessionId: String, sessionId: String, isEdit: Boolean, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.detox.blocking.CreateBlockSessionPage(typeOfSession, navController, suggestionsSessionId = suggestionsSessionId) }

    /** paymentpage/{fromPage} */
    @JvmStatic
    fun n(navController: D_2, viewModel: Any?, fromPage: String, topBar: Any?, onBack: () -> Unit, composer: Composer, changed: Int) =
        AbsentScreen.show("payment page")

    /** forceAppUpdateScreen/{isPlayStoreUpdate} */
    @JvmStatic
    fun d(isPlayStoreUpdate: Boolean, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("force app update screen")

    /**
     * (r3b) b(viewModel, onDismiss, composer, changed): the home app-list page's add-to-home tip
     * (UiUtils.homeScreen). Its body is not in the first commit: it draws nothing (logged once).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(viewModel: Any?, onDismiss: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        screens.reportAbsent("home add-to-home tip")
}
