/*
 * Builds a no-argument action that applies a user's app choice, taking one of two paths fixed by
 * which secondary constructor created it. The first path, built with a SettingsViewModel, writes
 * the chosen app into a shared MutableState and then, on the given scope, either navigates to the
 * payment page or launches a save coroutine on the view model's scope, chosen by the shortcut
 * label. The second path, built with an AppListViewModel and MainActivity, only launches a
 * CoroutineTasks block on the scope. Fields typed Any? are cast back in invoke, so each field's
 * runtime type must match the constructor that set it.
 */
package app.ui.settings

import G9.N_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.customization.AppCustomizationFlagUiState
import app.detox.coroutines.CoroutineTasks
import app.settings.AppListViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The primary constructor is private, so caseIndex and the Any? fields can only be set through the
 * two secondary constructors, each of which pairs its index with matching host and shortcutName
 * types.
 */
class ShortcutSelectionAction private constructor(
    private val caseIndex: Int,
    private val scope: CoroutineScope,
    private val navigator: NavController,
    private val appRef: ObjectRef<Any?>,
    private val appInfo: AppInfoEntity,
    private val shortcutName: Any?,
    private val host: Any?,
) : () -> Any? {

    /**
     * Case 0: shortcutName is the label matched in invoke, and host is the settings view model.
     */
    constructor(
        appRef: ObjectRef<Any?>,
        appInfo: AppInfoEntity,
        shortcutName: String,
        scope: CoroutineScope,
        host: SettingsViewModel,
        navigator: NavController,
    ) : this(0, scope, navigator, appRef, appInfo, shortcutName, host)

    /**
     * Case 1: the parameter named shortcutName carries the AppListViewModel and host carries the
     * MainActivity; invoke casts both back in those roles.
     */
    constructor(
        scope: CoroutineScope,
        shortcutName: AppListViewModel,
        navigator: NavController,
        appRef: ObjectRef<Any?>,
        appInfo: AppInfoEntity,
        host: MainActivity,
    ) : this(1, scope, navigator, appRef, appInfo, shortcutName, host)

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = host as SettingsViewModel
                // The cast throws unless appRef.element is a MutableState; its String type
                // argument is unchecked, so a state holding another type would only fail when it
                // is read elsewhere.
                val selectedApp = appRef.element as MutableState<String>
                // The stored value is "package,uid": packageName "a.b" with uId 10 gives "a.b,10",
                // while the Default Search entry is stored on its own with no uid.
                selectedApp.value =
                    if (appInfo.packageName != "Default Search") {
                        "${appInfo.packageName},${appInfo.uId}"
                    } else {
                        "Default Search"
                    }
                val appPackage: String = appInfo.packageName
                val action = shortcutName as String
                // Only four labels are handled; any other label still updates selectedApp but
                // launches nothing and saves nothing.
                when (action) {
                    "Browser shortcut" -> scope.launch {
                        // The check runs inside the launched coroutine, after selectedApp has
                        // already been set synchronously, so a payment redirect leaves that state
                        // updated.
                        if (viewModel.requiresPayment()) {
                            navigator.navigate("paymentpage/SelectAppShortcutPage")
                        } else {
                            // Only the browser case keeps the Default Search value as is; the
                            // camera, clock and phone saves always append the uid.
                            val saveIdentifier1 =
                                if (appInfo.packageName != "Default Search") {
                                    "${appInfo.packageName},${appInfo.uId}"
                                } else {
                                    "Default Search"
                                }
                            // The save runs on the view model's scope rather than on scope; the
                            // trailing int is 0 here, 1 for camera and 2 for phone dialer.
                            viewModel.viewModelScope.launch(
                                N_2.b,
                                block = app.ui.settings.SelectedAppSaver(
                                    saveIdentifier1,
                                    appPackage,
                                    null,
                                    0,
                                ),
                            )
                        }
                    }

                    "Camera shortcut" -> scope.launch {
                        if (viewModel.requiresPayment()) {
                            navigator.navigate("paymentpage/SelectAppShortcutPage")
                        } else {
                            val saveIdentifier2 = "${appInfo.packageName},${appInfo.uId}"
                            viewModel.viewModelScope.launch(
                                N_2.b,
                                block = app.ui.settings.SelectedAppSaver(
                                    saveIdentifier2,
                                    appPackage,
                                    null,
                                    1,
                                ),
                            )
                        }
                    }

                    "Select clock app" -> scope.launch {
                        // Unlike the other cases, the clock choice redirects to payment only when
                        // the paywall is active and the isSelectClockAppEnabled flag is set; the
                        // cast throws if uiState holds any other type.
                        if (viewModel.paywall.isActive() &&
                            (
                                viewModel.customizationFlags.uiState.value
                                    as AppCustomizationFlagUiState
                                ).isSelectClockAppEnabled
                        ) {
                            navigator.navigate("paymentpage/SelectAppShortcutPage")
                        } else {
                            val clockPackage = "${appInfo.packageName},${appInfo.uId}"
                            // The clock save uses PreferenceSaveCoroutine with trailing int 3 and,
                            // unlike the SelectedAppSaver calls, does not pass appPackage.
                            viewModel.viewModelScope.launch(
                                N_2.b,
                                block = app.ui.settings.PreferenceSaveCoroutine(
                                    clockPackage,
                                    null,
                                    3,
                                ),
                            )
                        }
                    }

                    "Phone dialer shortcut" -> scope.launch {
                        if (viewModel.requiresPayment()) {
                            navigator.navigate("paymentpage/SelectAppShortcutPage")
                        } else {
                            val saveIdentifier4 = "${appInfo.packageName},${appInfo.uId}"
                            viewModel.viewModelScope.launch(
                                N_2.b,
                                block = app.ui.settings.SelectedAppSaver(
                                    saveIdentifier4,
                                    appPackage,
                                    null,
                                    2,
                                ),
                            )
                        }
                    }
                }
                return Unit
            }

            else -> {
                val viewModel = shortcutName as AppListViewModel
                val mainActivity = host as MainActivity
                // All work for this case happens inside CoroutineTasks, which receives the same
                // scope it is launched on along with the shared appRef; no state update or payment
                // check happens here, unlike case 0.
                scope.launch(
                    block = CoroutineTasks(
                        viewModel,
                        navigator,
                        appRef,
                        appInfo,
                        scope,
                        mainActivity,
                        null,
                        20,
                    ),
                )
                return Unit
            }
        }
    }
}
