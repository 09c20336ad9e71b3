/*
 * Collects static helpers used by the home, settings, customize and paged-list screens: composable
 * functions that drive a ComposeContextImpl by hand, next to plain utilities for SQL statements,
 * HTTP Cache-Control parsing, TextView metrics, packed 32-bit pairs, hex strings, futures and
 * unhandled key events. Every composable has the same shape: open a restart group under a fixed
 * key, fold each argument's change report into a dirty bitmask, skip when the mask shows nothing
 * changed, remember state and effect blocks keyed on their inputs, emit layout nodes, then close
 * the group and register a lambda that calls the same function again with bit 0 of the flags set.
 * homeScreen owns the remembered sheet, dialog, tip and selection flags and hands them to
 * searchBar, letterIndex, scrollToTopButton and the dialog composables. seekBar creates one holder
 * for the slider's measured bitmap, shared by its size callback, pointer handlers and drawer, and
 * setProgressFromX reads that holder.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.home.ui

import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.graphics.Paint
import android.graphics.Typeface
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import platformlocals.AndroidCompositionLocals_androidKt
import androidx.lifecycle.e
import androidx.lifecycle.g
import androidx.lifecycle.B_2
import androidx.lifecycle.N_2
import androidx.paging.P_2
import androidx.paging.Q_2

import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions

import apps.AppEntry
import apps.AppItem
import bytes.HexDigits
import callbacks.SelectionCallbackWrapper
import cards.CardContent
import cards.PagedListContent
import app.home.ScreenContent as TopBarContent
import checks.Requirements
import compat.TextApi28
import components.Widgets
import contextmenu.MenuColors
import contextmenu.Menus
import coroutines.CancellableWaiter
import coroutines.Launcher
import coroutines.TaskScope
import customize.CustomizeEffects
import customizeui.CustomizeContent
import customizeui.DrawCallback
import defaults.NoOpLambdas
import dialogs.HomeDialogs
import dims.DimensionLocals
import effects.PagedEffects
import flows.ReadonlyFlow
import focus.FocusControl
import focus.FocusTarget
import font.DisposableLambdas
import font.FontWeights
import futures.CancelFuture
import futures.DirectExecutor
import futures.FutureUtils
import geometry.Bounds
import gestures.SizeCallback
import graphics.ColorBox
import graphics.GraphicsFactory
import graphics.*
import graphics.ImageHolder
import graphics.SolidFill
import graphics.TintFilter
import handlers.ClickActions
import handlers.LifecycleObservers
import handlers.PositionCallbacks
import helpers.CoreHelpers
import helpers.GroupSteps
import helpers.NodeSteps
import homeui.DerivedLambdas
import homeui.TipEffects
import http.CacheControl
import http.Headers
import httputil.HttpUtil
import info.InfoItem
import iterators.SequenceIteratorImpl
import keyboard.KeyboardEffect
import keys.UnhandledKeyListener
import koin.KoinExtras
import koin.KoinScopes
import koinapp.KoinApp
import koinapp.KoinHolder
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScopeImpl
import layout.HorizontalArrangement
import layout.RowPolicies
import layout.Spacers
import lazy.LazyLists
import lazy.ListState
import lazy.ScrollDerived
import lazy.position
import lambdas.ComposableBlock
import lambdas.ComposableLambdas
import letters.LetterUtils
import listenable.ListenableValue
import loaders.SettingsEffects
import logging.Logs
import logging.LogTags
import material.Cards
import material.Icons
import material.ModalProperties
import material.Scaffolds
import material.ScrollToIndex
import material.Sheets
import material.Texts
import menus.MenuDismiss
import menustate.MenuLocals
import modifiers.ExtraModifiers
import app.navigation2.Navigator
import node.NodeSetters
import observers.LifecycleObserverEffect
import overlay.OverlayView
import owners.LifecycleLocals
import owners.ViewModelOwners
import pagechange.PageChangeEffect
import pager.*
import pager.PageState
import pager.PagerLambdas
import painters.PainterResources
import platform.KeyboardController
import platform.PlatformLocals
import pointer.PointerInputs
import app.settings2.PreferenceStore as PrefStore
import app.screens.sharedPreferences
import provided.ProvidedValue
import refresh.PullRefresh
import refreshui.RefreshIndicator
import runtime.*
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.ContextDefaults
import runtime.Effects
import runtime.IntHolder
import runtime.MarkerValue
import runtime.MutableHolder
import runtime.MutableStateImpl
import runtime.ReadableState
import saveable.Saveables
import savers.ListSaver
import screens.SaveLambdas
import search.QueryChanged
import settings.EntryIndication
import settings.FocusEffects
import settings.HeaderClick
import settings.ImeEffect
import settings.ListenerWrapper
import settings.ProvidedContent
import settings.SettingsActions
import settings.SettingsEntry
import settings.SettingsListContent
import settings.SettingsViewModel
import settings.SheetEffects
import settings.*
import shape.Shapes
import shared.CommonCalls
import sheetactions.DismissActions
import sheets.RestoreLambdas
import sheets.ScrollButtonContent
import sheets.StateSetters
import slider.DragHandlers
import slider.ProgressCallback
import slider.ProgressSetter
import slider.SliderDrawer
import slider.SliderState
import snapshots.StateMap
import androidx.room.driver.SupportSQLiteConnection as SqlConnection
import strings.StringResources
import support.SupportCalls
import tasks.ResumeOnDone
import tasks.TaskDialogs
import text.*
import text.LayoutResult
import text.TextLambdas
import text.TextStyleSpec
import textparams.MetricsParams
import textstyle.TextAlignment
import textstyle.TextDirectionResult
import theme.AppColors
import theme.AppFonts
import theme.AppTypography
import theme.BasePalette
import app.tornedor.ui.ThemeLocals
import tips.TipActions
import transitions.Expansions
import app.compose.internal.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiModifier
import unit.*
import unit.DensityScale
import vector.*
import vector.PathBuilder
import vector.VectorBuilder
import vector.VectorImage
import viewmodels.CustomizeViewModel
import app.settings.AppBlockViewModel as HomeViewModel
import viewmodels.PagedViewModel
import worker.TracedTask
import worker.TracingState
import worker.WorkerScreens
import app.home.ui.HomeSheetContentLambda as AppSheetContent
import anim.AnimSpecs
import anim.FloatAnimations
import anim.KeyActions

import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlin.coroutines.Continuation
import kotlin.reflect.KFunction

abstract class UiUtils {

    companion object {
        @JvmField
        var reflectionChecked: Boolean = false

        @JvmField
        var reflectedMethod: Method? = null

        /**
         * checkCircleIcon fills this on its first call. After that, every call returns this same
         * VectorImage instead of building the path again.
         */
        @JvmField
        var checkCircleCache: VectorImage? = null

        /**
         * Runs one SQL statement for its side effect: prepare, a single step, then close. Step is
         * called only once, so any rows after the first are never read; this suits statements such
         * as DDL, inserts or updates. The statement is closed on both the success path and the
         * failure path.
         */
        @JvmStatic
        fun execSql(connection: SqlConnection, sql: String) {
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } catch (error: Throwable) {
                // The rethrow inside try/finally makes closeFinally run with the original
                // Throwable as its second argument before that error leaves the method. The
                // success-path close below is not reached on this path.
                try {
                    throw error
                } finally {
                    CommonCalls.closeFinally(statement, error)
                }
            }
            // Reached only when step returned normally, so the cause passed in is null.
            CommonCalls.closeFinally(statement, null)
        }

        /**
         * Orders two doubles and returns -1, 0 or 1. Ordinary values use <, > and ==, so -0.0 and
         * 0.0 compare as 0. When all three tests fail, NaN sorts before every number:
         * compareDoubles(NaN, 1.0) is -1, compareDoubles(1.0, NaN) is 1, and two NaNs compare as
         * 0.
         */
        @JvmStatic
        fun compareDoubles(first: Double, second: Double): Int {
            if (first < second) {
                return -1
            }
            if (first > second) {
                return 1
            }
            if (first == second) {
                return 0
            }
            // Reaching this line means at least one operand is NaN, because for any two non-NaN
            // doubles one of the three tests above holds.
            if (!java.lang.Double.isNaN(second)) {
                return -1
            }
            if (!java.lang.Double.isNaN(first)) {
                return 1
            }
            return 0
        }

        // Halves both 32-bit values packed into the long.
        @JvmStatic
        fun halvePackedInts(packed: Long): Long {
            // The low half is shifted into the top 32 bits, then shifted down 33 bits with an
            // arithmetic shift, which halves it with sign extension; the mask then keeps 32 bits.
            // The high half is shifted down 33 bits and back up 32, which drops its lowest bit.
            // Odd negative values round toward negative infinity, so the pair (10, -7) becomes (5,
            // -4).
            return ((packed shl 32) shr 33 and 0xffffffffL) or ((packed shr 33) shl 32)
        }

        /**
         * Returns a filled 24-by-24 check-circle vector, built once and cached in
         * checkCircleCache. The shape is two closed sub-paths under one solid black fill: a circle
         * of radius 10 centred on (12, 12), and a check mark inside it.
         */
        @JvmStatic
        fun checkCircleIcon(): VectorImage {
            val cached = checkCircleCache
            if (cached != null) {
                return cached
            }
            // The four 24.0 values give the vector's size and its viewport in the same units, so
            // the path coordinates below are used unscaled.
            val builder = VectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorBox.BLACK)
            val path = PathBuilder(0)
            // First sub-path: it starts at the top of the circle (12, 2) and curves to the left
            // edge (2, 12). Relative smooth curves then reach the bottom (12, 22) and the right
            // edge (22, 12), and a last smooth curve closes the circle back at the top.
            path.moveTo(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.smoothCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.smoothCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            // Second sub-path, point by point: (10, 17) to (5, 12), to (6.41, 10.59), to (10,
            // 14.17), to (17.59, 6.58), to (19, 8), and back to (10, 17). These points form the
            // two strokes of the check mark.
            path.moveTo(10.0f, 17.0f)
            path.lineToRelative(-5.0f, -5.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(10.0f, 14.17f)
            path.lineToRelative(7.59f, -7.59f)
            path.lineTo(19.0f, 8.0f)
            path.lineToRelative(-9.0f, 9.0f)
            path.close()
            // Both sub-paths are added as one node list under one fill, so they are drawn in a
            // single pass.
            VectorBuilder.addPath(builder, path.nodes, fill)
            val built = builder.build()
            // Stored before returning, so later calls take the early return above.
            checkCircleCache = built
            return built
        }

        /**
         * Builds a colour set from the two custom colour preferences. AppColors is filled by
         * position: the primary preference goes into the first and sixth arguments, the tint
         * preference into the third and fifth, fixed BasePalette surface, variant and outline
         * values into the rest, and the two flags are true and false. Each preference is read
         * twice, once for each argument it fills.
         */
        @JvmStatic
        fun customColors(prefs: PrefStore): AppColors {
            val primary = GraphicsFactory.fromArgb(prefs.getInt("selected_custom_primary_color"))
            val surface = BasePalette.SURFACE
            val tint = GraphicsFactory.fromArgb(prefs.getInt("selected_custom_tint_color"))
            val tintAgain = GraphicsFactory.fromArgb(prefs.getInt("selected_custom_tint_color"))
            val variant = BasePalette.VARIANT
            val primaryAgain = GraphicsFactory.fromArgb(prefs.getInt("selected_custom_primary_color"))
            val outline = BasePalette.OUTLINE
            return AppColors(primary, surface, tintAgain, variant, tint, primaryAgain, outline, true, false)
        }

        /**
         * Returns the started Koin application held by KoinHolder. Koin must be started before
         * this is called; if it is not, this throws IllegalStateException instead of returning
         * null.
         */
        @JvmStatic
        fun koinApplication(): KoinApp {
            val app = KoinHolder.current
            if (app == null) {
                throw IllegalStateException("KoinApplication has not been started")
            }
            return app
        }

        /**
         * Picks the text direction at a character offset. For non-empty text, if the character
         * before or after the offset is on the same line, the paragraph's direction is used.
         * Otherwise the bidi run direction at the offset is returned; this covers empty text and a
         * line that holds only this one character.
         */
        @JvmStatic
        fun textDirectionAt(layout: LayoutResult, offset: Int): TextDirectionResult {
            val input = layout.input
            val paragraphs = layout.paragraphs
            if (input.text.value.length != 0) {
                val line = paragraphs.lineForOffset(offset)
                // The offset != 0 and offset != length checks come first, so lineForOffset is
                // never asked about offset -1 or offset length + 1.
                if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
                    offset != input.text.value.length && line == paragraphs.lineForOffset(offset + 1)
                ) {
                    return layout.paragraphDirection(offset)
                }
            }
            return layout.bidiDirection(offset)
        }

        /**
         * Builds the parameters used to measure a TextView's text. On API 28 and above, TextApi28
         * reads them from the view directly. Below API 28, the view's paint is copied into a new
         * TextPaint, so later changes to the view's paint do not alter the measurement. The
         * direction heuristic is then chosen from the transformation method, the layout direction
         * and the text direction.
         */
        @JvmStatic
        fun textMetricsParams(textView: widget.CompatTextView): MetricsParams {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return MetricsParams(TextApi28.params(textView))
            }
            val paint = TextPaint(textView.paint)
            // First-strong-LTR is the default; it applies whenever no rule below picks a different
            // heuristic.
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password text is always measured left-to-right, whatever the view's direction
            // settings are.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else {
                // Starts at 1 and is cleared below unless the layout direction is
                // View.LAYOUT_DIRECTION_RTL (1). It matters only for textDirection values that no
                // explicit case matches.
                var rtl = 1
                if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                    val directionality = Character.getDirectionality(
                        TextApi28.digitStrings(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0)
                    )
                    heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) TextDirectionHeuristics.LTR
                    else TextDirectionHeuristics.RTL
                } else {
                    if (textView.layoutDirection != 1) {
                        rtl = 0
                    }
                    // The cases follow the View.TEXT_DIRECTION_* constants: 2 any-RTL, 3 LTR, 4
                    // RTL, 5 locale, 6 first-strong LTR (which keeps the default) and 7
                    // first-strong RTL. Any other value, such as 0 or 1, falls to else: on an RTL
                    // layout it becomes first-strong RTL, otherwise the default stays.
                    when (textView.textDirection) {
                        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> heuristic = TextDirectionHeuristics.LTR
                        4 -> heuristic = TextDirectionHeuristics.RTL
                        5 -> heuristic = TextDirectionHeuristics.LOCALE
                        6 -> {}
                        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            // Break strategy and hyphenation frequency are copied from the view unchanged; only
            // the heuristic depends on the rules above.
            return MetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /**
         * Builds a colour set from the wallpaper preferences. Background and tint are stored as
         * decimal strings and parsed with Integer.parseInt, so "-16777216" becomes ARGB
         * 0xFF000000. A missing, blank or unparsable value keeps the default: black for the
         * background, white for the tint.
         */
        @JvmStatic
        fun wallpaperColors(prefs: PrefStore): AppColors {
            val background = prefs.getString("background_color_wallpaper")
            var backgroundColor = ColorBox.BLACK
            if (background != null && !background.isBlank()) {
                // A parse failure is caught and ignored, so a malformed preference never stops the
                // colour set from being built.
                try {
                    backgroundColor = GraphicsFactory.fromArgb(Integer.parseInt(background))
                } catch (e: Exception) {
                }
            }
            val tint = prefs.getString("tint_color_wallpaper")
            var tintColor = ColorBox.WHITE
            if (tint != null && !tint.isBlank()) {
                try {
                    tintColor = GraphicsFactory.fromArgb(Integer.parseInt(tint))
                } catch (e: Exception) {
                }
            }
            val surface = BasePalette.SURFACE
            val variant = BasePalette.VARIANT
            val outline = BasePalette.OUTLINE
            // Read through the raw SharedPreferences with "" as the default, unlike the two colour
            // keys above.
            val darkFlag = prefs.sharedPreferences.getString("is_wallpaper_dark", "")
            // Only the exact string "Yes" marks a dark wallpaper. "yes", "YES", null or any other
            // value gives light = true.
            val light = !(darkFlag ?: "").equals("Yes")
            // As in customColors, the background fills the first and sixth arguments and the tint
            // fills the third and fifth; light and true are the two flags.
            return AppColors(backgroundColor, surface, tintColor, variant, tintColor, backgroundColor, outline, light, true)
        }

        /**
         * Creates a SequenceIteratorImpl and stores, as its next step, the coroutine that
         * CoreHelpers.newCoroutine builds from the block, with the iterator passed as both of the
         * first two arguments. The block is only wrapped here, not called.
         */
        @JvmStatic
        fun sequenceIterator(block: Function2<Any?, Any?, Any?>): SequenceIteratorImpl {
            val iterator = SequenceIteratorImpl()
            iterator.nextStep = CoreHelpers.newCoroutine(iterator, iterator, block)
            return iterator
        }

        /**
         * Schedules a TracedTask that carries the executor, tracer, label, block and a new holder.
         * It then returns a fresh TracingState(0), not the tracer it was given.
         */
        @JvmStatic
        fun traced(tracer: TracingState, label: String, executor: Executor, block: Function0<Any?>): TracingState {
            val liveData = B_2(0)
            CoreHelpers.schedule(TracedTask(executor, tracer, label, block, liveData))
            return TracingState(0)
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl {
            val size = headers.size()
            var canUseHeaderValue = 1
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            // -1 marks a numeric directive that did not appear.
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (index in 0 until size) {
                val name = headers.name(index)
                val value = headers.value(index)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    // The first Cache-Control value is remembered. A later one clears the flag,
                    // but its directives are still parsed below.
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = 0
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = 0
                }
                var pos = 0
                // pos marks the start of the next directive. Each pass reads one directive and its
                // optional parameter, then leaves pos at the start of the next directive or at the
                // end of the value.
                while (pos < value.length) {
                    val length = value.length
                    var tokenEnd = pos
                    // Scans to the first '=', ',' or ';', or to the end of the value if none is
                    // left.
                    while (true) {
                        if (tokenEnd >= length) {
                            tokenEnd = value.length
                            break
                        }
                        if ("=,;".contains(value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    val rawDirective = value.substring(pos, tokenEnd)
                    // Trimmed, so "max-age = 60" and " no-cache" still match the names below.
                    val directive = rawDirective.trim().toString()
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        // Reached only when the delimiter is '='. The '=' is stepped over, then
                        // any spaces and tabs before the parameter are skipped.
                        tokenEnd++
                        val length1 = value.length
                        while (true) {
                            if (tokenEnd >= length1) {
                                tokenEnd = value.length
                                break
                            }
                            val ch = value[tokenEnd]
                            if (ch != ' ' && ch != '\t') {
                                break
                            }
                            tokenEnd++
                        }
                        // A quoted parameter runs up to the next double quote, and pos moves past
                        // the closing quote. For max-age="60", no-cache the next pass starts at
                        // the ',', reads an empty directive that matches nothing, and then reads
                        // "no-cache".
                        if (tokenEnd < value.length && value[tokenEnd] == '"') {
                            tokenEnd++
                            val quoteEnd = value.indexOf('"', tokenEnd)
                            parameter = value.substring(tokenEnd, quoteEnd)
                            pos = quoteEnd + 1
                        } else {
                            // An unquoted parameter runs to the next ',' or ';' or to the end of
                            // the value, and is trimmed, so "max-age=60 ;" gives "60".
                            val length2 = value.length
                            pos = tokenEnd
                            while (true) {
                                if (pos >= length2) {
                                    pos = value.length
                                    break
                                }
                                if (",;".contains(value[pos])) {
                                    break
                                }
                                pos++
                            }
                            val rawParameter = value.substring(tokenEnd, pos)
                            parameter = rawParameter.trim().toString()
                        }
                    } else {
                        // No parameter: the ',' or ';' is stepped over. At the end of the value,
                        // this step moves pos past the length, which ends the loop.
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        // The parameter, which may be null, goes to HttpUtil.toNonNegativeInt with
                        // -1 as its first argument. s-maxage and min-fresh are handled the same
                        // way.
                        maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        // max-stale passes Int.MAX_VALUE instead of -1 as the first argument to
                        // toNonNegativeInt.
                        maxStaleSeconds = HttpUtil.toNonNegativeInt(Int.MAX_VALUE, parameter)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            val finalHeaderValue = if (canUseHeaderValue == 0) null else headerValue
            return CacheControl(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, finalHeaderValue
            )
        }

        /**
         * Returns false only for the exact strings "GET" and "HEAD". The comparison is
         * case-sensitive, so "get", or any other method string, returns true.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return !method.equals("GET") && !method.equals("HEAD")
        }

        /**
         * Sets the distance from the top of the view to the first text baseline. height is first
         * passed to SupportCalls.checkNonNegative. On API 28 and above the platform setter is
         * used. Below that, the top padding is changed, using the font's top when font padding is
         * included and its ascent otherwise; both values are negative, measured upward from the
         * baseline.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            SupportCalls.checkNonNegative(height)
            if (Build.VERSION.SDK_INT >= 28) {
                TextApi28.setFirstBaselineToTopHeight(view, height)
                return
            }
            val fontMetricsInt: Paint.FontMetricsInt = view.paint.fontMetricsInt
            val top: Int
            if (view.includeFontPadding) {
                top = fontMetricsInt.top
            } else {
                top = fontMetricsInt.ascent
            }
            // Padding changes only when the requested height is larger than the font's own extent
            // above the baseline. Example: ascent -28 and height 40 give a top padding of 40 +
            // (-28) = 12, while height 20 leaves the padding as it was.
            if (height > Math.abs(top)) {
                view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
            }
        }

        /**
         * Sets the distance from the last baseline to the bottom of the view by changing the
         * bottom padding, with no split by API level. The font's bottom (with font padding) or
         * descent (without) is positive, measured downward.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            SupportCalls.checkNonNegative(height)
            val fontMetricsInt: Paint.FontMetricsInt = view.paint.fontMetricsInt
            val bottom: Int
            if (view.includeFontPadding) {
                bottom = fontMetricsInt.bottom
            } else {
                bottom = fontMetricsInt.descent
            }
            // Example: descent 8 and height 20 give a bottom padding of 20 - 8 = 12. A height of 8
            // or less leaves the padding unchanged.
            if (height > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
            }
        }

        /**
         * Makes the line height equal height pixels by adding extra line spacing with multiplier
         * 1.0. getFontMetricsInt(null) returns the font's recommended line spacing, so the extra
         * is the difference: a font spacing of 19 and height 24 add 5, and height 16 adds -3.
         */
        @JvmStatic
        fun setLineHeight(view: TextView, height: Int) {
            SupportCalls.checkNonNegative(height)
            val fontHeight = view.paint.getFontMetricsInt(null)
            // When the heights already match, the view's current line spacing is left as it is
            // rather than reset to zero.
            if (height != fontHeight) {
                view.setLineSpacing((height - fontHeight).toFloat(), 1.0f)
            }
        }

        /**
         * Never returns normally; it always throws android.database.SQLException. Example: code 19
         * with message "constraint failed" gives "Error code: 19, message: constraint failed", and
         * a null message gives just "Error code: 19".
         */
        @JvmStatic
        fun throwSqlError(code: Int, message: String?) {
            val builder = StringBuilder()
            builder.append("Error code: " + code)
            if (message != null) {
                builder.append(", message: ".plus(message))
            }
            val text = builder.toString()
            throw SQLException(text)
        }

        /**
         * Formats an int as unsigned hex without leading zeros. Each of the eight 4-bit groups,
         * most significant first, indexes HexDigits.CHARS. Masking with 0xf after the shift reads
         * a negative value as its two's-complement bits, so -1 produces all eight digits. Example:
         * 255 has nibbles 0,0,0,0,0,0,15,15, so the output is the last two characters.
         */
        @JvmStatic
        fun toHexString(value: Int): String {
            // Zero is returned directly, so the stripping loop below always has a non-zero nibble
            // to stop at and the result is never empty.
            if (value == 0) {
                return "0"
            }
            val digits = HexDigits.CHARS
            val result = charArrayOf(
                digits[(value shr 28) and 0xf],
                digits[(value shr 24) and 0xf],
                digits[(value shr 20) and 0xf],
                digits[(value shr 16) and 0xf],
                digits[(value shr 12) and 0xf],
                digits[(value shr 8) and 0xf],
                digits[(value shr 4) and 0xf],
                digits[value and 0xf]
            )
            var start = 0
            // Skips leading characters equal to '0'. The bound keeps start from going past 8.
            while (start < 8 && result[start] == '0') {
                start++
            }
            return result.concatToString(start, 8)
        }

        // Converts both packed ints to floats and packs their raw bits.
        @JvmStatic
        fun toFloatPacked(packed: Long): Long {
            // Each 32-bit half is read as a signed int, converted to float, and replaced by that
            // float's IEEE bits. Example: the pair (3, -1) becomes 0x40400000 in the high half and
            // 0xBF800000 in the low half. Ints larger than 2^24 in magnitude may round, because a
            // float holds 24 significant bits.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // The mask on the low result stops the sign bit of its float bits from spreading into
            // the high half.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Undoes wrapCallback. On API 26 and above, a SelectionCallbackWrapper is replaced by the
         * callback it wraps; any other value, including null, is returned unchanged.
         */
        @JvmStatic
        fun unwrapCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            return if (callback is SelectionCallbackWrapper && Build.VERSION.SDK_INT >= 26) callback.wrapped else callback
        }

        /**
         * Wraps a non-null action-mode callback for the given TextView, but only on API 26 and 27.
         * An existing SelectionCallbackWrapper is not wrapped again, so calling this twice still
         * gives one layer, which unwrapCallback removes.
         */
        @JvmStatic
        fun wrapCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 26 && sdk <= 27 && callback !is SelectionCallbackWrapper && callback != null) {
                return SelectionCallbackWrapper(callback, view)
            }
            return callback
        }

        /**
         * Compare-and-set on a field reached through the updater. A failed compareAndSet is
         * retried only while the field still holds expect (compared by identity), which covers a
         * failure not caused by another write. Once the field holds something else, it returns
         * false without writing.
         */
        @JvmStatic
        fun casValue(
            updater: AtomicReferenceFieldUpdater<Any, Any?>,
            future: com.google.android.gms.internal.play_billing.M_2,
            expect: Any?,
            update: Any?
        ): Boolean {
            do {
                if (updater.compareAndSet(future, expect, update)) {
                    return true
                }
            } while (updater.get(future) === expect || updater.get(future) === expect)
            return false
        }

        /**
         * Draws an info card for item. The composer reports item as changed (4) or unchanged (2).
         * When item is unchanged and bit 0 of flags is clear, the low two bits come to 2, and the
         * card is skipped if the composer allows skipping. Otherwise a card with elevation 4 is
         * emitted, with CardContent(13, item) as its content lambda.
         */
        @JvmStatic
        fun infoCard(item: InfoItem, composer: ComposeContext, flags: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(1809648567)
            if ((((if (impl.changedInstance(item)) 4 else 2) or flags) and 3) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                Cards.card(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(ModifierRoot.INSTANCE, 1.0f), 8.0f
                    ),
                    null, null, Cards.elevation(4, 0.0f, 0.0f, 0.0f, 62), null,
                    ComposableLambdas.create(-1415759703, CardContent(13, item), impl),
                    impl, 196614, 22
                )
            }
            // A scope is returned only when this group read state. Its block recomposes just this
            // card, with bit 0 of the flags set.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ -> infoCard(item, next, flags or 1) }
            }
        }

        /**
         * Shows a scaffolded list of paged items with a title and a top bar. The view model is
         * resolved through Koin on the first composition and handed back through the restart
         * lambda, so later restarts keep the same instance. Two launched effects drive loading:
         * one keyed on Unit runs once per entry into the composition, and one keyed on whether
         * itemsFlow's list is empty reruns each time that changes.
         */
        @JvmStatic
        fun pagedListScreen(
            navController: Navigator,
            title: String,
            viewModel: PagedViewModel?,
            composer: ComposeContext,
            flags: Int
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(2088992991)
            // The skip test below sets 0x80 itself, which marks the view model's slot as
            // unchanged, so only navController, title and bit 0 decide. The check 0x93 == 146
            // needs the "same" bits of the first three slots (2, 16, 128) set and bit 0 clear.
            var model: PagedViewModel?
            if (((flags or (if (impl.changedInstance(navController)) 4 else 2) or
                        (if (impl.changed(title)) 32 else 16) or 0x80) and 0x93) == 146 && impl.isSkipping()
            ) {
                impl.skipToGroupEnd()
                model = viewModel
            } else {
                impl.startDefaults()
                // The restart lambda sets bit 0. When the composer also says the defaults are
                // still valid, the view model from the previous pass is reused instead of being
                // resolved again.
                if ((flags and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    model = viewModel
                } else {
                    impl.startReplaceGroup(-1614864554)
                    // Resolution needs a ViewModelStoreOwner in the composition. Without one, this
                    // throws instead of creating a model.
                    val owner = ViewModelOwners.current(impl)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val extras = KoinExtras.defaultExtras(owner)
                    val koinScope = KoinScopes.current(impl)
                    // CoreHelpers.resolveViewModel receives the class, a value taken from the
                    // owner, the default Koin extras for the owner, and the current Koin scope.
                    val resolved = CoreHelpers.resolveViewModel(PagedViewModel::class, owner.e(), extras, koinScope)
                    impl.end(false)
                    model = resolved as PagedViewModel
                }
                impl.endDefaults()
                impl.startReplaceGroup(-800576764)
                val changedModel = impl.changedInstance(model)
                var loadValue = impl.rememberedValue()
                val empty = ContextDefaults.EMPTY
                if (changedModel || loadValue === empty) {
                    // PagedEffects mode 0 is the first-load block. It is rebuilt only when the
                    // model instance changes, so recomposing with the same model keeps the
                    // remembered block.
                    loadValue = PagedEffects(model, null, 0)
                    impl.updateRememberedValue(loadValue)
                }
                val loadBlock = loadValue as Function2<Any?, Any?, Any?>
                impl.end(false)
                Effects.launchedEffect(impl, Unit, loadBlock)
                val repository = model!!.repository
                // The pager and its cache are built once per model, so a recomposition keeps the
                // loaded pages.
                impl.startReplaceGroup(-800571903)
                var pagedFlow = impl.rememberedValue()
                if (impl.changedInstance(model) || pagedFlow === empty) {
                    pagedFlow = androidx.paging.f_2.cachedIn(
                        P_2(Q_2(20, 0, false, 0, 0, 0, 58, null), null, data.PagingSourceFactory(0, repository), 2, null).flow,
                        N_2.i(model)
                    )
                    impl.updateRememberedValue(pagedFlow)
                }
                impl.end(false)
                @Suppress("UNCHECKED_CAST")
                val items = androidx.paging.compose.b_2.collectAsLazyPagingItems(
                    pagedFlow as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>, null, impl, 0, 1
                )
                val itemsState = Effects.collectState(model.itemsFlow, impl, 0)
                // Null and empty both count as empty, so the second effect sees true before
                // itemsFlow emits anything.
                val collected = itemsState.value as Collection<*>?
                val isEmpty = collected == null || collected.isEmpty()
                impl.startReplaceGroup(-800567198)
                val changedModel2 = impl.changedInstance(model)
                var emptyValue = impl.rememberedValue()
                if (changedModel2 || emptyValue === empty) {
                    emptyValue = PagedEffects(model, null, 1)
                    impl.updateRememberedValue(emptyValue)
                }
                val emptyBlock = emptyValue as Function2<Any?, Any?, Any?>
                impl.end(false)
                // Keyed on isEmpty, so the block restarts each time the list moves between empty
                // and non-empty, and not on other changes to its contents.
                Effects.launchedEffect(impl, isEmpty, emptyBlock)
                Scaffolds.scaffold(
                    null, ComposableLambdas.create(2074989987, TopBarContent(navController, 12), impl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(-2143767442, PagedListContent(title, items, itemsState, navController), impl),
                    impl, 805306416, 509
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // Captures model rather than the viewModel parameter, so the restart sees the
                // instance resolved on this pass.
                scope.block = { next, _ -> pagedListScreen(navController, title, model, next, flags or 1) }
            }
        }

        /**
         * Composes the home screen: a search bar, an apps pager beside a letter index,
         * pull-to-refresh, a scroll-to-top button, staged tips, an app bottom sheet and four
         * dialogs. All UI flags live in remembered state created here and passed down. Effects
         * keyed on the pager page, the IME height, keyboard requests and the lifecycle keep that
         * state in step. The screen is built from nested layout nodes that open and close in a
         * strict order, so a new child must go between the matching start and end calls.
         */
        @JvmStatic
        fun homeScreen(
            navController: Navigator,
            viewModel: HomeViewModel,
            startForUninstallResult: Function1<Any?, Any?>,
            pagerState: PageState,
            composer: ComposeContext,
            flags: Int
        ) {
            // Read once per call, before any group starts. It seeds the tip flags below, but only
            // on the first composition.
            val preferences = viewModel.preferences
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-1626956571)
            var dirty: Int
            // Each argument has a three-bit slot: navController at bits 1-3, viewModel at 4-6,
            // startForUninstallResult at 7-9 and pagerState at 10-12. When the caller left a slot
            // empty, the composer is asked, and the slot's changed value (4, 32, 256, 2048) or
            // unchanged value (2, 16, 128, 1024) is added.
            if ((flags and 6) == 0) {
                dirty = (if (impl.changedInstance(navController)) 4 else 2) or flags
            } else {
                dirty = flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(viewModel)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(startForUninstallResult)) 256 else 128)
            }
            val changedFlags = if ((flags and 0xc00) == 0) dirty or (if (impl.changed(pagerState)) 2048 else 1024) else dirty
            // 0x493 selects bit 0 plus the low bit of each slot. 1170 (0x492) means all four slots
            // read unchanged and bit 0 is clear, which is the only case where the whole body is
            // skipped.
            if ((changedFlags and 0x493) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceGroup(-1496984784)
                var confirmValue = impl.rememberedValue()
                val empty = ContextDefaults.EMPTY
                if (confirmValue === empty) {
                    // TextLambdas(18) becomes the sheet's confirm-change callback. It has no
                    // inputs, so it is created once and kept for the life of the composition.
                    confirmValue = TextLambdas(18)
                    impl.updateRememberedValue(confirmValue)
                }
                val confirmChange = confirmValue as Function1<Any?, Any?>
                impl.end(false)
                val sheetState = Sheets.rememberState(true, confirmChange, impl, 54, 0)
                // The sheet's visibility state is stored in this holder, so SheetEffects,
                // DismissActions and the sheet content, all built later, share one state.
                val sheetRef = NodeSteps.startRef(-1496983638, impl)
                var sheetVisibleValue = impl.rememberedValue()
                if (sheetVisibleValue === empty) {
                    sheetVisibleValue = Effects.stateOf(false)
                    impl.updateRememberedValue(sheetVisibleValue)
                }
                val sheetVisible = sheetVisibleValue as MutableHolder
                impl.end(false)
                sheetRef.r = sheetVisible
                // Keyed on the visibility value, so SheetEffects restarts each time the sheet is
                // shown or hidden; it receives both the holder and sheetState.
                Effects.launchedEffect(impl, sheetVisible.value, SheetEffects(sheetRef, sheetState, null, 1))
                impl.startReplaceGroup(-1496971798)
                // The dialog and pending-action flags below all start false on the first
                // composition and keep their values across recompositions. Each one sits in its
                // own keyed group.
                var actionDialogValue = impl.rememberedValue()
                if (actionDialogValue === empty) {
                    actionDialogValue = Effects.stateOf(false)
                    impl.updateRememberedValue(actionDialogValue)
                }
                val showActionDialog = actionDialogValue as MutableHolder
                var detailsPendingValue = GroupSteps.nextGroup(impl, false, -1496970006)
                if (detailsPendingValue === empty) {
                    detailsPendingValue = Effects.stateOf(false)
                    impl.updateRememberedValue(detailsPendingValue)
                }
                val detailsPending = detailsPendingValue as MutableHolder
                var confirmDialogValue = GroupSteps.nextGroup(impl, false, -1496968022)
                if (confirmDialogValue === empty) {
                    confirmDialogValue = Effects.stateOf(false)
                    impl.updateRememberedValue(confirmDialogValue)
                }
                val showConfirmDialog = confirmDialogValue as MutableHolder
                var optionsDialogValue = GroupSteps.nextGroup(impl, false, -1496966102)
                if (optionsDialogValue === empty) {
                    optionsDialogValue = Effects.stateOf(false)
                    impl.updateRememberedValue(optionsDialogValue)
                }
                val showOptionsDialog = optionsDialogValue as MutableHolder
                var detailsDialogValue = GroupSteps.nextGroup(impl, false, -1496963926)
                if (detailsDialogValue === empty) {
                    detailsDialogValue = Effects.stateOf(false)
                    impl.updateRememberedValue(detailsDialogValue)
                }
                val showDetailsDialog = detailsDialogValue as MutableHolder
                impl.end(false)
                val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
                impl.startReplaceGroup(-1496959959)
                // The app that the sheet and dialogs act on. It starts null and changes through
                // the StateSetters block handed to the apps pager. Every dialog below checks it
                // before using it.
                var selectedAppValue = impl.rememberedValue()
                if (selectedAppValue === empty) {
                    selectedAppValue = Effects.stateOf(null)
                    impl.updateRememberedValue(selectedAppValue)
                }
                val selectedApp = selectedAppValue as MutableHolder
                var addToHomePendingValue = GroupSteps.nextGroup(impl, false, -1496957622)
                if (addToHomePendingValue === empty) {
                    addToHomePendingValue = Effects.stateOf(false)
                    impl.updateRememberedValue(addToHomePendingValue)
                }
                val addToHomePending = addToHomePendingValue as MutableHolder
                var blockPendingValue = GroupSteps.nextGroup(impl, false, -1496955510)
                if (blockPendingValue === empty) {
                    blockPendingValue = Effects.stateOf(false)
                    impl.updateRememberedValue(blockPendingValue)
                }
                val blockPending = blockPendingValue as MutableHolder
                var hidePendingValue = GroupSteps.nextGroup(impl, false, -1496953430)
                if (hidePendingValue === empty) {
                    hidePendingValue = Effects.stateOf(false)
                    impl.updateRememberedValue(hidePendingValue)
                }
                val hidePending = hidePendingValue as MutableHolder
                // One FocusTarget is shared by the search bar and the keyboard effect, so both
                // refer to the same focus target.
                var focusValue = GroupSteps.nextGroup(impl, false, -1496951483)
                if (focusValue === empty) {
                    focusValue = FocusTarget()
                    impl.updateRememberedValue(focusValue)
                }
                val focusRequester = focusValue as FocusTarget
                impl.end(false)
                val keyboardFlow = viewModel.keyboardRequested
                val keyboardFlag = Effects.collectState(ReadonlyFlow(keyboardFlow), impl, 0)
                val keyboard = impl.consume(PlatformLocals.KEYBOARD) as KeyboardController
                val focusManager = impl.consume(PlatformLocals.FOCUS_MANAGER) as FocusControl
                val searchQuery = Effects.collectState(viewModel.searchQuery, impl, 0)
                // One list state is shared by the apps pager, the letter index and the
                // scroll-to-top button, so scrolling from any of them moves the same list.
                val listState = LazyLists.rememberListState(0, impl, 3)
                impl.startReplaceGroup(-1496940577)
                var searchDerivedValue = impl.rememberedValue()
                if (searchDerivedValue === empty) {
                    // Derived from the search query through DerivedLambdas(5) and remembered once;
                    // searchBar and the apps pager read its boolean value.
                    searchDerivedValue = Effects.derivedOf(DerivedLambdas(searchQuery, 5))
                    impl.updateRememberedValue(searchDerivedValue)
                }
                val searchDerived = searchDerivedValue as ReadableState
                var tipsEnabledValue = GroupSteps.nextGroup(impl, false, -1496934718)
                if (tipsEnabledValue === empty) {
                    // Starts true. TipEffects receives it, and every tip condition below requires
                    // it.
                    tipsEnabledValue = Effects.stateOf(true)
                    impl.updateRememberedValue(tipsEnabledValue)
                }
                val tipsEnabled = tipsEnabledValue as MutableHolder
                var searchTipValue = GroupSteps.nextGroup(impl, false, -1496930862)
                if (searchTipValue === empty) {
                    // Each tip flag is seeded from its preference key only when its slot is first
                    // created. After that, only the in-memory state changes, and the preference is
                    // not read again while this slot lives.
                    searchTipValue = Effects.stateOf(preferences.getBoolean("app_search_open_tip_shown", false))
                    impl.updateRememberedValue(searchTipValue)
                }
                val searchTipShown = searchTipValue as MutableHolder
                var addToHomeTipValue = GroupSteps.nextGroup(impl, false, -1496927340)
                if (addToHomeTipValue === empty) {
                    addToHomeTipValue = Effects.stateOf(preferences.getBoolean("app_add_to_home_tip_shown", false))
                    impl.updateRememberedValue(addToHomeTipValue)
                }
                val addToHomeTipShown = addToHomeTipValue as MutableHolder
                var hideTipValue = GroupSteps.nextGroup(impl, false, -1496923984)
                if (hideTipValue === empty) {
                    hideTipValue = Effects.stateOf(preferences.getBoolean("app_hide_tip_shown", false))
                    impl.updateRememberedValue(hideTipValue)
                }
                val hideTipShown = hideTipValue as MutableHolder
                var blockedTipValue = GroupSteps.nextGroup(impl, false, -1496920719)
                if (blockedTipValue === empty) {
                    blockedTipValue = Effects.stateOf(preferences.getBoolean("app_blocked_tip_shown", false))
                    impl.updateRememberedValue(blockedTipValue)
                }
                val blockedTipShown = blockedTipValue as MutableHolder
                impl.end(false)
                val appsFlow = viewModel.apps
                val noItems = emptyList<Any?>()
                // Both lists start empty until their flows emit, so the letter index and the pager
                // first compose with nothing.
                val apps = Effects.collectStateWithInitial(appsFlow, noItems, null, impl, 48, 2)
                val indexLetters = Effects.collectStateWithInitial(viewModel.indexLetters, noItems, null, impl, 48, 2)
                impl.startReplaceGroup(-1496907116)
                var positionsValue = impl.rememberedValue()
                if (positionsValue === empty) {
                    // Maps a letter's index to a position. letterIndex gives it to each letter's
                    // positioning callback, and selectNearestLetter reads it to find the letter
                    // closest to a touch.
                    positionsValue = StateMap()
                    impl.updateRememberedValue(positionsValue)
                }
                val letterPositions = positionsValue as StateMap
                var selectedLetterValue = GroupSteps.nextGroup(impl, false, -1496904698)
                if (selectedLetterValue === empty) {
                    selectedLetterValue = Effects.stateOf(0)
                    impl.updateRememberedValue(selectedLetterValue)
                }
                val selectedLetter = selectedLetterValue as MutableHolder
                impl.end(false)
                var scopeValue = impl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.compositionScope(impl)
                    impl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as TaskScope
                impl.startReplaceGroup(-1496901343)
                var hintValue = impl.rememberedValue()
                if (hintValue === empty) {
                    hintValue = Effects.stateOf("Search")
                    impl.updateRememberedValue(hintValue)
                }
                val searchHint = hintValue as MutableHolder
                impl.end(false)
                impl.startReplaceGroup(-890693944)
                impl.startReplaceGroup(1993487040)
                // imeVisible is handed to ImeEffect and read just after it. The effect is rebuilt
                // and relaunched whenever the IME's bottom inset changes.
                var imeVisibleValue = impl.rememberedValue()
                if (imeVisibleValue === empty) {
                    imeVisibleValue = Effects.stateOf(false)
                    impl.updateRememberedValue(imeVisibleValue)
                }
                val imeVisible = imeVisibleValue as MutableHolder
                impl.end(false)
                val ime = HorizontalArrangement.currentInsets(impl).ime
                impl.consume(PlatformLocals.DENSITY)
                val imeBottom = ime.insets().bottom
                impl.startReplaceGroup(1993492865)
                val changedBottom = impl.changed(imeBottom)
                var imeEffectValue = impl.rememberedValue()
                if (changedBottom || imeEffectValue === empty) {
                    imeEffectValue = ImeEffect(imeBottom, imeVisible, null)
                    impl.updateRememberedValue(imeEffectValue)
                }
                val imeBlock = imeEffectValue as Function2<Any?, Any?, Any?>
                impl.end(false)
                Effects.launchedEffect(impl, imeBottom, imeBlock)
                // Read during this composition, so FocusEffects below gets whatever value the
                // state held when this pass ran.
                val imeShownValue = imeVisible.value as Boolean
                val imeShown: Boolean = imeShownValue
                impl.end(false)
                val refreshingFlow = viewModel.refreshing
                val refreshing = Effects.collectState(ReadonlyFlow(refreshingFlow), impl, 0)
                val isRefreshing = refreshing.value as Boolean
                impl.startReplaceGroup(-1496892777)
                val changedRefresh = impl.changedInstance(viewModel)
                var refreshValue = impl.rememberedValue()
                if (changedRefresh || refreshValue === empty) {
                    // ViewModelActions mode 0 is given to PullRefresh.rememberState as the refresh
                    // action. It is rebuilt when the view model instance changes, so refresh
                    // always reaches the current model.
                    refreshValue = ViewModelActions(viewModel, 0)
                    impl.updateRememberedValue(refreshValue)
                }
                val onRefresh = refreshValue as Function0<Any?>
                impl.end(false)
                val refreshState = PullRefresh.rememberState(isRefreshing, onRefresh, impl, 0)
                PullRefresh.track(impl)
                impl.startReplaceGroup(-1496888855)
                var keyboardReadyValue = impl.rememberedValue()
                if (keyboardReadyValue === empty) {
                    keyboardReadyValue = Effects.stateOf(true)
                    impl.updateRememberedValue(keyboardReadyValue)
                }
                val keyboardReady = keyboardReadyValue as MutableHolder
                // Handed to TipEffects. While it is true, the keyboard settings dialog at the end
                // of this function is composed.
                var keyboardSettingsValue = GroupSteps.nextGroup(impl, false, -1496886454)
                if (keyboardSettingsValue === empty) {
                    keyboardSettingsValue = Effects.stateOf(false)
                    impl.updateRememberedValue(keyboardSettingsValue)
                }
                val keyboardSettingsOpen = keyboardSettingsValue as MutableHolder
                impl.end(false)
                impl.startReplaceGroup(-1496882189)
                val changedIme = impl.changed(imeShown) or impl.changedInstance(focusManager)
                var focusEffectValue = impl.rememberedValue()
                if (changedIme || focusEffectValue === empty) {
                    // Keyed on imeShown, so the focus block reruns with the current focus manager
                    // when the keyboard appears or disappears.
                    focusEffectValue = FocusEffects(imeShown, focusManager, null, 7)
                    impl.updateRememberedValue(focusEffectValue)
                }
                val focusBlock = focusEffectValue as Function2<Any?, Any?, Any?>
                impl.end(false)
                Effects.launchedEffect(impl, imeShownValue, focusBlock)
                val lifecycleOwner = impl.consume(LifecycleLocals.OWNER) as androidx.lifecycle.u_2
                impl.startReplaceGroup(-1496865692)
                val changedOwner = impl.changedInstance(viewModel) or impl.changedInstance(lifecycleOwner)
                var observerValue = impl.rememberedValue()
                if (changedOwner || observerValue === empty) {
                    // Registered as a disposable effect on the lifecycle owner, and registered
                    // again when the owner or the view model changes. It also holds the
                    // add-to-home tip flag.
                    observerValue = LifecycleObserverEffect(lifecycleOwner, viewModel, addToHomeTipShown, 27)
                    impl.updateRememberedValue(observerValue)
                }
                val observerBlock = observerValue as Function1<Any?, Any?>
                impl.end(false)
                Effects.disposableEffect(lifecycleOwner, observerBlock, impl)
                impl.startReplaceGroup(-1496841297)
                var lastPageValue = impl.rememberedValue()
                if (lastPageValue === empty) {
                    lastPageValue = Effects.stateOf(null)
                    impl.updateRememberedValue(lastPageValue)
                }
                // Holds a nullable page value that both PageChangeEffect and the observer from
                // DisposableLambdas(6) receive.
                val lastPage = lastPageValue as MutableHolder
                impl.end(false)
                val currentPage = pagerState.currentPage()
                impl.startReplaceGroup(-1496837295)
                // (changedFlags and 0x1c00) == 2048 means the pagerState slot reports a changed
                // argument, so a new pager state also rebuilds the page effect.
                val changedPage = impl.changed(currentPage) or impl.changedInstance(coroutineScope) or
                        ((changedFlags and 0x1c00) == 2048)
                var pageEffectValue = impl.rememberedValue()
                if (changedPage || pageEffectValue === empty) {
                    pageEffectValue = PageChangeEffect(currentPage, lastPage, coroutineScope, pagerState, null)
                    impl.updateRememberedValue(pageEffectValue)
                }
                val pageBlock = pageEffectValue as Function2<Any?, Any?, Any?>
                impl.end(false)
                Effects.launchedEffect(impl, currentPage, pageBlock)
                impl.startReplaceGroup(-1496826405)
                val changedOwner2 = impl.changedInstance(lifecycleOwner)
                var pageObserverValue = impl.rememberedValue()
                if (changedOwner2 || pageObserverValue === empty) {
                    pageObserverValue = DisposableLambdas(6, lifecycleOwner, lastPage)
                    impl.updateRememberedValue(pageObserverValue)
                }
                val pageObserverBlock = pageObserverValue as Function1<Any?, Any?>
                impl.end(false)
                Effects.disposableEffect(lifecycleOwner, pageObserverBlock, impl)
                impl.startReplaceGroup(-1496811611)
                var pagerDerivedValue = impl.rememberedValue()
                if (pagerDerivedValue === empty) {
                    pagerDerivedValue = Effects.derivedOf(PagerLambdas(pagerState, 6))
                    impl.updateRememberedValue(pagerDerivedValue)
                }
                val pagerDerived = pagerDerivedValue as ReadableState
                impl.end(false)
                impl.startReplaceGroup(-1496804388)
                val changedTips = impl.changedInstance(viewModel)
                var tipEffectValue = impl.rememberedValue()
                if (changedTips || tipEffectValue === empty) {
                    // Launched once with key true and rebuilt only for a new view model. It holds
                    // all four tip flags, tipsEnabled and keyboardSettingsOpen while it runs.
                    tipEffectValue = TipEffects(
                        viewModel, tipsEnabled, addToHomeTipShown, searchTipShown, hideTipShown,
                        blockedTipShown, keyboardSettingsOpen, null, 7
                    )
                    impl.updateRememberedValue(tipEffectValue)
                }
                val tipBlock = tipEffectValue as Function2<Any?, Any?, Any?>
                impl.end(false)
                Effects.launchedEffect(impl, true, tipBlock)
                // The three slot bits of navController, passed on so callees can skip unchanged
                // navigation arguments.
                val navFlag = changedFlags and 0xe
                com.google.android.gms.internal.measurement.v1_2.e(navController, true, impl, navFlag or 0x30, 0)
                val fillMax = androidx.compose.foundation.layout.c_2.c
                val topStart = Alignments.TOP_START
                val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val boxHash = impl.compoundKeyHash.hashCode()
                val boxLocals = impl.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(impl, fillMax)
                val factory = NodeSetters.FACTORY
                // Every layout node here and below follows the same sequence: start a reusable
                // node, create it when inserting or reuse the current one, then set the measure
                // policy, the composition locals, the compound key hash and the modifier. The key
                // hash is written only when inserting or when the remembered hash differs.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Effects.setNodeValue(impl, boxPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Effects.setNodeValue(impl, boxLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    NodeSteps.applyKeyHash(boxHash, impl, boxHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Effects.setNodeValue(impl, boxModifier, setModifier)
                val top = Arrangements.TOP
                val start = Alignments.START
                val columnPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0)
                val columnHash = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentLocals()
                val root = ModifierRoot.INSTANCE
                val columnModifier = ModifierMaterializer.materialize(impl, root)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(impl, columnPolicy, setPolicy)
                Effects.setNodeValue(impl, columnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    NodeSteps.applyKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                Effects.setNodeValue(impl, columnModifier, setModifier)
                impl.startReplaceGroup(968000271)
                // The keyboard effect is composed only while the collected keyboardRequested value
                // is true. It is keyed on the derived pager flag, so it restarts when that flag
                // changes.
                if (keyboardFlag.value as Boolean) {
                    val pageFlag = pagerDerived.value as Boolean
                    impl.startReplaceGroup(968002613)
                    val changedKeyboard = impl.changed(keyboardFlag) or impl.changed(keyboard)
                    var keyboardEffectValue = impl.rememberedValue()
                    if (changedKeyboard || keyboardEffectValue === empty) {
                        keyboardEffectValue = KeyboardEffect(keyboard, focusRequester, pagerDerived, keyboardFlag, null, 4)
                        impl.updateRememberedValue(keyboardEffectValue)
                    }
                    val keyboardBlock = keyboardEffectValue as Function2<Any?, Any?, Any?>
                    impl.end(false)
                    Effects.launchedEffect(impl, pageFlag, keyboardBlock)
                }
                impl.end(false)
                val query = searchQuery.value as String
                val searchFlag = searchDerived.value as Boolean
                // searchBar's flags are built from this screen's flags. viewModel's slot moves
                // from bits 4-6 to searchBar's bits 16-18, and navController's moves from bits 1-3
                // to bits 22-24. 0x61b0 sets slots 1, 2 and 4 to the value 3, so searchBar never
                // asks the composer about focusRequester, searchHint or searchTipShown.
                val shifted = changedFlags shl 12
                searchBar(
                    query, focusRequester, searchHint, searchFlag, searchTipShown, viewModel, focusManager,
                    navController, impl, (shifted and 0x70000) or 0x61b0 or ((changedFlags shl 21) and 0x1c00000)
                )
                Spacers.spacer(
                    impl,
                    androidx.compose.foundation.layout.c_2.g(
                        root, (impl.consume(DimensionLocals.LOCAL) as Dimensions).spaceExtraSmall
                    )
                )
                // The pull-to-refresh box holds the row with the list and the letter index. The
                // refresh indicator is emitted later inside the same box, after the row.
                val refreshModifier = ExtraModifiers.pullRefresh(refreshState)
                val refreshPolicy = BoxPolicies.boxPolicy(topStart, false)
                val refreshHash = impl.compoundKeyHash.hashCode()
                val refreshLocals = impl.currentLocals()
                val refreshMaterialized = ModifierMaterializer.materialize(impl, refreshModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(impl, refreshPolicy, setPolicy)
                Effects.setNodeValue(impl, refreshLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != refreshHash) {
                    NodeSteps.applyKeyHash(refreshHash, impl, refreshHash, setKeyHash)
                }
                Effects.setNodeValue(impl, refreshMaterialized, setModifier)
                val rowModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, impl, 0)
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(impl, rowPolicy, setPolicy)
                Effects.setNodeValue(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    NodeSteps.applyKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                Effects.setNodeValue(impl, rowMaterialized, setModifier)
                val listModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                val weighted = listModifier.then(LayoutWeightElement(1.0f, true))
                val listPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0)
                val listHash = impl.compoundKeyHash.hashCode()
                val listLocals = impl.currentLocals()
                val listMaterialized = ModifierMaterializer.materialize(impl, weighted)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(impl, listPolicy, setPolicy)
                Effects.setNodeValue(impl, listLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != listHash) {
                    NodeSteps.applyKeyHash(listHash, impl, listHash, setKeyHash)
                }
                Effects.setNodeValue(impl, listMaterialized, setModifier)
                val searchFlag2 = searchDerived.value as Boolean
                // Taken from the same holder that SheetEffects and the sheet use, so the pager,
                // the effect and the sheet share one visibility state.
                val sheetVisibleRef = sheetRef.r as MutableHolder
                impl.startReplaceGroup(1571354968)
                var clickRefValue = impl.rememberedValue()
                if (clickRefValue === empty) {
                    // A function reference with no inputs, remembered once, so the pager receives
                    // the same click object on every pass.
                    clickRefValue = ItemClickReference.INSTANCE
                    impl.updateRememberedValue(clickRefValue)
                }
                val clickReference = clickRefValue as KFunction<*>
                impl.end(false)
                val onItemClick = clickReference as Function1<Any?, Any?>
                impl.startReplaceGroup(1571363338)
                var selectSetterValue = impl.rememberedValue()
                if (selectSetterValue === empty) {
                    // Built over the selectedApp holder and handed to the apps pager. It is
                    // remembered once because its only input is that remembered holder.
                    selectSetterValue = StateSetters(selectedApp, 15)
                    impl.updateRememberedValue(selectSetterValue)
                }
                val onSelectApp = selectSetterValue as Function1<Any?, Any?>
                impl.end(false)
                // Moves viewModel's slot from bits 4-6 to bits 10-12, its position among
                // appsPager's arguments.
                val viewModelFlag = (changedFlags shl 6) and 0x1c00
                WorkerScreens.appsPager(
                    navController, searchFlag2, onItemClick, viewModel, listState, startForUninstallResult,
                    sheetVisibleRef, showActionDialog, onSelectApp, pagerState, impl,
                    navFlag or 0x6c00180 or viewModelFlag or ((changedFlags shl 9) and 0x70000) or
                            ((changedFlags shl 18) and 0x70000000)
                )
                // Closes the weighted list column. The letter index that follows sits beside it in
                // the row, and the next end(true) closes that row.
                impl.end(true)
                val letters = indexLetters.value as List<Any?>
                val selected = (selectedLetter.value as Number).toInt()
                impl.startReplaceGroup(157564224)
                var letterSetterValue = impl.rememberedValue()
                if (letterSetterValue === empty) {
                    letterSetterValue = StateSetters(selectedLetter, 16)
                    impl.updateRememberedValue(letterSetterValue)
                }
                val onSelectLetter = letterSetterValue as Function1<Any?, Any?>
                impl.end(false)
                // Flags 3120 set slots 1 and 3 to the value 3, so letterIndex never asks the
                // composer about letterPositions or the onSelect setter.
                letterIndex(
                    letters, letterPositions, selected, onSelectLetter, apps.value as List<Any?>, listState,
                    coroutineScope, impl, 3120
                )
                impl.end(true)
                val refreshingNow = refreshing.value as Boolean
                val topCenter = Alignments.TOP_CENTER
                RefreshIndicator.indicator(
                    refreshingNow, refreshState, androidx.compose.foundation.layout.b_2.a.a(root, topCenter),
                    0L, 0L, impl, 64
                )
                // These two calls close the pull-to-refresh box and the main column. The tips and
                // the scroll button below then belong to the outermost box and are drawn over the
                // column, until endNode closes that box.
                impl.endNode()
                impl.endNode()
                impl.startReplaceGroup(2038256744)
                // Tips appear one at a time in a fixed order. The search tip comes first. The
                // add-to-home tip follows once the search tip was shown and the query is blank.
                // The hide tip comes next, and the blocked tip last, once all three were shown and
                // no options dialog is open. Each dismiss action is remembered once for its own
                // flag.
                if ((tipsEnabled.value as Boolean) && !(searchTipShown.value as Boolean)) {
                    impl.startReplaceGroup(2038260454)
                    var searchTipDismissValue = impl.rememberedValue()
                    if (searchTipDismissValue === empty) {
                        searchTipDismissValue = TipActions(searchTipShown, 28)
                        impl.updateRememberedValue(searchTipDismissValue)
                    }
                    val dismissSearchTip = searchTipDismissValue as Function0<Any?>
                    impl.endReplaceGroup()
                    // viewModel's slot moves from bits 4-6 to bits 1-3, and 0x30 marks the dismiss
                    // action's slot as 3 so it is not queried.
                    HomeDialogs.searchTip(viewModel, dismissSearchTip, impl, ((changedFlags shr 3) and 0xe) or 0x30)
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(2038263320)
                if ((tipsEnabled.value as Boolean) && (searchQuery.value as String).isBlank() &&
                    (searchTipShown.value as Boolean) && !(addToHomeTipShown.value as Boolean)
                ) {
                    impl.startReplaceGroup(2038269355)
                    var addToHomeDismissValue = impl.rememberedValue()
                    if (addToHomeDismissValue === empty) {
                        addToHomeDismissValue = TipActions(addToHomeTipShown, 29)
                        impl.updateRememberedValue(addToHomeDismissValue)
                    }
                    val dismissAddToHomeTip = addToHomeDismissValue as Function0<Any?>
                    impl.endReplaceGroup()
                    com.google.android.gms.internal.measurement.x1_2.b(
                        viewModel, dismissAddToHomeTip, impl, ((changedFlags shr 3) and 0xe) or 0x30
                    )
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(2038272366)
                if ((tipsEnabled.value as Boolean) && (searchTipShown.value as Boolean) &&
                    (addToHomeTipShown.value as Boolean) && !(hideTipShown.value as Boolean)
                ) {
                    impl.startReplaceGroup(2038278308)
                    var hideDismissValue = impl.rememberedValue()
                    if (hideDismissValue === empty) {
                        hideDismissValue = TipDismissActions(hideTipShown, 0)
                        impl.updateRememberedValue(hideDismissValue)
                    }
                    val dismissHideTip = hideDismissValue as Function0<Any?>
                    impl.endReplaceGroup()
                    com.google.android.gms.internal.measurement.D1_2.m(
                        viewModel, dismissHideTip, impl, ((changedFlags shr 3) and 0xe) or 0x30
                    )
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(2038281158)
                if ((tipsEnabled.value as Boolean) && (addToHomeTipShown.value as Boolean) &&
                    (searchTipShown.value as Boolean) && (hideTipShown.value as Boolean) &&
                    !(showOptionsDialog.value as Boolean) && !(blockedTipShown.value as Boolean)
                ) {
                    impl.startReplaceGroup(2038288805)
                    var blockedDismissValue = impl.rememberedValue()
                    if (blockedDismissValue === empty) {
                        blockedDismissValue = TipDismissActions(blockedTipShown, 1)
                        impl.updateRememberedValue(blockedDismissValue)
                    }
                    val dismissBlockedTip = blockedDismissValue as Function0<Any?>
                    impl.endReplaceGroup()
                    com.google.android.gms.internal.measurement.v1_2.a(
                        viewModel, dismissBlockedTip, impl, ((changedFlags shr 3) and 0xe) or 0x30
                    )
                }
                impl.endReplaceGroup()
                scrollToTopButton(listState, coroutineScope, impl, 0)
                impl.endNode()
                impl.startReplaceGroup(-1496632006)
                // The modal sheet exists only while the shared visibility state is true.
                // DismissActions holds the same holder as its dismiss callback.
                if ((sheetRef.r as MutableHolder).value as Boolean) {
                    val sheetShape = Shapes.rounded((impl.consume(DimensionLocals.local()) as Dimensions).default)
                    val containerColor = (impl.consume(ThemeLocals.colorsLocal()) as AppColors).surfaceColor()
                    val onDismiss = DismissActions(sheetRef, 7)
                    val properties = ModalProperties.DEFAULT
                    val sheetContent = AppSheetContent(
                        selectedApp, sheetRef, startForUninstallResult, navController, viewModel, coroutineScope,
                        addToHomePending, addToHomeTipShown, hidePending, hideTipShown, blockPending, blockedTipShown,
                        sheetState, context, detailsPending, showConfirmDialog, showOptionsDialog, showDetailsDialog
                    )
                    Sheets.modalSheet(
                        onDismiss, null, sheetState, 0.0f, sheetShape, containerColor, 0L, 0.0f, 0L, null, properties,
                        null, ComposableLambdas.create(-93212707, sheetContent, impl), impl, 805306368, 2506
                    )
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(-1496546357)
                // A dialog flag that is set while no app is selected is reset to false. The open
                // replace group and the restart group are closed before returning, so the group
                // structure stays balanced, and the restart lambda is registered on this path too.
                if (showConfirmDialog.value as Boolean) {
                    if (selectedApp.value == null) {
                        showConfirmDialog.value = false
                        impl.endReplaceGroup()
                        val scope = impl.endRestartGroup()
                        if (scope != null) {
                            scope.update { next, _ ->
                                homeScreen(navController, viewModel, startForUninstallResult, pagerState, next, flags or 1)
                            }
                            return
                        }
                        return
                    }
                    val app = selectedApp.value
                    CommonCalls.confirmDialog(app!!, showConfirmDialog, null, impl, 48)
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(-1496537885)
                if (showOptionsDialog.value as Boolean) {
                    if (selectedApp.value == null) {
                        showOptionsDialog.value = false
                        impl.endReplaceGroup()
                        val scope = impl.endRestartGroup()
                        if (scope != null) {
                            scope.update { next, _ ->
                                homeScreen(navController, viewModel, startForUninstallResult, pagerState, next, flags or 1)
                            }
                            return
                        }
                        return
                    }
                    val app = selectedApp.value
                    WorkerScreens.optionsDialog(app!!, showOptionsDialog, null, impl, 48)
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(-1496529629)
                if (showDetailsDialog.value as Boolean) {
                    if (selectedApp.value == null) {
                        showDetailsDialog.value = false
                        impl.endReplaceGroup()
                        val scope = impl.endRestartGroup()
                        if (scope != null) {
                            scope.update { next, _ ->
                                homeScreen(navController, viewModel, startForUninstallResult, pagerState, next, flags or 1)
                            }
                            return
                        }
                        return
                    }
                    val app = selectedApp.value
                    TaskDialogs.detailsDialog(app!!, showDetailsDialog, null, impl, 48)
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(-1496520246)
                if (showActionDialog.value as Boolean) {
                    if (selectedApp.value == null) {
                        showActionDialog.value = false
                        impl.endReplaceGroup()
                        val scope = impl.endRestartGroup()
                        if (scope != null) {
                            scope.update { next, _ ->
                                homeScreen(navController, viewModel, startForUninstallResult, pagerState, next, flags or 1)
                            }
                            return
                        }
                        return
                    }
                    val app = selectedApp.value
                    // Receives navController's and viewModel's slot bits from this screen, with
                    // 0x180 marking the action-dialog flag's slot as 3.
                    HomeDialogs.actionsDialog(
                        navController, app!!, showActionDialog, viewModel, null, impl, navFlag or 0x180 or viewModelFlag
                    )
                }
                impl.endReplaceGroup()
                // Logs a debug line under the home tag on every pass that composes the dialog. The
                // dialog then receives the same keyboardSettingsOpen holder.
                if (keyboardSettingsOpen.value as Boolean) {
                    val tree = Logs.TREE
                    tree.tag(LogTags.HOME)
                    tree.debug("KeyBoardOpenSettingsDialog()")
                    impl.startReplaceGroup(-1496497974)
                    val changedSettings = impl.changedInstance(viewModel)
                    var settingsActionValue = impl.rememberedValue()
                    if (changedSettings || settingsActionValue === empty) {
                        settingsActionValue = KeyboardSettingsActions(viewModel, 0)
                        impl.updateRememberedValue(settingsActionValue)
                    }
                    val onSettingsAction = settingsActionValue as Function1<Any?, Any?>
                    impl.endReplaceGroup()
                    // Shifting the flags left by 12 moves navController's slot into bits 13-15,
                    // its position in the dialog's arguments. 0x36 marks the first two slots as 3.
                    SupportCalls.keyboardSettingsDialog(
                        "home", keyboardSettingsOpen, null, onSettingsAction, navController, impl,
                        (shifted and 0xe000) or 0x36
                    )
                }
            }
            // Also reached after the skip branch, so a skipped pass still registers the restart
            // lambda with the same arguments.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.update { next, _ ->
                    homeScreen(navController, viewModel, startForUninstallResult, pagerState, next, flags or 1)
                }
            }
        }

        /**
         * Emits a spacer whose modifier draws through onDraw; the spacer has no content of its
         * own. The body runs when bit 0 is set or when either argument's slot does not read
         * unchanged. (dirty and 0x13) == 18 means modifier and onDraw both reported unchanged and
         * bit 0 is clear.
         */
        @JvmStatic
        fun drawBox(modifier: UiModifier, onDraw: Function1<Any?, Any?>, composer: ComposeContext, flags: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-932836462)
            var dirty: Int
            if ((flags and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or flags
            } else {
                dirty = flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onDraw)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Spacers.spacer(impl, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ -> drawBox(modifier, onDraw, next, flags or 1) }
            }
        }

        /**
         * Shows the customize screen in a scaffold. As in pagedListScreen, CustomizeViewModel is
         * resolved through Koin on the first composition and reused on restarts. The local
         * activity must be a MainActivity, otherwise the cast fails. Three colour states seeded
         * once from the model's saved values, the entries and selection flows, a load effect and a
         * lifecycle observer are all handed to CustomizeContent.
         */
        @JvmStatic
        fun customizeScreen(navController: Navigator, viewModel: CustomizeViewModel?, composer: ComposeContext, flags: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-1345795842)
            val dirty = flags or (if (impl.changedInstance(navController)) 4 else 2) or 0x10
            // 0x10, added above, marks the view model's slot as unchanged, so only navController
            // and bit 0 decide whether the body is skipped.
            var model: CustomizeViewModel?
            if ((dirty and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                model = viewModel
            } else {
                impl.startDefaults()
                val resolvedModel: CustomizeViewModel
                val resolvedFlags: Int
                if ((flags and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    // Clearing bits 4-6 drops the view model's slot, so the flags passed on below
                    // describe only navController.
                    resolvedFlags = dirty and 0x70.inv()
                    resolvedModel = viewModel!!
                } else {
                    impl.startReplaceGroup(-1614864554)
                    val owner = ViewModelOwners.current(impl)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val extras = KoinExtras.defaultExtras(owner)
                    val koinScope = KoinScopes.current(impl)
                    val resolved = CoreHelpers.resolveViewModel(CustomizeViewModel::class, owner.e(), extras, koinScope)
                    impl.end(false)
                    resolvedModel = resolved as CustomizeViewModel
                    resolvedFlags = dirty and 0x70.inv()
                }
                impl.endDefaults()
                val activity = impl.consume(AndroidCompositionLocals_androidKt.b) as MainActivity
                val lifecycleOwner = impl.consume(LifecycleLocals.OWNER) as androidx.lifecycle.u_2
                val lifecycle = lifecycleOwner.g()
                var scopeValue = impl.rememberedValue()
                val empty = ContextDefaults.EMPTY
                if (scopeValue === empty) {
                    scopeValue = Effects.compositionScope(impl)
                    impl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as TaskScope
                impl.startReplaceGroup(-2110321322)
                var focusValue = impl.rememberedValue()
                if (focusValue === empty) {
                    focusValue = FocusTarget()
                    impl.updateRememberedValue(focusValue)
                }
                val focusRequester = focusValue as FocusTarget
                impl.end(false)
                val keyboard = impl.consume(PlatformLocals.KEYBOARD) as KeyboardController
                val focusManager = impl.consume(PlatformLocals.FOCUS_MANAGER) as FocusControl
                val locale = activity.resources.configuration.locales.get(0)
                impl.startReplaceGroup(-2110313545)
                var primaryValue = impl.rememberedValue()
                if (primaryValue === empty) {
                    // Seeded from the model's saved colour only when the slot is first created.
                    // After that the remembered state is what the screen uses, and it is not reset
                    // from the model.
                    primaryValue = Effects.stateOf(resolvedModel.savedPrimary())
                    impl.updateRememberedValue(primaryValue)
                }
                val primary = primaryValue as MutableHolder
                var secondaryValue = GroupSteps.nextGroup(impl, false, -2110310569)
                if (secondaryValue === empty) {
                    secondaryValue = Effects.stateOf(resolvedModel.savedSecondary())
                    impl.updateRememberedValue(secondaryValue)
                }
                val secondary = secondaryValue as MutableHolder
                var tertiaryValue = GroupSteps.nextGroup(impl, false, -2110307381)
                if (tertiaryValue === empty) {
                    tertiaryValue = Effects.stateOf(resolvedModel.savedTertiary())
                    impl.updateRememberedValue(tertiaryValue)
                }
                val tertiary = tertiaryValue as MutableHolder
                impl.end(false)
                val entries = Effects.collectState(resolvedModel.entries, impl, 0)
                impl.startReplaceGroup(-2110300983)
                var labelValue = impl.rememberedValue()
                if (labelValue === empty) {
                    // The label starts as a string resource read from the activity. The same
                    // holder is handed to CustomizeContent.
                    labelValue = Effects.stateOf(activity.getString(2131821339))
                    impl.updateRememberedValue(labelValue)
                }
                val label = labelValue as MutableHolder
                impl.end(false)
                val selection = Effects.collectState(resolvedModel.selection, impl, 0)
                impl.startReplaceGroup(-2110295760)
                var selectionDerivedValue = impl.rememberedValue()
                if (selectionDerivedValue === empty) {
                    selectionDerivedValue = Effects.derivedOf(DerivedLambdas(selection, 10))
                    impl.updateRememberedValue(selectionDerivedValue)
                }
                val selectionDerived = selectionDerivedValue as ReadableState
                impl.end(false)
                impl.startReplaceGroup(-2110292064)
                val changedSelection = impl.changed(selection) or impl.changedInstance(resolvedModel)
                var loadValue = impl.rememberedValue()
                if (changedSelection || loadValue === empty) {
                    // Launched with key Unit, so it runs once per entry into the composition. A
                    // new selection state or model only replaces the remembered block, not the
                    // running effect.
                    loadValue = CustomizeEffects(resolvedModel, selection, null, 5)
                    impl.updateRememberedValue(loadValue)
                }
                val loadBlock = loadValue as Function2<Any?, Any?, Any?>
                impl.end(false)
                Effects.launchedEffect(impl, Unit, loadBlock)
                impl.startReplaceGroup(-2110287109)
                var pausedValue = impl.rememberedValue()
                if (pausedValue === empty) {
                    pausedValue = Effects.stateOf(false)
                    impl.updateRememberedValue(pausedValue)
                }
                val paused = pausedValue as MutableHolder
                impl.end(false)
                impl.startReplaceGroup(-2110284124)
                val changedLifecycle = impl.changed(selection) or impl.changedInstance(resolvedModel) or
                        impl.changedInstance(lifecycle)
                var observerValue = impl.rememberedValue()
                if (changedLifecycle || observerValue === empty) {
                    // Rebuilt when the selection, the model or the lifecycle changes, and
                    // registered as a disposable effect keyed on the lifecycle owner.
                    observerValue = LifecycleObservers(lifecycle, paused, resolvedModel, selection, 16)
                    impl.updateRememberedValue(observerValue)
                }
                val observerBlock = observerValue as Function1<Any?, Any?>
                impl.end(false)
                Effects.disposableEffect(lifecycleOwner, observerBlock, impl)
                model = resolvedModel
                Scaffolds.scaffold(
                    null, ComposableLambdas.create(-942025798, TopBarContent(navController, 14), impl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(
                        992093583,
                        CustomizeContent(
                            tertiary, keyboard, focusManager, resolvedModel, focusRequester, coroutineScope, activity,
                            entries, locale, navController, selection, label, selectionDerived, primary, secondary
                        ),
                        impl
                    ), impl, 805306416, 509
                )
                com.google.android.gms.internal.measurement.v1_2.e(navController, false, impl, resolvedFlags and 0xe, 2)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ -> customizeScreen(navController, model, next, flags or 1) }
            }
        }

        /**
         * Shows the settings list. Entries from the view model, a suffix that SettingsEffects
         * receives, a discount percentage computed once, and a saveable map of expanded sections
         * are passed to SettingsListContent. The two click listeners are wrapped once and kept for
         * the life of the composition.
         */
        @JvmStatic
        fun settingsList(
            setOnLongClickListeners: Function2<Any?, Any?, Any?>,
            setOnclickListeners: Function2<Any?, Any?, Any?>,
            viewModel: SettingsViewModel,
            composer: ComposeContext,
            flags: Int
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-430635272)
            // setOnLongClickListeners is never queried, so its slot comes only from the caller's
            // flags. Skipping needs bits 1, 4 and 7 set and bit 0 clear.
            if (((flags or (if (impl.changedInstance(setOnclickListeners)) 32 else 16) or
                        (if (impl.changedInstance(viewModel)) 256 else 128)) and 0x93) == 146 && impl.isSkipping()
            ) {
                impl.skipToGroupEnd()
            } else {
                val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
                val entries = Effects.collectStateWithInitial(viewModel.entries, emptyList<Any?>(), null, impl, 48, 2)
                impl.startReplaceGroup(-288127455)
                var suffixValue = impl.rememberedValue()
                val empty = ContextDefaults.EMPTY
                if (suffixValue === empty) {
                    suffixValue = Effects.stateOf("")
                    impl.updateRememberedValue(suffixValue)
                }
                val suffix = suffixValue as MutableHolder
                var discountValue = GroupSteps.nextGroup(impl, false, -288125375)
                if (discountValue === empty) {
                    // Computed once, on the first composition. A positive campaign percentage is
                    // kept only for a non-premium user while the campaign enables the discount
                    // page. Example: not premium, page enabled and 30 percent stores 30; a premium
                    // user, a disabled page, or 0 percent stores 0.
                    val premium = viewModel.billing.isPremium()
                    val campaignMessages = viewModel.configRepository.config.getCampaignMessages()
                    discountValue = GroupSteps.storeIntState(
                        if (!premium && campaignMessages.getShowDiscountPage() && campaignMessages.getDiscountPercent() > 0)
                            campaignMessages.getDiscountPercent() else 0,
                        impl
                    )
                }
                val discount = discountValue as IntHolder
                impl.end(false)
                impl.startReplaceGroup(-288119781)
                val changedModel = impl.changedInstance(viewModel)
                var loadValue = impl.rememberedValue()
                if (changedModel || loadValue === empty) {
                    // SettingsEffects(9) receives the suffix state. Launched with key Unit, it
                    // runs once per entry into the composition.
                    loadValue = SettingsEffects(viewModel, suffix, null, 9)
                    impl.updateRememberedValue(loadValue)
                }
                val loadBlock = loadValue as Function2<Any?, Any?, Any?>
                impl.end(false)
                Effects.launchedEffect(impl, Unit, loadBlock)
                impl.startReplaceGroup(-288108805)
                val changedEntries = impl.changed(entries)
                var initValue = impl.rememberedValue()
                if (changedEntries || initValue === empty) {
                    initValue = DerivedLambdas(entries, 2)
                    impl.updateRememberedValue(initValue)
                }
                val init = initValue as Function0<Any?>
                impl.end(false)
                impl.startReplaceGroup(-549794955)
                val inputs = arrayOfNulls<Any>(0)
                val save = SaveLambdas(12)
                val restore = RestoreLambdas(10)
                // Kept through the saveable-state mechanism with a ListSaver built from
                // SaveLambdas and RestoreLambdas. init, which is rebuilt when entries change,
                // supplies the starting contents.
                val expanded = Saveables.rememberSaveable(inputs, ListSaver(save, restore), init, impl, 0) as StateMap
                var longClickValue = GroupSteps.nextGroup(impl, false, -288103279)
                if (longClickValue === empty) {
                    longClickValue = ListenerWrapper(0, setOnLongClickListeners)
                    impl.updateRememberedValue(longClickValue)
                }
                val longClick = longClickValue as Function2<Any?, Any?, Any?>
                var clickValue = GroupSteps.nextGroup(impl, false, -288098707)
                if (clickValue === empty) {
                    clickValue = ListenerWrapper(1, setOnclickListeners)
                    impl.updateRememberedValue(clickValue)
                }
                val click = clickValue as Function2<Any?, Any?, Any?>
                impl.end(false)
                impl.startReplaceGroup(-288093213)
                val changedContent = impl.changed(entries) or impl.changed(expanded) or impl.changedInstance(context)
                var contentValue = impl.rememberedValue()
                if (changedContent || contentValue === empty) {
                    // Rebuilt when entries, the expanded map or the context change. The content
                    // block holds all of these values.
                    contentValue = SettingsListContent(entries, expanded, suffix, discount, click, context, longClick, 0)
                    impl.updateRememberedValue(contentValue)
                }
                val content = contentValue as Function1<Any?, Any?>
                impl.end(false)
                com.google.android.gms.internal.measurement.v1_2.h(
                    null, null, null, null, null, null, false, null, content, impl, 0, 511
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ ->
                    settingsList(setOnLongClickListeners, setOnclickListeners, viewModel, next, flags or 1)
                }
            }
        }

        /**
         * Draws the vertical letter index beside the app list. The letters sit between two
         * weighted spacers in a column aligned to the end, and each letter's positioning callback
         * receives the positions map. Tap and drag gestures go through two LetterGestureHandler
         * instances built from the same inputs, the positions map included.
         */
        @JvmStatic
        fun letterIndex(
            letters: List<Any?>,
            positions: Map<Any?, Any?>,
            selected: Int,
            onSelect: Function1<Any?, Any?>,
            apps: List<Any?>,
            listState: ListState,
            coroutineScope: TaskScope,
            composer: ComposeContext,
            flags: Int
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(1749405854)
            // Slots: letters at bits 1-3, positions at 4-6, selected at 7-9, onSelect at 10-12,
            // apps at 13-15, listState at 16-18 and coroutineScope at 19-21. positions and
            // onSelect are never queried and rely on the caller's flags.
            val dirty = flags or (if (impl.changedInstance(letters)) 4 else 2) or (if (impl.changed(selected)) 256 else 128) or
                    (if (impl.changedInstance(apps)) 16384 else 8192) or (if (impl.changed(listState)) 131072 else 65536) or
                    (if (impl.changedInstance(coroutineScope)) 1048576 else 524288)
            // 0x92493 selects bit 0 and the low bit of every slot; 599186 (0x92492) means all
            // seven slots read unchanged. With homeScreen's 3120, slots 1 and 3 hold the value 3,
            // whose low bit is set, so they count as unchanged.
            if ((0x92493 and dirty) == 599186 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val root = ModifierRoot.INSTANCE
                val fillHeight = androidx.compose.foundation.layout.c_2.b(root, 1.0f)
                val end = Alignments.END
                val top = Arrangements.TOP
                val columnPolicy = ColumnPolicies.columnPolicy(top, end, impl, 48)
                val columnHash = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(impl, fillHeight)
                val factory = NodeSetters.FACTORY
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Effects.setNodeValue(impl, columnPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Effects.setNodeValue(impl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    NodeSteps.applyKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Effects.setNodeValue(impl, columnModifier, setModifier)
                // One weighted spacer above and another below the letter column place the letters
                // in the vertical centre of the outer column.
                Spacers.spacer(impl, ColumnScopeImpl.weight(root, 1.0f))
                impl.startReplaceGroup(1182668390)
                val changedPositions = impl.changedInstance(positions)
                val selectedFlag = dirty and 0x380
                // The tap handler is rebuilt when positions, letters, apps or the scope change, or
                // when the selected or listState slot reports a change (256 and 131072), so it
                // holds the current selection.
                val changedTap = changedPositions or (selectedFlag == 256) or impl.changedInstance(letters) or
                        impl.changedInstance(apps)
                val listFlag = dirty and 0x70000
                val changedTapAll = changedTap or (listFlag == 131072) or impl.changedInstance(coroutineScope)
                var tapValue = impl.rememberedValue()
                val empty = ContextDefaults.EMPTY
                if (changedTapAll || tapValue === empty) {
                    // Mode 0 is the tap handler and mode 1 the drag handler. Both get the same
                    // inputs and are chained on one modifier.
                    val handler = LetterGestureHandler(selected, 0, listState, coroutineScope, letters, apps, positions, onSelect)
                    impl.updateRememberedValue(handler)
                    tapValue = handler
                }
                val tapHandler = tapValue as PointerInputEventHandler
                impl.end(false)
                val unit = Unit
                val tapModifier = PointerInputs.pointerInputHandler(root, unit, tapHandler)
                impl.startReplaceGroup(1182689947)
                val changedDrag = impl.changedInstance(positions) or (selectedFlag == 256) or impl.changedInstance(letters) or
                        impl.changedInstance(apps) or (listFlag == 131072) or impl.changedInstance(coroutineScope)
                var dragValue = impl.rememberedValue()
                if (changedDrag || dragValue === empty) {
                    val handler = LetterGestureHandler(selected, 1, listState, coroutineScope, letters, apps, positions, onSelect)
                    impl.updateRememberedValue(handler)
                    dragValue = handler
                }
                val dragHandler = dragValue as PointerInputEventHandler
                impl.end(false)
                val gestureModifier = PointerInputs.pointerInputHandler(tapModifier, unit, dragHandler)
                val lettersPolicy = ColumnPolicies.columnPolicy(top, Alignments.CENTER_HORIZONTALLY, impl, 48)
                val lettersHash = impl.compoundKeyHash.hashCode()
                val lettersLocals = impl.currentLocals()
                val lettersModifier = ModifierMaterializer.materialize(impl, gestureModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(impl, lettersPolicy, setPolicy)
                Effects.setNodeValue(impl, lettersLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != lettersHash) {
                    NodeSteps.applyKeyHash(lettersHash, impl, lettersHash, setKeyHash)
                }
                Effects.setNodeValue(impl, lettersModifier, setModifier)
                impl.startReplaceGroup(1755749848)
                // Each item must be a String, or the cast fails. Colours, fonts and dimensions are
                // read from composition locals again for every letter.
                letters.forEachIndexed { index, item ->
                    val letter = item as String
                    val color = (impl.consume(ThemeLocals.COLORS) as AppColors).textColor()
                    val dimensionsLocal = DimensionLocals.LOCAL
                    val style = TextStyleSpec(
                        0L, (impl.consume(dimensionsLocal) as Dimensions).textSize10Sp, FontWeights.MEDIUM, 0L,
                        0, 0L, 16777209
                    )
                    val fontFamily = (impl.consume(ThemeLocals.FONTS) as AppFonts).regular()
                    val padded = androidx.compose.foundation.layout.a_2.p(
                        root,
                        (impl.consume(dimensionsLocal) as Dimensions).spaceExtraSmall, 0.0f,
                        (impl.consume(dimensionsLocal) as Dimensions).space2DP,
                        (impl.consume(dimensionsLocal) as Dimensions).space3DP, 2
                    )
                    impl.startReplaceGroup(-1742254903)
                    val changedItem = impl.changedInstance(positions) or impl.changed(index)
                    var positionValue = impl.rememberedValue()
                    if (changedItem || positionValue === empty) {
                        // PositionCallbacks(index, 3, positions) becomes this letter's positioning
                        // callback and holds the shared map. selectNearestLetter reads that map
                        // keyed by letter index.
                        positionValue = PositionCallbacks(index, 3, positions)
                        impl.updateRememberedValue(positionValue)
                    }
                    val onPositioned = positionValue as Function1<Any?, Any?>
                    impl.end(false)
                    Texts.text(
                        letter, androidx.compose.ui.layout.a_2.d(padded, onPositioned), color, 0L, null, fontFamily, 0L,
                        TextAlignment(3), 0L, 0, false, 0, 0, style, impl, 0, 0, 64952
                    )
                }
                impl.end(false)
                // Closes the letter column. The spacer that follows belongs to the outer column,
                // which the next end(true) closes. The last spacer is a sibling of that column in
                // the caller's row.
                impl.end(true)
                Spacers.spacer(impl, ColumnScopeImpl.weight(root, 1.0f))
                impl.end(true)
                Spacers.spacer(
                    impl,
                    androidx.compose.foundation.layout.c_2.s(
                        root, (impl.consume(DimensionLocals.LOCAL) as Dimensions).spaceExtraSmall
                    )
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ ->
                    letterIndex(letters, positions, selected, onSelect, apps, listState, coroutineScope, next, flags or 1)
                }
            }
        }

        /**
         * Packs two ints into one long, with high in the upper 32 bits. The mask on low stops sign
         * extension: packInts(1, -1) is 0x00000001FFFFFFFF, whereas without the mask the -1 would
         * fill all 64 bits and hide the 1.
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        /**
         * Provides a menu state and a menu style to content. A nullable MutableStateImpl is
         * remembered and MenuDismiss(22) is built over it. The menu state made from that dismiss
         * action and the remembered style are then provided as locals while ProvidedContent
         * composes content.
         */
        @JvmStatic
        fun menuHost(modifier: UiModifier, content: ComposableBlock, composer: ComposeContext, flags: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(790527681)
            var dirty: Int
            if ((flags and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or flags
            } else {
                dirty = flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var stateValue = impl.rememberedValue()
                val empty = ContextDefaults.EMPTY
                if (stateValue === empty) {
                    val policy = MarkerValue.DEFAULT_POLICY
                    val state = MutableStateImpl(null, policy)
                    impl.updateRememberedValue(state)
                    stateValue = state
                }
                val menuState = stateValue as MutableHolder
                var dismissValue = impl.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = MenuDismiss(menuState, 22)
                    impl.updateRememberedValue(dismissValue)
                }
                // Exactly two locals are provided, state first and style second. These are the two
                // locals selectionContainer checks for.
                val provided = arrayOfNulls<ProvidedValue>(2)
                val onDismiss = dismissValue as Function0<Any?>
                val style = SupportCalls.rememberMenuStyle(MenuColors.DEFAULT, impl, 6)
                val state = CoreHelpers.rememberMenuState(onDismiss, impl, 2)
                provided[0] = MenuLocals.LOCAL_STATE.provides(state)
                provided[1] = MenuLocals.LOCAL_STYLE.provides(style)
                Effects.provideLocals(
                    provided,
                    ComposableLambdas.create(1070596993, ProvidedContent(3, menuState, modifier, content, style, onDismiss), impl),
                    impl, 56
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ -> menuHost(modifier, content, next, flags or 1) }
            }
        }

        /**
         * Wraps content with menu support and composes only what is missing. With both menu locals
         * present, the content goes straight into a box. With only the style present,
         * CoreHelpers.menuArea is used; with only the state, Menus.menuArea; with neither,
         * menuHost supplies both.
         */
        @JvmStatic
        fun selectionContainer(modifier: UiModifier, content: ComposableBlock, composer: ComposeContext, flags: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(155925518)
            var dirty: Int
            if ((flags and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or flags
            } else {
                dirty = flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hasStyle: Int
                if (impl.consume(MenuLocals.LOCAL_STYLE) != null) {
                    hasStyle = 1
                } else {
                    hasStyle = 0
                }
                val hasState: Int
                if (impl.consume(MenuLocals.LOCAL_STATE) != null) {
                    hasState = 1
                } else {
                    hasState = 0
                }
                if (hasStyle != 0 && hasState != 0) {
                    impl.startReplaceGroup(-1977156178)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, true)
                    val boxHash = impl.compoundKeyHash.hashCode()
                    val boxLocals = impl.currentLocals()
                    val boxModifier = ModifierMaterializer.materialize(impl, modifier)
                    val factory = NodeSetters.FACTORY
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Effects.setNodeValue(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Effects.setNodeValue(impl, boxLocals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != boxHash) {
                        NodeSteps.applyKeyHash(boxHash, impl, boxHash, setKeyHash)
                    }
                    Effects.setNodeValue(impl, boxModifier, NodeSetters.SET_MODIFIER)
                    // content's slot moves from bits 4-6 down to bits 1-3 before content is
                    // invoked.
                    content.invoke(impl, (dirty shr 3) and 0xe)
                    impl.end(true)
                    impl.end(false)
                } else if (hasStyle != 0) {
                    impl.startReplaceGroup(-1976965962)
                    // dirty and 0x7e passes both argument slots on and drops bit 0, so the callee
                    // makes its own skip decision.
                    CoreHelpers.menuArea(modifier, content, impl, dirty and 0x7e)
                    impl.end(false)
                } else if (hasState != 0) {
                    impl.startReplaceGroup(-1976815178)
                    Menus.menuArea(modifier, content, impl, dirty and 0x7e)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1976684761)
                    menuHost(modifier, content, impl, dirty and 0x7e)
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ -> selectionContainer(modifier, content, next, flags or 1) }
            }
        }

        /**
         * Shows a button that scrolls the list to the top, with expand-in and shrink-out
         * transitions. The list's first visible index and offset are captured into states, and
         * ScrollDerived reads them together with the list state to give a derived boolean. The
         * button is visible while that boolean is false.
         */
        @JvmStatic
        fun scrollToTopButton(listState: ListState, coroutineScope: TaskScope, composer: ComposeContext, flags: Int) {
            // Read before the restart group, and used only when the index and offset states are
            // created.
            val position = listState.position
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(1966410650)
            val dirty = (if (impl.changed(listState)) 4 else 2) or flags or
                    (if (impl.changedInstance(coroutineScope)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceGroup(1485303974)
                impl.startReplaceGroup(61350548)
                val stateFlag = (dirty and 0xe) xor 6
                // The states are rebuilt when the listState slot holds 4 (changed), because then
                // (dirty and 6) == 4. With 2 (unchanged), the remembered states stay, and the seed
                // values below are not read again.
                val changedIndex = stateFlag > 4 && impl.changed(listState) || (dirty and 6) == 4
                var indexValue = impl.rememberedValue()
                val empty = ContextDefaults.EMPTY
                if (changedIndex || indexValue === empty) {
                    // Seeded from the list's current first visible index. Later passes keep the
                    // remembered state unless the list state changed.
                    indexValue = Effects.stateOf(position.indexState.intValue())
                    impl.updateRememberedValue(indexValue)
                }
                val firstIndex = indexValue as MutableHolder
                impl.end(false)
                impl.startReplaceGroup(61353883)
                val changedOffset = stateFlag > 4 && impl.changed(listState) || (dirty and 6) == 4
                var offsetValue = impl.rememberedValue()
                if (changedOffset || offsetValue === empty) {
                    offsetValue = Effects.stateOf(position.offsetState.intValue())
                    impl.updateRememberedValue(offsetValue)
                }
                val firstOffset = offsetValue as MutableHolder
                impl.end(false)
                impl.startReplaceGroup(61357188)
                val changedDerived = stateFlag > 4 && impl.changed(listState) || (dirty and 6) == 4
                var derivedValue = impl.rememberedValue()
                if (changedDerived || derivedValue === empty) {
                    derivedValue = Effects.derivedOf(ScrollDerived(listState, firstIndex, firstOffset))
                    impl.updateRememberedValue(derivedValue)
                }
                // The button's visibility depends only on this derived boolean; the button is
                // shown while the value is false.
                val scrollingUp = derivedValue as ReadableState
                impl.end(false)
                val isUp = scrollingUp.value as Boolean
                impl.end(false)
                androidx.compose.animation.b_2.c(
                    !isUp, null, Expansions.expandIn(AnimSpecs.tween(200, 0, null, 6), 2),
                    Expansions.shrinkOut(AnimSpecs.tween(200, 0, null, 6), 2), null,
                    ComposableLambdas.create(-1813343294, ScrollButtonContent(6, coroutineScope, listState), impl), impl,
                    200064, 18
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ -> scrollToTopButton(listState, coroutineScope, next, flags or 1) }
            }
        }

        /**
         * Draws one settings row: a divider for every row except the first, a title, a rotating
         * arrow for entries that have children, an optional subtitle, and a bottom spacer. The
         * title's text and alpha depend on its content. The whole row is clickable through
         * ClickActions(6, actions, entry).
         */
        @JvmStatic
        fun settingsRow(
            index: Int,
            entry: SettingsEntry,
            expanded: Boolean,
            indication: EntryIndication,
            suffix: String,
            actions: SettingsActions,
            discount: IntHolder,
            composer: ComposeContext,
            flags: Int
        ) {
            val subtitle = entry.subtitle
            val children = entry.children
            val title = entry.title
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-1817969824)
            // Slots: index at bits 1-3, entry at 4-6, expanded at 7-9, indication at 10-12, suffix
            // at 13-15, actions at 16-18 and discount at 19-21. 0x92493 == 599186 means all seven
            // are unchanged and bit 0 is clear.
            val dirty = flags or (if (impl.changed(index)) 4 else 2) or (if (impl.changedInstance(entry)) 32 else 16) or
                    (if (impl.changed(expanded)) 256 else 128) or (if (impl.changedInstance(indication)) 2048 else 1024) or
                    (if (impl.changed(suffix)) 16384 else 8192) or (if (impl.changedInstance(actions)) 131072 else 65536) or
                    (if (impl.changed(discount)) 1048576 else 524288)
            if ((0x92493 and dirty) == 599186 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val premiumTitle = StringResources.text(2131821099, impl)
                impl.startReplaceGroup(604017951)
                val changedTitle = impl.changed(title)
                var versionValue = impl.rememberedValue()
                val empty = ContextDefaults.EMPTY
                if (changedTitle || versionValue === empty) {
                    // Any title containing "Version", in any case, is drawn at 0.3 alpha. The
                    // check is remembered per title.
                    versionValue = title.contains("Version", ignoreCase = true)
                    impl.updateRememberedValue(versionValue)
                }
                val isVersion = versionValue as Boolean
                impl.end(false)
                impl.startReplaceGroup(604022311)
                val changedPremium = impl.changed(title) or impl.changed(premiumTitle)
                var premiumValue = impl.rememberedValue()
                if (changedPremium || premiumValue === empty) {
                    // A case-sensitive check against a string resource. A matching title is shown
                    // with the suffix appended after a space.
                    premiumValue = title.contains(premiumTitle, ignoreCase = false)
                    impl.updateRememberedValue(premiumValue)
                }
                val isPremiumRow = premiumValue as Boolean
                impl.end(false)
                impl.startReplaceGroup(604026836)
                val changedChildren = impl.changed(children)
                var childrenValue = impl.rememberedValue()
                if (changedChildren || childrenValue === empty) {
                    childrenValue = !children.isEmpty()
                    impl.updateRememberedValue(childrenValue)
                }
                val hasChildren = childrenValue as Boolean
                impl.end(false)
                Log.d("sadsflas", title + " -- " + discount)
                val root = ModifierRoot.INSTANCE
                val fillWidth = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                impl.startReplaceGroup(604037600)
                // (dirty and 0x70000) == 131072 means the actions slot changed, so the click block
                // is rebuilt with the new actions.
                val changedClick = ((dirty and 0x70000) == 131072) or impl.changedInstance(entry)
                var clickValue = impl.rememberedValue()
                if (changedClick || clickValue === empty) {
                    clickValue = ClickActions(6, actions, entry)
                    impl.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as Function0<Any?>
                impl.end(false)
                val clickable = androidx.compose.foundation.a_2.g(fillWidth, onClick, indication)
                val dimensionsLocal = DimensionLocals.LOCAL
                val padded = androidx.compose.foundation.layout.a_2.n(
                    clickable, (impl.consume(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 2
                )
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, impl, 0)
                val columnHash = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(impl, padded)
                val factory = NodeSetters.FACTORY
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Effects.setNodeValue(impl, columnPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Effects.setNodeValue(impl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    NodeSteps.applyKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Effects.setNodeValue(impl, columnModifier, setModifier)
                impl.startReplaceGroup(1738712312)
                // Every row after the first gets a divider drawn at 0.2 alpha of the icon colour.
                if (index != 0) {
                    Cards.divider(
                        null, 0.0f, ColorBox.withAlpha(0.2f, (impl.consume(ThemeLocals.COLORS) as AppColors).iconColor()),
                        impl, 0, 3
                    )
                }
                impl.end(false)
                val rowModifier = androidx.compose.foundation.layout.a_2.p(
                    root, 0.0f, (impl.consume(dimensionsLocal) as Dimensions).spaceSmall, 0.0f, 0.0f, 13
                )
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, impl, 0)
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(impl, rowPolicy, setPolicy)
                Effects.setNodeValue(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    NodeSteps.applyKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                Effects.setNodeValue(impl, rowMaterialized, setModifier)
                val typographyLocal = ThemeLocals.TYPOGRAPHY
                val titleStyle = (impl.consume(typographyLocal) as AppTypography).body()
                val colorsLocal = ThemeLocals.COLORS
                val titleColor = ColorBox.withAlpha(if (isVersion) 0.3f else 1.0f, (impl.consume(colorsLocal) as AppColors).textColor())
                val fontsLocal = ThemeLocals.FONTS
                val titleFont = (impl.consume(fontsLocal) as AppFonts).regular()
                impl.startReplaceGroup(-1455629346)
                val shownTitle: String
                if (isPremiumRow) {
                    shownTitle = com.google.protobuf.g0_2.k(title, " ", suffix)
                } else {
                    impl.startReplaceGroup(-1455625353)
                    // The discount text is used only for a non-premium row whose title equals one
                    // specific string resource, and only when discount is positive. Example:
                    // discount 25 formats that resource with 25, while discount 0 keeps the plain
                    // title.
                    val showDiscount = discount.intValue() > 0 && title == StringResources.text(2131820916, impl)
                    impl.end(false)
                    shownTitle = if (showDiscount) StringResources.format(2131820917, arrayOf<Any?>(Integer.valueOf(discount.intValue())), impl) else title
                }
                impl.end(false)
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                Texts.text(
                    shownTitle, LayoutWeightElement(1.0f, true), titleColor, 0L, null, titleFont, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, impl, 0, 0, 65464
                )
                impl.startReplaceGroup(-1455609250)
                if (hasChildren) {
                    // animateFloat receives 0 when expanded and -180 when collapsed, with
                    // AnimSpecs.tween(400, ...) as its spec; its value sets the arrow's rotation.
                    val rotation = FloatAnimations.animateFloat(
                        if (expanded) 0.0f else -180.0f, AnimSpecs.tween(400, 0, null, 6), "", impl, 3120, 20
                    )
                    val arrow = PainterResources.painter(2131165412, impl, 0)
                    val arrowTint = (impl.consume(colorsLocal) as AppColors).iconColor()
                    Icons.icon(arrow, "", SupportCalls.rotate(root, (rotation.value as Number).toFloat()), arrowTint, impl, 48, 0)
                }
                impl.end(false)
                // Closes the title row. The subtitle and spacer below belong to the row's column,
                // which the last end(true) closes.
                impl.end(true)
                impl.startReplaceGroup(1738769539)
                // A blank subtitle, including one of only whitespace, draws nothing.
                if (!subtitle.isBlank()) {
                    val subtitleStyle = (impl.consume(typographyLocal) as AppTypography).caption()
                    val textSize12Sp = (impl.consume(dimensionsLocal) as Dimensions).textSize12Sp
                    val subtitleColor = ColorBox.withAlpha(0.7f, (impl.consume(colorsLocal) as AppColors).textColor())
                    val subtitleFont = (impl.consume(fontsLocal) as AppFonts).regular()
                    Texts.text(
                        subtitle, androidx.compose.foundation.layout.c_2.e(root, 1.0f), subtitleColor, textSize12Sp, null,
                        subtitleFont, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 48, 0, 65456
                    )
                }
                impl.end(false)
                Spacers.spacer(
                    impl,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(root, 1.0f),
                        (impl.consume(dimensionsLocal) as Dimensions).space12DP
                    )
                )
                impl.end(true)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ ->
                    settingsRow(index, entry, expanded, indication, suffix, actions, discount, next, flags or 1)
                }
            }
        }

        /**
         * Draws a settings section header, chosen by comparing text with four string resources.
         * The first three headers become a row of leading text, an icon and trailing text. The
         * fourth goes to ExtraModifiers.premiumRow. Any other text becomes a plain clickable
         * title. Clicks call HeaderClick with mode 0 for the icon rows and mode 1 for the plain
         * title.
         */
        @JvmStatic
        fun settingsHeader(text: String, actions: SettingsActions, composer: ComposeContext, flags: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-1391236588)
            val dirty = flags or (if (impl.changed(text)) 4 else 2) or (if (impl.changedInstance(actions)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
                val firstHeader = context.resources.getString(2131821261)
                val secondHeader = context.resources.getString(2131820702)
                val thirdHeader = context.resources.getString(2131820691)
                val premiumHeader = context.resources.getString(2131820594)
                val isFirst = text.equals(firstHeader)
                val root = ModifierRoot.INSTANCE
                val empty = ContextDefaults.EMPTY
                // The comparison is exact, so text must match the resource string as loaded for
                // the current configuration.
                if (!isFirst && !text.equals(secondHeader) && !text.equals(thirdHeader)) {
                    if (text.equals(premiumHeader)) {
                        impl.startReplaceGroup(1490271823)
                        // The callee takes actions and text in the opposite order, so their slots
                        // swap: text moves from bits 1-3 to 4-6, and actions from 4-6 to 1-3.
                        ExtraModifiers.premiumRow(actions, text, null, impl, ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe))
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1490396319)
                        val color = (impl.consume(ThemeLocals.COLORS) as AppColors).textColor()
                        val style = (impl.consume(ThemeLocals.TYPOGRAPHY) as AppTypography).body()
                        val font = (impl.consume(ThemeLocals.FONTS) as AppFonts).regular()
                        val fillWidth = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                        impl.startReplaceGroup(-1614480178)
                        val textFlag = dirty and 0xe
                        // Rebuilt when the actions slot (bits 4-6) reports 32 or the text slot
                        // reports 4; these are the changed values for those two arguments.
                        val changedClick = ((dirty and 0x70) == 32) or (textFlag == 4)
                        var clickValue = impl.rememberedValue()
                        if (changedClick || clickValue === empty) {
                            clickValue = HeaderClick(actions, text, 1)
                            impl.updateRememberedValue(clickValue)
                        }
                        val onClick = clickValue as Function0<Any?>
                        impl.end(false)
                        val clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 15)
                        val dimensionsLocal = DimensionLocals.LOCAL
                        val spaceSmall = (impl.consume(dimensionsLocal) as Dimensions).spaceSmall
                        Texts.text(
                            text,
                            androidx.compose.foundation.layout.a_2.m(
                                clickable, (impl.consume(dimensionsLocal) as Dimensions).spaceExtraLarge, spaceSmall
                            ), color, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, style, impl, textFlag, 0, 65464
                        )
                        impl.end(false)
                    }
                } else {
                    impl.startReplaceGroup(1488475497)
                    impl.startReplaceGroup(-1614553405)
                    val textFlag = dirty and 0xe
                    val changedIcon = textFlag == 4
                    var iconValue = impl.rememberedValue()
                    if (changedIcon || iconValue === empty) {
                        // The icon id follows the matched header. The third id covers any header
                        // that is neither the first nor the second, which on this branch means the
                        // third.
                        iconValue = if (text.equals(firstHeader)) 2131165446 else if (text.equals(secondHeader)) 2131165420 else 2131165435
                        impl.updateRememberedValue(iconValue)
                    }
                    val iconRes = (iconValue as Number).toInt()
                    impl.end(false)
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    val startArrangement = Arrangements.START
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                    impl.startReplaceGroup(-1614536914)
                    val changedClick = ((dirty and 0x70) == 32) or (textFlag == 4)
                    var clickValue = impl.rememberedValue()
                    if (changedClick || clickValue === empty) {
                        clickValue = HeaderClick(actions, text, 0)
                        impl.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as Function0<Any?>
                    impl.end(false)
                    val clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 15)
                    val dimensionsLocal = DimensionLocals.LOCAL
                    val spaceSmall = (impl.consume(dimensionsLocal) as Dimensions).spaceSmall
                    val padded = androidx.compose.foundation.layout.a_2.m(
                        clickable, (impl.consume(dimensionsLocal) as Dimensions).spaceExtraLarge, spaceSmall
                    )
                    val rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, impl, 54)
                    val rowHash = impl.compoundKeyHash.hashCode()
                    val rowLocals = impl.currentLocals()
                    val rowModifier = ModifierMaterializer.materialize(impl, padded)
                    val factory = NodeSetters.FACTORY
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Effects.setNodeValue(impl, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                    Effects.setNodeValue(impl, rowLocals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != rowHash) {
                        NodeSteps.applyKeyHash(rowHash, impl, rowHash, setKeyHash)
                    }
                    Effects.setNodeValue(impl, rowModifier, NodeSetters.SET_MODIFIER)
                    val leading = StringResources.text(2131821346, impl)
                    val colorsLocal = ThemeLocals.COLORS
                    val leadingColor = (impl.consume(colorsLocal) as AppColors).textColor()
                    val typographyLocal = ThemeLocals.TYPOGRAPHY
                    val leadingStyle = (impl.consume(typographyLocal) as AppTypography).body()
                    val fontsLocal = ThemeLocals.FONTS
                    Texts.text(
                        leading, root, leadingColor, 0L, null, (impl.consume(fontsLocal) as AppFonts).regular(), 0L, null,
                        0L, 0, false, 0, 0, leadingStyle, impl, 48, 0, 65464
                    )
                    val icon = PainterResources.painter(iconRes, impl, 0)
                    val iconTint = (impl.consume(colorsLocal) as AppColors).iconColor()
                    Icons.icon(
                        icon, null,
                        androidx.compose.foundation.layout.a_2.p(
                            root, (impl.consume(dimensionsLocal) as Dimensions).spaceSmall, 0.0f, 0.0f, 0.0f, 14
                        ), iconTint, impl, 48, 0
                    )
                    val trailing = StringResources.text(2131820607, impl)
                    val trailingColor = (impl.consume(colorsLocal) as AppColors).textColor()
                    val trailingStyle = (impl.consume(typographyLocal) as AppTypography).body()
                    val trailingFont = (impl.consume(fontsLocal) as AppFonts).regular()
                    Texts.text(
                        trailing,
                        androidx.compose.foundation.layout.a_2.p(
                            root, (impl.consume(dimensionsLocal) as Dimensions).spaceSmall, 0.0f, 0.0f, 0.0f, 14
                        ), trailingColor, 0L, null, trailingFont, 0L, null, 0L, 0, false, 0, 0, trailingStyle, impl, 0, 0, 65464
                    )
                    impl.end(true)
                    impl.end(false)
                }
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ -> settingsHeader(text, actions, next, flags or 1) }
            }
        }

        /**
         * Draws a slider with a rounded, bordered track, a handle and caller-supplied draw
         * callbacks. A fresh holder, which setProgressFromX reads as an ImageHolder, is shared by
         * the size callback, both pointer handlers and the drawer. The dragging state is
         * remembered across passes, while the paints are rebuilt on every pass from the arguments
         * and the state's colour.
         */
        @JvmStatic
        fun seekBar(
            modifier: UiModifier,
            state: SliderState,
            cornerRadius: Float,
            borderWidth: Float,
            borderColor: Long,
            handleSize: Float,
            handleColor: Long,
            handleBorder: Float,
            handlePaint: paint.CanvasPaint,
            tint: ColorBox?,
            onMeasured: Function2<Any?, Any?, Any?>?,
            drawContent: DrawCallback,
            drawOverlay: DrawCallback,
            composer: ComposeContext,
            flags: Int,
            flags2: Int
        ) {
            val setter = ProgressSetter.INSTANCE
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-505733824)
            if ((flags and 0xe) == 0) {
                impl.changed(modifier)
            }
            if ((flags and 0x70) == 0) {
                impl.changed(state)
            }
            if ((flags and 0x380) == 0) {
                impl.changed(cornerRadius)
            }
            if ((flags and 0x1c00) == 0) {
                impl.changed(borderWidth)
            }
            if ((flags and 0xe000) == 0) {
                impl.changed(borderColor)
            }
            if ((0x380000 and flags) == 0) {
                impl.changed(handleSize)
            }
            if ((0x1c00000 and flags) == 0) {
                impl.changed(handleColor)
            }
            if ((0xe000000 and flags) == 0) {
                impl.changed(handleBorder)
            }
            if ((flags2 and 0xe) == 0) {
                impl.changed(tint)
            }
            if ((flags2 and 0x380) == 0) {
                impl.changedInstance(drawContent)
            }
            if ((flags2 and 0x1c00) == 0) {
                impl.changedInstance(setter)
            }
            if ((flags2 and 0xe000) == 0) {
                impl.changedInstance(ProgressCallback.INSTANCE)
            }
            if ((0x70000 and flags2) == 0) {
                impl.changedInstance(drawOverlay)
            }
            impl.startDefaults()
            // On a restart, with bit 0 set and valid defaults, onMeasured is kept; otherwise
            // NoOpLambdas(11) is used. The restart lambda passes the chosen value on.
            val measured: Function2<Any?, Any?, Any?>?
            if ((flags and 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd()
                measured = onMeasured
            } else {
                measured = NoOpLambdas(11)
            }
            impl.endDefaults()
            val density = impl.consume(PlatformLocals.DENSITY) as DensityScale
            val bitmapRef = jvminternal.z_2<Any?>()
            val borderPaint = GraphicsFactory.newPaint()
            borderPaint.setStyle(1)
            // Border width and handle size arrive in density-independent units and are converted
            // to pixels with the current density.
            borderPaint.setStrokeWidth(density.toPx(borderWidth))
            borderPaint.setColor(borderColor)
            val fillPaint = GraphicsFactory.newPaint()
            // The fill colour is read from the state's colour when this pass runs.
            fillPaint.setColor((state.color.value as ColorBox).value)
            val handlePx = density.toPx(handleSize)
            impl.startReplaceableGroup(-388990188)
            var draggingValue = impl.rememberedValue()
            if (draggingValue === ContextDefaults.EMPTY) {
                draggingValue = Effects.stateOf(false)
                impl.updateRememberedValue(draggingValue)
            }
            val dragging = draggingValue as MutableHolder
            impl.end(false)
            // The modifier is clipped to the corner radius, then SizeCallback is attached; it
            // receives bitmapRef, measured, the corner radius and the border paint.
            val sized = androidx.compose.ui.layout.a_2.e(
                CommonCalls.clip(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), Shapes.rounded(cornerRadius)),
                SizeCallback(bitmapRef, measured, cornerRadius, borderPaint)
            )
            // Both DragHandlers instances share bitmapRef and state. Mode 0 and mode 1 are
            // installed as two pointer inputs keyed on Unit.
            val tapHandlers = DragHandlers(bitmapRef, state, null, 0)
            val unit = Unit
            drawBox(
                PointerInputs.pointerInput(PointerInputs.pointerInput(sized, unit, tapHandlers), unit, DragHandlers(bitmapRef, state, null, 1)),
                SliderDrawer(
                    bitmapRef, tint, state, fillPaint, drawOverlay, cornerRadius, drawContent, handlePx, handleColor,
                    handleBorder, handlePaint, dragging
                ),
                impl, 0
            )
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ ->
                    seekBar(
                        modifier, state, cornerRadius, borderWidth, borderColor, handleSize, handleColor, handleBorder,
                        handlePaint, tint, measured, drawContent, drawOverlay, next, flags or 1, flags2
                    )
                }
            }
        }

        /**
         * Draws a clickable card for an app. The click block ClickActions(29, navController, item)
         * is rebuilt when item's slot reports changed (4) or when navController changes, so a tap
         * always uses the current item.
         */
        @JvmStatic
        fun appCard(item: AppItem, navController: Navigator, composer: ComposeContext, flags: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-1268566045)
            val dirty = (if (impl.changed(item)) 4 else 2) or flags or (if (impl.changedInstance(navController)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierRoot.INSTANCE, 1.0f)
                impl.startReplaceGroup(-1048514446)
                val changedClick = ((dirty and 0xe) == 4) or impl.changedInstance(navController)
                var clickValue = impl.rememberedValue()
                if (changedClick || clickValue === ContextDefaults.EMPTY) {
                    clickValue = ClickActions(29, navController, item)
                    impl.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as Function0<Any?>
                impl.end(false)
                Cards.card(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 15), 8.0f
                    ), null, null, Cards.elevation(4, 0.0f, 0.0f, 0.0f, 62), null,
                    ComposableLambdas.create(-966975695, CardContent(14, item), impl),
                    impl, 196608, 22
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ -> appCard(item, navController, next, flags or 1) }
            }
        }

        /**
         * Draws the home search row: a weighted, padded box holding the search field, then a
         * notification button and a settings button, each a clipped clickable box with a tinted
         * icon. The focus, query and key actions are remembered. NavigationActions modes 0 and 1
         * give the two buttons' click blocks, and both include focusManager.
         */
        @JvmStatic
        fun searchBar(
            query: String,
            focusRequester: FocusTarget,
            searchHint: MutableHolder,
            searchFlag: Boolean,
            searchTipShown: MutableHolder,
            viewModel: HomeViewModel,
            focusManager: FocusControl,
            navController: Navigator,
            composer: ComposeContext,
            flags: Int
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-1806486698)
            var dirty: Int
            // Eight slots: query, focusRequester, searchHint, searchFlag, searchTipShown,
            // viewModel, focusManager and navController, at bits 1-3 through 22-24. A slot is
            // queried only when the caller left it empty. 0x492493 == 4793490 then means all eight
            // read unchanged and bit 0 is clear.
            if ((flags and 6) == 0) {
                dirty = (if (impl.changed(query)) 4 else 2) or flags
            } else {
                dirty = flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(focusRequester)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(searchHint)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(searchFlag)) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(searchTipShown)) 16384 else 8192)
            }
            if ((0x30000 and flags) == 0) {
                dirty = dirty or (if (impl.changedInstance(viewModel)) 131072 else 65536)
            }
            if ((0x180000 and flags) == 0) {
                dirty = dirty or (if (impl.changedInstance(focusManager)) 1048576 else 524288)
            }
            if ((0xc00000 and flags) == 0) {
                dirty = dirty or (if (impl.changedInstance(navController)) 8388608 else 4194304)
            }
            if ((0x492493 and dirty) == 4793490 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val root = ModifierRoot.INSTANCE
                val fillWidth = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                val dimensionsLocal = DimensionLocals.LOCAL
                val rowModifier = androidx.compose.foundation.layout.a_2.p(
                    fillWidth, 0.0f, (impl.consume(dimensionsLocal) as Dimensions).space5DP, 0.0f, 0.0f, 13
                )
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, impl, 48)
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
                val factory = NodeSetters.FACTORY
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Effects.setNodeValue(impl, rowPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Effects.setNodeValue(impl, rowLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    NodeSteps.applyKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Effects.setNodeValue(impl, rowMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                val element = LayoutWeightElement(1.0f, true)
                val space5DP = (impl.consume(dimensionsLocal) as Dimensions).space5DP
                val space5DPAgain = (impl.consume(dimensionsLocal) as Dimensions).space5DP
                val fieldModifier = androidx.compose.foundation.layout.a_2.o(
                    element, (impl.consume(dimensionsLocal) as Dimensions).space12DP, space5DP,
                    (impl.consume(dimensionsLocal) as Dimensions).space5DP, space5DPAgain
                )
                val center = Alignments.CENTER
                val fieldPolicy = BoxPolicies.boxPolicy(center, false)
                val fieldHash = impl.compoundKeyHash.hashCode()
                val fieldLocals = impl.currentLocals()
                val fieldMaterialized = ModifierMaterializer.materialize(impl, fieldModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(impl, fieldPolicy, setPolicy)
                Effects.setNodeValue(impl, fieldLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != fieldHash) {
                    NodeSteps.applyKeyHash(fieldHash, impl, fieldHash, setKeyHash)
                }
                Effects.setNodeValue(impl, fieldMaterialized, setModifier)
                impl.startReplaceGroup(2141413031)
                val changedModel = impl.changedInstance(viewModel)
                var focusActionValue = impl.rememberedValue()
                val empty = ContextDefaults.EMPTY
                if (changedModel || focusActionValue === empty) {
                    focusActionValue = ViewModelActions(viewModel, 1)
                    impl.updateRememberedValue(focusActionValue)
                }
                val onFocus = focusActionValue as Function0<Any?>
                impl.end(false)
                impl.startReplaceGroup(2141400434)
                // (dirty and 0xe000) == 16384 means the searchTipShown slot changed. The query
                // handler holds that flag, so it is rebuilt then, or when the view model changes.
                val changedQuery = ((dirty and 0xe000) == 16384) or impl.changedInstance(viewModel)
                var queryValue = impl.rememberedValue()
                if (changedQuery || queryValue === empty) {
                    queryValue = QueryChanged(searchTipShown, viewModel)
                    impl.updateRememberedValue(queryValue)
                }
                val onQueryChange = queryValue as Function1<Any?, Any?>
                var keyActionValue = GroupSteps.nextGroup(impl, false, 2141409770)
                if (keyActionValue === empty) {
                    keyActionValue = KeyActions(26)
                    impl.updateRememberedValue(keyActionValue)
                }
                val onKeyAction = keyActionValue as Function1<Any?, Any?>
                impl.end(false)
                // The field's flags are built by moving slots: focusRequester, searchHint and
                // searchFlag move down three bits into slots 0-2, and query moves up nine bits
                // into slot 3, matching the field's argument order.
                val shiftedFlags = dirty shr 3
                Widgets.searchField(
                    focusRequester, searchHint, searchFlag, query, null, null, null, onFocus, onQueryChange, onKeyAction,
                    "Done", impl,
                    (shiftedFlags and 0xe) or 0x30000000 or (shiftedFlags and 0x70) or (shiftedFlags and 0x380) or
                            ((dirty shl 9) and 0x1c00),
                    6, 112
                )
                // Closes the field's box. The two buttons that follow are siblings in the row.
                impl.end(true)
                val circle = Shapes.CIRCLE
                val notificationModifier = androidx.compose.foundation.layout.a_2.p(
                    CommonCalls.clip(root, circle), 0.0f, 0.0f, (impl.consume(dimensionsLocal) as Dimensions).space5DP,
                    0.0f, 11
                )
                impl.startReplaceGroup(-1854860599)
                val changedNotification = impl.changedInstance(focusManager) or impl.changedInstance(navController)
                var notificationValue = impl.rememberedValue()
                if (changedNotification || notificationValue === empty) {
                    // Mode 0 is the notification button. Both button blocks are rebuilt when
                    // focusManager or navController changes.
                    notificationValue = NavigationActions(focusManager, navController, 0)
                    impl.updateRememberedValue(notificationValue)
                }
                val onNotificationClick = notificationValue as Function0<Any?>
                impl.end(false)
                val notificationClickable = androidx.compose.foundation.a_2.e(
                    notificationModifier, false, null, onNotificationClick, 15
                )
                val notificationPolicy = BoxPolicies.boxPolicy(center, false)
                val notificationHash = impl.compoundKeyHash.hashCode()
                val notificationLocals = impl.currentLocals()
                val notificationMaterialized = ModifierMaterializer.materialize(impl, notificationClickable)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(impl, notificationPolicy, setPolicy)
                Effects.setNodeValue(impl, notificationLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != notificationHash) {
                    NodeSteps.applyKeyHash(notificationHash, impl, notificationHash, setKeyHash)
                }
                Effects.setNodeValue(impl, notificationMaterialized, setModifier)
                val notificationIcon = PainterResources.painter(2131165453, impl, 0)
                val colorsLocal = ThemeLocals.COLORS
                val notificationTint = (impl.consume(colorsLocal) as AppColors).iconColor()
                val notificationFilter = TintFilter(5, notificationTint)
                Widgets.iconImage(
                    notificationIcon, "Notification Settings",
                    androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.l(root, (impl.consume(dimensionsLocal) as Dimensions).space5DP),
                        (impl.consume(dimensionsLocal) as Dimensions).space30DP
                    ),
                    null, null, 0.0f, notificationFilter, impl, 48, 56
                )
                impl.end(true)
                val settingsModifier = androidx.compose.foundation.layout.a_2.p(
                    CommonCalls.clip(root, circle), 0.0f, 0.0f, (impl.consume(dimensionsLocal) as Dimensions).space5DP,
                    0.0f, 11
                )
                impl.startReplaceGroup(-1854835288)
                val changedSettings = impl.changedInstance(focusManager) or impl.changedInstance(navController)
                var settingsValue = impl.rememberedValue()
                if (changedSettings || settingsValue === empty) {
                    settingsValue = NavigationActions(focusManager, navController, 1)
                    impl.updateRememberedValue(settingsValue)
                }
                val onSettingsClick = settingsValue as Function0<Any?>
                impl.end(false)
                val settingsClickable = androidx.compose.foundation.a_2.e(settingsModifier, false, null, onSettingsClick, 15)
                val settingsPolicy = BoxPolicies.boxPolicy(center, false)
                val settingsHash = impl.compoundKeyHash.hashCode()
                val settingsLocals = impl.currentLocals()
                val settingsMaterialized = ModifierMaterializer.materialize(impl, settingsClickable)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(impl, settingsPolicy, setPolicy)
                Effects.setNodeValue(impl, settingsLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != settingsHash) {
                    NodeSteps.applyKeyHash(settingsHash, impl, settingsHash, setKeyHash)
                }
                Effects.setNodeValue(impl, settingsMaterialized, setModifier)
                val settingsIcon = PainterResources.painter(2131165452, impl, 0)
                val settingsTint = (impl.consume(colorsLocal) as AppColors).iconColor()
                val settingsFilter = TintFilter(5, settingsTint)
                Widgets.iconImage(
                    settingsIcon, "Settings",
                    androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.l(root, (impl.consume(dimensionsLocal) as Dimensions).space5DP),
                        (impl.consume(dimensionsLocal) as Dimensions).space30DP
                    ),
                    null, null, 0.0f, settingsFilter, impl, 48, 56
                )
                impl.end(true)
                // The first end(true) closes the settings button's box, and the second closes the
                // whole row.
                impl.end(true)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { next, _ ->
                    searchBar(
                        query, focusRequester, searchHint, searchFlag, searchTipShown, viewModel, focusManager,
                        navController, next, flags or 1
                    )
                }
            }
        }

        /**
         * Turns a touch x into progress: x divided by the measured bitmap's width, clamped to
         * 0..1. Example: with width 300, x 150 gives 0.5, x -20 gives 0 and x 400 gives 1. Before
         * any bitmap is stored in the holder, progress is 0.
         */
        @JvmStatic
        fun setProgressFromX(bitmapRef: jvminternal.z_2<Any?>, state: SliderState, x: Float) {
            val setter = ProgressSetter.INSTANCE
            val bitmap = bitmapRef.r as ImageHolder?
            setter.invoke(state, (if (bitmap != null) x / bitmap.bitmap.width else 0.0f).coerceIn(0.0f, 1.0f), true)
        }

        @JvmStatic
        fun findOrAddOverlay(group: ViewGroup): OverlayView {
            // Only direct children are searched, and the first OverlayView found is reused, so
            // repeated calls add at most one overlay.
            val childCount = group.childCount
            for (index in 0 until childCount) {
                val child = group.getChildAt(index)
                if (child is OverlayView) {
                    return child
                }
            }
            // Created with the group's context and added as the group's last child.
            val overlay = OverlayView(group.context)
            group.addView(overlay)
            return overlay
        }

        /**
         * Walks up from view to the nearest ViewGroup, returning view itself if it is one. A
         * parent that is not a View, such as null for a detached view or the window's root parent,
         * ends the walk with IllegalArgumentException.
         */
        @JvmStatic
        fun findViewGroup(view: View): ViewGroup {
            var current: Any = view
            while (current !is ViewGroup) {
                val parent: ViewParent? = (current as View).parent
                if (parent !is View) {
                    val message = "Couldn't find a valid parent for " + current +
                            ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
                    throw IllegalArgumentException(message.toString())
                }
                current = parent
            }
            return current
        }

        /**
         * Picks the letter nearest a touch and scrolls the list to the first app for that letter.
         * The distance from y to each recorded position is measured, and the smallest wins.
         * Nothing happens when the map is empty or the winner is already selected. Example:
         * positions {0: 10, 1: 40} and y 32 give distances 22 and 8, so index 1 is selected.
         */
        @JvmStatic
        fun selectNearestLetter(
            y: Float,
            positions: Map<Any?, Any?>,
            selected: Int,
            onSelect: Function1<Any?, Any?>,
            letters: List<Any?>,
            apps: List<Any?>,
            listState: ListState,
            coroutineScope: TaskScope
        ) {
            // Any Exception raised in this block, for example from a null or empty label or a
            // letter index outside letters, is caught, and the call ends without scrolling.
            try {
                val distances = positions.mapValues { entry -> Math.abs((entry.value as Number).toFloat() - y) }
                val nearest = distances.entries.minByOrNull { entry -> entry.value }
                if (nearest != null) {
                    val letterIndex = (nearest.key as Number).toInt()
                    if (selected != letterIndex) {
                        onSelect.invoke(letterIndex)
                        // A Latin first letter is upper-cased before the comparison, so "apple"
                        // matches "A"; other letters are compared as written.
                        val target = apps.indexOfFirst { app ->
                            val first = (app as AppEntry).label!!.first()
                            val matches: Boolean
                            if (LetterUtils.isLatin(first)) {
                                val upper = first.toString().uppercase()
                                matches = upper.equals(letters[letterIndex])
                            } else {
                                matches = first.toString() == letters[letterIndex]
                            }
                            matches
                        }
                        // The scroll runs in a coroutine launched on the given scope, so this call
                        // returns without waiting for it.
                        Launcher.launch(coroutineScope, null, null, ScrollToIndex(target, listState, null), 3)
                        return
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and
         * stops at the first difference. A count of 0 returns true. Offsets are not range-checked
         * first, so an out-of-range offset makes the array access throw.
         */
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Completes a future for a suspending caller through its continuation. A finished future
         * gives its value right away, with an ExecutionException replaced by its cause. Otherwise
         * ResumeOnDone resumes a cancellable waiter on the intercepted continuation, cancelling
         * the waiter cancels the future, and waiter.result() is returned.
         */
        @JvmStatic
        fun awaitFuture(future: ListenableValue, continuation: Continuation<Any?>): Any? {
            try {
                if (future.isDone) {
                    return FutureUtils.getDone(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
            val waiter = CancellableWaiter(1, CoreHelpers.intercepted(continuation))
            // Because of the direct executor, the listener runs on whichever thread completes the
            // future.
            future.addListener(ResumeOnDone(future, waiter, 1), DirectExecutor.INSTANCE)
            waiter.invokeOnCancel(CancelFuture(0, future))
            return waiter.result()
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values gives a negative number when either one is negative, so one
            // test covers both. Testing size - offset < byteCount avoids computing offset +
            // byteCount, which could overflow. Example: size 10, offset 4 and count 7 fail because
            // 6 < 7, while count 6 passes.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
            }
        }

        /**
         * Reads a colour resource with the current context's theme and converts it with
         * GraphicsFactory.fromArgb. It reads composition locals without opening a group, so it
         * must be called during composition.
         */
        @JvmStatic
        fun themedColor(composer: ComposeContext): Long {
            val impl = composer as ComposeContextImpl
            val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
            val resources = impl.consume(AndroidCompositionLocals_androidKt.c) as Resources
            val theme = context.theme
            return GraphicsFactory.fromArgb(resources.getColor(2131034892, theme))
        }

        /**
         * Inclusive on all four edges: for bounds 0..10 on both axes, (10, 10) and (0, 0) are
         * inside. A NaN coordinate fails every comparison and returns false.
         */
        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Handles unhandled-key dispatch itself below API 28; on API 28 and above it always
         * returns false. State lives in a listener stored in a view tag: the last event seen, held
         * weakly, and captured views keyed by key code. Each event object is handled once, and on
         * key up (action 1, KeyEvent.ACTION_UP) the capture for that key is removed. The method
         * returns true whenever a capture existed, even if its view is gone or no listener handled
         * the key.
         */
        @JvmStatic
        fun dispatchUnhandledKey(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var listener = view.getTag(2131296677) as UnhandledKeyListener?
                var reference: Reference<*>? = null
                if (listener == null) {
                    listener = UnhandledKeyListener()
                    listener.listeners = null
                    listener.capturedKeys = null
                    listener.lastEvent = null
                    view.setTag(2131296677, listener)
                }
                val lastEvent = listener.lastEvent
                // A repeated call with the same event object skips this block and returns false,
                // and the weak reference does not keep the event alive.
                if (lastEvent == null || lastEvent.get() !== event) {
                    listener.lastEvent = WeakReference(event)
                    if (listener.capturedKeys == null) {
                        listener.capturedKeys = SparseArray()
                    }
                    val capturedKeys = listener.capturedKeys!!
                    // On key up the capture is removed before dispatch, so a later key down of the
                    // same key finds no capture left from this press.
                    if (event.action == 1) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val targetListeners = target.getTag(2131296678) as ArrayList<*>?
                            if (targetListeners != null) {
                                // The listeners come from another tag on the captured view, and
                                // they are called only when that view is attached to a window.
                                val last = targetListeners.size - 1
                                // The latest listener is asked first; the first that handles
                                // the key stops the others.
                                for (i in last downTo 0) {
                                    val handler = targetListeners[i] as androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat
                                    if (handler.onUnhandledKeyEvent(target, event)) break
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Subclasses receive a failure code here.
     */
    abstract fun onFailed(code: Int)

    /**
     * Subclasses receive the loaded Typeface and a boolean flag here.
     */
    abstract fun onLoaded(typeface: Typeface, flag: Boolean)
}
