// R8's merged holder of static library helpers under the shrunk name n6.u_2. Each member hands on
// to the served library: A = Room's CursorUtil.getColumnIndexOrThrow. Other users add the members
// they call. m = compose foundation's border(width, color, shape); x = koin defaultExtras(owner).
package n6

import android.database.Cursor
import androidx.compose.foundation.border

object u_2 {
    /** Koin's defaultExtras(owner) (= app.proto.u_2.x) */
    @JvmStatic
    fun x(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.viewmodel.CreationExtras = app.proto.u_2.x(owner)

    /** border(width, color, shape) (compose foundation); width as Dp or Float dp, color as Color or packed Long */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier, width: Any?, color: Any?, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.border(composebridge.dpOf(width), composebridge.colorOf(color), shape)

    @JvmStatic
    fun A(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)

    /** (holdB) setOf(element) */
    @JvmStatic
    fun P(element: Any?): Set<Any?> = java.util.Collections.singleton(element)

}
