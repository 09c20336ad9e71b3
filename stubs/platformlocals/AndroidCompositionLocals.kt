// Compose UI's Android composition locals (androidx.compose.ui.platform, a Kotlin file facade that
// Kotlin code cannot name) under the shrunk member names the app's code reads: b = LocalContext, c = LocalResources.
package platformlocals

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import android.content.res.Resources

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    /** LocalResources */
    @JvmField
    val c: androidx.compose.runtime.CompositionLocal<Resources> = LocalResources

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getLocalSavedStateRegistryOwner(): ProvidableCompositionLocal<androidx.savedstate.SavedStateRegistryOwner> =
        androidx.compose.ui.platform.LocalSavedStateRegistryOwner

    /** (holdB) LocalConfiguration */
    @JvmField
    val a: ProvidableCompositionLocal<android.content.res.Configuration> = androidx.compose.ui.platform.LocalConfiguration

    /** (holdB) LocalLifecycleOwner (lifecycle-runtime-compose's, which compose-ui's deprecated one hands on to) */
    @JvmStatic
    fun getLocalLifecycleOwner(): androidx.compose.runtime.CompositionLocal<androidx.lifecycle.LifecycleOwner> =
        androidx.lifecycle.compose.LocalLifecycleOwner

}
