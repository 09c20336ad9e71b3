// (r3a) androidx.core's EdgeEffectCompat under its shrunk name C1.h_2 (core is served): b = getDistance.
package C1

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object h_2 {
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)
}
