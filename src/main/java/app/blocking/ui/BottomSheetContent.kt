/*
 * Supplies a bottom sheet's body as a composable ColumnScope lambda object. The constructor fixes
 * the variant and the dependencies, and invoke renders one SessionScreen with them, choosing only
 * which remembered callback object to pass. Every branch passes the same navigator, view model,
 * activity and sheet state; variant 1 also passes a title read from string resources.
 */
package app.blocking.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.battery.ui.DefaultEmptyListProvider
import app.detox.blocking.ScheduleViewModel
import app.detox.sidesheet.SessionScreen
import app.lambdas2.ClickLambda
import app.navigation2.Navigator
import com.velsavan.detox.R
import com.velsavan.detox.main.MainActivity

/**
 * The opt-in is needed because SheetState belongs to experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetContent(
    val sheetController: Navigator,
    val viewModel: ScheduleViewModel,
    val activity: MainActivity,
    val sheetState: SheetState,
    val sheet: MutableState<Boolean>,
    val variant: Int
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Variants 0 and 1 build a ClickLambda and variant 2 a DefaultEmptyListProvider, each
        // around the sheet flag with its own fixed number. Any other value, say 5, falls to else
        // and gets a DefaultEmptyListProvider with 19. The object is kept by remember across
        // recompositions.
        when (variant) {
            0 ->
                SessionScreen(
                    sheetController,
                    viewModel,
                    remember { ClickLambda(sheet, 8) },
                    activity,
                    sheetState
                )

            1 -> {
                SessionScreen(
                    sheetController,
                    viewModel,
                    remember { ClickLambda(sheet, 17) },
                    activity,
                    sheetState,
                    stringResource(R.string.adjust_recurring)
                )

            }

            2 -> {
                SessionScreen(
                    sheetController,
                    viewModel,
                    remember { DefaultEmptyListProvider(sheet, 9) },
                    activity,
                    sheetState
                )
            }

            else -> SessionScreen(
                sheetController,
                viewModel,
                remember { DefaultEmptyListProvider(sheet, 19) },
                activity,
                sheetState
            )

        }
    }

}
