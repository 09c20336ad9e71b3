// The app-usage detail page (route appusages_detail/{appname}/{packageName}), split out of the
// R8-merged holder ui/util/UiUtils.kt (left out: its other members are library copies).
// InfoScreen(navController, title = the app's name, message = its package, viewModel): the page's
// view model S8.d_2 is resolved through Koin; while its text (h) is empty the effect H6.m_2 kind 14
// loads it; a scaffold with the "App usages Detail" top bar (B8.m_2 kind 11) and the body q8.a_2.
package ui.util

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.e
import com.velsavan.detox.main.MainActivity
import d0.v2_2
import g0.*

object UiScreens {
    @JvmStatic
    fun InfoScreen(
        navController: app.navigation2.D_2,
        title: String,
        message: String,
        viewModel: S8.d_2?,
        composer: g0.o_2,
        changed: Int
    ) {
        val composerImpl = composer as g0.t_2
        composerImpl.c0(-1758500206)
        val dirty = changed or (if (composerImpl.h(navController)) 4 else 2) or
            (if (composerImpl.f(title)) 32 else 16) or
            (if (composerImpl.f(message)) 256 else 128) or 0x400
        var screenViewModel: S8.d_2?
        if ((dirty and 0x493) == 1170 && composerImpl.D()) {
            composerImpl.U()
            screenViewModel = viewModel
        } else {
            composerImpl.W()
            val dirtyWithoutDefault: Int
            if ((changed and 1) != 0 && !composerImpl.A()) {
                composerImpl.U()
                // Clears slot 3 (0x1c00, bits 10-12), the viewModel slot, so later masks only
                // see the other parameters.
                dirtyWithoutDefault = dirty and 0x1c00.inv()
                screenViewModel = viewModel
            } else {
                composerImpl.a0(-1614864554)
                val storeOwner = n2.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = n6.u_2.x(storeOwner)
                val scope = sa.a_2.a(composerImpl)
                val resolved = helpers.CoreHelpers.resolveViewModel(S8.d_2::class, storeOwner.e(), extras, scope)
                composerImpl.p(false)
                screenViewModel = resolved as S8.d_2
                dirtyWithoutDefault = dirty and 0x1c00.inv()
            }
            composerImpl.q()
            val activity = composerImpl.j(LocalContext) as MainActivity
            val messageState = g0.b_2.m(screenViewModel!!.h, composerImpl, 0)
            val value = messageState.value as CharSequence?
            val isEmpty = value == null || value.length == 0
            composerImpl.a0(-428489510)
            val invalid = composerImpl.h(screenViewModel) or composerImpl.h(activity) or
                ((dirtyWithoutDefault and 0x380) == 256)
            var effectValue = composerImpl.O()
            if (invalid || effectValue === g0.n_2.a) {
                val effect = H6.m_2(screenViewModel, activity, message, null, 14)
                composerImpl.l0(effect)
                effectValue = effect
            }
            val effectBlock = effectValue as Function2<*, *, *>
            composerImpl.p(false)
            g0.b_2.f(composerImpl, isEmpty, effectBlock)
            v2_2.a(
                null, o0.d_2.d(1681537870, B8.m_2(navController, 11), composerImpl), null, null, null, 0, 0L, 0L, null,
                o0.d_2.d(328562083, q8.a_2(title, message, messageState, 1), composerImpl),
                composerImpl, 805306416, 509
            )
        }
        val recomposeScope = composerImpl.t()
        if (recomposeScope != null) {
            recomposeScope.d = B8.u_2(navController, title, message, screenViewModel, changed, 7)
        }
    }
}
