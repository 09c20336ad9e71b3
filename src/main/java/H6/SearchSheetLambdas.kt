// The lambdas of SideSheetHelper.sheetContent (the search sheet; nothing in the app calls it)
// under their shrunk names in package H6. The first commit has no bodies for e, A_2 and O_2: each
// stand-in does nothing / draws nothing and says so in the log (screens.AbsentScreen). B_2 is the
// sheet's restart lambda.
package H6

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import screens.AbsentScreen

/** Suspend group (view model, completion, kind): kind 5 = the sheet's load effect. */
class e(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            5 -> AbsentScreen.show("search sheet load effect")
            else -> throw IllegalStateException("H6.e kind $kind has no body here")
        }
        return Unit
    }
}

/** Derived-state group (state, kind): kind 0 = a value the sheet derives from the search text. */
class A_2(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> AbsentScreen.show("search sheet derived state")
            else -> throw IllegalStateException("H6.A_2 kind $kind has no body here")
        }
        return null
    }
}

/** The sheet's Scaffold content (padding, composer, changed) and its thirteen captures. */
class O_2(
    @JvmField val interactionSource: Any?, @JvmField val onDismiss: Any?, @JvmField val itemsState: Any?,
    @JvmField val keyboardController: Any?, @JvmField val focusManager: Any?, @JvmField val viewModel: Any?,
    @JvmField val focusRequester: Any?, @JvmField val scope: Any?, @JvmField val context: Any?,
    @JvmField val results: Any?, @JvmField val searchText: Any?, @JvmField val hint: Any?, @JvmField val derived: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?): Any? {
        AbsentScreen.show("search sheet content")
        return Unit
    }
}

/** sheetContent's restart lambda: runs it again with the captured arguments. */
class B_2(
    private val navController: app.navigation2.D_2, private val viewModel: r_2, private val onDismiss: () -> Any?,
    private val context: com.velsavan.detox.main.MainActivity, private val sheetState: androidx.compose.material3.SheetState,
    private val text: String?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.detox.sidesheet.SideSheetHelper.sheetContent(
            navController, viewModel, onDismiss, context, sheetState, text, composer as Composer, g0.b_2.D(changed or 1), defaults,
        )
        return Unit
    }
}
