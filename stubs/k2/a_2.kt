// lifecycle-runtime-compose's LocalLifecycleOwner under the shrunk holder k2.a_2 (served and built
// for real): a = the local itself (users read it with Composer.j / consume); a(owner) = provides
// (owner) is g0's ProvidableCompositionLocal.a extension (import g0.a or g0.*).
package k2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object a_2 {
    @JvmField
    val a: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
