// androidx.activity's OnBackPressedDispatcher under its shrunk name c.z_2 (activity is built for
// real): a(owner, callback) = addCallback(owner, callback), as activity-compose's BackHandler
// calls it (unnamed.DispatchLambda kind 0).
package c

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

typealias z_2 = OnBackPressedDispatcher

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)
