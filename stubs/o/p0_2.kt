// appcompat's ResourceManagerInternal under the shrunk name o.p0_2 (appcompat is served and built
// for real): b() = ResourceManagerInternal.get(), whose c(context, id) = getDrawable(context, id).
package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ResourceManagerInternal

object p0_2 {
    @JvmStatic
    fun b(): Manager = Manager

    object Manager {
        fun c(context: Context, resId: Int): Drawable? = ResourceManagerInternal.get().getDrawable(context, resId)
    }
}
