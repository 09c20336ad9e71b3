// R8 merged class under a Play-services measurement name (D1_2). Members the app calls:
//   T(component) = Koin's getKoin() for an Android component (koin-android, served).
// Others add the members they call (the class also holds app composables in the first commit).
package com.google.android.gms.internal.measurement

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

object D1_2 {
    /** A static flag the app clears when an owner watched by LifecycleFlagReset(0) is destroyed. */
    @JvmField
    var b: Boolean = false

    @JvmStatic
    fun T(component: ComponentCallbacks): Koin = component.getKoin()

    /**
     * (r3b) m(viewModel, onDismiss, composer, changed): the home app-list page's hide tip
     * (UiUtils.homeScreen). Its body is not in the first commit: it draws nothing (logged once).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(viewModel: Any?, onDismiss: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        screens.reportAbsent("home hide tip")
}
