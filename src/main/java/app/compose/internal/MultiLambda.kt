/*
 * Bundles many unrelated single-argument callbacks into one class: kind chooses the branch, state
 * is cast to whatever that branch needs, and arg is the call's argument. The branches cover Koin
 * startup with a one-time WorkManager setup, drag and scroll delta handling, clamped scrolling,
 * paywall error forwarding, widget configuration results, a text filter, drawing a Drawable and
 * formatting an indexed entry as text. A caller must pair each kind with a state and argument of
 * the expected types, since the casts throw on a mismatched type. Every kind from 0 to 28 has its
 * own branch, and any other value falls to the final one.
 */
package app.compose.internal

import B0.G
import B0.d
import B0.y
import D9.c
import E.a
import E.b
import E.c
import E.d
import E.f
import E.g
import E.h
import E.k
import E.v
import Ea.a
import Ea.d
import F.a
import F.b
import F.c
import F.d
import F.e
import F.f
import F.g
import F.h
import F.j
import F.r
import H.j
import H.k
import H.o
import H.s
import L.a
import L.b
import L2.W
import P0.c
import R.F
import R.H
import R.s
import T9.b
import T9.f
import T9.g
import U2.a
import V9.c
import V9.e
import V9.i
import W.a
import X.a
import X.y
import Z0.g
import androidx.lifecycle.g
import d3.t
import f.r
import f.s
import g0.j
import g0.l
import i0.r
import i0.t
import m4.j
import ta.a
import ta.b
import ta.o
import ta.s
import ta.u
import ta.v
import z2.b
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import platformlocals.AndroidCompositionLocals_androidKt
import app.billing.CallbackAdapter
import logging.AppLogger
import app.modules.LauncherId
import app.modules.LauncherModule
import app.modules.LockApp
import app.modules.LockScreen
import app.modules.LockSettings
import app.modules.TagsId
import app.modules.UiModule
import app.paywall.LifecycleFlagReset
import app.paywall.SubscriptionCallback
import app.settings.NotificationAccessViewModel
import unnamed.DispatchLambda
import app.widget.WidgetViewModel
import com.revenuecat.purchases.PurchasesError
import com.velsavan.detox.app.MinHomeUiApp
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

class MultiLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
) : (Any?) -> Any? {

    constructor(kind: Int, state: Any?, extra: Any?) : this(kind, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Only the first t slots of r are visited, so spare capacity past the size is never cast
        // or called; with t = 3, indices 0, 1 and 2 get c().
        0 -> {
            val vector = state as i0.e<Any?>
            val items = vector.r
            val size = vector.t
            for (index in 0 until size) {
                (items[index] as P0.O_2).c()
            }
            Unit
        }
        // Kinds 9, 8 and 22 all return a new B3.d_2 around their state, differing only in the
        // leading int (4, 2 and 8) and the state type.
        9 -> B3.d_2(4, state as G.P_2)
        // (java) Kind 17 is not in the first commit. OfferingsLoader hands it to getOfferingsWith as
        // the error handler, with state the paywall's SubscriptionCallback kind 2 (which takes the
        // error text): the fetch error's message is handed on to it.
        17 -> (state as app.paywall.SubscriptionCallback).invoke((arg as com.revenuecat.purchases.PurchasesError).message)
        // self.b runs on the statement before it is read; the result is column 0 as an Int when
        // W() then returns true, else 0.
        7 -> {
            val self = state as z2.v_2
            val statement = arg as L2.a_2
            self.b.invoke(statement)
            if (statement.W()) statement.getInt(0) else 0
        }
        13 -> {
            (arg as Z0.l).g(
                W.E_2.c,
                W.D_2(L.M_2.Cursor, (state as W.l).a(), W.C_2.Middle, true)
            )
            Unit
        }
        21 -> {
            val node = arg as R0.G0_2
            // Any node type other than R.a_2 is an error rather than something to skip; for a
            // match, node.F goes to the nested MultiLambda held in state and true is returned
            // whatever that call gives back.
            if (node !is R.a_2) {
                throw IllegalStateException(
                    "TextContextMenuDataNode.TraverseKey key must only be attached" +
                        " to instances of TextContextMenuDataNode."
                )
            }
            (state as MultiLambda).invoke(node.F)
            true
        }
        1 -> { // startKoin configuration
            val app = state as MinHomeUiApp
            val koinApplication = arg as ta.a_2

            val koin = koinApplication.a
            val logger = koin.s as m4.y_2
            val infoLevel = za.a_2.INFO
            val loggerLevel = za.a_2.NONE
            if (loggerLevel <= infoLevel) {
                logger.j(infoLevel, "[init] declare Android Context")
            }
            // The context module is filled by X.O1_2(17, app) and loaded before anything else,
            // because the Context needed below is fetched from koin by class.
            val contextModule = Aa.a_2()
            X.O1_2(17, app).invoke(contextModule)
            koin.o(ha.l.I(contextModule), true)

            // Initialize WorkManager only when no instance exists yet
            val workManager = synchronized(V2.s_2.n) {
                V2.s_2.l ?: V2.s_2.m
            }
            // The configuration is built and handed over only when both stored instances are null;
            // if either exists, no setup runs and no worker factory is created.
            if (workManager == null) {
                val workerFactory = U2.m_2()
                // ra.a_2 is added to the factory before U2.b_2 reads the builder, so it is part of
                // the configuration that is passed on.
                workerFactory.a.add(ra.a_2())
                val builder = R.g_2(6, false)
                builder.s = workerFactory
                val configuration = U2.b_2(builder)
                V2.s_2.h0(
                    (koin.u as Ea.b_2).d.a(Context::class, null, null) as Context,
                    configuration
                )
            }

            // The seven modules are loaded in this order, after the context module loaded earlier.
            val modules = listOf(UiModule, LauncherModule) + LauncherId + TagsId +
                LockApp + LockScreen + LockSettings
            val createEagerInstances = koinApplication.b
            // Both paths load the same modules with the same createEagerInstances flag; the first
            // also times the load on the monotonic clock.
            if (loggerLevel <= infoLevel) {
                val start = TimeSource.Monotonic.markNow()
                koin.o(modules, createEagerInstances)
                // elapsed is taken in microseconds and divided by 1000, so 2500 µs reads as 2.5
                // ms.
                val elapsed = start.elapsedNow()
                // The message is built but never handed to the logger.
                val message = "Started ${((koin.v as d3.l).t as ConcurrentHashMap<*, *>).size}" +
                    " definitions in ${elapsed.toDouble(DurationUnit.MICROSECONDS) / 1000.0} ms"
            } else {
                koin.o(modules, createEagerInstances)
            }
            Unit
        }
        2 -> with(state as D9.j_2) {
            c(arg as Int?)
        }
        // A null state and a null result from d both give true, so only an explicit false from d
        // yields false.
        10 -> (state as p0.e?)?.d(arg) ?: true
        18 -> {
            (state as CallbackAdapter).invoke(arg as PurchasesError)
            Unit
        }
        17 -> {
            val callback = state as SubscriptionCallback
            val error = arg as PurchasesError
            AppLogger.d("Failed to fetch offerings: ${error.message}")
            callback.invoke(error.message)
            Unit
        }
        // The drag delta is negated first, so the value returned is the consumed part negated
        // back. An offered 3 becomes -3 in g; if -1 is still pending in g after the move, -3 -
        // (-1) = -2 is consumed and 2 is returned. When shouldHandle is false, zero is returned.
        6 -> with(state as F.C_2) {
            var pointerDelta = -(arg as Float)
            var consumed = 0f
            // Don't handle pointerDelta if we are at the end of the items and trying to drag up.
            // PointerDelta here is negative for dragging up.
            // Otherwise, bubble up the value.
            val shouldHandle = (!(pointerDelta < 0f) || d()) &&
                (!(pointerDelta > 0f) || a())
            if (shouldHandle) {
                // A pending value above 0.5 on entry is passed to B.b_2.c with this message before
                // the new delta is added to it.
                if (!(abs(g) <= .5f)) B.b_2.c("entered drag with non-zero pending scroll")
                g += pointerDelta
                // Totals of 0.5 or less just stay in g until a later call pushes them past the
                // threshold.
                if (abs(g) > .5f) {
                    val change = g
                    val pxToMove = x9.a_2.N(change)
                    val newPosition = (e.value as F.p_2).a(pxToMove, !b)
                    val expected = c
                    // When c is set it must also accept the move, and its result replaces c; if it
                    // refuses, the move is dropped even though e accepted it.
                    val nextItem = when {
                        newPosition == null -> null
                        expected != null -> {
                            val targetPosition = expected.a(pxToMove, true)
                            if (targetPosition != null) {
                                c = targetPosition
                                newPosition
                            } else {
                                null
                            }
                        }
                        else -> newPosition
                    }
                    if (nextItem != null) {
                        f(nextItem, b, true)
                        G.E_2.m(r)
                        h(change - g, nextItem)
                    } else {
                        j?.k()
                        h(change - g, g())
                    }
                }
                // Whatever is still pending is taken off the delta and cleared, so that remainder
                // goes back to the caller instead of staying in g.
                if (!(abs(g) <= .5f)) {
                    pointerDelta -= g
                    g = 0f
                }
                consumed = pointerDelta
            }
            -consumed
        }
        // Same flow as kind 6 but on E.G_2, except that d is set to true before accumulating and
        // the move is rounded with Math.round, so a pending -2.6 moves -3.
        4 -> with(state as E.G_2) {
            var pointerDelta = -(arg as Float)
            var consumed = 0f
            // Don't handle pointerDelta if we are at the end of the items and trying to drag up.
            // PointerDelta here is negative for dragging up.
            // Otherwise, bubble up the value.
            val shouldHandle = (!(pointerDelta < 0f) || d()) &&
                (!(pointerDelta > 0f) || a())
            if (shouldHandle) {
                if (!(abs(h) <= .5f)) B.b_2.c("entered drag with non-zero pending scroll")
                d = true
                h += pointerDelta
                if (abs(h) > .5f) {
                    val change = h
                    val pxToMove = Math.round(change)
                    val newPosition = (f.value as E.v_2).a(pxToMove, !b)
                    val expected = c
                    val nextItem = when {
                        newPosition == null -> null
                        expected != null -> {
                            val targetPosition = expected.a(pxToMove, true)
                            if (targetPosition != null) {
                                c = targetPosition
                                newPosition
                            } else {
                                null
                            }
                        }
                        else -> newPosition
                    }
                    if (nextItem != null) {
                        f(nextItem, b, true)
                        G.E_2.m(v)
                        h(change - h, nextItem)
                    } else {
                        k?.k()
                        h(change - h, g())
                    }
                }
                if (!(abs(h) <= .5f)) {
                    pointerDelta -= h
                    h = 0f
                }
                consumed = pointerDelta
            }
            -consumed
        }
        5 -> (state as F.w_2).d(arg as Int?)
        8 -> B3.d_2(2, state as G.F_2)
        11 -> with(state as H.I_2) {
            val f = arg as Float
            val b1 = b
            // A zero o() yields N(0f) instead of dividing by zero; otherwise f is divided by o()
            // before N sees it, so f = 250 with o() = 100 passes 2.5.
            val pages = x9.a_2.N(if (b1.o() != 0) f / b1.o() else 0f)
            b1.s.l(b1.j(b1.k() + pages))
            Unit
        }
        // With a = 90 and b = 100, f = 25 is cut to 10 and a becomes 100, while f = -120 becomes
        // -90 and a becomes 0; the clamped f is returned.
        14 -> with(state as L.u0_2) {
            var f = arg as Float
            // Scroll the value by f, but constrain it to [0, maxValue].
            // Return the actual amount of scroll that has been consumed.
            val newValue = a.j() + f
            if (newValue > b.j()) {
                f = b.j() - a.j()
            } else if (newValue < 0f) {
                f = -a.j()
            }
            a.l(a.j() + f)
            f
        }
        26 -> {
            (state as U.p_2).a(arg as h1.g_2)
            Unit
        }
        3 -> with(state as E.s_2) {
            B(arg as Int?, v)
        }
        27 -> {
            val serializer = state as V9.u_2
            val builder = arg as T9.a_2
            builder.b = serializer.c as List<Annotation>
            Unit
        }
        12 -> with(state as NotificationAccessViewModel) {
            val packageName = arg as String
            // searchQuery is set before either branch runs. Empty and blank names both take
            // the second branch.
            searchQuery.l(null, packageName)
            // The non-blank branch hands packageName to the A7.m_2 it launches, while the blank
            // branch launches D7.g_2 without it; both go through G9.D_2.x on the scope from
            // N_2.i(this).
            if (!packageName.isBlank()) {
                G9.D_2.x(androidx.lifecycle.N_2.i(this), G9.N_2.b, null, A7.m_2(this, packageName, null, 28), 2)
            } else {
                G9.D_2.x(androidx.lifecycle.N_2.i(this), G9.N_2.b, null, D7.g_2(this, null, 3), 2)
            }
            Unit
        }
        20 -> {
            (arg as (Any?) -> Any?).invoke(state as N.a_2)
            Unit
        }
        23 -> with(state as WidgetViewModel) {
            val result = arg as f.a_2
            // A null data leaves widgetId null, and a missing extra gives -1. Only a real id is
            // added and followed by refresh().
            if (result.r == Activity.RESULT_OK) {
                var widgetId: Int? = null
                val data = result.s
                if (data != null) {
                    widgetId = data.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
                }
                // The log line runs for every OK result, so it also prints null or -1 when no id
                // was delivered.
                Log.d("WidgetHost", "Widget configuration complete - widgetId: $widgetId")
                if (widgetId != null && widgetId != -1) {
                    savedWidgets.add(widgetId)
                    refresh()
                }
            } else {
                // Configuration was cancelled or failed
                Log.d("WidgetHost", "Widget configuration cancelled or failed")
            }
            Unit
        }
        15 -> {
            val onTextChange = state as DispatchLambda
            val text = arg as String
            // Text with a leading space or longer than 40 chars is ignored;
            // on a double space the last space of the text is dropped.
            if ((text.length <= 0 || text[0] != ' ') && text.length <= 40) {
                if (text.contains("  ")) {
                    val reversed = StringBuffer(text).reverse().toString()
                    val pattern = Pattern.compile(" ")
                    val trimmed = pattern.matcher(reversed).replaceFirst("")
                    onTextChange.invoke(StringBuffer(trimmed).reverse().toString())
                } else {
                    onTextChange.invoke(text)
                }
            }
            Unit
        }
        22 -> B3.d_2(8, state as S.c_2)
        19 -> {
            val node = state as R.b_2
            node.H.invoke(
                arg as N.a_2,
                R0.f_2.i(node, AndroidCompositionLocals_androidKt.b)
            )
            Unit
        }
        16 -> with(state as Drawable) {
            val scope = arg as B0.d_2
            val canvas = scope.G().y()
            // scope.d() packs two floats in one Long: the high 32 bits give the right edge and the
            // low 32 bits the bottom, each truncated, so 100.7 by 50.2 gives bounds 0, 0, 100, 50.
            setBounds(
                0,
                0,
                Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                Float.fromBits((scope.d() and 0xFFFFFFFFL).toInt()).toInt()
            )
            // The drawable draws onto the canvas taken from scope.G().y(), wrapped by z0.c_2.a.
            draw(z0.c_2.a(canvas))
            Unit
        }
        24 -> {
            val i = arg as Int
            // Joins f[i] and g[i].b() with ": " for index i; an index outside either collection
            // throws.
            with(state as T9.g_2) { "${f[i]}: ${g[i].b()}" }
        }
        25 -> {
            val owner = state as androidx.lifecycle.u_2
            val reset = LifecycleFlagReset(0)
            // The reset is registered on owner.g() first, and the same owner and reset are then
            // held by the C.C0_2 that is returned.
            owner.g().g(reset)
            C.C0_2(15, owner, reset)
        }
        28 -> with(state as V9.P_2) {
            val index = arg as Int
            "${e[index]}: ${i(index).b()}"
        }
        else -> with(state as X.X_2) {
            // Any kind outside 0 to 28 lands here, and arg must still be a Float because the cast
            // throws otherwise.
            arg as Float
            a().y(X.V_2.a)
        }
    }
}
