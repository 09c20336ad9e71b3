// activity-compose's LocalOnBackPressedDispatcherOwner under R8's shrunk holder d.j_2
// (androidx.activity.compose is built for real): a(composer) = LocalOnBackPressedDispatcherOwner
// .current, handed back as a small view whose a() is the owner's onBackPressedDispatcher.
package d

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import composebridge.composeCall

object j_2 {
    class Owner(@JvmField val owner: OnBackPressedDispatcherOwner) {
        fun a(): OnBackPressedDispatcher = owner.onBackPressedDispatcher
    }

    @JvmStatic
    fun a(composer: Composer): Owner? =
        composeCall(composer) { LocalOnBackPressedDispatcherOwner.current }?.let { Owner(it) }
}
