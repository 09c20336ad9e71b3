/*
 * Runs one of many lambda bodies behind a single function object, picked by a case index fixed at
 * construction. Each instance holds four untyped captured values. On each call, invoke casts those
 * values and its one argument to the types the chosen body expects, so a wrong pairing of index
 * and captures fails with a ClassCastException at call time. Cases 0 through 19 each have their
 * own body, and every other index falls through to the color-selector body. The bodies share no
 * state with each other, and each reads and writes only its own captured objects, so call order
 * matters only inside a single body.
 */
package app.detox.lambdas

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.N_2
import app.callbacks.ObserverDisposer
import app.callbacks.TrialRestoreCallback
import app.core.ScreenNames
import app.defaults.AppUtils
import app.home2.LifecycleObserverRemover
import app.observers.EffectLifecycleObserver
import app.payment.trial.TrialManager
import app.settings.AppListViewModel
import app.settings.AppSearchViewModel
import app.ui.settings.DetoxViewModel
import app.settings.LifecycleAwareViewModel
import app.settings.NotificationAccessViewModel
import app.settings.SettingsViewModel
import app.theme3.ColorPickerLambda
import app.ui.PermissionAnalyticsCoroutine
import app.ui.ScreenEffectLambda
import app.ui.StatusTrackingCoroutine
import app.ui.settings.DetoxViewModelImpl
import app.ui.settings.DialogStates
import app.ui.settings.FlagUpdateCoroutine
import app.ui.settings.ListItemLambda
import app.update.AppUpdateCoroutine
import app.widget.WidgetViewModel
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.services.InAppTimeReminderService
import G.G_2
import G.M_2
import G.U_2
import G.j0_2
import G.k0_2
import G.l0_2
import L.I_2
import L.Z
import P0.o0_2
import S0.M0_2
import g0.J_2
import g0.Q0_2
import g0.b0_2
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import y.W_2
import y.c0_2
import y.z0_2

/**
 * Multi-case lambda capturing arguments then performing multiple statements on input;
 * [caseIndex] selects the body.
 */
class ContinuationLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Builds the layout-measuring body, case 0. Parameter order differs from slot order: the
     * Ref.IntRef given second goes to the third slot and the List given third goes to the second
     * slot, so the body's casts line up.
     */
    constructor(
        capturedFirst: ArrayList<Int>?,
        capturedThird: Ref.IntRef,
        capturedSecond: List<*>,
        marker: Int,
        capturedFourth: OrientedLayout
    ) : this(capturedFirst, capturedSecond, capturedThird, capturedFourth, 0)

    /**
     * Builds case 10. The Function3 given first is stored in the second slot and the List given
     * second in the first slot, matching the casts in that body.
     */
    constructor(
        capturedSecond: Function3<Any?, Any?, Any?, Any?>,
        capturedFirst: List<*>,
        capturedThird: String,
        capturedFourth: b0_2<*>
    ) : this(capturedFirst, capturedSecond, capturedThird, capturedFourth, 10)

    /**
     * Dispatches on caseIndex and returns the body's value, which is Unit for most cases. Some
     * cases instead return a new object: a holder result, an input marker, or a disposer. Every
     * cast here is unchecked against the generic types, so a mismatched capture only fails where
     * it is first used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0..19, negative values included, reaches the else branch rather
        // than failing.
        return when (caseIndex) {
            0 -> {
                // Sums the main-axis sizes of the measured items
                var total = 0
                // sizes may be null; in that case the total is still computed but not recorded.
                val sizes = capturedFirst as MutableList<Int>?
                val counter = capturedThird as Ref.IntRef
                val items = capturedSecond as List<*>
                val layout = capturedFourth as OrientedLayout
                val measureScope = p1 as j0_2
                // When e_2 is null the count is 0, so nothing is summed and a total of 0 is added.
                val count = measureScope.e_2?.b() ?: 0
                for (index in 0 until count) {
                    val packed = measureScope.e_2?.d(index) ?: 0L
                    // Each entry packs two 32-bit halves into one Long. Vertical takes the low
                    // half and any other orientation takes the high half. For example, packed =
                    // (3L shl 32) or 5 gives 5 when vertical and 3 otherwise.
                    val mainAxis = if (layout.orientation == c0_2.Vertical) {
                        packed and 0xffffffffL
                    } else {
                        packed shr 32
                    }
                    total += mainAxis.toInt()
                }
                sizes?.add(total)
                // The counter stops growing once it equals items.size, so repeated calls never
                // push it past the list length.
                if (counter.element != items.size) {
                    counter.element++
                }
                Unit
            }

            1 -> {
                // Stores a new k0_2 built from the three captures in holder.c before calling
                // B3.d_2, so that call sees the updated holder. p1 is only type-checked.
                val holder = capturedFirst as U_2
                val params = capturedSecond as G_2
                val sizes = capturedThird as o0_2
                val layoutState = capturedFourth as l0_2
                p1 as J_2
                holder.c = k0_2(params, sizes, layoutState)
                B3.d_2(3, holder)
            }

            2 -> {
                val viewModel = capturedFirst as NotificationAccessViewModel
                val activity = capturedSecond as MainActivity
                val scope = capturedThird as G9.A_2
                val enabledState = capturedFourth as b0_2<Any?>
                // The new value is written into enabledState first and then read back, so both the
                // flag update and the service branch act on the stored value.
                val enabled = p1 as Boolean
                enabledState.value = enabled
                val isEnabled = enabledState.value as Boolean
                val viewModelScope = N_2.i(viewModel)
                val dispatcher = G9.N_2.b
                // The trailing 3 passed to FlagUpdateCoroutine picks its variant; case 15 passes 2
                // for the same class.
                G9.D_2.x(viewModelScope, dispatcher, null, FlagUpdateCoroutine(viewModel, isEnabled, null, 3), 2)
                // A true state starts the foreground service through AppUtils. False sends the
                // "INTENT_STOP_SERVICE" command to it instead.
                if (enabledState.value as Boolean) {
                    AppUtils.startForegroundService(activity, null)
                } else {
                    AppUtils.sendForegroundCommand(activity, "INTENT_STOP_SERVICE")
                }
                // The status-tracking job is launched after the start or stop call, on the
                // captured scope rather than the one derived from the view model.
                G9.D_2.x(scope, dispatcher, null, StatusTrackingCoroutine(activity, enabledState, null, 0), 2)
                Unit
            }

            3 -> {
                val titleState = capturedFirst as b0_2<Any?>
                val context = capturedSecond as Context
                val messageState = capturedThird as b0_2<Any?>
                val dialogStates = capturedFourth as DialogStates
                val msg = p1 as String
                // Title and message are written before the visibility flag is set, so the dialog
                // never becomes visible with stale text. Case 17 does the same with a plain state
                // in place of DialogStates.
                titleState.value = context.getString(2131821199)
                messageState.value = msg
                dialogStates.showDialog.value = true
                Unit
            }

            4 -> {
                val state = capturedFirst as Z
                val inputService = capturedSecond as h1.x_2
                val textValue = capturedThird as h1.w_2
                val imeOptions = capturedFourth as h1.k_2
                p1 as J_2
                // Work happens only when state.b() is true; otherwise nothing is registered and
                // only the I_2 result is returned.
                if (state.b()) {
                    val processor = state.d
                    val onValueChange = state.v
                    val onImeAction = state.w
                    // The callback is built with an empty reference that is filled after the
                    // session exists. This lets the callback reach a session that could not be
                    // created before the callback itself.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val editCallback = unnamed.a_2(processor, onValueChange, sessionRef, 12)
                    val platformService = inputService.a
                    platformService.b(textValue, imeOptions, editCallback, onImeAction)
                    val session = h1.C_2(inputService, platformService)
                    // The same session object is stored in inputService.b, in the reference
                    // captured by the callback, and in state.e.
                    inputService.b.set(session)
                    sessionRef.element = session
                    state.e = session
                }
                // A fresh I_2 is returned in both branches.
                I_2()
            }

            5 -> {
                val owner = capturedFirst as androidx.lifecycle.u_2
                val ref = capturedSecond as Ref.ObjectRef<*>
                val activity = capturedThird as MainActivity
                val navController = capturedFourth as app.navigation2.D_2
                p1 as J_2
                // The trailing 0 selects which EffectLifecycleObserver variant is built from these
                // three captures. Cases 9 and 16 use 1 and 2.
                val observer = EffectLifecycleObserver(ref, activity, navController, 0)
                owner.g().g(observer)
                // The returned ObserverDisposer holds the same owner and observer that were just
                // registered, with 9 as its variant code.
                ObserverDisposer(9, owner, observer)
            }

            6 -> {
                val text = capturedFirst as c1.g_2
                val activity = capturedSecond as MainActivity
                val viewModel: DetoxViewModel = capturedThird as DetoxViewModelImpl
                val scope = capturedFourth as G9.A_2
                val offset = p1 as Int
                // Looks up annotations over the zero-length range offset..offset and uses only the
                // first. When there is none, the click does nothing.
                val annotation = text.b(offset, offset).firstOrNull() as c1.e<*>?
                if (annotation != null) {
                    val tag = annotation.d
                    println("Clicked on $tag")
                    // Only the exact tag string starts the email flow; any other annotation is
                    // just printed.
                    if (tag == "EMAIL SUPPORT ANNOTATION") {
                        val supportLabel = activity.getString(2131820616)
                        val emailText = activity.getString(2131821452, supportLabel.trim().toString())
                        val deviceInfo = AppUtils.buildDeviceInfo(viewModel.supportInfo())
                        // A null device-info string is replaced with an empty one before sending.
                        // The analytics job is launched only after sendEmail returns.
                        AppUtils.sendEmail(activity, emailText, deviceInfo ?: "")
                        G9.D_2.x(scope, G9.N_2.b, null, PermissionAnalyticsCoroutine(emailText, activity, null, 2), 2)
                    }
                }
                Unit
            }

            7 -> {
                val trialManager = capturedFirst as TrialManager
                val trialFile = capturedSecond as File
                val callback = capturedThird as TrialRestoreCallback
                val userId = capturedFourth as String
                val snapshot = p1 as J5.g_2
                // Reads the "install_time" field of the document as a Long
                if (J5.j_2.b.matcher("install_time").find()) {
                    throw IllegalArgumentException("Use FieldPath.of() for field names containing '~*/[]'.")
                }
                val fieldPath = try {
                    // The name is split on literal dots. "install_time" holds none, so the path
                    // has the single segment "install_time".
                    J5.j_2.a(*"install_time".split(Regex("\\.")).toTypedArray())
                } catch (e: IllegalArgumentException) {
                    throw IllegalArgumentException("Invalid field path (install_time). Paths must not be empty, begin with '.', end with '.', or contain '..'")
                }
                val path = fieldPath.a
                val document = snapshot.c
                // With no document in the snapshot, or no value at the path, the result is null
                // and the flow reaches the not-found branch.
                val fieldValue = if (document != null) document.e.f(path) else null
                val rawValue: Any? = if (fieldValue != null) {
                    b6.c_2(12, snapshot.a).p(fieldValue)
                } else {
                    null
                }
                val numberValue: Any? = if (rawValue == null) {
                    null
                } else {
                    // A stored value that is not a Number throws instead of reporting false to the
                    // callback. A Number such as a double is then narrowed by toLong, which drops
                    // any fraction.
                    if (!Number::class.java.isInstance(rawValue)) {
                        throw RuntimeException("Field 'install_time' is not a " + Number::class.java.name)
                    }
                    Number::class.java.cast(rawValue)
                }
                val installTime = (numberValue as Number?)?.toLong()
                if (installTime != null) {
                    // Encoding, writing, logging and the true callback share one try block. Any
                    // exception thrown among them, including one raised by the callback itself,
                    // leads to the false callback.
                    try {
                        trialFile.writeText(trialManager.encode(installTime.toString()), Charsets.UTF_8)
                        val logger = Oa.d_2.a
                        logger.k("Payment")
                        logger.j("Trial restored from Firebase and saved to file.")
                        callback.invoke(true)
                    } catch (e: Exception) {
                        val logger = Oa.d_2.a
                        logger.k("Payment")
                        logger.i(e, "Failed to restore trial from Firebase")
                        callback.invoke(false)
                    }
                } else {
                    val logger = Oa.d_2.a
                    logger.k("Payment")
                    logger.j("No install_time found in Firebase for ID: $userId")
                    callback.invoke(false)
                }
                Unit
            }

            8 -> {
                val launcherCheck = (capturedFirst as AppWidgetManager)
                val resultCollector: Context = (capturedSecond as MainActivity)
                val messageCollector = (capturedThird as d.k_2)
                val infoHolder = ((capturedFourth as WidgetViewModel).savedWidgets)
                val bindingAvailable = (p1 as f.a_2)
                val updatedRef = launcherCheck

                // Only an r of -1 is handled; any other value is logged as cancelled and changes
                // nothing.
                if (bindingAvailable.r == -1) {
                    val resultCheck = bindingAvailable.s
                    // A missing intent or missing extra yields null or -1, and both end the
                    // handling without adding a widget.
                    val intentWidgetIdCheck = resultCheck?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
                    Log.d("WidgetHost", "Widget picker result - widgetId: $intentWidgetIdCheck")
                    if (intentWidgetIdCheck != null && intentWidgetIdCheck != -1) {
                        val widgetInfoCheck = intentWidgetIdCheck.let { updatedRef!!.getAppWidgetInfo(it) }
                        val packageNameCheck = widgetInfoCheck?.provider?.packageName
                        val widgetLabelCheck = widgetInfoCheck?.provider?.className
                        Log.d("WidgetHost", "Widget info: $packageNameCheck, $widgetLabelCheck")

                        // A widget whose info has no configure component, or whose info is null,
                        // is added and saved directly.
                        if (widgetInfoCheck?.configure != null) {
                            try {
                                val statusIntentCheck = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                                    .setComponent(widgetInfoCheck.configure)
                                // The configure activity is launched only if it resolves and
                                // reports exported. A null resolve result counts as not exported,
                                // so the widget is added directly.
                                val resolveInfoCheck = resultCollector!!.packageManager.resolveActivity(statusIntentCheck, 0)
                                val isExportedCheck = resolveInfoCheck?.activityInfo?.exported == true
                                Log.d("WidgetHost", "Widget configuration - isExported: $isExportedCheck")
                                if (isExportedCheck) {
                                    val intentCheck = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).apply {
                                        component = widgetInfoCheck.configure
                                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, intentWidgetIdCheck)
                                    }
                                    // In this branch the widget ID is not added here; it is only
                                    // placed in the intent handed to messageCollector.v.
                                    messageCollector.v(intentCheck)
                                } else {
                                    Log.d("WidgetHost", "Adding widget directly (no configuration)")
                                    infoHolder.add(intentWidgetIdCheck!!)
                                    (capturedFourth as WidgetViewModel).saveWidgets()
                                }
                            } catch (e: SecurityException) {
                                Log.e("WidgetHost", "Security exception while checking configuration: ${e.message}")
                                infoHolder.add(intentWidgetIdCheck!!)
                                (capturedFourth as WidgetViewModel).saveWidgets()
                            } catch (e: Exception) {
                                Log.e("WidgetHost", "Error checking configuration: ${e.message}")
                                infoHolder.add(intentWidgetIdCheck!!)
                                (capturedFourth as WidgetViewModel).saveWidgets()
                            }
                        } else {
                            Log.d("WidgetHost", "Adding widget directly (no configuration needed)")
                            infoHolder.add(intentWidgetIdCheck!!)
                            (capturedFourth as WidgetViewModel).saveWidgets()
                        }
                    }
                } else {
                    Log.d("WidgetHost", "Widget picker cancelled or failed")
                }
                Unit
            }

            9 -> {
                val owner = capturedFirst as androidx.lifecycle.u_2
                val releasable = capturedSecond as M0_2
                val viewModel = capturedThird as LifecycleAwareViewModel
                val callback = capturedFourth as Function1<Any?, Any?>
                p1 as J_2
                val observer = EffectLifecycleObserver(releasable, viewModel, callback, 1)
                owner.g().g(observer)
                ObserverDisposer(19, owner, observer)
            }

            10 -> {
                val resultCollector = capturedSecond as Function3<Any?, Any?, Any?, Any?>
                val messageCollector = capturedFirst as List<*>
                val infoHolder = capturedThird as String
                val enabledState = capturedFourth as b0_2<*>
                // p1 is treated as one-based: position 3 passes list item 2 to the callback along
                // with false and infoHolder.
                var position = p1 as Int
                // Zero or negative positions do nothing, and so does a false enabledState.
                if (position > 0) {
                    try {
                        if (enabledState.value as Boolean) {
                            position--
                            resultCollector.invoke(messageCollector.get(position), false, infoHolder)
                        }
                    } catch (e: Exception) {
                        // Ignored
                    }
                }
                Unit
            }

            11 -> {
                val screen = capturedFirst as String
                val pagingItems = capturedSecond as androidx.paging.compose.a_2<*>
                val itemsState = capturedThird as b0_2<*>
                val navController = capturedFourth as app.navigation2.D_2
                val listScope = p1 as E.k_2
                // Only the two exact screen names add items. Any other name leaves the list scope
                // untouched.
                if (screen == "SETTINGS") {
                    val itemCount = pagingItems.itemCount
                    val itemContent = E.j_2(1, pagingItems)
                    // The SETTINGS path counts paging items, while the HOME path below uses the
                    // current size of the list held in itemsState.
                    E.k_2.q(listScope, itemCount, o0.c_2(itemContent, -694768235, true))
                } else if (screen == "HOME") {
                    val size = (itemsState.value as List<*>).size
                    val itemContent = ListItemLambda(1, itemsState, navController)
                    E.k_2.q(listScope, size, o0.c_2(itemContent, -1762091124, true))
                }
                Unit
            }

            12 -> {
                val viewModel = capturedFirst as SettingsViewModel
                val scope = capturedSecond as G9.A_2
                val updateManager = capturedThird as N4.d_2
                val context = capturedFourth as Context
                val updateInfo = p1 as N4.a_2
                // Proceeds only when updateInfo.a is 2 and the second lookup is non-null;
                // otherwise it just logs.
                if (updateInfo.a == 2 && updateInfo.a(N4.k_2.a(0).a()) != null) {
                    val logger = Oa.d_2.a
                    logger.f("App_Update", "Update available")
                    val remoteConfig = viewModel.remoteConfig
                    val preferences = remoteConfig.preferences
                    logger.k("AppUpdate")
                    logger.f("checkForAppUpdate")
                    // The running build is compared as the fixed value 601 throughout this block.
                    val currentVersion: Int = 601
                    logger.k("AppUpdate")
                    val forceBuildVersion = remoteConfig.config().forceBuildVersion
                    val softBuildVersion = remoteConfig.config().softBuildVersion
                    logger.f("Force --> $forceBuildVersion, Soft--> $softBuildVersion, Current --> 601")
                    // A prompt is considered only when the latest version code differs from 601
                    // and 601 appears in the force list or the soft list. If neither holds, the
                    // stored soft-prompt count is reset to 0.
                    if (remoteConfig.config().latestAppVersionCode != 601 &&
                        (remoteConfig.config().forceBuildVersion.contains(currentVersion) ||
                                remoteConfig.config().softBuildVersion.contains(currentVersion))
                    ) {
                        logger.k("AppUpdate")
                        logger.f("isNewAppUpdateAvailable -> True")
                        logger.k("AppUpdate")
                        logger.f("PlayStore::isPlayStoreBuild -> True")
                        logger.k("AppUpdate")
                        logger.f("force --> " + remoteConfig.config().forceBuildVersion)
                        // The force list wins: a build listed in both gets the forced flow, with
                        // true passed as both the first flag and the fifth argument.
                        if (remoteConfig.config().forceBuildVersion.contains(currentVersion)) {
                            logger.k("AppUpdate")
                            logger.f("PlayStore::isAppForceUpdate -> True")
                            G9.D_2.x(
                                scope, G9.N_2.b, null,
                                AppUpdateCoroutine(true, updateManager, updateInfo, context, true, scope, viewModel, null), 2
                            )
                        } else {
                            logger.k("AppUpdate")
                            logger.f("soft --> " + remoteConfig.config().softBuildVersion)
                            // Given the outer test, this branch is reached only when 601 is in the
                            // soft list.
                            if (remoteConfig.config().softBuildVersion.contains(currentVersion)) {
                                logger.k("AppUpdate")
                                logger.f("PlayStore::isAppSoftUpdate -> True")
                                logger.k("AppUpdate")
                                logger.f("isAppSoftUpdateLimitExpire")
                                val currentTime = System.currentTimeMillis()
                                val lastUpdateTime = preferences.getLong("soft_update_last_shown_time")
                                // The interval is configured in minutes and converted to
                                // milliseconds. For example, 60 gives 3,600,000. A prompt shown
                                // 1,000,000 ms ago then yields limitExpired = false.
                                val intervalMillis = TimeUnit.MINUTES.toMillis(remoteConfig.config().nextSoftUpdateIntervalInMin.toLong())
                                val timeDiff = currentTime - lastUpdateTime
                                logger.k("AppUpdate")
                                logger.f("isAppSoftUpdateLimitExpire, ( currentTime - lastUpdateTime)  $timeDiff ")
                                logger.k("AppUpdate")
                                logger.f("isAppSoftUpdateLimitExpire, timeInMin  $intervalMillis ")
                                // The comparison uses >=, so a gap exactly equal to the interval
                                // counts as expired. The result is passed on to AppUpdateCoroutine
                                // rather than deciding locally.
                                val limitExpired = timeDiff >= intervalMillis
                                G9.D_2.x(
                                    scope, G9.N_2.b, null,
                                    AppUpdateCoroutine(false, updateManager, updateInfo, context, limitExpired, scope, viewModel, null), 2
                                )
                            }
                        }
                    } else {
                        preferences.putValue("app_update_soft_count", 0)
                    }
                } else {
                    Oa.d_2.a.f("App_Update", "No Update available")
                }
                Unit
            }

            13 -> {
                val animatable = capturedFirst as u.c_2<Any?, *>
                val animationState = capturedSecond as u.k_2<Any?, *>
                val block = capturedThird as Function1<Any?, Any?>?
                val clampedRef = capturedFourth as Ref.BooleanRef
                val animationScope = p1 as u.i_2<Any?, *>
                val internalState = animatable.c
                // u.d_2.t is called with the scope and animatable.c before the current value is
                // read, so the clamp works on the value that follows that call.
                u.d_2.t(animationScope, internalState)
                val currentValue = animationScope.e
                val clamped = u.c_2.a(animatable, currentValue.value)
                // When clamping changes the value, both states get the clamped value, then the
                // block runs, then animationScope.a() is called and the flag is set. Otherwise
                // only the block runs.
                if (clamped != currentValue.value) {
                    internalState.s.value = clamped
                    animationState.s.value = clamped
                    block?.invoke(animatable)
                    animationScope.a()
                    clampedRef.element = true
                } else {
                    block?.invoke(animatable)
                }
                Unit
            }

            14 -> {
                // Frame callback advancing every running animation of the transition
                val playTimeOverride = capturedFirst as b0_2<*>
                val transition = capturedSecond as app.lambdas2.F_2
                val durationScale = capturedThird as Ref.FloatRef
                val scope = capturedFourth as G9.A_2
                val frameTimeNanos = p1 as Long
                val overrideState = playTimeOverride.value as Q0_2<*>?
                val playTimeNanos = if (overrideState != null) (overrideState.value as Number).toLong() else frameTimeNanos
                val startTime = transition.c
                val animations = transition.a
                // Resets when no start has been recorded or the scale read from the coroutine
                // context differs from the stored one. The start becomes this frame, x is set on
                // every animation, and the new scale is stored.
                if (startTime == Long.MIN_VALUE || durationScale.element != u.d_2.n(scope.coroutineContext)) {
                    transition.c = frameTimeNanos
                    val content = animations.r
                    val size = animations.t
                    for (index in 0 until size) {
                        (content[index] as app.lambdas2.D_2<Any?, *>).x = true
                    }
                    durationScale.element = u.d_2.n(scope.coroutineContext)
                }
                val scale = durationScale.element
                // With a scale of 0 every animation's u takes v.c at once and x is set, with no
                // timing math. This also avoids dividing by zero below.
                if (scale == 0.0f) {
                    val content = animations.r
                    val size = animations.t
                    for (index in 0 until size) {
                        val animation = content[index] as app.lambdas2.D_2<Any?, *>
                        val targetValue = animation.v.c
                        animation.u.value = targetValue
                        animation.x = true
                    }
                } else {
                    // For example, a play time of 20,000,000 ns, a start of 10,000,000 ns and a
                    // scale of 2 give 5,000,000.
                    val scaledPlayTime = ((playTimeNanos - transition.c) / scale).toLong()
                    val content = animations.r
                    val size = animations.t
                    var allFinished = true
                    for (index in 0 until size) {
                        val animation = content[index] as app.lambdas2.D_2<Any?, *>
                        // Only entries whose w is false are advanced. When x is set it is cleared
                        // and y takes the current scaled time, so v.b and v.g receive time
                        // measured from that point.
                        if (!animation.w) {
                            animation.z.b.value = false
                            if (animation.x) {
                                animation.x = false
                                animation.y = scaledPlayTime
                            }
                            val playTime = scaledPlayTime - animation.y
                            animation.u.value = animation.v.b(playTime)
                            animation.w = animation.v.g(playTime)
                        }
                        if (!animation.w) {
                            allFinished = false
                        }
                    }
                    // transition.d becomes true while any entry still has w false, and false once
                    // all of them have it set.
                    transition.d.value = !allFinished
                }
                Unit
            }

            15 -> {
                val viewModel = capturedFirst as AppListViewModel
                val activity = capturedSecond as MainActivity
                val scope = capturedThird as G9.A_2
                val enabledState = capturedFourth as b0_2<Any?>
                val enabled = p1 as Boolean
                enabledState.value = enabled
                val isEnabled = enabledState.value as Boolean
                val viewModelScope = N_2.i(viewModel)
                val dispatcher = G9.N_2.b
                G9.D_2.x(viewModelScope, dispatcher, null, FlagUpdateCoroutine(viewModel, isEnabled, null, 2), 2)
                // The stored flag picks the command placed under "INTENT_COMMAND": START when true
                // and EXIT when false. Both go through the same AppUtils call.
                if (enabledState.value as Boolean) {
                    val serviceIntentCheck = Intent(activity, InAppTimeReminderService::class.java)
                    serviceIntentCheck.putExtra("INTENT_COMMAND", "INTENT_COMMAND_START")
                    AppUtils.startTimerReminderService2(activity, serviceIntentCheck)
                    val logger = Oa.d_2.a
                    logger.a("startTimerReminderService -> startTimerReminderService(253)")
                    logger.k(ScreenNames.appReminderScreen)
                    logger.a("start InAppTimeReminderService as a Foreground service")
                } else {
                    val serviceIntentCheck = Intent(activity, InAppTimeReminderService::class.java)
                    serviceIntentCheck.putExtra("INTENT_COMMAND", "INTENT_COMMAND_EXIT")
                    AppUtils.startTimerReminderService2(activity, serviceIntentCheck)
                    Oa.d_2.a.a("startTimerReminderService -> startTimerReminderService(269)")
                }
                // As in case 2, the status job runs after the service command, on the captured
                // scope.
                G9.D_2.x(scope, dispatcher, null, StatusTrackingCoroutine(activity, enabledState, null, 2), 2)
                Unit
            }

            16 -> {
                val lifecycle = capturedFirst as M_2
                val visibleState = capturedSecond as b0_2<*>
                val viewModel = capturedThird as AppSearchViewModel
                val state = capturedFourth as Q0_2<*>
                p1 as J_2
                val observer = EffectLifecycleObserver(visibleState, viewModel, state, 2)
                lifecycle.g(observer)
                // Unlike cases 5 and 9, the observer is added directly to the captured M_2 rather
                // than through an owner's g().
                LifecycleObserverRemover(lifecycle, observer, 3)
            }

            17 -> {
                val titleState = capturedFirst as b0_2<Any?>
                val context = capturedSecond as Context
                val messageState = capturedThird as b0_2<Any?>
                val visibleState = capturedFourth as b0_2<Any?>
                val msg = p1 as String
                titleState.value = context.getString(2131821199)
                messageState.value = msg
                visibleState.value = true
                Unit
            }

            18 -> {
                val consumed = capturedFirst as Ref.FloatRef
                val scrollBehavior = capturedSecond as w2.a_2
                val scrollScope = capturedThird as z0_2
                val shouldStop = capturedFourth as ScreenEffectLambda
                val animationScope = p1 as u.i_2<Any?, *>
                // The delta is the animated value minus what has already been applied. For
                // example, a value of 30 with 10 consumed gives 20.
                val delta = (animationScope.e.value as Number).toFloat() - consumed.element
                if (!W_2.a(delta)) {
                    // The scroll call returns some amount. If the unused part is not accepted by
                    // W_2.a, the animation scope's a() is called and the method returns early
                    // without adding the delta to consumed.
                    if (!W_2.a(delta - scrollBehavior.c(scrollScope, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    // consumed grows only after the scroll call succeeds, so the next frame's
                    // delta is measured from the new total.
                    consumed.element += delta
                }
                // The stop check runs on every frame that does not return early, including frames
                // where the delta was skipped.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    animationScope.a()
                }
                Unit
            }

            19 -> {
                val onSizeChanged = capturedFirst as Function1<Any?, Any?>
                val controller = capturedSecond as z3.g_2
                val setup = capturedThird as Function1<Any?, Any?>
                val initializedState = capturedFourth as b0_2<Any?>
                val size = p1 as o1.l
                val packed = size.a
                // Both packed halves must be non-zero. A size with width 0 or height 0 is ignored
                // entirely, including the one-time setup.
                if ((packed shr 32).toInt() != 0 && (packed and 0xffffffffL).toInt() != 0) {
                    onSizeChanged.invoke(size)
                    val newSize = t8.p_2.U(size.a)
                    val centerState = controller.c
                    // Rescales the stored center to the new size
                    if (!y0.e.a(newSize, controller.b)) {
                        val oldCenter = (centerState.value as y0.b_2).a
                        val oldX = y0.b_2.d(oldCenter)
                        // Each coordinate is scaled by the ratio of new to old extent. For
                        // example, x = 50 in a width of 100 becomes 100 in a width of 200.
                        // controller.b is updated only after both axes use the old value.
                        val scaledX = y0.e.d(newSize) * oldX / y0.e.d(controller.b)
                        val oldY = y0.b_2.e(oldCenter)
                        val scaledCenter = U2.G_2.q(scaledX, y0.e.b(newSize) * oldY / y0.e.b(controller.b))
                        centerState.value = y0.b_2(scaledCenter)
                        controller.b = newSize
                    }
                    // Setup runs once, after the first non-zero size and after any rescale, and
                    // the flag stops later calls from repeating it.
                    if (!(initializedState.value as Boolean)) {
                        setup.invoke(controller)
                        initializedState.value = true
                    }
                }
                Unit
            }

            else -> {
                val initialColor = capturedFirst as z0.q_2?
                val controller = capturedSecond as z3.g_2
                val centerState = capturedThird as b0_2<Any?>
                val radiusState = capturedFourth as b0_2<Any?>
                p1 as z3.g_2
                val selectedPoint: Long
                if (initialColor != null) {
                    // Places the selector at the color's hue angle and saturation radius
                    val hueSaturation = ha.d_2.T(initialColor.a)
                    val hue = (hueSaturation.first as Number).toFloat()
                    val saturation = (hueSaturation.second as Number).toFloat()
                    val center = (centerState.value as y0.b_2).a
                    // The radius is the smaller center coordinate times the saturation. For
                    // example, a center of (150, 100) with saturation 0.5 gives 50.
                    val radius = Math.min(y0.b_2.d(center), y0.b_2.e(center)) * saturation
                    val angle = (-(hue * 0.017453292f)).toDouble()
                    // The offset is built from cos and sin of the negated angle and combined with
                    // the center by y0.b_2.g.
                    selectedPoint = y0.b_2.g(
                        U2.G_2.q(Math.cos(angle).toFloat() * radius, Math.sin(angle).toFloat() * radius),
                        center
                    )
                } else {
                    // Without an initial color, the selector starts at the stored center.
                    selectedPoint = (centerState.value as y0.b_2).a
                }
                // controller.r is replaced before controller.b(selectedPoint) is called, so that
                // call sees the new lambda.
                controller.r = ColorPickerLambda(centerState, radiusState, 1)
                if (controller.b(selectedPoint)) {
                    controller.a(false)
                }
                // The revision counter p is always raised by one, whether or not controller.b
                // accepted the point.
                val revision = controller.p
                revision.l(revision.j() + 1)
                Unit
            }
        }
    }
}
