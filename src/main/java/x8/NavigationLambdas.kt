package x8

import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteStatement

/**
 * Holder of small functional values used by navigation, gestures, the database and sliders.
 */
object NavigationLambdas {
    /** Keeps the popUpTo destination on the back stack. */
    fun mainPopUpLambda(): PopUpToBuilder.() -> Unit = {
        inclusive = false
    }

    /** Keeps the popUpTo destination on the back stack when opening the home screen permission. */
    val HOME_SCREEN_POP_UP: PopUpToBuilder.() -> Unit = {
        inclusive = false
    }

    /** Options for opening the permission checks in launcher mode. */
    val LAUNCHER_PERMISSION_CHECKS_OPTIONS: NavOptionsBuilder.() -> Unit = {
        popUpTo("home_reminder_mode") { inclusive = true }
    }

    /** Options for opening the home screen permission screen. */
    val HOME_SCREEN_PERMISSION_OPTIONS: NavOptionsBuilder.() -> Unit = {
        popUpTo("home_reminder_mode", HOME_SCREEN_POP_UP)
    }

    /** Options for opening the permission checks outside launcher mode. */
    val PERMISSION_CHECKS_OPTIONS: NavOptionsBuilder.() -> Unit = {
        popUpTo("home_reminder_mode", mainPopUpLambda())
    }

    /** Picks the bring-into-view behaviour depending on whether the device supports leanback (TV). */
    val BRING_INTO_VIEW_SPEC_FACTORY: CompositionLocalAccessorScope.() -> Any = {
        if (!LocalContext.currentValue.packageManager.hasSystemFeature("android.software.leanback")) {
            // The result is typed Any, so callers must cast it. The choice depends only on whether
            // the leanback feature is absent.
            y.b_2.c
        } else {
            y.e.b
        }
    }

    val NO_OP_BLOCK: (y0.b_2) -> Unit = { }

    /** Accepts every pointer. */
    val ACCEPT_ALL_POINTERS: (PointerInputChange) -> Boolean = { true }

    /** Accepts every pointer that is not a mouse. */
    val IS_NOT_MOUSE: (PointerInputChange) -> Boolean = { change ->
        change.type != PointerType.Mouse
    }

    val IGNORE_FLOAT: (Float) -> Unit = { }

    val IGNORE_URL: (String) -> Unit = { _ -> }

    /** Advances the statement by one row. */
    val STEP_STATEMENT: (SQLiteStatement) -> Boolean = { it.step() }

    /** Reads the first column of every row as an int set. */
    val READ_INT_SET: (SQLiteStatement) -> Set<Int> = { statement ->
        buildSet {
            // Steps until no row remains, leaving the statement exhausted; it is not reset or
            // closed here. Duplicate values collapse, and no rows give an empty set.
            while (statement.step()) {
                // toInt keeps only the low 32 bits, so 4294967297 reads as 1.
                add(statement.getLong(0).toInt())
            }
        }
    }

    /** Current value of the slider. */
    val SLIDER_VALUE: z3.g_2.() -> Float = {
        i.value
    }

    /** Gradient colors of the slider track. */
    val SLIDER_COLORS: z3.g_2.() -> List<Color> = {
        listOf(Color.DarkGray, g.value)
    }
}
