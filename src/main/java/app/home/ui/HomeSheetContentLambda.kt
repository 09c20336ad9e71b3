/*
 * Supplies two Compose contents from one class: the bottom sheet with app options, and the home
 * scaffold body with its header and home content. Two public constructors feed one private
 * constructor. Each fixes switchIndex and packs four mode-specific values into the untyped source,
 * model, helper and extra slots, while the shared MutableState fields are passed on unchanged.
 * invoke picks the content by switchIndex, and each content casts the four slots back to the types
 * its own constructor stored, so a slot read by the other mode would fail its cast.
 */
package app.home.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.LocalAppColors
import com.velsavan.detox.ui.theme.LocalDimensions
import app.settings.AppBlockViewModel
import app.navigation2.Navigator
import app.detox.sync.MainViewModel
import app.settings.SettingsViewModelBase
import app.selection.ItemClickHandler
import app.sheet.SheetDismissHandler
import app.folders.StateUpdateHandler
import app.home.ui.HomeScreenActions as HomeActionHandler
import app.header.HomeHeader
import jvminternal.z_2 as ObjectRef
import kotlinx.coroutines.CoroutineScope

// switchIndex 0 renders the bottom sheet content, any other value the scaffold body.
@OptIn(ExperimentalMaterial3Api::class)
class HomeSheetContentLambda private constructor(
    private val switchIndex: Int,
    private val sheetValue: MutableState<Any?>,
    private val stateRef: ObjectRef<*>,
    private val navController: Navigator,
    private val coroutineScope: CoroutineScope,
    private val dialogState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val showSheetState: MutableState<Any?>,
    private val searchState: MutableState<Any?>,
    private val optionsState: MutableState<Any?>,
    private val pickerState: MutableState<Any?>,
    private val clickedState: MutableState<Any?>,
    private val actionTargetState: MutableState<Any?>,
    private val actionTypeState: MutableState<Any?>,
    private val actionResultState: MutableState<Any?>,
    private val source: Any?,
    private val model: Any?,
    private val helper: Any?,
    private val extra: Any?
) {

    /**
     * Sheet mode stores onItemClick, viewModel, sheetState and context, in that order, in source,
     * model, helper and extra, with switchIndex 0.
     */
    constructor(
        sheetValue: MutableState<Any?>,
        stateRef: ObjectRef<*>,
        onItemClick: (Any?) -> Any?,
        navController: Navigator,
        viewModel: AppBlockViewModel,
        coroutineScope: CoroutineScope,
        dialogState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        showSheetState: MutableState<Any?>,
        searchState: MutableState<Any?>,
        optionsState: MutableState<Any?>,
        pickerState: MutableState<Any?>,
        sheetState: SheetState,
        context: Context,
        clickedState: MutableState<Any?>,
        actionTargetState: MutableState<Any?>,
        actionTypeState: MutableState<Any?>,
        actionResultState: MutableState<Any?>
    ) : this(
        0, sheetValue, stateRef, navController, coroutineScope, dialogState, selectedState, showSheetState,
        searchState, optionsState, pickerState, clickedState, actionTargetState, actionTypeState, actionResultState,
        onItemClick, viewModel, sheetState, context
    )

    /**
     * Scaffold mode stores activity, mainViewModel, settingsViewModel and extraState in the same
     * four slots, with switchIndex 1.
     */
    constructor(
        stateRef: ObjectRef<*>,
        activity: MainActivity,
        navController: Navigator,
        mainViewModel: MainViewModel,
        coroutineScope: CoroutineScope,
        settingsViewModel: SettingsViewModelBase,
        sheetValue: MutableState<Any?>,
        dialogState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        showSheetState: MutableState<Any?>,
        searchState: MutableState<Any?>,
        optionsState: MutableState<Any?>,
        pickerState: MutableState<Any?>,
        clickedState: MutableState<Any?>,
        actionTargetState: MutableState<Any?>,
        actionTypeState: MutableState<Any?>,
        actionResultState: MutableState<Any?>,
        extraState: MutableState<Any?>
    ) : this(
        1, sheetValue, stateRef, navController, coroutineScope, dialogState, selectedState, showSheetState,
        searchState, optionsState, pickerState, clickedState, actionTargetState, actionTypeState, actionResultState,
        activity, mainViewModel, settingsViewModel, extraState
    )

    /**
     * argument is used only in scaffold mode, where it must be PaddingValues; sheet mode ignores
     * it.
     */
    @Composable
    operator fun invoke(argument: Any) {
        when (switchIndex) {
            0 -> SheetContent()
            else -> ScaffoldContent(argument as PaddingValues)
        }
    }

    @Composable
    private fun SheetContent() {
        @Suppress("UNCHECKED_CAST")
        val onItemClick = source as (Any?) -> Unit
        val viewModel = model as AppBlockViewModel
        val sheetState = helper as SheetState
        val context = extra as Context
        Box(modifier = Modifier.fillMaxWidth().background(LocalAppColors.current.background)) {
            // Only the empty background box is drawn while sheetValue holds null.
            if (sheetValue.value != null) {
                val value = sheetValue.value!!
                // In sheet mode, stateRef.element must hold a MutableState; it is passed on to the
                // sheet untouched.
                val stateHolder = stateRef.element as MutableState<*>

                // Rebuilt only when onItemClick changes; clickedState is a constructor val and
                // stays fixed for this instance.
                val onSelect = remember(onItemClick) { ItemClickHandler(onItemClick, clickedState, 2) }
                // Keyed on the three objects passed in; the state fields it also receives are
                // constructor vals and are not keys.
                val onAction = remember(navController, viewModel, coroutineScope) {
                    SheetItemAction(
                        sheetValue, actionTargetState, actionTypeState, actionResultState,
                        navController, viewModel, coroutineScope
                    )
                }
                // Rebuilt when the scope or the sheet state changes, so dismissal acts on the
                // current sheetState.
                val onDismiss = remember(coroutineScope, sheetState) {
                    SheetDismissHandler(coroutineScope, sheetState, 18)
                }

                AppOptionsSheet(
                    value, onSelect, onAction, stateHolder, dialogState, selectedState, showSheetState,
                    searchState, optionsState, pickerState, sheetState, context, onDismiss,
                    navController = navController
                )
            }
        }
    }

    @Composable
    private fun ScaffoldContent(paddingValues: PaddingValues) {
        val activity = source as MainActivity
        val mainViewModel = model as MainViewModel
        val settingsViewModel = helper as SettingsViewModelBase
        @Suppress("UNCHECKED_CAST")
        val extraState = extra as MutableState<Any?>
        // Only the scaffold's top inset is applied; bottom and side padding from paddingValues are
        // not used here.
        Column(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .fillMaxSize()
                .background(LocalAppColors.current.background)
        ) {
            // In scaffold mode, stateRef.element must be a MutableState<Boolean>; reading its
            // value here makes this content recompose when the value changes.
            @Suppress("UNCHECKED_CAST")
            val booleanValue = (stateRef.element as MutableState<Boolean>).value
            // The header is replaced only when the flag is true and the activity also reports that
            // it should be hidden; either condition alone still shows HomeHeader.
            if (booleanValue && activity.shouldHideHeader()) {
                // Keeps the header's height free while it is hidden
                Spacer(Modifier.height(LocalDimensions.current.buttonHeight))
            } else {
                HomeHeader(navController)
            }

            // Remembered with no keys, so one handler wraps sheetValue for as long as this content
            // stays in the composition.
            val onStateChange = remember { StateUpdateHandler(sheetValue) }
            // Rebuilt when any of the four keyed objects changes; the MutableState fields and
            // extraState it also receives are not keys.
            val onHomeAction = remember(navController, mainViewModel, coroutineScope, settingsViewModel) {
                HomeActionHandler(
                    navController, mainViewModel, dialogState, selectedState, showSheetState, searchState,
                    optionsState, pickerState, clickedState, coroutineScope, settingsViewModel,
                    actionTargetState, actionTypeState, actionResultState, extraState
                )
            }
            // Both handlers reach HomeScreenContent, which draws below the header or its spacer
            // inside the same column.
            HomeScreenContent(onStateChange, onHomeAction, mainViewModel)
        }
    }
}
