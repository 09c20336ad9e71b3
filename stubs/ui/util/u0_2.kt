// R8's merged holder of static library helpers under the shrunk name ui.util.u0_2. Each member
// hands on to the served library: M(db, query) = Room's db.query(query, null); N(modelClass,
// store, extras, scope) = Koin's resolveViewModel (no key, qualifier or parameters); g = material3
// Surface (modifier, shape, color, contentColor, border, elevation, content, composer, changed,
// $default mask: bit 1 shape, 2 color, 3 contentColor, 4-5 elevation); b(width, color) = BorderStroke.
// Other users add the members they call.
package ui.util

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import composebridge.composeCall
import kotlin.reflect.KClass
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel

object u0_2 {
    @JvmStatic
    fun M(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = db.query(query, null)

    /** Koin's resolveViewModel(modelClass, store, key = null, extras, qualifier = null, scope). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun N(modelClass: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel =
        resolveViewModel(modelClass as KClass<ViewModel>, store, null, extras, null, scope, null)

    /** BorderStroke(width, color) */
    @JvmStatic
    fun b(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** material3 Surface; the mask marks the arguments left at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun g(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        composeCall(composer) {
            val surfaceColor = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (mask and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (mask and 16 != 0) Dp(0f) else Dp(elevation),
                border = border,
                content = content as @Composable () -> Unit,
            )
        }
    }

    /** (holdB) coil's DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale) */
    @JvmStatic
    fun r(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: coil.size.Scale): Double =
        coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)

}
