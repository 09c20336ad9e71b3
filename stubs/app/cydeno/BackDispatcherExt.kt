// androidx.activity's Api33Impl.getOnBackInvokedDispatcher(activity) (activity is built for real),
// read back as the receiver call activity.getBackDispatcher() (app.permission.LifecycleEventHandler
// kind 5); app/cydeno/BackDispatcherKt.kt holds the same as a plain function.
package app.cydeno

import android.app.Activity
import android.window.OnBackInvokedDispatcher

fun Activity.getBackDispatcher(): OnBackInvokedDispatcher = onBackInvokedDispatcher
