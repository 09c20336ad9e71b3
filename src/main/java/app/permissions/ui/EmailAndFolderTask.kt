/*
 * Packs up to five captured values into a no-argument callback, and kind decides which of several
 * screen actions invoke() runs: sending a message, starting session tasks, stepping through a
 * list, opening an image picker or wallpaper route, or creating and renaming folders and app
 * aliases. Each constructor puts its arguments into the untyped slots in its own order. Each
 * branch of invoke() casts the slots back in the order its constructor used. Most branches launch
 * a coroutine on a given scope or on a view model's scope. Several branches also write
 * MutableState values directly to close a dialog or sheet or to clear typed text.
 */
package app.permissions.ui

import G9.CoroutineBuilders
import G9.CoroutineScope
import G9.Dispatchers
import H.ItemPosition
import H.SuspendLaunchTask
import K7.DetoxViewModel
import S0.Releasable
import S0.ReleasableImpl
import S8.AppBlockViewModel
import S8.ViewModelTasks
import X.SuspendTasks
import android.app.Activity
import android.appwidget.AppWidgetHost
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import g0.BoundsState
import g0.MutableState
import h9.Unit
import kotlin.jvm.internal.Ref
import app.navigation2.Navigator
import R8.AppUtils
import T8.WidgetViewModel
import H6.ActiveSessionInfo
import H6.EntityUpdateTask
import H6.ScheduleViewModel
import A7.AppSuspendTask
import A7.SessionCoroutine2
import C7.ItemListHolder
import app.ui.compose.LauncherResultCollector
import app.ui.function.NoArgFunction
import app.ui.function.OneArgFunction
import app.support.PermissionCompat

// Each constructor fixes `kind`, which selects the action run by invoke().
class EmailAndFolderTask : NoArgFunction {
    val kind: Int
    /**
     * Which argument sits in which slot differs between constructors, so a branch must cast each
     * slot to the type its own constructor stored there; a mismatch fails with a
     * ClassCastException at invoke time.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(nameRef: Ref.ObjectRef<*>, viewModel: AppBlockViewModel, dialogState: MutableState<Any?>, sheetState: MutableState<Any?>, errorState: BoundsState) {
        // Fixes kind 6: the name reference goes in third, the error flag in second and the sheet
        // state in first, matching the casts in branch 6.
        this.kind = 6
        this.third = nameRef
        this.fourth = viewModel
        this.fifth = dialogState
        this.first = sheetState
        this.second = errorState
    }

    /**
     * The caller chooses kind here. Branches 7 and 8 both read the entity from fourth and the view
     * model from first. Branch 7 casts second as the alias MutableState and third as the error
     * BoundsState, while branch 8 casts them the other way round, so the two states must be passed
     * in the order the chosen kind expects.
     */
    constructor(entity: Any?, viewModel: AppBlockViewModel, dialogState: MutableState<Any?>, firstState: BoundsState, secondState: BoundsState, kind: Int) {
        this.kind = kind
        this.fourth = entity
        this.first = viewModel
        this.fifth = dialogState
        this.second = firstState
        this.third = secondState
    }

    /**
     * Stores value in fourth and the args in first, second, third and fifth in that order; kind is
     * whatever the caller passes, so it must name a branch whose casts fit this layout.
     */
    constructor(value: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) {
        this.kind = kind
        this.fourth = value
        this.first = arg1
        this.second = arg2
        this.third = arg3
        this.fifth = arg4
    }

    /**
     * Fixes kind 5: the source string decides between the photo picker path and a wallpaper route.
     */
    constructor(source: String, context: Context, permissionLauncher: LauncherResultCollector, pickerLauncher: LauncherResultCollector, navigator: Navigator) {
        this.kind = 5
        this.fourth = source
        this.second = context
        this.first = permissionLauncher
        this.third = pickerLauncher
        this.fifth = navigator
    }

    /**
     * Fixes kind 1; value is stored in third here, whereas the kind 2 constructor keeps its second
     * string in fifth.
     */
    constructor(scope: CoroutineScope, viewModel: ScheduleViewModel, name: String, value: String, activity: Activity) {
        this.kind = 1
        this.first = scope
        this.second = viewModel
        this.fourth = name
        this.third = value
        this.fifth = activity
    }

    /**
     * Fixes kind 2, which hands the session to the launched task ahead of the view model.
     */
    constructor(scope: CoroutineScope, session: ActiveSessionInfo, viewModel: ScheduleViewModel, name: String, value: String) {
        this.kind = 2
        this.first = scope
        this.second = session
        this.third = viewModel
        this.fourth = name
        this.fifth = value
    }

    /**
     * Fixes kind 3; itemsRef must hold a List when invoke() runs, because branch 3 compares the
     * position with that list's last index.
     */
    constructor(position: ItemPosition, itemsRef: Ref.ObjectRef<*>, viewModel: DetoxViewModel, navigator: Navigator, scope: CoroutineScope) {
        this.kind = 3
        this.fourth = position
        this.third = itemsRef
        this.first = viewModel
        this.second = navigator
        this.fifth = scope
    }

    /**
     * Runs only the branch for kind and returns Unit, so any result arrives through state writes,
     * launched tasks or started activities.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Branch 0 builds a send intent. This string becomes the subject. The body is the
                // device info from the view model, a blank line, a greeting that includes a string
                // resource, and the current text of the message state.
                val content = fourth as String

                val detoxViewModel = first as DetoxViewModel

                val context = second as Context

                val messageRef = third as Ref.ObjectRef<*>

                val dialogState = fifth as MutableState<Any?>
                // Any exception from building the intent or starting the chooser is caught and
                // ignored here.
                try {
                    val intent = Intent("android.intent.action.SEND")

                    intent.putExtra("android.intent.extra.EMAIL", arrayOf("contact@mail.example"))
                    intent.putExtra("android.intent.extra.SUBJECT", content)

                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        AppUtils.buildDeviceInfo(detoxViewModel.getDeviceId()) + "\n\n" + " Hello " + context.getString(2131821603) + " Team,\n\n" + (messageRef.element as MutableState<*>).value
                    )

                    intent.setType("text/html")
                    // The intent is limited to one fixed package before being wrapped in a
                    // chooser.
                    intent.setPackage("com.google.android.gm")

                    context.startActivity(Intent.createChooser(intent, "Send mail"))

                    // The dialog is closed only after startActivity returns, so when launching
                    // throws, the dialog stays open.
                    dialogState.value = false
                } catch (e: Exception) {
                }
            }
            1 -> {
                val coroutineScope = first as CoroutineScope
                val scheduleViewModel = second as ScheduleViewModel

                val name = fourth as String
                val value = third as String
                val activity = fifth as Activity
                // Branch 1 does no work of its own; it launches a task with the view model, both
                // strings and the activity on the caller's scope.
                CoroutineBuilders.launch(coroutineScope, null, null, SessionCoroutine2(scheduleViewModel, name, value, activity, null, 10), 3)
            }
            2 -> {
                val coroutineScope = first as CoroutineScope
                val session = second as ActiveSessionInfo

                val scheduleViewModel = third as ScheduleViewModel

                val name = fourth as String
                val value = fifth as String
                // Like branch 1, but the session is passed too and the activity is not.
                CoroutineBuilders.launch(coroutineScope, null, null, SessionCoroutine2(session, scheduleViewModel, name, value, null, 11), 3)
            }
            3 -> {
                val position = fourth as ItemPosition

                val itemsRef = third as Ref.ObjectRef<*>
                val detoxViewModel = first as DetoxViewModel

                val navigator = second as Navigator

                val coroutineScope = fifth as CoroutineScope

                // For a 4-item list, any current index except 3 launches a SuspendLaunchTask on
                // the given scope. At index 3, the view model runs its own task on the main
                // dispatcher and navigation leaves the screen.
                if (position.currentIndex() != (itemsRef.element as List<*>).size - 1) {
                    CoroutineBuilders.launch(coroutineScope, null, null, SuspendLaunchTask(position, null, 10), 3)
                } else {
                    CoroutineBuilders.launch(detoxViewModel.viewModelScope, Dispatchers.Main, null, DetoxViewModelTask(detoxViewModel, null, 17), 2)
                    // When popBackStack reports false, navigation goes to the home route instead.
                    if (!navigator.popBackStack()) {
                        Navigator.navigate(navigator, "home", null, 6)
                    }
                }
            }
            4 -> {
                // Branch 4 expects the scope in fourth, unlike the other scope-taking branches,
                // which keep it in first or fifth.
                val coroutineScope = fourth as CoroutineScope
                val widgetViewModel = first as WidgetViewModel
                val navigator = second as Navigator
                val widgetHost = third as AppWidgetHost
                val launcher = fifth as LauncherResultCollector
                CoroutineBuilders.launch(coroutineScope, null, null, SessionCoroutine2(widgetViewModel, navigator, widgetHost, launcher, null, 17), 3)
            }
            5 -> {
                val source = fourth as String
                val context = second as Context

                val permissionLauncher = first as LauncherResultCollector
                val pickerLauncher = third as LauncherResultCollector

                val navigator = fifth as Navigator
                // Only the exact source "photos" asks for image access; any other value is
                // appended to the wallpaper route, e.g. "xyz" gives "set_wallpaper_screen/xyz".
                if (source == "photos") {
                    val permission: String
                    // API level 33 and above use the media-images permission; older levels use the
                    // external-storage read permission.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permission = "android.permission.READ_MEDIA_IMAGES"
                    } else {
                        permission = "android.permission.READ_EXTERNAL_STORAGE"
                    }

                    // A result of 0 is Android's granted value, so the picker opens straight away;
                    // otherwise only the permission request is launched and this call does not
                    // open the picker.
                    if (PermissionCompat.checkSelfPermission(context, permission) == 0) {
                        pickerLauncher.launch(Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
                    } else {
                        permissionLauncher.launch(permission)
                    }
                } else {
                    Navigator.navigate(navigator, "set_wallpaper_screen/" + source, null, 6)
                }
            }
            6 -> {
                val nameRef = third as Ref.ObjectRef<*>
                val appBlockViewModel = fourth as AppBlockViewModel
                val dialogState = fifth as MutableState<Any?>
                val sheetState = first as MutableState<Any?>
                // Runs only when the error flag is false and the typed name has a non-whitespace
                // character; e.g. "   " is rejected, and then nothing changes, the dialog
                // included.
                if (!((second as BoundsState).value as Boolean) && ((nameRef.element as MutableState<*>).value as CharSequence).isNotBlank()) {
                    // The name is read before the state is cleared below, so the launched task
                    // gets the typed text rather than an emptied field; it is not trimmed, unlike
                    // the names in branches 7 and 8.
                    val newFolderName = (nameRef.element as MutableState<*>).value as String
                    CoroutineBuilders.launch(
                        appBlockViewModel.viewModelScope,
                        Dispatchers.Main, null,
                        ViewModelTasks(appBlockViewModel, newFolderName, null, 3),
                        2
                    )

                    // After the launch, the dialog and the sheet close and the field empties, so a
                    // repeated call has no name to submit.
                    dialogState.value = false
                    (nameRef.element as MutableState<Any?>).value = ""
                    sheetState.value = false
                }
            }
            7 -> {
                val entity = fourth as AppInfoEntity
                val appBlockViewModel = first as AppBlockViewModel
                val dialogState = fifth as MutableState<Any?>
                val aliasState = second as MutableState<Any?>
                val errorState = third as BoundsState
                // Three guards apply: the trimmed alias is not blank, the error flag is false, and
                // the alias differs from the current one. With aliasName "Mail" and input " Mail
                // ", trimming makes them equal, so nothing is launched and the dialog stays open.
                if (!(aliasState.value as String).trim().isBlank() && !(errorState.value as Boolean)
                    && entity.aliasName != (aliasState.value as String).trim()) {
                    val aliasName = (aliasState.value as String).trim()
                    val uId = entity.uId
                    CoroutineBuilders.launch(appBlockViewModel.viewModelScope, Dispatchers.Main, null, AppSuspendTask(appBlockViewModel, aliasName, uId, null, 22), 2)
                    dialogState.value = false
                }
            }
            8 -> {
                val entity = fourth as FolderEntity
                val appBlockViewModel = first as AppBlockViewModel
                val dialogState = fifth as MutableState<Any?>
                val errorState = second as BoundsState
                val nameState = third as MutableState<Any?>
                // Unlike branch 7, a blank name is not rejected here; only a set error flag or an
                // unchanged trimmed name stops the update.
                if (!(errorState.value as Boolean) && entity.folderName != (nameState.value as String).trim()) {
                    val folderName = (nameState.value as String).trim()
                    CoroutineBuilders.launch(appBlockViewModel.viewModelScope, Dispatchers.Main, null, EntityUpdateTask(appBlockViewModel, folderName, entity, null, 10), 2)
                }
                // The dialog closes whether or not an update was launched.
                dialogState.value = false
            }
            else -> {
                // Fallback for every kind not matched above: it releases the releasable if one was
                // given, then launches a main-dispatcher task with the callback, holder and dialog
                // state.
                val releasable = fourth as Releasable?
                val coroutineScope = first as CoroutineScope
                val onResult = second as OneArgFunction
                val holder = third as ItemListHolder
                val dialogState = fifth as MutableState<Any?>
                // A null releasable is skipped; a non-null one must be a ReleasableImpl for the
                // cast to succeed.
                if (releasable != null) {
                    (releasable as ReleasableImpl).release()
                }
                CoroutineBuilders.launch(coroutineScope, Dispatchers.Main, null, SuspendTasks(onResult, holder, dialogState, null, 21), 2)
            }
        }
        return Unit
    }
}
