/*
 * Builds the app settings page inside a composition. It keeps one x0.o_2 focus object across
 * recompositions and reads the keyboard and focus locals. It then passes these, with the caller's
 * states, to AppSettingsPageContent under a density whose font scale is pinned. The state holders
 * are only forwarded here, never read.
 */
package app.appinfo.ui

import S0.M0_2
import S0.o0_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import g0.Q0_2
import g0.b0_2
import app.settings.AppBlockViewModel

class AppSettingsPage(
    val textState: b0_2<Any?>,
    val scopeRef: kotlin.jvm.internal.z_2<Any?>,
    val appInfo: AppInfoEntity,
    val reminderState: b0_2<Any?>,
    favouriteState: b0_2<Any?>,
    val ownerRef: kotlin.jvm.internal.z_2<Any?>,
    val viewModel: AppBlockViewModel,
    val inputState: b0_2<Any?>,
    val stateHolder: b0_2<Any?>,
    stateValue: b0_2<Any?>,
) : (g0.o_2, Int) -> Unit {
    /**
     * These two states are stored under the type Q0_2, while the others keep b0_2.
     */
    val favouriteState: Q0_2<Any?> = favouriteState
    val stateValue: Q0_2<Any?> = stateValue

    override fun invoke(composer: g0.o_2, changed: Int) {
        // When the low two bits of changed equal 2 and D() is true, only U() runs and no content
        // is built.
        if ((changed and 3) == 2 && (composer as g0.t_2).D()) {
            composer.U()
        } else {
            val composerImpl = composer as g0.t_2
            composerImpl.a0(2010455727)
            // Remembered focus requester, created once per composition
            var remembered = composerImpl.O()
            // A new x0.o_2 is made and stored with l0 only while the slot holds the g0.n_2.a
            // marker. The a0 key and the p(false) call around this step must stay paired.
            if (remembered === g0.n_2.a) {
                remembered = x0.o_2()
                composerImpl.l0(remembered)
            }
            val focusRequestor = remembered as x0.o_2
            composerImpl.p(false)
            // The keyboard and focus locals are cast to M0_2 and x0.i_2, so a differently typed
            // provided value throws here.
            val keyboardController = composerImpl.j(o0_2.p) as M0_2
            val focusManager = composerImpl.j(o0_2.i) as x0.i_2
            val localDensity = o0_2.h
            // Keeps the current density but pins the font scale to 1
            val providedDensity = A6.l.g((composerImpl.j(localDensity) as o1.c_2).c(), 1.0f, localDensity)

            g0.b_2.a(
                providedDensity,
                o0.d_2.d(
                    59106295,
                    AppSettingsPageContent(
                        textState,
                        scopeRef,
                        focusRequestor,
                        focusManager,
                        keyboardController,
                        appInfo,
                        reminderState,
                        favouriteState,
                        ownerRef,
                        viewModel,
                        inputState,
                        stateHolder,
                        stateValue,
                        1,
                    ),
                    composerImpl
                ),
                composerImpl,
                56
            )
        }
    }
}
