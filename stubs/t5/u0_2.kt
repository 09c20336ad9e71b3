// R8's merged holder of static library helpers under the shrunk name t5.u0_2 (the same merged
// statics as ui.util.u0_2, seen under a second name): N(modelClass, store, extras, scope) = Koin's
// resolveViewModel; b(width, color) = BorderStroke. Both hand on to ui.util.u0_2.
package t5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import composebridge.colorOf
import composebridge.dpOf
import kotlin.reflect.KClass
import org.koin.core.scope.Scope

object u0_2 {
    @JvmStatic
    fun N(modelClass: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel =
        ui.util.u0_2.N(modelClass, store, extras, scope)

    /** (java) RoomDatabase.query(query, null), as ui.util.u0_2.M (SilentNotificationsStateUpdater) */
    @JvmStatic
    fun M(db: androidx.room.RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery): android.database.Cursor =
        ui.util.u0_2.M(db, query)

    /** BorderStroke(width, color); width as Dp or Float dp, color as Color or packed Long */
    @JvmStatic
    fun b(width: Any?, color: Any?): BorderStroke = BorderStroke(dpOf(width), colorOf(color))
}
