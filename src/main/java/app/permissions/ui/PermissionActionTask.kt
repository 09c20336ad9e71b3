/*
 * Bundles the captured values of several UI actions into one zero-argument function object, and on
 * invoke casts the untyped fields back to the types the chosen branch needs. The three secondary
 * constructors fix kind at 1, 2 and 0 and map their parameters onto the shared fields in different
 * orders, so what a field holds depends on kind. Any other kind can only come through the primary
 * constructor. Each branch first does its synchronous state updates and then hands follow-up work
 * to coroutines launched in scope.
 */
package app.permissions.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import app.detox.blocking.ScheduleViewModel
import app.detox.blocking.SessionTaskLambda
import app.detox.coroutines.CoroutineTasks
import app.flags.SetFlagCoroutine
import app.home.ui.HomeActionHandler
import app.settings.AppBlockViewModel
import app.settings.PermissionType
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import H.C_2
import g0.b0_2
import g0.g0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation2.D_2

// Action shared by several screens; [kind] selects which one runs on invoke.
class PermissionActionTask(
    val scope: CoroutineScope,
    val primaryArg: Any?,
    val secondaryArg: Any?,
    val tertiaryArg: Any?,
    val stateRef: Any?,
    val callback: Any?,
    val quaternaryArg: b0_2,
    val kind: Int
) : () -> Any? {

    /**
     * Kind 1 layout: the view model goes into primaryArg, the app entity into secondaryArg and the
     * nullable C_2 into tertiaryArg.
     */
    constructor(primaryArg: AppBlockViewModel, secondaryArg: AppInfoEntity, scope: CoroutineScope, tertiaryArg: C_2?, quaternaryArg: b0_2, stateRef: b0_2, callback: () -> Any?) : this(scope, primaryArg, secondaryArg, tertiaryArg, stateRef, callback, quaternaryArg, 1)

    /**
     * Kind 2 layout: the order is swapped from kind 1, with the entity in primaryArg and the view
     * model in secondaryArg.
     */
    constructor(primaryArg: AppInfoEntity, secondaryArg: AppBlockViewModel, scope: CoroutineScope, quaternaryArg: b0_2, tertiaryArg: D_2, callback: (Int, AppInfoEntity) -> Unit, stateRef: b0_2) : this(scope, primaryArg, secondaryArg, tertiaryArg, stateRef, callback, quaternaryArg, 2)

    /**
     * Kind 0 layout: both ObjectRefs and the activity fill the first three fields, and callback
     * holds a g0_2 rather than a function.
     */
    constructor(primaryArg: Ref.ObjectRef<Any?>, tertiaryArg: MainActivity, secondaryArg: Ref.ObjectRef<Any?>, quaternaryArg: b0_2, callback: g0_2, stateRef: b0_2, scope: CoroutineScope) : this(scope, primaryArg, secondaryArg, tertiaryArg, stateRef, callback, quaternaryArg, 0)

    /**
     * The casts below assume the field layout that the matching constructor set up. A field that
     * does not match its kind throws ClassCastException at the cast.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val permissionState = primaryArg as Ref.ObjectRef<Any?>
                val activity = tertiaryArg as MainActivity
                val isPermGranted = secondaryArg as Ref.ObjectRef<Any?>
                val remindIdx = callback as g0_2
                val actionsList = stateRef as b0_2

                // This keeps its initial value when the state matches none of the five permission
                // types. The event below is still launched in that case.
                var analyticsPermDone: Any? = ""
                // Each branch reads permissionState.element again and compares it with equals, so
                // the first matching type wins.
                if ((permissionState.element as b0_2).value == PermissionType.DISPLAY_OVER_PERMISSION) {
                    val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // The counter only moves on devices that are not low-RAM.
                    if (activityManager.isLowRamDevice.not()) {
                        val counter = isPermGranted.element as b0_2
                        // The stored value is read as a Number and written back as an Int, so 2
                        // becomes 3.
                        counter.value = (counter.value as Number).toInt() + 1
                    }
                    analyticsPermDone = "overlay"
                    // This is an exact, case-sensitive match on the value of quaternaryArg.
                    if (quaternaryArg.value == "REMINDER MODE") {
                        remindIdx.m(remindIdx.value + 1)
                    }
                    // Every matched permission branch sets this to true. When nothing matches, it
                    // is left unchanged.
                    actionsList.value = true
                } else if ((permissionState.element as b0_2).value == PermissionType.APP_USAGES_PERMISSION) {
                    analyticsPermDone = "app_usages"
                    actionsList.value = true
                } else if ((permissionState.element as b0_2).value == PermissionType.BACKGROUND_PERMISSION) {
                    analyticsPermDone = "unrestricted_battery"
                    actionsList.value = true
                } else if ((permissionState.element as b0_2).value == PermissionType.ACCESSIBILITY_PERMISSION) {
                    analyticsPermDone = "accessibility_permission"
                    actionsList.value = true
                } else if ((permissionState.element as b0_2).value == PermissionType.HOME_APP_PERMISSION) {
                    analyticsPermDone = "home_app"
                    actionsList.value = true
                }
                // The event is launched on the IO dispatcher after the state writes above. Kind 2
                // logs the open-tap event with the name chosen here.
                scope.launch(Dispatchers.IO) {
                    PermissionEventCoroutine(
                        2,
                        analyticsPermDone,
                        activity
                    )
                }
            }

            1 -> {
                val viewModel = primaryArg as AppBlockViewModel
                val blockedApp = secondaryArg as AppInfoEntity
                val showGrantInfo = tertiaryArg as C_2?
                val setBlockedAppInfo = stateRef as b0_2
                val onToggled = callback as () -> Any?
                val newBlockedStatus = !blockedApp.isFavourite
                viewModel.toggleUserBlock(blockedApp.uId, newBlockedStatus)
                // Flag kind 6 is launched every time, whatever the new status is.
                scope.launch { SetFlagCoroutine(quaternaryArg, null, 6) }
                // The flag is read from the entity again after toggleUserBlock. The session task
                // is launched only if that flag is false and showGrantInfo is not null.
                if (!blockedApp.isFavourite && showGrantInfo != null) {
                    scope.launch { SessionTaskLambda(viewModel, setBlockedAppInfo, onToggled, null, 5) }
                }
            }

            2 -> {
                val appInfo = primaryArg as AppInfoEntity
                val userViewModel = secondaryArg as AppBlockViewModel
                val navigator = tertiaryArg as D_2
                val onOptionSelected = callback as (Int, AppInfoEntity) -> Unit
                val hasError = stateRef as b0_2
                val hidden = appInfo.isHidden
                // A hidden app is unhidden directly and flag kind 8 is set. Any other app is
                // handed to the kind 3 coroutine task together with the navigator, the callback
                // and the hasError state.
                if (hidden) {
                    userViewModel.updateUserState(appInfo.uId, false)
                    scope.launch { SetFlagCoroutine(quaternaryArg, null, 8) }
                } else {
                    scope.launch {
                        CoroutineTasks(
                            userViewModel,
                            navigator,
                            quaternaryArg,
                            appInfo,
                            onOptionSelected,
                            hasError,
                            null,
                            3
                        )
                    }
                }
            }

            3 -> {
                val appListViewModel = primaryArg as ScheduleViewModel
                // Despite their names, secondaryArg and tertiaryArg must hold Strings in this
                // kind.
                val homeViewModel = secondaryArg as String
                val settingsViewModel = tertiaryArg as String
                val mainActivity: Activity = stateRef as Activity
                val navigator = callback as D_2
                scope.launch {
                    CoroutineTasks(
                        appListViewModel,
                        homeViewModel,
                        settingsViewModel,
                        mainActivity,
                        navigator,
                        quaternaryArg,
                        null
                    )
                }
            }

            else -> {
                val viewModel = primaryArg as HomeActionHandler
                val userViewModel = tertiaryArg as Activity
                val navigator = stateRef as D_2
                val onOptionSelected = callback as (Int) -> Unit
                scope.launch {
                    // secondaryArg is passed through uncast, so any value is accepted here.
                    CoroutineTasks(
                        viewModel,
                        secondaryArg,
                        userViewModel,
                        navigator,
                        onOptionSelected,
                        quaternaryArg,
                        null,
                        12
                    )
                }
            }
        }
        // Unit is returned as soon as the coroutines are launched, without waiting for them to
        // finish.
        return Unit
    }
}
