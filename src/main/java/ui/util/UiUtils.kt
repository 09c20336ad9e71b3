/*
 * Gathers unrelated helpers: schedule-text formatting, composable functions that pass a composer
 * and bitmasks by hand, pointer loops for text selection, database transaction and trigger
 * helpers, coroutine continuation wrappers, and attribute-based resource lookups. Most helpers are
 * static members of the companion. A few call each other: formatSessionDays uses formatTimeRange
 * and getAppContext, withTransaction uses getTransactionContext, EditScreen uses resolveViewModel,
 * and ViewStateHost leads to ViewStateHostContent and then rememberViewHelper. Every composable
 * computes a dirty mask, then either runs its body or skips it, and finally registers a restart
 * lambda that captures the original changed value. The instance alpha and visibility methods share
 * the mutable companion flags.
 */
package ui.util

import S0.S0_2
import X.t1_2
import X.u1_2
import X.w1_2
import X.x1_2
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.internal.measurement.v1_2
import com.velsavan.detox.app.MinHomeUiApp
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import d0.p2_2
import d0.v2_2
import g0.Q0_2
import java.lang.reflect.Field
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Holds static helpers in its companion plus instance alpha and visibility helpers. Subclasses
 * must supply the abstract filter, flag and compare-and-set members.
 */
abstract class UiUtils {
    companion object {
        /**
         * Starts true and is set to false the first time either alpha method gets
         * NoSuchMethodError. Because it is a companion field, one failure switches every instance
         * to plain View.alpha for the rest of the process.
         */
        @JvmField
        var canUseAlphaApi = true

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFieldFetched = false

        @JvmField
        var primaryLoader: F0.f_2? = null

        @JvmField
        var secondaryLoader: F0.f_2? = null

        /**
         * Wires the completer to its future and its default tag before the resolver runs, so the
         * resolver receives a completer whose future is already attached.
         */
        @JvmStatic
        fun getFuture(resolver: t1.i_2): t1.k_2 {
            val completer = t1.h_2()
            completer.c = t1.n_2()
            val future = t1.k_2(completer)
            // The back link has to exist before resolver.b runs, because the completer is handed
            // to the resolver on the next step.
            completer.b = future
            completer.a = resolver.javaClass
            try {
                // The resolver runs synchronously here. A non-null return value replaces the
                // class-based tag set just above.
                val tag = resolver.b(completer)
                if (tag != null) {
                    completer.a = tag
                }
            } catch (e: Exception) {
                // An exception thrown by the resolver is not rethrown: it is passed to the future
                // through future.s.l, and the future is still returned.
                future.s.l(e)
            }
            return future
        }

        @JvmStatic
        fun formatSessionDays(session: H6.a_2): String {
            val daysOfWeek: List<String> = session.m ?: emptyList()
            val locale = Locale.getDefault()
            val daysString = if (daysOfWeek.isEmpty()) {
                "No days"
            } else {
                val dayMap = mapOf(
                    "SUNDAY" to Calendar.SUNDAY,
                    "MONDAY" to Calendar.MONDAY,
                    "TUESDAY" to Calendar.TUESDAY,
                    "WEDNESDAY" to Calendar.WEDNESDAY,
                    "THURSDAY" to Calendar.THURSDAY,
                    "FRIDAY" to Calendar.FRIDAY,
                    "SATURDAY" to Calendar.SATURDAY
                )
                // Names match case-insensitively and unknown names are dropped. Sorting follows
                // the Calendar numbers, Sunday=1 to Saturday=7, so Saturday and Sunday never count
                // as adjacent. Duplicates are kept: ["MONDAY","monday"] becomes [2,2] and prints
                // "Mon, Mon". If every name is unknown the list is empty, and the result starts
                // with ", ".
                val calendarDays = daysOfWeek.mapNotNull { dayMap[it.uppercase()] }.sorted()
                // The check counts recognised entries, not distinct days.
                if (calendarDays.size == 7) {
                    // Only Locale.US gets the literal text. Every other locale reads a string
                    // resource from the application context.
                    if (locale == Locale.US) "Every day" else getAppContext().getString(2131820855)
                } else {
                    val dfs = DateFormatSymbols(locale)
                    // shortWeekdays is indexed directly by Calendar day constants (index 0 is
                    // unused), so a value from 1 to 7 can be used as an index without shifting.
                    val dayNames = dfs.shortWeekdays
                    val dayDisplayNames = calendarDays.map { dayNames[it] }
                    // Requires at least two days. A single day is not contiguous and falls through
                    // to the run builder, which returns just that day's name. Example: [2,3,4]
                    // gives "Mon - Wed".
                    val isContiguous = calendarDays.size > 1 && calendarDays.zipWithNext().all { it.second == it.first + 1 }

                    if (isContiguous) {
                        "${dayDisplayNames.first()} - ${dayDisplayNames.last()}"
                    } else {
                        // Collapse runs of consecutive days into "first - last" ranges
                        buildList {
                            if (calendarDays.isNotEmpty()) {
                                var start = 0
                                // The loop runs to size inclusive, so the i == size test closes
                                // the last run. Example: [1,2,3,5,7] closes "Sun - Tue" at i=3,
                                // "Thu" at i=4 and "Sat" at i=5, giving "Sun - Tue, Thu, Sat".
                                for (i in 1..calendarDays.size) {
                                    if (i == calendarDays.size || calendarDays[i] != calendarDays[i - 1] + 1) {
                                        // A run of one day prints just the name. Longer runs print
                                        // only their first and last day.
                                        add(if (i - 1 > start) "${dayDisplayNames[start]} - ${dayDisplayNames[i - 1]}" else dayDisplayNames[start])
                                        start = i
                                    }
                                }
                            }
                        }.joinToString(", ")
                    }
                }
            }
            // Both times are asserted non-null, so a session without start or end throws
            // NullPointerException here, even after the days were formatted.
            val timeRange = formatTimeRange(session.j!!, session.k!!)
            return "$daysString, $timeRange"
        }

        @JvmStatic
        fun getImageSize(image: z0.e): Long {
            val bitmap = image.a
            // The result comes entirely from t8.p_2.h applied to the bitmap's width and height.
            return t8.p_2.h(bitmap.width, bitmap.height)
        }

        @JvmStatic
        fun formatTimeRange(start: Long, end: Long): String {
            // Uses a 12-hour pattern in the default locale and time zone, and only the time of day
            // is printed. In English, 09:05 and 17:30 give "9:05 am - 5:30 pm". An end on the next
            // day still prints its clock time only. A new formatter is created on each call, so no
            // formatter is shared between calls.
            val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            val startTime = Calendar.getInstance().apply { timeInMillis = start }
            val endTime = Calendar.getInstance().apply { timeInMillis = end }
            val startString = timeFormat.format(startTime.time).lowercase()
            val endString = timeFormat.format(endTime.time).lowercase()
            return "$startString - $endString"
        }

        @JvmStatic
        fun <T> Continuation<T>.intercept(): Continuation<T> {
            // Returns the continuation wrapped by the ContinuationInterceptor in its context, or
            // the continuation itself when there is no interceptor.
            return intercepted()
        }

        @JvmStatic
        fun isLargeFontScale(context: Context) =
            context.resources.configuration.fontScale >= 1.3f

        @JvmStatic
        fun allItemsSettled(results: L0.l): Boolean {
            val changes = results.a as List<*>
            for (i in 0 until changes.size) {
                if ((changes[i] as L0.t_2).i != 2) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                T1.c_2.c(edgeEffect, deltaDistance, displacement)
            } else {
                T1.b_2.a(edgeEffect, deltaDistance, displacement)
                deltaDistance
            }
        }

        @JvmStatic
        suspend fun <R> withTransaction(
            db: z2.u_2,
            inTransaction: Boolean,
            block: suspend () -> R
        ): Any? {
            if (db.l() && db.p() && db.m()) {
                return db.s(inTransaction, H2.a_2(inTransaction, db, null, block, 1))
            }
            val transactionContext = getTransactionContext(db, false)
            return withContext(
                transactionContext,
                H2.b_2(null, block, db, inTransaction) as suspend CoroutineScope.() -> Any?
            )
        }

        @JvmStatic
        fun rememberViewHelper(onDismiss: () -> Unit, composer: g0.o_2, changed: Int): Q.g_2 {
            val composerImpl = composer as g0.t_2
            val view = composerImpl.j(LocalView) as View
            val viewChanged = composerImpl.f(view)
            var helperValue = composerImpl.O()
            val empty = g0.n_2.a
            // The view check runs before the sentinel test, so a new view always creates a new
            // helper with the same onDismiss.
            if (viewChanged || helperValue === empty) {
                helperValue = Q.g_2(view, null, onDismiss)
                composerImpl.l0(helperValue)
            }
            val helper = helperValue as Q.g_2
            val helperChanged = composerImpl.h(helper)
            var effectValue = composerImpl.O()
            if (helperChanged || effectValue === empty) {
                effectValue = Q.a_2(helper, 3)
                composerImpl.l0(effectValue)
            }
            g0.b_2.d(helper, effectValue as (Any?) -> Any?, composerImpl)
            return helper
        }

        @JvmStatic
        fun queryCursor(db: z2.u_2, query: M2.f_2): Cursor {
            // a() and b() are called on db in this order before the query. The returned Cursor is
            // not closed here, so the caller must close it.
            db.a()
            db.b()
            return db.i().b0().k(query)
        }

        @JvmStatic
        fun resolveViewModel(
            kClass: KClass<*>,
            viewModelStore: androidx.lifecycle.a0_2,
            extras: m2.b_2,
            scope: Ga.a_2
        ): androidx.lifecycle.U_2 {
            // The factory gets the scope, so the ViewModel the provider returns is built through
            // La.b_2 and not through reflection on kClass alone.
            val factory = La.b_2(kClass, scope)
            val provider = d3.h_2(viewModelStore, factory, extras)
            kClass.qualifiedName
            // Local and anonymous classes have no qualified name, so they fail here before any
            // lookup.
            val qualifiedName = kClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the fixed prefix followed by the class's qualified name, so a repeat
            // request for the same class in the same store uses the same key.
            return provider.w(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
        }

        @JvmStatic
        fun toIntRect(rect: y0.c_2): o1.k_2 {
            // Each edge goes through Math.round on a float, which rounds half up: 2.5 becomes 3
            // and -2.5 becomes -2.
            return o1.k_2(
                Math.round(rect.a),
                Math.round(rect.b),
                Math.round(rect.c),
                Math.round(rect.d)
            )
        }

        // Invokes the block with the completion wrapped in a continuation implementation
        @JvmStatic
        fun <R, T> callSuspend(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? {
            val context = completion.context
            // An empty context gets the lighter wrapper m9.d_2. Any other context is passed to
            // m9.e so the wrapper carries it.
            val wrapped: n9.a_2 = if (context === EmptyCoroutineContext) m9.d_2(completion) else m9.e(completion, context)
            // Calls the suspend lambda's underlying function directly. The return value is either
            // the block's result or the coroutine-suspended marker, and the caller must handle
            // both.
            return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped as Continuation<T>)
        }


        @JvmStatic
        fun BorderStroke(width: Float, color: Long): w.p_2 {
            // The Long color is wrapped in z0.M_2 before it goes into the stroke.
            return w.p_2(width, z0.M_2(color))
        }

        @JvmStatic
        fun ExitDialog(openExitDialog: g0.b0_2, navController: app.navigation2.D_2, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(1849719077)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(openExitDialog)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(navController)) 32 else 16)
            }
            // Example: with changed=0 and both checks false, dirty is 2|16=18. Then 18 & 0x13
            // equals 18, and the body is skipped if D() is true. If openExitDialog reports 4,
            // dirty becomes 20 and the body runs.
            if ((dirty and 0x13) == 18 && composerImpl.D()) {
                composerImpl.U()
            } else {
                // The composition local is cast to MainActivity, so this composable fails with
                // ClassCastException when it is hosted elsewhere.
                val activity = composerImpl.j(d.h_2.a) as MainActivity
                var scopeValue = composerImpl.O()
                val empty = g0.n_2.a
                // The coroutine scope is created only when the cache holds the sentinel, so it
                // survives later runs of this function.
                if (scopeValue === empty) {
                    scopeValue = g0.b_2.n(composerImpl)
                    composerImpl.l0(scopeValue)
                }
                val coroutineScope = scopeValue as G9.A_2
                // Each a0 call is matched by a p(false) call on the same path, which keeps the
                // opened and closed groups balanced.
                composerImpl.a0(2067144497)
                // The dismiss lambda is rebuilt only when openExitDialog's slot reads 4, or on
                // first use.
                val invalid = (dirty and 0xe) == 4
                var dismissValue = composerImpl.O()
                if (invalid || dismissValue === empty) {
                    dismissValue = E.o_2(openExitDialog, 26)
                    composerImpl.l0(dismissValue)
                }
                val onDismissRequest = dismissValue as () -> Unit
                composerImpl.p(false)
                c4.a_2.I(
                    onDismissRequest, s1.o_2(true, true, false, false, 36),
                    o0.d_2.d(195546286, K7.B_2(navController, openExitDialog, coroutineScope, activity, 2), composerImpl),
                    composerImpl, 432
                )
            }
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                // The restart lambda captures the original changed value, not dirty, so a restart
                // computes the mask again from scratch.
                recomposeScope.d = E.l(openExitDialog, navController, changed, 4)
            }
        }

        @JvmStatic
        fun ViewStateHost(modifier: s0.p_2, content: o0.c_2, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(2064964257)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
            }
            if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
                ViewStateHostContent(
                    modifier, content, composerImpl,
                    ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30)
                )
            } else {
                composerImpl.U()
            }
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                // The trailing 0 here and 1 in ViewStateHostContent are the only difference
                // between the two restart lambdas.
                recomposeScope.d = Q.h_2(modifier, content, changed, 0)
            }
        }

        @JvmStatic
        fun ViewStateHostContent(modifier: s0.p_2, content: o0.c_2, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(771959668)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
            }
            // 0x93 covers bit 0 plus the low bit of each of the three slots. The body is skipped
            // only when exactly bits 1, 4 and 7 (146) are set.
            if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
                var stateValue = composerImpl.O()
                val empty = g0.n_2.a
                // The state holder and its dismiss lambda are created once, when the cache holds
                // the sentinel, and are never rebuilt. They therefore keep their identity across
                // runs of this function.
                if (stateValue === empty) {
                    val created = g0.j0_2(null, g0.W_2.t)
                    composerImpl.l0(created)
                    stateValue = created
                }
                val state = stateValue as g0.b0_2
                var dismissValue = composerImpl.O()
                if (dismissValue === empty) {
                    dismissValue = L6.u_2(state, 21)
                    composerImpl.l0(dismissValue)
                }
                // The dismiss lambda passed to rememberViewHelper acts on the same state that
                // B8.r_2 receives, so both refer to one holder.
                val helper = rememberViewHelper(dismissValue as () -> Unit, composerImpl, 0)
                g0.b_2.a(
                    S.f_2.b.a(helper),
                    o0.d_2.d(-291176396, B8.r_2(modifier, state, content, 2), composerImpl),
                    composerImpl, 56
                )
            } else {
                composerImpl.U()
            }
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                recomposeScope.d = Q.h_2(modifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun EditScreen(navController: app.navigation2.D_2, viewModel: S8.D_2?, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(-571111019)
            val dirty = (if (composerImpl.h(navController)) 4 else 2) or changed or 0x10
            var screenViewModel: S8.D_2?
            if ((dirty and 0x13) == 18 && composerImpl.D()) {
                composerImpl.U()
                screenViewModel = viewModel
            } else {
                composerImpl.W()
                val dirtyWithoutDefault: Int
                // When bit 0 of changed is set and A() is false, the passed viewModel is kept.
                // Otherwise the ViewModel is resolved from the store owner in the composition.
                // Both paths clear the viewModel bits (0x70) from the mask.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.U()
                    dirtyWithoutDefault = dirty and 0x70.inv()
                    screenViewModel = viewModel
                } else {
                    composerImpl.a0(-1614864554)
                    val storeOwner = n2.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = n6.u_2.x(storeOwner)
                    val scope = sa.a_2.a(composerImpl)
                    val resolved = resolveViewModel(S8.D_2::class, storeOwner.e(), extras, scope)
                    composerImpl.p(false)
                    screenViewModel = resolved as S8.D_2
                    dirtyWithoutDefault = dirty and 0x70.inv()
                }
                composerImpl.q()
                val activity = composerImpl.j(d.h_2.a) as MainActivity
                var scopeValue = composerImpl.O()
                val empty = g0.n_2.a
                if (scopeValue === empty) {
                    scopeValue = g0.b_2.n(composerImpl)
                    composerImpl.l0(scopeValue)
                }
                val coroutineScope = scopeValue as G9.A_2
                composerImpl.a0(-1022166562)
                val viewModelChanged = composerImpl.h(screenViewModel)
                var loadValue = composerImpl.O()
                // The loading block is rebuilt when the ViewModel instance changes. It is then
                // launched keyed on Unit.
                if (viewModelChanged || loadValue === empty) {
                    loadValue = S8.z_2(screenViewModel, null, 4)
                    composerImpl.l0(loadValue)
                }
                val loadBlock = loadValue as Function2<*, *, *>
                composerImpl.p(false)
                g0.b_2.f(composerImpl, Unit, loadBlock)
                // A null viewModel that reaches this line throws NullPointerException.
                val uiState: Q0_2 = g0.b_2.m(screenViewModel!!.j, composerImpl, 0)
                val value = uiState.value as y7.a_2?
                composerImpl.a0(-1022159968)
                val valueChanged = composerImpl.f(value)
                val remembered = composerImpl.O()
                val textState = (
                    if (valueChanged || remembered === empty) A6.l.i((uiState.value as y7.a_2).a, composerImpl)
                    else remembered
                    ) as g0.b0_2
                var focusValue = A6.l.l(composerImpl, false, -1022154921)
                if (focusValue === empty) {
                    focusValue = x0.o_2()
                    composerImpl.l0(focusValue)
                }
                val focusRequester = focusValue as x0.o_2
                composerImpl.p(false)
                val keyboardController = composerImpl.j(S0.o0_2.p) as S0.M0_2?
                val focusManager = composerImpl.j(S0.o0_2.i) as x0.i_2?
                composerImpl.a0(-1022148963)
                var nameValue = composerImpl.O()
                // The name state is taken from screenViewModel.j() only on first use. Later
                // changes in the ViewModel do not reset it.
                if (nameValue === empty) {
                    nameValue = g0.b_2.v(screenViewModel.j())
                    composerImpl.l0(nameValue)
                }
                val nameState = nameValue as g0.b0_2
                composerImpl.p(false)
                val listState = g0.b_2.l(screenViewModel.p, emptyList<Any?>(), null, composerImpl, 48, 2)
                composerImpl.a0(-1022140373)
                var titleValue = composerImpl.O()
                if (titleValue === empty) {
                    // The title is read from a string resource once and cached. It does not follow
                    // later configuration changes within this composition.
                    titleValue = g0.b_2.v(activity.getString(2131821339))
                    composerImpl.l0(titleValue)
                }
                val titleState = titleValue as g0.b0_2
                composerImpl.p(false)
                val selectionState = g0.b_2.m(screenViewModel.r, composerImpl, 0)
                composerImpl.a0(-1022134575)
                var derivedValue = composerImpl.O()
                // The derived state wraps selectionState and is created only once, so it keeps
                // reading the selectionState instance captured on that first pass.
                if (derivedValue === empty) {
                    derivedValue = g0.b_2.q(H6.A_2(selectionState, 9))
                    composerImpl.l0(derivedValue)
                }
                val derivedState = derivedValue as Q0_2
                composerImpl.p(false)
                v2_2.a(
                    null, o0.d_2.d(-92913831, L6.b_2(textState, navController, 3), composerImpl), null, null, null, 0, 0L, 0L, null,
                    o0.d_2.d(
                        -986688284,
                        I8.r_2(
                            nameState, keyboardController, focusManager, screenViewModel, focusRequester,
                            coroutineScope, activity, listState, navController, selectionState, titleState, derivedState
                        ),
                        composerImpl
                    ),
                    composerImpl, 805306416, 509
                )
                // Only navController's bits (0xe) are passed on as the changed mask.
                v1_2.e(navController, false, composerImpl, dirtyWithoutDefault and 0xe, 2)
            }
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                // The restart lambda captures the resolved screenViewModel, so a restart passes it
                // back in as an explicit argument.
                recomposeScope.d = x7.j_2(navController, screenViewModel, changed, 1)
            }
        }

        @JvmStatic
        fun Surface(
            modifier: s0.p_2,
            shape: z0.K_2?,
            color: Long,
            contentColor: Long,
            border: w.p_2?,
            tonalElevation: Float,
            content: o0.c_2,
            composer: g0.o_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(174096871)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val shapeDefault = defaults and 2
            var surfaceShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // A defaulted color gets 128 without calling e(), so its slot does not report a
                // change.
                dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.e(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.e(contentColor)) 2048 else 1024)
            }
            val borderDefault = defaults and 0x10
            var surfaceBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.f(border)) 16384 else 8192)
            }
            val elevationDefault = defaults and 0x20
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.c(tonalElevation)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 1048576 else 524288)
            }
            var surfaceColor = color
            var surfaceContentColor = contentColor
            var elevation = tonalElevation
            // 0x92493 covers bit 0 and the low bit of seven slots. The body is skipped only when
            // the masked value equals 599186, meaning all seven slots hold their 2-bit with bit 0
            // clear.
            if (composerImpl.R(dirty and 1, (dirty and 0x92493) != 599186)) {
                composerImpl.W()
                // Defaults are filled in only when bit 0 of changed is clear or A() is true.
                // Otherwise the caller's values are used as they are.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.U()
                } else {
                    if (shapeDefault != 0) {
                        surfaceShape = z0.G_2.a_4
                    }
                    if ((defaults and 4) != 0) {
                        surfaceColor = (composerImpl.j(X.v_2.a) as X.u_2).d()
                    }
                    if ((defaults and 8) != 0) {
                        // The default content color is computed from surfaceColor after that color
                        // may have been defaulted, so it follows the resolved color.
                        surfaceContentColor = X.v_2.a(surfaceColor, composerImpl)
                    }
                    if (borderDefault != 0) {
                        surfaceBorder = null
                    }
                    if (elevationDefault != 0) {
                        elevation = 0f
                    }
                }
                composerImpl.q()
                val values = arrayOfNulls<W9.j_2>(2)
                val absoluteElevation = X.a0_2.b
                // Elevations add up through nesting. A surface with tonalElevation 3 inside one
                // whose total is 1 provides 4 to its content and draws with 4, while the lambda
                // also gets the surface's own elevation.
                val totalElevation = (composerImpl.j(absoluteElevation) as o1.f_2).r + elevation
                values[0] = X.C_2.a.a(z0.q_2(surfaceContentColor))
                values[1] = absoluteElevation.a(o1.f_2(totalElevation))
                g0.b_2.b(
                    values,
                    o0.d_2.d(
                        -2004281689,
                        w1_2(modifier, surfaceShape, surfaceColor, totalElevation, surfaceBorder, elevation, content),
                        composerImpl
                    ),
                    composerImpl, 56
                )
            } else {
                composerImpl.U()
            }
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                // The restart lambda captures the resolved values together with the original
                // defaults, so defaulted parameters are filled in again on restart.
                recomposeScope.d = t1_2(
                    modifier, surfaceShape, surfaceColor, surfaceContentColor, surfaceBorder, elevation, content,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun ClickableSurface(
            onClick: () -> Unit,
            modifier: s0.p_2,
            enabled: Boolean,
            shape: z0.K_2,
            color: Long,
            contentColor: Long,
            tonalElevation: Float,
            interactionSource: A.k_2,
            content: o0.c_2,
            composer: g0.o_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(2141308794)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.e(color)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.e(contentColor)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.f(null)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.c(tonalElevation)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.f(interactionSource)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 536870912 else 268435456)
            }
            var isEnabled = enabled
            // 0x12492493 covers bit 0 and the low bit of every slot. 306783378 is that mask
            // without bit 0, so the body is skipped only when every slot holds its 2-bit.
            if (composerImpl.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                composerImpl.W()
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.U()
                } else if (enabledDefault != 0) {
                    isEnabled = true
                }
                composerImpl.q()
                val values = arrayOfNulls<W9.j_2>(2)
                val absoluteElevation = X.a0_2.b
                // The total elevation adds up exactly as in Surface, but tonalElevation has no
                // default here, so the caller's value is always used.
                val totalElevation = (composerImpl.j(absoluteElevation) as o1.f_2).r + tonalElevation
                values[0] = X.C_2.a.a(z0.q_2(contentColor))
                values[1] = absoluteElevation.a(o1.f_2(totalElevation))
                g0.b_2.b(
                    values,
                    o0.d_2.d(
                        -1766606150,
                        x1_2(modifier, shape, color, totalElevation, tonalElevation, interactionSource, isEnabled, onClick, content),
                        composerImpl
                    ),
                    composerImpl, 56
                )
            } else {
                composerImpl.U()
            }
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                recomposeScope.d = u1_2(
                    onClick, modifier, isEnabled, shape, color, contentColor, tonalElevation, interactionSource, content,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun SessionCard(
            session: H6.a_2,
            onCardClick: () -> Unit,
            color: Int,
            interactionSource: A.k_2,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(-363042232)
            val dirty = changed or (if (composerImpl.h(session)) 4 else 2) or
                (if (composerImpl.h(onCardClick)) 32 else 16) or
                (if (composerImpl.d(color)) 256 else 128)
            // 0x493 includes bit 10 (1024), which none of the three checks sets. The skip test can
            // therefore only pass when changed itself carries 1024; with changed=0 the body always
            // runs.
            if ((dirty and 0x493) == 1170 && composerImpl.D()) {
                composerImpl.U()
            } else {
                // The activity lookup result is discarded.
                composerImpl.j(d.h_2.a) as Activity?
                val modifier = androidx.compose.foundation.layout.c_2.u(
                    androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f)
                )
                composerImpl.a0(-324680024)
                // The click wrapper is rebuilt only when onCardClick's slot reads 32, or on first
                // use.
                val invalid = (dirty and 0x70) == 32
                var clickValue = composerImpl.O()
                if (invalid || clickValue === g0.n_2.a) {
                    clickValue = A8.c_2(onCardClick, 17)
                    composerImpl.l0(clickValue)
                }
                val onClick = clickValue as () -> Unit
                composerImpl.p(false)
                p2_2.c(
                    androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, onClick, 28),
                    K.f_2.c((composerImpl.j(M8.b_2.a) as Dimensions).spaceMedium),
                    p2_2.k(z0.G_2.c(color), composerImpl), null, null,
                    o0.d_2.d(-934174186, B8.n_2(4, session), composerImpl),
                    composerImpl, 196608, 24
                )
            }
            val recomposeScope = composerImpl.t()
            if (recomposeScope != null) {
                recomposeScope.d = B8.g_2(session, onCardClick, color, interactionSource, changed, 9)
            }
        }

        // Waits until every pointer change of the latest event satisfies the release check
        @JvmStatic
        suspend fun awaitAllPointersUp(pointerScope: L0.J_2): L0.l {
            // Reads events on the Main pass. If any change fails L0.s_2.a, it waits for the next
            // event and checks again. The first event whose changes all pass is returned, and an
            // event with no changes passes at once.
            var event = pointerScope.b(L0.m_2.Main) as L0.l
            outer@ while (true) {
                val changes = event.a as List<*>
                for (i in 0 until changes.size) {
                    if (!L0.s_2.a(changes[i] as L0.t_2)) {
                        event = pointerScope.b(L0.m_2.Main) as L0.l
                        continue@outer
                    }
                }
                return event
            }
        }

        @JvmStatic
        suspend fun awaitFirstDown(pointerScope: L0.J_2): Any? {
            while (true) {
                val event = pointerScope.b(L0.m_2.Main) as L0.l
                val changes = event.a as List<*>
                if ((event.d and 0x42) != 0) {
                    var allDown = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as L0.t_2
                        if (change.b() || change.h || !change.d) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        suspend fun handleMouseSelection(
            pointerScope: L0.J_2,
            observer: C1_2,
            clickState: G.g0_2,
            downEvent: L0.l
        ) {
            val singleClick = W.w_2.d
            val viewConfiguration = clickState.c as S0_2
            val previous = clickState.d as L0.t_2?
            val first = (downEvent.a as List<*>)[0] as L0.t_2
            // Count consecutive clicks within the double-tap timeout and touch slop
            if (previous != null && first.b - previous.b < viewConfiguration.b()) {
                val slop = y.C_2.k(viewConfiguration, previous.i)
                if (y0.b_2.c(y0.b_2.f(previous.c, first.c)) < slop) {
                    clickState.b++
                } else {
                    clickState.b = 1
                }
            } else {
                clickState.b = 1
            }
            // The last down is recorded before the start checks, so a click that starts no
            // selection still counts toward the next double or triple click.
            clickState.d = first
            val down = (downEvent.a as List<*>)[0] as L0.t_2
            val clicks = clickState.b
            // One click gives W.w_2.d, two give W.w_2.e, and three or more give W.w_2.f.
            val adjustment: W.x_2 = if (clicks != 1) {
                if (clicks != 2) W.w_2.f else W.w_2.e
            } else {
                singleClick
            }
            val position = down.c
            val state = observer.u as W.T_2
            var started = false
            // A selection starts only when state.j() is true, the text is not empty and a layout
            // with d() is present. Otherwise the method returns without consuming anything.
            if (state.j() && state.m().a.s.length != 0) {
                val textLayout = state.d
                if (textLayout != null && textLayout.d() != null) {
                    val focusRequester = state.k
                    if (focusRequester != null) {
                        x0.o_2.b(focusRequester)
                    }
                    state.n = position
                    // s is reset to -1 before the offset is computed, so the offset lookup starts
                    // without an earlier value.
                    state.s = -1
                    started = true
                    state.h(true)
                    val offset = observer.m(state.m(), state.n, true, adjustment)
                    if (clicks >= 2) {
                        observer.s = true
                        observer.t = c1.L_2(offset)
                    }
                }
            }
            if (!started) {
                return
            }
            val shouldConsume = kotlin.jvm.internal.v_2()
            // Single clicks never consume pointer changes after the drag. Double and triple clicks
            // do.
            shouldConsume.r = !adjustment.equals(singleClick)
            val dragged = y.C_2.h(pointerScope, down.a, unnamed.a_2(observer, adjustment, shouldConsume, 18)) as Boolean
            if (dragged && shouldConsume.r) {
                val changes = pointerScope.w.L.a as List<*>
                for (i in 0 until changes.size) {
                    val change = changes[i] as L0.t_2
                    if (L0.s_2.b(change)) {
                        change.a()
                    }
                }
            }
            observer.h()
        }

        @JvmStatic
        fun surfaceModifier(modifier: s0.p_2, shape: z0.K_2, color: Long, border: w.p_2?, elevation: Float): s0.p_2 {
            val shadowed = c4.a_2.t0(modifier, elevation, shape, false, 24)
            val base = s0.m_2.a
            return a.a_2.p(
                androidx.compose.foundation.a_2.a(
                    shadowed.e(if (border != null) n6.u_2.n(base, border.a, border.b, shape) else base),
                    color,
                    shape
                ),
                shape
            )
        }

        @JvmStatic
        fun surfaceColorAtElevation(color: Long, elevationOverlay: X.J_2?, elevation: Float, composer: g0.t_2): Long {
            if (z0.q_2.c(color, (composer.j(X.v_2.a) as X.u_2).d()) && elevationOverlay != null) {
                composer.a0(-1124594614)
                val result = elevationOverlay.a(color, elevation, composer, 0)
                composer.p(false)
                return result
            }
            composer.a0(-1124526507)
            composer.p(false)
            return color
        }

        @JvmStatic
        suspend fun handleTouchSelection(pointerScope: L0.J_2, observer: L.j0_2, downEvent: L0.l) {
            try {
                val firstDown = (downEvent.a as List<*>).first() as L0.t_2
                val secondDown = y.C_2.c(pointerScope, firstDown.a) as L0.t_2? ?: return
                val position = secondDown.c
                val slop = y.C_2.k(pointerScope.f(), firstDown.i)
                // The test is strictly less than slop, so a point exactly at the slop distance
                // does not start a selection.
                if (!(y0.b_2.c(y0.b_2.f(firstDown.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                // A completed drag consumes every change that passes L0.s_2.b and then calls a().
                // Any other result calls onCancel().
                val dragged = y.C_2.h(pointerScope, secondDown.a, L.c0_2(observer, 1)) as Boolean
                if (dragged) {
                    val changes = pointerScope.w.L.a as List<*>
                    for (i in 0 until changes.size) {
                        val change = changes[i] as L0.t_2
                        if (L0.s_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation calls onCancel() and then rethrows, so the coroutine still ends as
                // cancelled.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun addOnBackPressedCallback(dispatcher: c.z_2, owner: c.k_2, onBackPressed: (Any?) -> Any?) {
            // The lambda is wrapped in c.A_2 and registered against owner through the dispatcher's
            // a().
            dispatcher.a(owner, c.A_2(onBackPressed))
        }

        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            // Must be called from inside the producer coroutine itself: the current Job has to be
            // the scope, or it throws before suspending.
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Suspends until the channel closes. invokeOnClose accepts only one handler per
                // channel, so a second registration fails.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // Runs in finally, so block runs both on close and on cancellation.
                block()
            }
        }

        @JvmStatic
        fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: t3.f_2): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            return when (scale.ordinal) {
                0 -> Math.max(widthPercent, heightPercent)
                1 -> Math.min(widthPercent, heightPercent)
                else -> throw G9.s_2()
            }
        }

        @JvmStatic
        fun <T> createUnintercepted(receiver: Any?, completion: Continuation<T>, block: suspend Any?.() -> T): Continuation<Unit> {
            if (block is n9.a_2) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return m9.b_2(completion, receiver, block)
            }
            return m9.c_2(completion, context, block, receiver)
        }

        @JvmStatic
        fun dropFtsSyncTriggers(db: N2.c_2) {
            val connection = C2.a_2(db)
            // All trigger names are collected and the statement is closed before any DROP runs, so
            // the schema is not changed while the read is still open.
            val triggerNames = buildList<String> {
                connection.b("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.W()) {
                        add(statement.n(0))
                    }
                }
            }
            for (name in triggerNames) {
                // Only triggers whose names start with the prefix are dropped. IF EXISTS lets the
                // statement succeed even if a trigger is already gone.
                if (name.startsWith("room_fts_content_sync_")) {
                    t8.p_2.A(connection, "DROP TRIGGER IF EXISTS " + name)
                }
            }
        }

        @JvmStatic
        fun getAppContext(): MinHomeUiApp {
            // Returns the application object's static appContext, which formatSessionDays uses for
            // its non-US text.
            return MinHomeUiApp.appContext
        }

        @JvmStatic
        fun getColorStateList(context: Context, typedArray: TypedArray, index: Int): ColorStateList? {
            if (typedArray.hasValue(index)) {
                val resourceId: Int = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList: ColorStateList? = x9.a_2.w(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return typedArray.getColorStateList(index)
        }

        @JvmStatic
        fun getColorStateListFromTintArray(context: Context, tintTypedArray: c2.r_2, index: Int): ColorStateList? {
            val typedArray = tintTypedArray.t as TypedArray
            if (typedArray.hasValue(index)) {
                val resourceId: Int = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList: ColorStateList? = x9.a_2.w(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return tintTypedArray.l(index)
        }

        @JvmStatic
        suspend fun getTransactionContext(db: z2.u_2, inTransaction: Boolean): CoroutineContext {
            if (db.l()) {
                if (coroutineContext[z2.z_2.r] != null) {
                    throw ClassCastException()
                }
                if (inTransaction) {
                    return db.b
                }
                return db.a_4.r
            }
            return (db.g() as L9.e).r
        }

        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            // Below API 31 the distance is always reported as 0.
            return if (Build.VERSION.SDK_INT >= 31) {
                T1.c_2.b(edgeEffect)
            } else {
                0f
            }
        }

        @JvmStatic
        fun getDrawableFromAttr(context: Context, typedArray: TypedArray, index: Int): Drawable? {
            if (typedArray.hasValue(index)) {
                val resourceId: Int = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable: Drawable? = Z3.b_2.x(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return typedArray.getDrawable(index)
        }
    }

    /**
     * Only NoSuchMethodError turns the fast path off. Any other error from R2.z_2 propagates to
     * the caller.
     */
    open fun getAlphaCompat(view: View): Float {
        if (canUseAlphaApi) {
            try {
                return R2.z_2.a(view)
            } catch (e: NoSuchMethodError) {
                canUseAlphaApi = false
            }
        }
        return view.alpha
    }

    /**
     * After the flag is cleared, the value is written through View.alpha on this call and on every
     * later one.
     */
    open fun setAlphaCompat(view: View, alpha: Float) {
        if (canUseAlphaApi) {
            try {
                R2.z_2.b(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                canUseAlphaApi = false
            }
        }
        view.alpha = alpha
    }

    // Writes the visibility bits of View.mViewFlags through reflection
    open fun setVisibilityFlag(view: View, visibility: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // Clears bits 4 and 8 (value 12) and ORs visibility in without masking it.
                // Example: flags 13 with visibility 4 gives (13 & ~12) | 4 = 5. An
                // IllegalAccessException is swallowed and leaves the flags unchanged.
                field.setInt(view, visibility or (flags and 12.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    /**
     * Subclasses define these members; no code in this class calls them.
     */
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setActive(value: Boolean)

    abstract fun setVisible(value: Boolean)

    abstract fun getWaiter(future: com.google.android.gms.internal.play_billing.Y): com.google.android.gms.internal.play_billing.G_2

    abstract fun getNode(future: com.google.android.gms.internal.play_billing.Y): com.google.android.gms.internal.play_billing.L_2

    abstract fun setNext(
        waiter: com.google.android.gms.internal.play_billing.L_2,
        next: com.google.android.gms.internal.play_billing.L_2
    )

    abstract fun setThread(waiter: com.google.android.gms.internal.play_billing.L_2, thread: Thread?)

    abstract fun compareAndSetHead(
        future: com.google.android.gms.internal.play_billing.Y,
        expect: com.google.android.gms.internal.play_billing.G_2,
        update: com.google.android.gms.internal.play_billing.G_2
    ): Boolean

    abstract fun compareAndSetField(
        future: com.google.android.gms.internal.play_billing.M_2,
        expect: Any?,
        update: Any?
    ): Boolean

    abstract fun compareAndSetNext(
        future: com.google.android.gms.internal.play_billing.M_2,
        expect: com.google.android.gms.internal.play_billing.L_2,
        update: com.google.android.gms.internal.play_billing.L_2
    ): Boolean
}
