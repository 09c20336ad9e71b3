package app.screens

import A7.u_2
import C.L_2
import C.m0_2
import C.s_2
import C.w_2
import F.C_2
import F0.I_2
import G.E_2
import G.K_2
import G.p0_2
import G9.A_2
import H.r_2
import L.y0_2
import L0.F_2
import P0.M_2
import S0.S0_2
import S0.o0_2
import W.v_2
import X.S1
import X.p1_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import C.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import platformlocals.AndroidCompositionLocals_androidKt
import colors.ColorUtils
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.protobuf.g0_2
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import common.AppDetailsDialogContent
import common.AppDetailsDialogRestart
import common.AppDetailsViewModel
import common.ConfirmButtonContent
import common.ConfirmDialogContent
import common.DismissAction
import common.ToggleOption
import d0.A3_2
import d0.p2_2
import d0.r1_2
import dimens.DimensionLocals
import g0.Q0_2
import g0.W_2
import g0.b0_2
import g0.t_2
import g0.*
import o1.*
import B0.*
import z0.*
import j1.*
import H.*
import r.*
import G.*
import P0.*
import w0.*
import X.*
import t3.*
import app.navigation2.*
import O.*
import n1.c
import Ea.a
import androidx.lifecycle.g
import androidx.lifecycle.e
import layoutinternal.e
import F.*
import app.home2.SetOnclickListenersReference as AppItemClick
import app.home2.CachedPreferences
import app.home2.PointerPressHandler as DoubleTapLockHandler
import home.HomeGestureHandler
import home.ShortcutButtonRestart
import app.home2.LaunchCoroutineAction as ShortcutClickAction
import app.home2.NavigateAction as ShortcutNavigation
import home.ShortcutTask
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.analytics.AnalyticsLogger as ScreenLogger
import o1.p_2
import session.DismissButtonContent
import session.Session
import app.tornedor.ui.AppColors
import app.tornedor.ui.AppFonts
import app.tornedor.ui.AppTypography
import app.tornedor.ui.ThemeLocals
import ui.util.u0_2
import tutorial.TutorialModel
import tutorial.TutorialPageRestart
import app.settings.AppBlockViewModel as HomeViewModel
import y.O_2
import y.c0_2
import z0.G_2
import z0.q_2

abstract class ComposeHelpers {

    abstract fun packedValue(): Long

    companion object {
        @JvmField
        var cachedIcon: F0.f_2? = null

        /**
         * Filled lazily by searchIcon; null until the first call, after which searchIcon returns
         * this same object instead of building the path again.
         */
        @JvmField
        var cachedSearchIcon: F0.f_2? = null

        /**
         * Returns the bitmap stored in l9.f_2.r_3 after drawing into it with the scope stored in
         * l9.f_2.t; bitmap, canvas and scope are shared across calls, so a caller that holds on to
         * a result can see it redrawn by the next call. The returned bitmap may be larger than the
         * requested square because an earlier, larger one is kept.
         */
        @JvmStatic
        fun drawToCachedBitmap(density: w0.c_2, boundsInPx: Float): z0.e {
            // Side of the square needed: the ceiling of boundsInPx doubled, e.g. 10.3 gives ceil
            // 11.0, then 11 * 2 = 22, so the bitmap must be at least 22 by 22.
            val size = Math.ceil(boundsInPx.toDouble()).toFloat().toInt() * 2
            var bitmap = l9.f_2.r_3
            var canvas = l9.f_2.s_3
            var drawScope = l9.f_2.t
            // Reuse the cached bitmap only while it is large enough for the requested size.
            if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
                // A missing or too-small bitmap is replaced by a fresh size by size one, and its
                // canvas is recreated from it and stored next to it, so the cached canvas always
                // draws into the cached bitmap; nothing ever shrinks the cache.
                bitmap = G_2.f(size, size, 1)
                l9.f_2.r_3 = bitmap
                canvas = G_2.a(bitmap)
                l9.f_2.s_3 = canvas
            }
            // The scope is created once and then kept in l9.f_2.t regardless of bitmap size.
            if (drawScope == null) {
                drawScope = B0.b_2()
                l9.f_2.t = drawScope
            }
            val drawParams = drawScope.r
            val layoutDirection = density.r.layoutDirection
            val backing = bitmap.a
            val width = backing.width.toFloat()
            val height = backing.height.toFloat()
            // Width bits go in the high 32 bits and height bits in the low 32, both as raw Float
            // bits; for a 22 by 22 bitmap both halves hold the bits of 22.0f. The full bitmap size
            // is used here, not the requested size.
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            // The four fields of drawScope.r are saved here and written back after drawing, so the
            // density, layout direction, canvas and size that another user of this shared scope
            // set are in place again on return.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = density
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = packedSize
            // canvas.m() is matched by canvas.l() after the three draw calls; new drawing belongs
            // between the two.
            canvas.m()
            // The first call covers drawScope.d() with q_2.b and the fixed value 58; the next two
            // use the color from G_2.d(4278190080L) and a square boundsInPx by boundsInPx size
            // packed the same way as packedSize, the last also taking boundsInPx as its third
            // argument.
            B0.d_2.a0(drawScope, q_2.b, 0L, drawScope.d(), 0.0f, 0, 58)
            B0.d_2.a0(
                drawScope, G_2.d(4278190080L), 0L,
                (boundsInPx.toRawBits().toLong() shl 32) or (boundsInPx.toRawBits().toLong() and 0xffffffffL),
                0.0f, 0, 120
            )
            B0.d_2.M(
                drawScope, G_2.d(4278190080L), boundsInPx,
                (boundsInPx.toRawBits().toLong() shl 32) or (boundsInPx.toRawBits().toLong() and 0xffffffffL),
                null, 0, 120
            )
            canvas.l()
            // Restoring in the same order as the save; without it the shared scope would keep this
            // bitmap's canvas and size in drawParams.
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return bitmap
        }

        /**
         * Produces a j9.b_2 constructed with 10; buildList below takes a j9.b_2 of this type.
         */
        @JvmStatic
        fun newDefaultBuffer(): j9.b_2 = j9.b_2(10)

        /**
         * Starts from k5.b_2.a for the b6.a_2 class, sets b to 1, passes
         * k5.h_2.a(Context::class.java) to a(...), and stores a y0_2 that captures name and
         * factory in g; c() then produces the result. buildStringComponent follows the same steps
         * without the Context entry.
         */
        @JvmStatic
        fun buildComponent(name: String, factory: v_2): k5.b_2 {
            val builder = k5.b_2.a(b6.a_2::class.java)
            builder.b = 1
            builder.a(k5.h_2.a(Context::class.java))
            builder.g = y0_2(9, name, factory)
            return builder.c()
        }

        /**
         * Collects the serviceInfo of every service that answers the intent action string, queried
         * with the flag value 1048576. A null or empty answer yields Collections.EMPTY_LIST, which
         * is immutable, while a non-empty one yields a fresh ArrayList, so callers should not add
         * to the result.
         */
        @JvmStatic
        fun queryAdIdServices(packageManager: PackageManager): List<*> {
            val services: List<ResolveInfo>? =
                packageManager.queryIntentServices(Intent("androidx.ads.identifier.provider.GET_AD_ID"), 1048576)
            // Null and empty are both handled here, so the loop below only runs over at least one
            // ResolveInfo; the returned list keeps the order PackageManager gave.
            if (services != null && !services.isEmpty()) {
                val serviceInfos = ArrayList<Any?>()
                for (info in services) {
                    serviceInfos.add(info.serviceInfo)
                }
                return serviceInfos
            }
            return Collections.EMPTY_LIST
        }

        /**
         * Builds an H.g_2 for index i from cache.b(i), a list of converted parent entries, offset,
         * specs, mainAxisSize and crossAxisSize. list.b(i) is consulted first; only when it yields
         * null are the entries of map.a(i) converted and handed to list.h(i, ...), so later calls
         * with the same i and list reuse that stored list whatever l they pass.
         */
        @JvmStatic
        fun createMeasuredItem(
            map: K_2,
            i: Int,
            l: Long,
            cache: r_2,
            offset: Long,
            specs: s0.g_2,
            mainAxisSize: o1.m_2,
            crossAxisSize: Int,
            list: r.v_2
        ): H.g_2 {
            val arrangement = c0_2.Vertical
            val mainAxisSize2 = cache.b(i)
            var keyIndexMap = list.b(i) as List<*>?

            if (keyIndexMap == null) {
                // Every entry of map.a(i) must be an M_2 or the cast throws; each is converted
                // with f(l), keeping order and count, so three entries give a three-element list.
                val itemParents = map.a(i)
                val size = itemParents.size
                val newParents = ArrayList<Any?>(size)
                for (i2 in 0 until size) {
                    newParents.add((itemParents[i2] as M_2).f(l))
                }
                list.h(i, newParents)
                keyIndexMap = newParents
            }

            // Argument order matters: crossAxisSize comes second and the cache.b(i) value fifth,
            // after offset; the local mainAxisSize2 is that cache value and is distinct from the
            // mainAxisSize parameter passed last.
            return H.g_2(i, crossAxisSize, keyIndexMap, offset, mainAxisSize2, specs, mainAxisSize)
        }

        /**
         * Inverse of contentTypeOf: the argument must be a t0.e whose b is a collection of
         * strings, otherwise a cast throws ClassCastException; the strings come back in the
         * collection's iteration order as a new array.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toAndroidContentTypes(l: t0.l): Array<String> {
            val types = l as t0.e
            return (types.b as Collection<String>).toTypedArray()
        }

        /**
         * Returns the cached icon when present; otherwise builds a 24 by 24 vector named
         * Filled.Search from one path filled with q_2.b, stores it in cachedSearchIcon and returns
         * it, so only the first call pays for the path.
         */
        @JvmStatic
        fun searchIcon(): F0.f_2 {
            val cached = cachedSearchIcon
            if (cached != null) {
                return cached
            }
            val builder = F0.e("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = I_2.a
            val fill = z0.M_2(q_2.b)
            // The numeric arguments below are path data; f() ends each of the two subpaths, and
            // edits here change the drawn shape but not the 24 by 24 size given to the builder.
            val path = F0.g_2(0)
            path.m(15.5f, 14.0f)
            path.j(-0.79f)
            path.l(-0.28f, -0.27f)
            path.g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.n(3.0f, 5.91f, 3.0f, 9.5f)
            path.n(5.91f, 16.0f, 9.5f, 16.0f)
            path.h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.l(0.27f, 0.28f)
            path.r(0.79f)
            path.l(5.0f, 4.99f)
            path.k(20.49f, 19.0f)
            path.l(-4.99f, -5.0f)
            path.f()
            path.m(9.5f, 14.0f)
            path.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.n(7.01f, 5.0f, 9.5f, 5.0f)
            path.n(14.0f, 7.01f, 14.0f, 9.5f)
            path.n(11.99f, 14.0f, 9.5f, 14.0f)
            path.f()
            // The path is attached together with the fill through F0.e.a before b() is called, so
            // it is part of the icon that gets cached.
            F0.e.a(builder, path.b, fill)
            val icon = builder.b()
            cachedSearchIcon = icon
            return icon
        }

        /**
         * Reads the AndroidCompositionLocals_androidKt.a local and discards the value, then reads
         * the Context local and resolves i through its Resources; an id that is not a string
         * resource makes getString throw Resources.NotFoundException.
         */
        @JvmStatic
        fun getStringResource(i: Int, composer: g0.o_2): String {
            val localConfiguration = AndroidCompositionLocals_androidKt.a
            val composerImpl = composer as t_2
            composerImpl.j(localConfiguration)
            return (composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(i)
        }

        /**
         * Wraps items, which may itself be null, in an immutable one-element list from
         * Collections.singletonList; set and add on the result throw
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun singletonListOf(items: Any?): List<Any?> {
            val list = Collections.singletonList(items)
            return list
        }

        /**
         * Turns a packed size sp into a Float based on spSize. When o1.o_2.b(sp) matches
         * 4294967296L, a density.l() of at most 1.05 returns density.i0(sp) unchanged and a larger
         * one scales spSize by c(sp) over c(density.q0(spSize)). When it matches 8589934592L,
         * c(sp) times spSize is returned. Any other type yields Float.NaN, which callers must be
         * ready for.
         */
        @JvmStatic
        fun convertToPixels(sp: Long, spSize: Float, density: o1.c_2): Float {
            val type = o1.o_2.b(sp)
            val scale: Float
            if (p_2.a(type, 4294967296L)) {
                // The negated comparison also sends a NaN from density.l() into the early return,
                // because NaN > 1.05 is false.
                if (!(density.l() > 1.05)) {
                    return density.i0(sp)
                }
                val reference = density.q0(spSize)
                // Worked case: with o1.o_2.c(sp) = 20 and o1.o_2.c of the reference = 16, scale is
                // 1.25 and the result for spSize 16 is 1.25 * 16 = 20.
                scale = o1.o_2.c(sp) / o1.o_2.c(reference)
            } else {
                if (!p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // Here the packed value itself is the multiplier: c(sp) = 1.5 with spSize 16
                // returns 24.
                scale = o1.o_2.c(sp)
            }
            return scale * spSize
        }

        /**
         * Adds a ForegroundColorSpan from start to end with the color converted by G_2.A, using
         * the same flag value 33 as the size and locale helpers. start and end must lie inside the
         * spannable, otherwise setSpan throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 marks an unspecified color.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(G_2.A(color)), start, end, 33)
            }
        }

        /**
         * Uses the same two type checks as convertToPixels: the 4294967296L type becomes an
         * AbsoluteSizeSpan of density.i0(size) passed through x9.a_2.N, with false as the span's
         * second argument, and the 8589934592L type becomes a RelativeSizeSpan of c(size). Any
         * other type adds no span at all.
         */
        @JvmStatic
        fun applyFontSizeSpan(
            spannable: Spannable,
            size: Long,
            density: o1.c_2,
            start: Int,
            end: Int
        ) {
            val type = o1.o_2.b(size)
            if (p_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(x9.a_2.N(density.i0(size)), false), start, end, 33)
                // The early return keeps the two branches exclusive even though the checks are
                // written as separate ifs.
                return
            }
            if (p_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(o1.o_2.c(size)), start, end, 33)
            }
        }

        /**
         * A null localeList leaves the spannable untouched. Otherwise the a field of each j1.a_2
         * in localeList.r is collected in order into a LocaleList wrapped in a LocaleSpan. The
         * LocaleList constructor throws on a null or repeated Locale, so two entries carrying the
         * same Locale make this call fail.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun applyLocaleSpan(
            spannable: Spannable,
            localeList: j1.b_2?,
            start: Int,
            end: Int
        ) {
            if (localeList != null) {
                // The first argument only sizes the ArrayList from i9.o_2.W(localeList, 10); it
                // does not affect which locales end up in it.
                val okLocales = ArrayList<Locale>(i9.o_2.W(localeList, 10))
                for (item in localeList.r as List<j1.a_2>) {
                    okLocales.add(item.a)
                }
                val locales = okLocales.toTypedArray()
                val jLocaleList = LocaleList(*locales)
                spannable.setSpan(LocaleSpan(jLocaleList), start, end, 33)
            }
        }

        /**
         * Keeps one unnamed.c_2 made from the g0.b_2.y result of onBack, passes a u_2 over it to
         * g0.b_2.i, and registers it through an unnamed.a_2 with the back dispatcher from d.j_2.a
         * and the LocalLifecycleOwner. The restart object receives true once the body has run and
         * the enabled argument only when U() was taken; enabled itself is not read by the body.
         */
        @JvmStatic
        fun handleBackPress(enabled: Boolean, onBack: v9.a_2, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.c0(1501981667)
            var isEnabled = enabled
            // The enabled slot is forced to 6 and only onBack is compared. Example: changed 0 with
            // h(onBack) false gives 6 | 16 = 22, and 22 and 0x13 = 18, so U() is taken when D() is
            // true; h(onBack) true gives 38, 38 and 0x13 = 2, so the body runs.
            if (((changed or 6 or (if (composerImpl.h(onBack)) 32 else 16)) and 0x13) == 18 && composerImpl.D()) {
                composerImpl.U()
            } else {
                val currentOnBack = g0.b_2.y(onBack, composerImpl)
                composerImpl.a0(-1837110674)
                var remembered = composerImpl.O()
                val empty = g0.n_2.a
                if (remembered == empty) {
                    // backCallback is created only while the slot holds the empty sentinel, so it
                    // keeps the g0.b_2.y result from the first run; later onBack values reach it
                    // through that object rather than by creating a new callback.
                    remembered = unnamed.c_2(currentOnBack)
                    composerImpl.l0(remembered)
                }
                val backCallback = remembered as unnamed.c_2
                var enableUpdate = A6.l.l(composerImpl, false, -1837102061)
                if (enableUpdate == empty) {
                    enableUpdate = u_2(1, backCallback)
                    composerImpl.l0(enableUpdate)
                }
                val updateEnabled = enableUpdate as v9.a_2
                composerImpl.p(false)
                g0.b_2.i(updateEnabled, composerImpl)
                // A null owner is not tolerated: the elvis throws IllegalStateException with the
                // message shown, so this must run under a provider of
                // LocalOnBackPressedDispatcherOwner.
                val dispatcherOwner = d.j_2.a(composerImpl)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val backDispatcher = dispatcherOwner.a()
                val lifecycleOwner = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.u_2
                composerImpl.a0(-1837090304)
                // Both h() results are combined with the non-short-circuit or, so both are
                // evaluated every time; a change in either the dispatcher or the lifecycle owner
                // produces a fresh unnamed.a_2 around the same backCallback.
                val ownersChanged = composerImpl.h(backDispatcher) or composerImpl.h(lifecycleOwner)
                var registration = composerImpl.O()
                if (ownersChanged || registration == empty) {
                    registration = unnamed.a_2(backDispatcher, lifecycleOwner, backCallback, 0)
                    composerImpl.l0(registration)
                }
                val registerCallback = registration as v9.c_2
                composerImpl.p(false)
                // The registration goes to g0.b_2.c with both owners as its first two arguments.
                g0.b_2.c(lifecycleOwner, backDispatcher, registerCallback, composerImpl)
                isEnabled = true
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = unnamed.b_2(isEnabled, onBack, changed, 0)
            }
        }

        /**
         * Draws one 44dp shortcut button: a border, a background from AppColors optionally passed
         * through ColorUtils.adjustColor, a ShortcutClickAction as the click, onLongClick as the
         * long click, and a 24dp icon from iconRes with label as its second argument. showDialog
         * and pendingAction are the states owned by shortcutRow and are handed to
         * ShortcutClickAction and the restart object. Bit 0x100 of default replaces isBrowser with
         * false.
         */
        @JvmStatic
        fun shortcutButton(
            iconRes: Int,
            label: String,
            launchAction: v9.c_2,
            onLongClick: v9.a_2,
            viewModel: HomeViewModel,
            navController: app.navigation2.D_2,
            showDialog: b0_2,
            pendingAction: b0_2,
            isBrowser: Boolean,
            composer: g0.o_2,
            changed: Int,
            default: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.c0(72855216)
            // Each parameter owns two bits of dirty: the higher one is added when the comparison
            // returns true and the lower one when it returns false, and the comparison is skipped
            // when changed already has either bit. iconRes uses 4 or 2, label 32 or 16, and so on
            // up to isBrowser at 67108864 or 33554432.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.d(iconRes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(launchAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onLongClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(viewModel)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(navController)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(showDialog)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(pendingAction)) 8388608 else 4194304)
            }
            // With default bit 0x100 set, both isBrowser bits are forced on as 0x6000000 without a
            // comparison, and flag below becomes false whatever isBrowser holds.
            val flagDefault = default and 0x100
            if (flagDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.g(isBrowser)) 67108864 else 33554432)
            }
            var browserFlag = isBrowser
            // 0x2492493 picks bit 0 plus the lower bit of every slot, and 38347922 is exactly
            // those lower bits without bit 0, so U() is taken only when every slot carries its
            // lower bit, bit 0 is clear and D() is true.
            if ((dirty and 0x2492493) == 38347922 && composerImpl.D()) {
                composerImpl.U()
            } else {
                // flag is the resolved isBrowser; it is what ShortcutClickAction and the restart
                // object receive.
                val flag = if (flagDefault != 0) false else isBrowser
                var remembered = composerImpl.O()
                val empty = g0.n_2.a
                if (remembered == empty) {
                    remembered = g0.b_2.n(composerImpl)
                    composerImpl.l0(remembered)
                }
                val coroutineScope = remembered as A_2
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                val localColors = ThemeLocals.LocalColors
                var color = G_2.A((composerImpl.j(localColors) as AppColors).background())
                val keepOriginal = (composerImpl.j(localColors) as AppColors).keepOriginalColor.value as Boolean
                composerImpl.a0(-28532798)
                // The stored color is recomputed when d(color) or g(keepOriginal) returns true.
                // color is compared before adjustment, while the value passed to l0 is the
                // adjusted one whenever keepOriginal is false.
                val colorChanged = composerImpl.d(color) or composerImpl.g(keepOriginal)
                var rememberedColor = composerImpl.O()
                if (colorChanged || rememberedColor == empty) {
                    // keepOriginal true keeps the AppColors background as it is; false passes it
                    // through ColorUtils.adjustColor before it is stored.
                    if (!keepOriginal) {
                        val palette = ColorUtils.palette
                        color = ColorUtils.adjustColor(color)
                    }
                    rememberedColor = color
                    composerImpl.l0(rememberedColor)
                }
                val backgroundColor = (rememberedColor as Number).toInt()
                composerImpl.p(false)
                val localDimensions = DimensionLocals.LocalDimensions
                val buttonSize = (composerImpl.j(localDimensions) as Dimensions).getSpace44DP_D9Ej5fM()
                val modifierCompanion = s0.m_2.a
                val sized = androidx.compose.foundation.layout.c_2.o(modifierCompanion, buttonSize)
                val borderWidth = (composerImpl.j(localDimensions) as Dimensions).getBorderStrokeDialogWidth_D9Ej5fM()
                // The border color is q_2.b with 0.2f over the content color; the one shape
                // K.f_2.a serves the border, the c4.a_2.t0 step, the background and the outer
                // a.a_2.p step, so changing the shape means changing this single value.
                val borderColor = q_2.b(0.2f, (composerImpl.j(localColors) as AppColors).contentColor())
                val shape = K.f_2.a
                val styled = a.a_2.p(
                    androidx.compose.foundation.a_2.a(
                        c4.a_2.t0(
                            n6.u_2.m(sized, borderWidth, borderColor, shape),
                            (composerImpl.j(localDimensions) as Dimensions).getSpace2DP_D9Ej5fM(), shape, true, 24
                        ),
                        G_2.c(backgroundColor), shape
                    ),
                    shape
                )
                composerImpl.a0(-28508780)
                val rememberedSource = composerImpl.O()
                // The interaction source is the value from O() when present and otherwise one made
                // by r.B_2.f; the clickable below uses it.
                val interactionSource = (if (rememberedSource == empty) r.B_2.f(composerImpl) else rememberedSource) as A.k_2
                composerImpl.p(false)
                composerImpl.a0(-28504991)
                // Slot bits are read straight from dirty: showDialog changed is 1048576 within
                // 0x380000, pendingAction changed is 8388608 within 0x1c00000, and isBrowser
                // changed is 67108864 within 0xe000000. When shortcutRow presets a slot with both
                // bits, e.g. 0x180000, the masked value does not equal 1048576, so that slot alone
                // never forces a new action. onLongClick is not part of the test because it goes
                // to the clickable directly.
                val clickChanged = ((dirty and 0x380000) == 1048576) or
                    (composerImpl.h(coroutineScope) or composerImpl.h(launchAction) or composerImpl.h(viewModel) or
                        composerImpl.h(context) or composerImpl.h(navController)) or
                    ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864)
                var rememberedClick = composerImpl.O()
                if (clickChanged || rememberedClick == empty) {
                    val action = ShortcutClickAction(
                        coroutineScope, launchAction, viewModel, context, navController, showDialog, pendingAction, flag
                    )
                    composerImpl.l0(action)
                    rememberedClick = action
                }
                val onClick = rememberedClick as v9.a_2
                composerImpl.p(false)
                // The clickable combines the styled modifier, the interaction source, onLongClick
                // and the stored onClick, with 444 as a fixed final argument.
                val clickable = androidx.compose.foundation.a_2.f(styled, interactionSource, onLongClick, onClick, 444)
                val measurePolicy = C.o_2.d(s0.c_2.v, false)
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = s0.a_2.c(composerImpl, clickable)
                val constructor = R0.j_2.b
                // Node sequence repeated throughout this file: e0(), then k(constructor) when S is
                // true or o0() otherwise, then R0.j_2.f with the measure policy, R0.j_2.e with the
                // local map, the r.B_2.r key-hash step only when S is true or O() differs from
                // keyHash, and R0.j_2.d with the modifier; here the icon follows and p(true) comes
                // after it.
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, measurePolicy, R0.j_2.f)
                g0.b_2.z(composerImpl, localMap, R0.j_2.e)
                val setCompositeKeyHash = R0.j_2.g
                if (composerImpl.S || composerImpl.O() != keyHash) {
                    r.B_2.r(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, materialized, R0.j_2.d)
                // dirty and 0xe passes iconRes's own slot bits on to x9.a_2.I, and dirty and 0x70
                // passes label's slot bits on to r1_2.a.
                val painter = x9.a_2.I(iconRes, composerImpl, dirty and 0xe)
                val tint = (composerImpl.j(localColors) as AppColors).contentColor()
                r1_2.a(
                    painter, label,
                    androidx.compose.foundation.layout.c_2.o(modifierCompanion, (composerImpl.j(localDimensions) as Dimensions).getSpace24DP_D9Ej5fM()),
                    tint, composerImpl, dirty and 0x70, 0
                )
                composerImpl.p(true)
                // browserFlag stays isBrowser when U() was taken and becomes flag after the body,
                // so the restart object receives the resolved value.
                browserFlag = flag
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = ShortcutButtonRestart(
                    iconRes, label, launchAction, onLongClick, viewModel, navController, showDialog, pendingAction,
                    browserFlag, changed, default
                )
            }
        }

        /**
         * Lays out a row of up to three shortcutButton calls labelled phone, camera and browser,
         * each only when the matching CachedPreferences flag is true, followed by a full-width
         * spacer sized by getSpace12DP. The row owns showDialog, starting false, and
         * pendingAction, starting null, hands both to every button, and composes c4.a_2.L only
         * when showDialog is true and pendingAction is non-null.
         */
        @JvmStatic
        fun shortcutRow(viewModel: HomeViewModel, navController: app.navigation2.D_2, cachedPreferences: CachedPreferences, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.c0(1014555681)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(navController)) 32 else 16)
            }
            // Slots: viewModel 4 or 2, navController 32 or 16, cachedPreferences 256 or 128. 0x93
            // picks bit 0 and the three lower bits and 146 = 2 + 16 + 128, so U() needs all three
            // lower bits, bit 0 clear and D() true.
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.f(cachedPreferences)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composerImpl.D()) {
                composerImpl.U()
            } else {
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.a0(1241324602)
                var remembered = composerImpl.O()
                val empty = g0.n_2.a
                if (remembered == empty) {
                    remembered = g0.b_2.v(false)
                    composerImpl.l0(remembered)
                }
                val showDialog = remembered as b0_2
                var rememberedPending = A6.l.l(composerImpl, false, 1241327225)
                if (rememberedPending == empty) {
                    rememberedPending = g0.b_2.v(null)
                    composerImpl.l0(rememberedPending)
                }
                val pendingAction = rememberedPending as b0_2
                composerImpl.p(false)
                val modifierCompanion = s0.m_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val localDimensions = DimensionLocals.LocalDimensions
                val horizontalPadding = (composerImpl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM()
                val endPadding = (composerImpl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM()
                // Three of the four spacing arguments are getSpaceMedium and the last is
                // getSpace6DP, in the order a_2.o takes them; horizontalPadding and endPadding
                // hold the same value.
                val padded = androidx.compose.foundation.layout.a_2.o(
                    fillWidth, horizontalPadding,
                    (composerImpl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM(), endPadding,
                    (composerImpl.j(localDimensions) as Dimensions).getSpace6DP_D9Ej5fM()
                )
                val centerVertically = s0.c_2.B
                val arrangementStart = C.i_2.a
                val spacing = (composerImpl.j(localDimensions) as Dimensions).getSpace12DP_D9Ej5fM()
                // Buttons are spaced by getSpace12DP through C.g_2 with A8.b_2(2) and aligned with
                // s0.c_2.B, and 48 is passed as the fixed mask to C.r0_2.a.
                val rowPolicy = C.r0_2.a(C.g_2(spacing, true, A8.b_2(2)), centerVertically, composerImpl, 48)
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = s0.a_2.c(composerImpl, padded)
                val constructor = R0.j_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, rowPolicy, R0.j_2.f)
                g0.b_2.z(composerImpl, localMap, R0.j_2.e)
                val setCompositeKeyHash = R0.j_2.g
                if (composerImpl.S || composerImpl.O() != keyHash) {
                    r.B_2.r(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, materialized, R0.j_2.d)
                composerImpl.a0(852829103)
                // ShortcutTask gets 0 as its third argument here, 1 for camera and 2 for browser;
                // a new task is made only when h(viewModel) returns true or the slot is empty.
                if (cachedPreferences.phoneIconVisible) {
                    composerImpl.a0(852834939)
                    val vmChanged = composerImpl.h(viewModel)
                    var rememberedTask = composerImpl.O()
                    if (vmChanged || rememberedTask == empty) {
                        rememberedTask = ShortcutTask(viewModel, null, 0)
                        composerImpl.l0(rememberedTask)
                    }
                    val task = rememberedTask as v9.c_2
                    val navChanged = A6.l.w(composerImpl, false, 852837140, navController)
                    var rememberedNav = composerImpl.O()
                    if (navChanged || rememberedNav == empty) {
                        rememberedNav = B8.l(navController, 29)
                        composerImpl.l0(rememberedNav)
                    }
                    val onLongClick = rememberedNav as v9.a_2
                    composerImpl.p(false)
                    // The shift moves the row's viewModel bits from 0x6 to 0x6000 and its
                    // navController bits from 0x30 to 0x30000, the matching slots of
                    // shortcutButton; e.g. viewModel bits 4 become 16384. 0xd80030 presets both
                    // bits of the label, showDialog and pendingAction slots, and default 256 makes
                    // isBrowser false.
                    val shifted = dirtyAll shl 12
                    shortcutButton(
                        2131165446, "phone", task, onLongClick, viewModel, navController, showDialog, pendingAction,
                        false, composerImpl, (shifted and 0xe000) or 0xd80030 or (shifted and 0x70000), 256
                    )
                }
                composerImpl.p(false)
                composerImpl.a0(852848419)
                if (cachedPreferences.cameraIconVisible) {
                    // The spacer is emitted before camera whenever camera is visible, even when
                    // phone is hidden, so a hidden phone leaves a leading getSpaceSmall gap; the
                    // browser branch behaves the same way.
                    C.c_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.s(modifierCompanion, (composerImpl.j(localDimensions) as Dimensions).getSpaceSmall_D9Ej5fM())
                    )
                    composerImpl.a0(852856796)
                    val vmChanged = composerImpl.h(viewModel)
                    var rememberedTask = composerImpl.O()
                    if (vmChanged || rememberedTask == empty) {
                        rememberedTask = ShortcutTask(viewModel, null, 1)
                        composerImpl.l0(rememberedTask)
                    }
                    val task = rememberedTask as v9.c_2
                    val navChanged = A6.l.w(composerImpl, false, 852859029, navController)
                    var rememberedNav = composerImpl.O()
                    if (navChanged || rememberedNav == empty) {
                        // Camera's long-click action is ShortcutNavigation with 0, while phone and
                        // browser use B8.l with 29 and 26.
                        rememberedNav = ShortcutNavigation(navController, 0)
                        composerImpl.l0(rememberedNav)
                    }
                    val onLongClick = rememberedNav as v9.a_2
                    composerImpl.p(false)
                    val shifted = dirtyAll shl 12
                    shortcutButton(
                        2131165420, "camera", task, onLongClick, viewModel, navController, showDialog, pendingAction,
                        false, composerImpl, (shifted and 0xe000) or 0xd80030 or (shifted and 0x70000), 256
                    )
                }
                composerImpl.p(false)
                composerImpl.a0(852870423)
                if (cachedPreferences.browserIconVisible) {
                    C.c_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.s(modifierCompanion, (composerImpl.j(localDimensions) as Dimensions).getSpaceSmall_D9Ej5fM())
                    )
                    composerImpl.a0(852878723)
                    val vmChanged = composerImpl.h(viewModel)
                    var rememberedTask = composerImpl.O()
                    if (vmChanged || rememberedTask == empty) {
                        rememberedTask = ShortcutTask(viewModel, null, 2)
                        composerImpl.l0(rememberedTask)
                    }
                    val task = rememberedTask as v9.c_2
                    val navChanged = A6.l.w(composerImpl, false, 852881181, navController)
                    var rememberedNav = composerImpl.O()
                    if (navChanged || rememberedNav == empty) {
                        rememberedNav = B8.l(navController, 26)
                        composerImpl.l0(rememberedNav)
                    }
                    val onLongClick = rememberedNav as v9.a_2
                    composerImpl.p(false)
                    val shifted = dirtyAll shl 12
                    // The browser call is the only one passing true for isBrowser; its mask adds
                    // 0x6000000 to preset the isBrowser slot and default is 0, so that true is
                    // used as passed.
                    shortcutButton(
                        2131165435, "browser", task, onLongClick, viewModel, navController, showDialog, pendingAction,
                        true, composerImpl, (shifted and 0xe000) or 0x6d80030 or (shifted and 0x70000), 0
                    )
                }
                composerImpl.p(false)
                composerImpl.p(true)
                C.c_2.d(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                        (composerImpl.j(localDimensions) as Dimensions).getSpace12DP_D9Ej5fM()
                    )
                )
                // Both conditions are needed because the dialog receives pendingAction.value with
                // !!; a true showDialog with a null action composes no dialog instead of throwing.
                if (showDialog.value as Boolean && pendingAction.value != null) {
                    val value = pendingAction.value!!
                    // Mask: navController bits move from 0x30 to 0x6 via shr 3, viewModel bits
                    // from 0x6 to 0xc00 via shl 9, and 0x180 presets the slot of value; e.g.
                    // dirtyAll 0x32 gives 0x6 | 0x180 | 0x400.
                    c4.a_2.L(
                        navController, value, showDialog, viewModel, null, composerImpl,
                        ((dirtyAll shr 3) and 0xe) or 0x180 or ((dirtyAll shl 9) and 0x1c00)
                    )
                }
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = B8.g_2(viewModel, navController, cachedPreferences, changed, 24, false)
            }
        }

        /**
         * Shows a dialog through c4.a_2.I whose body is ConfirmDialogContent built from state,
         * cancelClicked, message and okClicked, and whose dismiss callback is an E.o_2 over state
         * with 21.
         */
        @JvmStatic
        fun confirmDialog(state: b0_2, message: String, okClicked: v9.a_2, cancelClicked: v9.a_2, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.c0(536262653)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(okClicked)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(cancelClicked)) 2048 else 1024)
            }
            // 0x493 selects bit 0 and the lower bits of the four slots; 1170 = 2 + 16 + 128 +
            // 1024, so U() needs every slot to carry its lower bit, bit 0 clear and D() true.
            if ((dirty and 0x493) == 1170 && composerImpl.D()) {
                composerImpl.U()
            } else {
                composerImpl.a0(-1300241108)
                // Only the state slot's changed bit 4 forces a new dismiss callback; new okClicked
                // or cancelClicked values do not, since the callback captures only state.
                val stateChanged = (dirty and 0xe) == 4
                var remembered = composerImpl.O()
                if (stateChanged || remembered == g0.n_2.a) {
                    remembered = E.o_2(state, 21)
                    composerImpl.l0(remembered)
                }
                val onDismiss = remembered as v9.a_2
                composerImpl.p(false)
                // s1.o_2 gets four false flags and 36 here, whereas continueDialog and
                // appDetailsDialog pass true for the first two flags.
                c4.a_2.I(
                    onDismiss, s1.o_2(false, false, false, false, 36),
                    o0.d_2.d(-1984100268, ConfirmDialogContent(state, cancelClicked, message, okClicked, 2), composerImpl),
                    composerImpl, 432
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = G8.b_2(state, message, okClicked, cancelClicked, changed, 2)
            }
        }

        /**
         * The body runs on every call, with U() only called for the bit-0 case. It builds an
         * update effect keyed on controller and its time, a layout modifier from F.y_2, two F_2.b
         * layers and a draw callback, each stored object replaced only when its own dirty bits or
         * comparisons report a change, and hands the result to t8.p_2.d.
         */
        @JvmStatic
        fun drawingCanvas(
            modifier: s0.p_2,
            controller: z3.g_2,
            flag: Boolean,
            onUpdate: v9.c_2,
            onResize: v9.c_2,
            setup: v9.c_2,
            draw: v9.e,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.c0(-1444864183)
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(controller)) 32 else 16)
            }
            if ((changed and 0x1c00) == 0) {
                // This slot compares a constant null rather than a parameter; the 0x380 slot is
                // never filled, and controller sits in 0x70.
                dirty = dirty or (if (composerImpl.h(null)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.g(flag)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.h(onUpdate)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onResize)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composerImpl.h(setup)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composerImpl.h(draw)) 67108864 else 33554432)
            }
            composerImpl.W()
            if ((changed and 1) != 0 && !composerImpl.A()) {
                composerImpl.U()
            }
            composerImpl.q()
            composerImpl.b0(-1602609214)
            var remembered = composerImpl.O()
            val empty = g0.n_2.a
            if (remembered == empty) {
                remembered = g0.b_2.v(false)
                composerImpl.l0(remembered)
            }
            // initialized starts as false and is passed to F.y_2 together with onResize,
            // controller and setup.
            val initialized = remembered as b0_2
            composerImpl.p(false)
            // time is read from controller.k.value on every call; a change in it forces a new
            // y.g_2 and it is also passed with controller as the keys of g0.b_2.c.
            val time = controller.k.value as Long?
            composerImpl.b0(-1602604173)
            val controllerBits = dirty and 0x70
            // controllerBits == 32 means the controller slot reported a change, and (dirty and
            // 0x70000) == 131072 does the same for onUpdate.
            val updateChanged = (controllerBits == 32) or composerImpl.f(time) or ((dirty and 0x70000) == 131072)
            var rememberedUpdate = composerImpl.O()
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = y.g_2(controller, time, onUpdate, 3)
                composerImpl.l0(rememberedUpdate)
            }
            val updateEffect = rememberedUpdate as v9.c_2
            composerImpl.p(false)
            g0.b_2.c(controller, time, updateEffect, composerImpl)
            val resized = androidx.compose.ui.layout.a_2.e(modifier, F.y_2(onResize, controller, setup, initialized, 19))
            composerImpl.b0(-1602584849)
            // The two z3.h_2 objects differ only in their third argument, 0 and 1, and are
            // replaced only when the controller slot reports a change; each is applied with F_2.b
            // and h9.A_2.a, first on resized and then on that result.
            val firstChanged = controllerBits == 32
            var rememberedFirst = composerImpl.O()
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = z3.h_2(controller, null, 0)
                composerImpl.l0(rememberedFirst)
            }
            val firstInput = rememberedFirst as v9.e
            composerImpl.p(false)
            val unit = h9.A_2.a
            val withFirstInput = F_2.b(resized, unit, firstInput)
            composerImpl.b0(-1602580420)
            val secondChanged = controllerBits == 32
            var rememberedSecond = composerImpl.O()
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = z3.h_2(controller, null, 1)
                composerImpl.l0(rememberedSecond)
            }
            val secondInput = rememberedSecond as v9.e
            composerImpl.p(false)
            val withInputs = F_2.b(withFirstInput, unit, secondInput)
            composerImpl.b0(-1602575779)
            // The draw slot, the controller slot, flag and the constant-null slot decide a new
            // H.n_2. For flag, slot bits 0x4000 force it, 0x2000 or 0x6000 rule it out, and 0 or
            // bits including 0x8000 fall back to g(flag); e.g. 0x8000 xor 0x6000 = 0xe000, above
            // 16384, so g(flag) is asked.
            val drawChanged = ((dirty and 0xe000000) == 67108864) or (controllerBits == 32) or
                (((dirty and 0xe000) xor 0x6000) > 16384 && composerImpl.g(flag) || (dirty and 0x6000) == 16384) or
                ((dirty and 0x1c00) == 2048)
            var rememberedDraw = composerImpl.O()
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = H.n_2(controller, draw, flag)
                composerImpl.l0(rememberedDraw)
            }
            val onDraw = rememberedDraw as v9.c_2
            composerImpl.p(false)
            // t8.p_2.d receives the modifier carrying both F_2.b layers and onDraw, with mask 0.
            t8.p_2.d(withInputs, onDraw, composerImpl, 0)
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = n8.i_2(modifier, controller, flag, onUpdate, onResize, setup, draw, changed)
            }
        }

        /**
         * Wraps n6.u_2.P(type) in a t0.e; toAndroidContentTypes reads the b collection of such a
         * value back out as an array.
         */
        @JvmStatic
        fun contentTypeOf(type: String): t0.e = t0.e(n6.u_2.P(type))

        /**
         * Returns a new o1.d_2 with 1.0f for both arguments on every call.
         */
        @JvmStatic
        fun defaultDensity(): o1.d_2 = o1.d_2(1.0f, 1.0f)

        /**
         * Draws a clickable p2_2.c card holding L6.z_2(text, 8): its shape is K.f_2.c with
         * getSpace26DPLarge, its container colors come from q_2.b(0.1f, content color), and its
         * border from u0_2.b with the default line width and q_2.b(0.3f, content color).
         */
        @JvmStatic
        fun pillButton(text: String, onClick: v9.a_2, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.c0(-242123640)
            // Both comparisons run whatever changed holds. With changed 0 and both comparisons
            // false, 2 | 16 = 18 passes the check below; onClick comparing true gives 34, and 34
            // and 0x13 = 2, so the body runs.
            val dirty = (if (composerImpl.f(text)) 4 else 2) or changed or (if (composerImpl.h(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composerImpl.D()) {
                composerImpl.U()
            } else {
                val wrapped = androidx.compose.foundation.layout.c_2.v(s0.m_2.a, null, 3)
                composerImpl.a0(-1321910511)
                // The Q8.b_2 wrapper is replaced only when the onClick slot shows 32; a new text
                // alone reuses it.
                val clickChanged = (dirty and 0x70) == 32
                var remembered = composerImpl.O()
                if (clickChanged || remembered == g0.n_2.a) {
                    remembered = Q8.b_2(onClick, 22)
                    composerImpl.l0(remembered)
                }
                val click = remembered as v9.a_2
                composerImpl.p(false)
                val clickable = androidx.compose.foundation.a_2.e(wrapped, false, null, click, 15)
                val localColors = ThemeLocals.LocalColors
                val containerColors = p2_2.k(q_2.b(0.1f, (composerImpl.j(localColors) as AppColors).contentColor()), composerImpl)
                val localDimensions = DimensionLocals.LocalDimensions
                // 196608 and 8 are fixed masks for p2_2.c, and the null argument fills the place
                // between the container colors and the border.
                p2_2.c(
                    clickable, K.f_2.c((composerImpl.j(localDimensions) as Dimensions).getSpace26DPLarge_D9Ej5fM()),
                    containerColors, null,
                    u0_2.b(
                        (composerImpl.j(localDimensions) as Dimensions).getDefaultLineWidth_D9Ej5fM(),
                        q_2.b(0.3f, (composerImpl.j(localColors) as AppColors).contentColor())
                    ),
                    o0.d_2.d(1561761658, L6.z_2(text, 8), composerImpl), composerImpl, 196608, 8
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = s_2(text, onClick, changed, 25)
            }
        }

        /**
         * Builds the home screen: a column carrying the gesture handlers, the home items from
         * Z3.b_2.c, a pending-count pill, the app list, a footer with either a tutorial link or
         * the l9.f_2.s section, the shortcut row and x1_2.v, plus an exit dialog. Preferences are
         * read once into a CachedPreferences state that is also passed to v7.j_2 and
         * HomeGestureHandler.
         */
        @JvmStatic
        fun homeScreen(navController: app.navigation2.D_2, viewModel: HomeViewModel, notificationClick: v9.a_2, composer: g0.o_2, changed: Int) {
            val appPrefs = viewModel.appPreferences
            val homePrefs = viewModel.homePreferences
            val composerImpl = composer as t_2
            composerImpl.c0(563279561)
            // Only navController (4 or 2) and viewModel (32 or 16) are compared; under mask 0x13
            // the value 18 requires both to have compared false and bit 0 of changed to be clear
            // before U() is taken.
            val dirty = changed or (if (composerImpl.h(navController)) 4 else 2) or (if (composerImpl.h(viewModel)) 32 else 16)
            if ((dirty and 0x13) == 18 && composerImpl.D()) {
                composerImpl.U()
            } else {
                composerImpl.a0(-1669404384)
                var remembered = composerImpl.O()
                val empty = g0.n_2.a
                if (remembered == empty) {
                    remembered = g0.b_2.v(false)
                    composerImpl.l0(remembered)
                }
                val showExitDialog = remembered as b0_2
                composerImpl.p(false)
                // The activity local must be a MainActivity; any other value makes the cast throw
                // ClassCastException.
                val activity = composerImpl.j(d.h_2.a) as MainActivity
                var rememberedScope = composerImpl.O()
                if (rememberedScope == empty) {
                    rememberedScope = g0.b_2.n(composerImpl)
                    composerImpl.l0(rememberedScope)
                }
                val coroutineScope = rememberedScope as A_2
                composerImpl.a0(-1669399008)
                var rememberedPrompt = composerImpl.O()
                if (rememberedPrompt == empty) {
                    rememberedPrompt = g0.b_2.v(false)
                    composerImpl.l0(rememberedPrompt)
                }
                val showPrompt = rememberedPrompt as b0_2
                composerImpl.p(false)
                // pendingCount comes from a5.b_2.Y over viewModel.pendingCount; its value decides
                // whether the pill below is shown.
                val pendingCount = a5.b_2.Y(viewModel.pendingCount, composerImpl)
                composerImpl.a0(-1669392414)
                var rememberedPrefs = composerImpl.O()
                // Preferences are read only while the slot is empty, so later SharedPreferences
                // edits show up only if cachedPrefs is written through the objects it is passed
                // to. Absent keys and null strings fall back to the same defaults: double tap
                // "Disabled", widgets and today's usage "Enabled", tutorial not visited, and all
                // three icons visible.
                if (rememberedPrefs == empty) {
                    ToggleOption.values()
                    val doubleTap = appPrefs.sharedPreferences.getString("double_tap_lock_screen_enabled", "Disabled")
                    val doubleTapSetting = doubleTap ?: "Disabled"
                    val widgets = appPrefs.sharedPreferences.getString("widgets_enabled", "Enabled")
                    val widgetsSetting = widgets ?: "Enabled"
                    val tutorialVisited = homePrefs.getBoolean("is_tutorial_visited_from_home_screen", false)
                    val todaysUsage = homePrefs.sharedPreferences.getString("show_todays_usage_option", "Enabled")
                    val todaysUsageSetting = todaysUsage ?: "Enabled"
                    val phoneVisible = homePrefs.getBoolean("is_phone_icon_visible_on_home_screen", true)
                    val cameraVisible = homePrefs.getBoolean("is_camera_icon_visible_on_home_screen", true)
                    val browserVisible = homePrefs.getBoolean("is_browser_search_icon_visible_on_home_screen", true)
                    rememberedPrefs = g0.b_2.v(
                        CachedPreferences(
                            doubleTapSetting, widgetsSetting, tutorialVisited, todaysUsageSetting,
                            phoneVisible, cameraVisible, browserVisible
                        )
                    )
                    composerImpl.l0(rememberedPrefs)
                }
                val cachedPrefs = rememberedPrefs as b0_2
                composerImpl.p(false)
                val lifecycleOwner = composerImpl.j(k2.a_2.a) as androidx.lifecycle.u_2
                composerImpl.a0(-1669366777)
                val vmChanged = composerImpl.h(viewModel)
                var rememberedRefresh = composerImpl.O()
                if (vmChanged || rememberedRefresh == empty) {
                    // v7.j_2 is replaced when h(viewModel) returns true; it receives cachedPrefs,
                    // and g0.b_2.f takes it with h9.A_2.a as its key.
                    rememberedRefresh = v7.j_2(viewModel, cachedPrefs, null, 4)
                    composerImpl.l0(rememberedRefresh)
                }
                val refreshEffect = rememberedRefresh as v9.e
                composerImpl.p(false)
                val unit = h9.A_2.a
                g0.b_2.f(composerImpl, unit, refreshEffect)
                composerImpl.a0(-1669346771)
                val activityChanged = composerImpl.h(viewModel) or composerImpl.h(activity)
                var rememberedPromptEffect = composerImpl.O()
                if (activityChanged || rememberedPromptEffect == empty) {
                    // p1_2 gets viewModel, activity and showPrompt and is replaced when either
                    // viewModel or activity compares true; showPrompt gates the X1_2.k call below.
                    rememberedPromptEffect = p1_2(viewModel, activity, showPrompt, null, 25)
                    composerImpl.l0(rememberedPromptEffect)
                }
                val promptEffect = rememberedPromptEffect as v9.e
                composerImpl.p(false)
                g0.b_2.f(composerImpl, unit, promptEffect)
                composerImpl.a0(-1669338386)
                val lifecycleChanged = composerImpl.h(viewModel) or composerImpl.h(lifecycleOwner)
                var rememberedObserver = composerImpl.O()
                if (lifecycleChanged || rememberedObserver == empty) {
                    // g1.j_2 is replaced when viewModel or lifecycleOwner compares true, and
                    // g0.b_2.d receives lifecycleOwner as its key.
                    rememberedObserver = g1.j_2(13, lifecycleOwner, viewModel)
                    composerImpl.l0(rememberedObserver)
                }
                val lifecycleEffect = rememberedObserver as v9.c_2
                composerImpl.p(false)
                g0.b_2.d(lifecycleOwner, lifecycleEffect, composerImpl)
                // listState comes from E.J_2.a with 0 and 3 and is passed on to
                // HomeAppList.appList.
                val listState = E.J_2.a(0, composerImpl, 3)
                composerImpl.a0(-1669325563)
                val rememberedSource = composerImpl.O()
                val interactionSource = (if (rememberedSource == empty) r.B_2.f(composerImpl) else rememberedSource) as A.k_2
                // doubleTapLock must equal exactly "Enabled"; the default "Disabled" or any other
                // text leaves gestureModifier as the bare s0.m_2.a.
                val doubleTapSetting = (A6.l.m(composerImpl, false, -1669321554, cachedPrefs) as CachedPreferences).doubleTapLock
                ToggleOption.values()
                val doubleTapEnabled = doubleTapSetting == "Enabled"
                val modifierCompanion = s0.m_2.a
                val gestureModifier: s0.p_2
                if (doubleTapEnabled) {
                    composerImpl.a0(-1669317758)
                    var rememberedHandler = composerImpl.O()
                    if (rememberedHandler == empty) {
                        // DoubleTapLockHandler.INSTANCE is a single object, so storing it once is
                        // enough; F_2.a applies it before the HomeGestureHandler layer that is
                        // added later.
                        rememberedHandler = DoubleTapLockHandler.INSTANCE
                        composerImpl.l0(rememberedHandler)
                    }
                    val handler = rememberedHandler as PointerInputEventHandler
                    composerImpl.p(false)
                    gestureModifier = F_2.a(modifierCompanion, unit, handler)
                } else {
                    gestureModifier = modifierCompanion
                }
                if (A6.l.m(composerImpl, false, -1669309088, showPrompt) as Boolean) {
                    // Mask (dirty and 0xe) or 0x30 keeps navController's bits and presets
                    // showPrompt's slot; the call happens only while showPrompt is true.
                    X1_2.k(navController, showPrompt, null, composerImpl, (dirty and 0xe) or 0x30, 4)
                }
                composerImpl.p(false)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val topStart = s0.c_2.r
                val rootPolicy = C.o_2.d(topStart, false)
                val rootHash = composerImpl.T.hashCode()
                val rootMap = composerImpl.l()
                val rootModifier = s0.a_2.c(composerImpl, fillMaxSize)
                val constructor = R0.j_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composerImpl, rootPolicy, setMeasurePolicy)
                val setResolvedLocals = R0.j_2.e
                g0.b_2.z(composerImpl, rootMap, setResolvedLocals)
                val setCompositeKeyHash = R0.j_2.g
                if (composerImpl.S || composerImpl.O() != rootHash) {
                    r.B_2.r(rootHash, composerImpl, rootHash, setCompositeKeyHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(composerImpl, rootModifier, setModifier)
                // The threshold is y(50) from the o1.c_2 held by the o0_2.h local; a change in it
                // or in activity produces a new HomeGestureHandler, which also receives
                // cachedPrefs and showExitDialog.
                val swipeThreshold = (composerImpl.j(o0_2.h) as o1.c_2).y(50)
                composerImpl.a0(-1936020513)
                val gestureChanged = composerImpl.c(swipeThreshold) or composerImpl.h(activity)
                var rememberedGesture = composerImpl.O()
                if (gestureChanged || rememberedGesture == empty) {
                    rememberedGesture = HomeGestureHandler(swipeThreshold, activity, cachedPrefs, showExitDialog)
                    composerImpl.l0(rememberedGesture)
                }
                val gestureHandler = rememberedGesture as PointerInputEventHandler
                composerImpl.p(false)
                // Modifier order: the optional double-tap layer, then the HomeGestureHandler
                // layer, then fillMaxSize.
                val columnModifier = F_2.a(gestureModifier, unit, gestureHandler).e(fillMaxSize)
                val arrangementTop = C.i_2.c
                val alignStart = s0.c_2.D
                val columnPolicy = w_2.a(arrangementTop, alignStart, composerImpl, 0)
                val prefsState: Q0_2 = cachedPrefs
                val columnHash = composerImpl.T.hashCode()
                val columnMap = composerImpl.l()
                val columnMaterialized = s0.a_2.c(composerImpl, columnModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, columnPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, columnMap, setResolvedLocals)
                if (composerImpl.S || composerImpl.O() != columnHash) {
                    r.B_2.r(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, columnMaterialized, setModifier)
                // The weighted column uses C.z_2.b with 1.0f; the footer and shortcut row that
                // come after it are composed outside it.
                val weighted = C.z_2.b(modifierCompanion, 1.0f)
                val weightedPolicy = w_2.a(arrangementTop, alignStart, composerImpl, 0)
                val weightedHash = composerImpl.T.hashCode()
                val weightedMap = composerImpl.l()
                val weightedMaterialized = s0.a_2.c(composerImpl, weighted)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, weightedPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, weightedMap, setResolvedLocals)
                if (composerImpl.S || composerImpl.O() != weightedHash) {
                    r.B_2.r(weightedHash, composerImpl, weightedHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, weightedMaterialized, setModifier)
                val contentModifier = C.z_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1.0f)
                val contentPolicy = w_2.a(arrangementTop, s0.c_2.E, composerImpl, 48)
                val contentHash = composerImpl.T.hashCode()
                val contentMap = composerImpl.l()
                val contentMaterialized = s0.a_2.c(composerImpl, contentModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, contentPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, contentMap, setResolvedLocals)
                if (composerImpl.S || composerImpl.O() != contentHash) {
                    r.B_2.r(contentHash, composerImpl, contentHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, contentMaterialized, setModifier)
                val localDimensions = DimensionLocals.LocalDimensions
                // A spacer sized with getSpace54DP through c_2.g, made full width with c_2.e,
                // opens the content column.
                C.c_2.d(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, (composerImpl.j(localDimensions) as Dimensions).getSpace54DP_D9Ej5fM()),
                        1.0f
                    )
                )
                val homeItems = viewModel.homeItems
                composerImpl.a0(1187092746)
                val itemsChanged = composerImpl.h(viewModel)
                var rememberedItemClick = composerImpl.O()
                if (itemsChanged || rememberedItemClick == empty) {
                    rememberedItemClick = t8.h_2(viewModel, 1)
                    composerImpl.l0(rememberedItemClick)
                }
                val onItemClick = rememberedItemClick as v9.c_2
                composerImpl.p(false)
                // Mask: navController bits move from 0x6 to 0xc00 via shl 9 while viewModel bits
                // stay within 0x70; e.g. dirty 0x24 gives 0x800 | 0x20.
                Z3.b_2.c(homeItems, viewModel, coroutineScope, navController, onItemClick, composerImpl, ((dirty shl 9) and 0x1c00) or (dirty and 0x70))
                composerImpl.a0(1187097609)
                // The pill appears only for a positive count; zero or a negative value skips both
                // the spacer and the pill.
                if ((pendingCount.value as Number).toInt() > 0) {
                    C.c_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                            (composerImpl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM()
                        )
                    )
                    // The count is the single format argument of string resource 2131820856, and
                    // the click is handled by B8.l with 27.
                    val countText = ya.c_2.G(2131820856, arrayOf<Any?>((pendingCount.value as Number).toInt()), composerImpl)
                    composerImpl.a0(1187114048)
                    val navChanged = composerImpl.h(navController)
                    var rememberedNav = composerImpl.O()
                    if (navChanged || rememberedNav == empty) {
                        rememberedNav = B8.l(navController, 27)
                        composerImpl.l0(rememberedNav)
                    }
                    val onCountClick = rememberedNav as v9.a_2
                    composerImpl.p(false)
                    // pillButton is called with changed 0, so it compares both its arguments
                    // itself.
                    pillButton(countText, onCountClick, composerImpl, 0)
                }
                composerImpl.p(false)
                val listModifier = C.z_2.b(
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f,
                        (composerImpl.j(localDimensions) as Dimensions).getSpace40DP_D9Ej5fM(), 0.0f, 0.0f, 13
                    ),
                    1.0f
                )
                val listPolicy = w_2.a(arrangementTop, alignStart, composerImpl, 0)
                val listHash = composerImpl.T.hashCode()
                val listMap = composerImpl.l()
                val listMaterialized = s0.a_2.c(composerImpl, listModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, listPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, listMap, setResolvedLocals)
                if (composerImpl.S || composerImpl.O() != listHash) {
                    r.B_2.r(listHash, composerImpl, listHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, listMaterialized, setModifier)
                composerImpl.a0(620017582)
                var rememberedAppClick = composerImpl.O()
                if (rememberedAppClick == empty) {
                    // AppItemClick is one function reference stored once; it is cast to v9.c_2
                    // before being passed to appList.
                    rememberedAppClick = AppItemClick
                    composerImpl.l0(rememberedAppClick)
                }
                val appClickReference = rememberedAppClick as B9.e
                composerImpl.p(false)
                val onAppClick = appClickReference as v9.c_2
                val shiftedLeft = dirty shl 3
                // Mask: navController bits stay at 0x6, 0x30 presets the onAppClick slot, and
                // viewModel bits 0x30 shift to 0x180; e.g. dirty 0x22 gives 0x2 | 0x30 | 0x100.
                HomeAppList.appList(navController, onAppClick, viewModel, listState, composerImpl, (dirty and 0xe) or 0x30 or (shiftedLeft and 0x380))
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)
                C.c_2.d(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.s(modifierCompanion, (composerImpl.j(localDimensions) as Dimensions).getSpace10DP_D9Ej5fM())
                )
                val footerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val footerPolicy = C.o_2.d(topStart, false)
                val footerHash = composerImpl.T.hashCode()
                val footerMap = composerImpl.l()
                val footerMaterialized = s0.a_2.c(composerImpl, footerModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, footerPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, footerMap, setResolvedLocals)
                if (composerImpl.S || composerImpl.O() != footerHash) {
                    r.B_2.r(footerHash, composerImpl, footerHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, footerMaterialized, setModifier)
                // The tutorial link is shown while tutorialVisited in the cached preferences is
                // false; otherwise the l9.f_2.s section is shown, but only when todaysUsage equals
                // "Enabled".
                if (!(prefsState.value as CachedPreferences).tutorialVisited) {
                    composerImpl.a0(870232199)
                    val tutorialModifier = androidx.compose.foundation.layout.a_2.n(
                        a.a_2.p(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                            K.f_2.c((composerImpl.j(localDimensions) as Dimensions).getSpace5DP_D9Ej5fM())
                        ),
                        (composerImpl.j(localDimensions) as Dimensions).getSpace5DP_D9Ej5fM(), 0.0f, 2
                    )
                    composerImpl.a0(720819846)
                    val navChanged = composerImpl.h(navController)
                    var rememberedNav = composerImpl.O()
                    if (navChanged || rememberedNav == empty) {
                        rememberedNav = B8.l(navController, 28)
                        composerImpl.l0(rememberedNav)
                    }
                    val onTutorialClick = rememberedNav as v9.a_2
                    composerImpl.p(false)
                    // The link shares interactionSource with the l9.f_2.s call in the other
                    // branch, and B8.l with 28 handles its click.
                    val tutorialClickable = androidx.compose.foundation.a_2.d(tutorialModifier, interactionSource, null, false, null, onTutorialClick, 28)
                    val textStyle = c1.M_2.a(
                        (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).caption(), 0L, 0L, null, null, null, 0L,
                        n1.l.c, 3, 0L, null, null, 16740351
                    )
                    val textColor = (composerImpl.j(ThemeLocals.LocalColors) as AppColors).textColor()
                    val textSize = (composerImpl.j(localDimensions) as Dimensions).getTextSize14Sp_XSAIIZE()
                    val fontFamily = (composerImpl.j(ThemeLocals.LocalFonts) as AppFonts).fontFamily()
                    A3_2.b(
                        ya.c_2.F(2131821289, composerImpl), tutorialClickable, textColor, textSize, null, fontFamily,
                        0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65456
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.a0(871264778)
                    if ((prefsState.value as CachedPreferences).todaysUsage == "Enabled") {
                        // Mask: viewModel bits move from 0x30 to 0x6, 0x30 presets
                        // interactionSource's slot, and navController bits move from 0x6 to 0x180.
                        l9.f_2.s(viewModel, interactionSource, navController, composerImpl, ((dirty shr 3) and 0xe) or 0x30 or ((dirty shl 6) and 0x380))
                    }
                    composerImpl.p(false)
                }
                composerImpl.p(true)
                val currentPrefs = prefsState.value as CachedPreferences
                val viewModelBits = (dirty shr 3) and 0xe
                // Mask: navController 0x6 becomes 0x30 through shiftedLeft and viewModel 0x30
                // becomes 0x6, matching shortcutRow's own slots; the cachedPreferences slot is
                // left empty, so shortcutRow compares the snapshot it receives itself.
                shortcutRow(viewModel, navController, currentPrefs, composerImpl, (shiftedLeft and 0x70) or viewModelBits)
                val navChanged = A6.l.w(composerImpl, true, -1935858315, navController)
                var rememberedNavigate = composerImpl.O()
                if (navChanged || rememberedNavigate == empty) {
                    rememberedNavigate = D7.i_2(navController, 5)
                    composerImpl.l0(rememberedNavigate)
                }
                val navigate = rememberedNavigate as v9.c_2
                composerImpl.p(false)
                x1_2.v(viewModel, navigate, composerImpl, viewModelBits)
                composerImpl.p(true)
                // The exit dialog is composed only while showExitDialog is true; its dismiss
                // callback n8.n_2 receives viewModel and the state, and its content I8.e gets
                // navController and activity.
                if (showExitDialog.value as Boolean) {
                    composerImpl.a0(-1669126814)
                    val exitChanged = composerImpl.h(viewModel)
                    var rememberedDismiss = composerImpl.O()
                    if (exitChanged || rememberedDismiss == empty) {
                        rememberedDismiss = n8.n_2(viewModel, showExitDialog, 4)
                        composerImpl.l0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as v9.a_2
                    composerImpl.p(false)
                    J4.a_2.d(onDismiss, o0.d_2.d(-563837416, I8.e(7, navController, activity), composerImpl), composerImpl, 48)
                }
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = A8.d_2(navController, viewModel, notificationClick, changed, 16)
            }
        }

        /**
         * Places content through s1.h_2.a using a W.k_2 built from alignment and state, with the
         * settings s1.v_2(false, s1.w_2.Inherit, false).
         */
        @JvmStatic
        fun handlePopup(state: W.l, alignment: s0.d_2, content: o0.c_2, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.c0(-1090171650)
            // The state slot is compared with f() when bit 8 of changed is clear and with h() when
            // it is set; positionChanged below repeats that choice.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
            }
            // The body runs when R(...) returns true; it receives bit 0 and whether any of the
            // three slots lacks its lower bit, tested as 0x93 against 146.
            if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
                val positionChanged = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.f(state)))
                var remembered = composerImpl.O()
                if (positionChanged || remembered == g0.n_2.a) {
                    remembered = W.k_2(alignment, state)
                    composerImpl.l0(remembered)
                }
                // Mask: content bits move from 0x180 to 0xc00 via shl 3, and 0x180 presets the
                // slot holding the s1.v_2 settings.
                s1.h_2.a(
                    remembered as W.k_2, null, s1.v_2(false, s1.w_2.Inherit, false), content, composerImpl,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                composerImpl.U()
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = B8.g_2(changed, 14, state, alignment, content)
            }
        }

        /**
         * Composes a vertical lazy list: it builds an item provider from content, a semantics
         * object from state and, when user scrolling is on, a beyond-bounds modifier, then a
         * measure policy from all layout inputs, and hands them to E_2.a with a modifier chain
         * built from state's fields. The orientation is fixed to c0_2.Vertical.
         */
        @JvmStatic
        fun lazyList(
            modifier: s0.p_2,
            state: C_2,
            layoutConfig: F.c_2,
            contentPadding: m0_2,
            flingBehavior: O_2,
            userScrollEnabled: Boolean,
            overscrollEffect: w.h_2,
            verticalArrangement: C.h_2,
            horizontalAlignment: C.f_2,
            content: v9.c_2,
            composer: g0.o_2,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.c0(708740370)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.f(layoutConfig) else composerImpl.h(layoutConfig)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The 0x6000 and 0x30000 slots compare the constants false and true rather than
                // parameters, and the later checks on those slots use the same constants.
                dirty = dirty or (if (composerImpl.g(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.g(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.f(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.g(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.f(overscrollEffect)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.f(verticalArrangement)) 536870912 else 268435456)
            }
            // dirty1 holds horizontalAlignment at 4 or 2 and content at 32 or 16, read from the
            // second changed mask.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.f(horizontalAlignment)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(content)) 32 else 16)
            }
            // 306783378 is 0x12492492, every lower bit of dirty without bit 0, and dirty1 must
            // also show 18; any slot without its lower bit makes the body run.
            if (composerImpl.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composerImpl.W()
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.U()
                }
                composerImpl.q()
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val latestContent = g0.b_2.y(content, composerImpl)
                // With state bits s: s = 0 gives 6, above 4, so f(state) is asked; s = 2 gives 4,
                // not above 4, and 2 and 6 = 2, so false; s = 4 is true directly; s = 6 gives 0
                // and 6, so false; a value with bit 8 gives at least 14, so f(state) is asked.
                // Every slot test below follows this pattern.
                val providerChanged = ((providerBits and 0xe) xor 6) > 4 && composerImpl.f(state) || (providerBits and 6) == 4
                var remembered = composerImpl.O()
                val empty = g0.n_2.a
                if (providerChanged || remembered == empty) {
                    val stateClass = Q0_2::class.java
                    val policy = W_2.u
                    // latestContent from g0.b_2.y is captured in E.o_2 rather than tested, so a
                    // new content lambda alone does not produce a new itemProviderRef;
                    // providerChanged depends only on state.
                    val intervalContent = g0.b_2.p(policy, E.o_2(latestContent, 1))
                    val itemProvider = g0.b_2.p(policy, F.j_2(0, intervalContent, state))
                    // The reference is an E.q_2 over the value getter of the Q0_2 held by
                    // itemProvider, which wraps an F.j_2 over intervalContent and state.
                    remembered = E.q_2(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composerImpl.l0(remembered)
                }
                val itemProviderRef = remembered as B9.h_2
                // The 0x6000 slot holding the constant false moves to 0x30 via shr 9, so
                // semanticsChanged looks only at state and that constant.
                val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
                val semanticsChanged =
                    (((semanticsBits and 0xe) xor 6) > 4 && composerImpl.f(state) || (semanticsBits and 6) == 4) or
                        (((semanticsBits and 0x70) xor 0x30) > 32 && composerImpl.g(false) || (semanticsBits and 0x30) == 32)
                var rememberedSemantics = composerImpl.O()
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = F.F_2(state)
                    composerImpl.l0(rememberedSemantics)
                }
                val semanticState = rememberedSemantics as F.F_2
                var rememberedScope = composerImpl.O()
                if (rememberedScope == empty) {
                    rememberedScope = g0.b_2.n(composerImpl)
                    composerImpl.l0(rememberedScope)
                }
                val coroutineScope = rememberedScope as A_2
                val graphicsContext = composerImpl.j(o0_2.g) as z0.v_2
                // prefetchStrategy is p0_2.a unless the o0_2.v local holds true, in which case
                // null is passed.
                val prefetchStrategy = if (!(composerImpl.j(o0_2.v) as Boolean)) p0_2.a else null
                // policyBits keeps bits 4 to 18 of dirty in place, state through the constant-true
                // slot, and drops flingBehavior, userScrollEnabled and overscrollEffect;
                // horizontalAlignment moves from 0x6 in dirty1 to 0x180000 via shl 18, and
                // verticalArrangement from 0x30000000 to 0xc00000 via shr 6.
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateChanged = ((policyBits and 0x70) xor 0x30) > 32 && composerImpl.f(state) || (policyBits and 0x30) == 32
                val inputsChanged =
                    (((policyBits and 0x380) xor 0x180) > 256 && composerImpl.f(layoutConfig) || (policyBits and 0x180) == 256) or
                        stateChanged or
                        (((policyBits and 0x1c00) xor 0xc00) > 2048 && composerImpl.f(contentPadding) || (policyBits and 0xc00) == 2048) or
                        (((0xe000 and policyBits) xor 0x6000) > 16384 && composerImpl.g(false) || (policyBits and 0x6000) == 16384) or
                        (((0x70000 and policyBits) xor 0x30000) > 131072 && composerImpl.g(true) || (policyBits and 0x30000) == 131072) or
                        (((policyBits and 0x380000) xor 0x180000) > 1048576 && composerImpl.f(horizontalAlignment) || (policyBits and 0x180000) == 1048576)
                val policyChanged =
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.f(verticalArrangement) || (policyBits and 0xc00000) == 8388608) or
                        // graphicsContext is compared with f() every time; any true result, or an
                        // empty slot, builds a new F.o_2 from the nine inputs in the order shown.
                        inputsChanged or composerImpl.f(graphicsContext)
                var rememberedPolicy = composerImpl.O()
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = F.o_2(
                        state, contentPadding, itemProviderRef, layoutConfig, verticalArrangement, horizontalAlignment,
                        coroutineScope, graphicsContext, prefetchStrategy
                    )
                    composerImpl.l0(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as G.J_2
                val orientation = c0_2.Vertical
                val beyondBounds: s0.p_2
                // With user scrolling off, beyondBounds is the bare s0.m_2.a and no F.d_2 is
                // created.
                if (userScrollEnabled) {
                    composerImpl.a0(27343139)
                    // (shifted and 6) == 4 is the same test as on the state bits, so this matches
                    // providerChanged.
                    val boundsChanged = (stateBits xor 6) > 4 && composerImpl.f(state) || (shifted and 6) == 4
                    var rememberedBounds = composerImpl.O()
                    if (boundsChanged || rememberedBounds == empty) {
                        rememberedBounds = F.d_2(state)
                        composerImpl.l0(rememberedBounds)
                    }
                    beyondBounds = androidx.compose.foundation.lazy.layout.a_2.a(rememberedBounds as F.d_2, state.n, orientation)
                    composerImpl.p(false)
                } else {
                    composerImpl.a0(27639344)
                    composerImpl.p(false)
                    beyondBounds = s0.m_2.a
                }
                // Modifier order: modifier, then state.k and state.l, then the lazy-layout element
                // with itemProviderRef and semanticState, then beyondBounds and state.m.k, and
                // last the a_2.k element with state, flingBehavior, state.f and overscrollEffect;
                // state.o and measurePolicy follow as separate arguments.
                E_2.a(
                    itemProviderRef,
                    androidx.compose.foundation.a_2.k(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.e(state.k).e(state.l), itemProviderRef, semanticState, orientation, userScrollEnabled
                        ).e(beyondBounds).e(state.m.k),
                        state, orientation, userScrollEnabled, flingBehavior, state.f, false, overscrollEffect, null
                    ),
                    state.o, measurePolicy, composerImpl, 0
                )
            } else {
                composerImpl.U()
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = F.l(
                    modifier, state, layoutConfig, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    verticalArrangement, horizontalAlignment, content, changed, changed1
                )
            }
        }

        /**
         * Resolves a ScreenLogger, from the scope returned by sa.a_2.a or, on the bit-0 path, the
         * logger argument, and hands an I8.k_2 built from the lifecycle, the stored
         * coroutineScope, screenName, that logger and params to g0.b_2.d keyed on the lifecycle.
         */
        @JvmStatic
        fun screenLogEffect(screenName: String, params: Map<*, *>?, logger: ScreenLogger?, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.c0(2016662031)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.f(screenName)) 4 else 2) or changed else changed
            // Bit 0x80 is forced on for the logger slot, so only screenName (4 or 2) and params
            // (32 or 16) decide the check below: 2 + 16 + 128 = 146 is reached only when both
            // compared false.
            val dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(params)) 32 else 16) else dirty) or 0x80
            var usedLogger: ScreenLogger?
            if ((dirtyAll and 0x93) == 146 && composerImpl.D()) {
                composerImpl.U()
                usedLogger = logger
            } else {
                composerImpl.W()
                val empty = g0.n_2.a
                // On the bit-0 path the logger argument is kept; on the other the argument is
                // ignored and a ScreenLogger is looked up through koinScope.a, replaced only when
                // the scope compares true or the slot is empty. Both paths clear the logger slot
                // bits 0x380.
                val resolvedDirty: Int
                val resolvedLogger: ScreenLogger?
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.U()
                    resolvedDirty = dirtyAll and 0x380.inv()
                    resolvedLogger = logger
                } else {
                    composerImpl.a0(-1168520582)
                    val koinScope = sa.a_2.a(composerImpl)
                    composerImpl.a0(-1633490746)
                    val scopeChanged = composerImpl.f(null) or composerImpl.f(koinScope)
                    var remembered = composerImpl.O()
                    if (scopeChanged || remembered == empty) {
                        remembered = koinScope.a(ScreenLogger::class, null, null)
                        composerImpl.l0(remembered)
                    }
                    composerImpl.p(false)
                    composerImpl.p(false)
                    resolvedLogger = remembered as ScreenLogger?
                    resolvedDirty = dirtyAll and 0x380.inv()
                }
                composerImpl.q()
                val lifecycle = (composerImpl.j(k2.a_2.a) as androidx.lifecycle.u_2).g()
                var rememberedScope = composerImpl.O()
                if (rememberedScope == empty) {
                    rememberedScope = g0.b_2.n(composerImpl)
                    composerImpl.l0(rememberedScope)
                }
                val coroutineScope = rememberedScope as A_2
                composerImpl.a0(2135090413)
                // Only the screenName slot's changed bit is read from resolvedDirty; the logger,
                // params, scope and lifecycle are compared with h() directly.
                val effectChanged = ((resolvedDirty and 0xe) == 4) or composerImpl.h(coroutineScope) or
                    composerImpl.h(resolvedLogger) or composerImpl.h(params) or composerImpl.h(lifecycle)
                var rememberedEffect = composerImpl.O()
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = I8.k_2(lifecycle, coroutineScope, screenName, resolvedLogger, params, 5)
                    composerImpl.l0(rememberedEffect)
                }
                usedLogger = resolvedLogger
                val effect = rememberedEffect as v9.c_2
                composerImpl.p(false)
                // lifecycle is the key given to g0.b_2.d and also takes part in effectChanged, so
                // a different lifecycle brings a new I8.k_2.
                g0.b_2.d(lifecycle, effect, composerImpl)
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // usedLogger is the logger actually used, so the restart object carries the
                // looked-up logger rather than the argument.
                restartScope.d = B8.g_2(changed, 10, screenName, params, usedLogger)
            }
        }

        /**
         * Draws a full-width clickable card filled with color, whose content B8.s_2 gets session,
         * interactionSource and a local showDialog; while showDialog is true a p2_2.a dialog is
         * shown whose confirm content gets onResumeClick.
         */
        @JvmStatic
        fun sessionCard(
            session: Session,
            onCardClick: v9.a_2,
            onResumeClick: v9.a_2,
            onLeaveEarlyClick: v9.a_2,
            color: Int,
            interactionSource: A.k_2,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.c0(87695392)
            // Only session, onCardClick, onResumeClick and color are compared, without consulting
            // changed first. 0x12093 also tests bit 65536, which no comparison here sets, so U()
            // needs the caller to supply it: with changed 0 the best case is 2 + 16 + 128 + 8192 =
            // 8338, never 73874.
            val dirty = changed or (if (composerImpl.h(session)) 4 else 2) or (if (composerImpl.h(onCardClick)) 32 else 16) or
                (if (composerImpl.h(onResumeClick)) 256 else 128) or (if (composerImpl.d(color)) 16384 else 8192)
            if ((0x12093 and dirty) == 73874 && composerImpl.D()) {
                composerImpl.U()
            } else {
                composerImpl.a0(190620459)
                var remembered = composerImpl.O()
                val empty = g0.n_2.a
                if (remembered == empty) {
                    remembered = g0.b_2.v(false)
                    composerImpl.l0(remembered)
                }
                val showDialog = remembered as b0_2
                composerImpl.p(false)
                // Full width via c_2.e with 1.0f and then c_2.u; the A8.c_2 click wrapper below is
                // replaced only when the onCardClick slot shows 32.
                val cardModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f))
                composerImpl.a0(190628826)
                val clickChanged = (dirty and 0x70) == 32
                var rememberedClick = composerImpl.O()
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = A8.c_2(onCardClick, 16)
                    composerImpl.l0(rememberedClick)
                }
                val onClick = rememberedClick as v9.a_2
                composerImpl.p(false)
                p2_2.c(
                    androidx.compose.foundation.a_2.d(cardModifier, interactionSource, null, false, null, onClick, 28),
                    K.f_2.c((composerImpl.j(DimensionLocals.LocalDimensions) as Dimensions).getSpaceMedium_D9Ej5fM()),
                    p2_2.k(G_2.c(color), composerImpl), null, null,
                    o0.d_2.d(-1064174610, B8.s_2(session, interactionSource, showDialog, 3), composerImpl),
                    composerImpl, 196608, 24
                )
                if (showDialog.value as Boolean) {
                    val containerColor = (composerImpl.j(ThemeLocals.LocalColors) as AppColors).background()
                    composerImpl.a0(190931365)
                    var rememberedDismiss = composerImpl.O()
                    if (rememberedDismiss == empty) {
                        // L6.u_2 is created only while the slot is empty; it captures just
                        // showDialog, which is itself stored once.
                        rememberedDismiss = L6.u_2(showDialog, 1)
                        composerImpl.l0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as v9.a_2
                    composerImpl.p(false)
                    // 1772598 and 16020 are fixed masks; N6.e.d and N6.e.e fill the two content
                    // places after the dismiss button, and containerColor is the AppColors
                    // background.
                    p2_2.a(
                        onDismiss, o0.d_2.d(-882658707, ConfirmButtonContent(onResumeClick, showDialog, 2), composerImpl), null,
                        o0.d_2.d(1553900527, DismissButtonContent(showDialog, 2), composerImpl), N6.e.d, N6.e.e, null,
                        containerColor, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16020
                    )
                }
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = L_2(session, onCardClick, onResumeClick, onLeaveEarlyClick, color, interactionSource, changed)
            }
        }

        /**
         * Shows a dialog through c4.a_2.I whose dismiss callback is E.o_2(state, 10) and whose
         * content I8.t_2 is built from the first locale of the current configuration,
         * continueClicked and state.
         */
        @JvmStatic
        fun continueDialog(state: b0_2, continueClicked: v9.a_2, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.c0(77892407)
            // state is not compared: only continueClicked (32 or 16) and changed decide the check.
            // With changed 0 a false comparison gives 16, and 16 and 0x13 = 16, never 18, so U()
            // needs the value 2 in changed.
            if ((((if (composerImpl.h(continueClicked)) 32 else 16) or changed) and 0x13) == 18 && composerImpl.D()) {
                composerImpl.U()
            } else {
                val locale = (composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context).resources.configuration
                    .locales.get(0)
                composerImpl.a0(935502042)
                var remembered = composerImpl.O()
                // The dismiss callback is created only while the slot is empty, so it keeps the
                // state passed on the first run.
                if (remembered == g0.n_2.a) {
                    remembered = E.o_2(state, 10)
                    composerImpl.l0(remembered)
                }
                val onDismiss = remembered as v9.a_2
                composerImpl.p(false)
                c4.a_2.I(
                    onDismiss, s1.o_2(true, true, false, false, 36),
                    o0.d_2.d(337384832, I8.t_2(locale, continueClicked, state, 1), composerImpl), composerImpl, 432
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = s_2(state, continueClicked, changed, 6)
            }
        }

        /**
         * Chooses which way a selection handle points from isStart, direction and crossed, builds
         * its semantics with W.a_2, and composes it through handlePopup with W.f_2 content made
         * from the view configuration, the position, that direction, the semantics modifier and
         * state.
         */
        @JvmStatic
        fun selectionHandle(
            state: W.l,
            isStart: Boolean,
            direction: n1.j_2,
            crossed: Boolean,
            position: Long,
            size: Float,
            modifier: s0.p_2,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.c0(-466280168)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(isStart)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.d(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(crossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The position slot is filled with 0x2000 without a comparison, and both branches
                // below clear 0xe000 from resolvedDirty.
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 1048576 else 524288)
            }
            var handlePosition = position
            // 533650 is 0x82492: the lower bits of state, isStart, direction, crossed, position
            // and modifier (524288), without bit 0.
            if (composerImpl.R(dirty and 1, (0x82493 and dirty) != 533650)) {
                composerImpl.W()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.U()
                    // On this path the passed position is kept; on the other it is replaced by the
                    // constant below, and that value, not the argument, reaches W.f_2 and the
                    // restart object.
                    resolvedDirty = dirty and 0xe000.inv()
                } else {
                    resolvedDirty = dirty and 0xe000.inv()
                    // Unspecified offset
                    handlePosition = 9205357640488583168L
                }
                composerImpl.q()
                val handleWidth = W.E_2.a
                // pointsLeft is true for a start handle with Ltr when not crossed or Rtl when
                // crossed, and an end handle gets the opposite; e.g. isStart false, Ltr, crossed
                // false gives false, so s0.a_2.a is used.
                val pointsLeft = if (isStart) {
                    direction == n1.j_2.Ltr && !crossed || direction == n1.j_2.Rtl && crossed
                } else {
                    !(direction == n1.j_2.Ltr && !crossed || direction == n1.j_2.Rtl && crossed)
                }
                val handleAlignment = if (pointsLeft) s0.a_2.b else s0.a_2.a
                val stateBits = resolvedDirty and 0xe
                // A new W.a_2 is built when the isStart slot shows 32, when the state slot shows 4
                // or carries bit 8 and h(state) returns true, or when g(pointsLeft) returns true.
                val semanticsChanged = ((resolvedDirty and 0x70) == 32) or
                    (stateBits == 4 || (resolvedDirty and 8) != 0 && composerImpl.h(state)) or composerImpl.g(pointsLeft)
                var remembered = composerImpl.O()
                if (semanticsChanged || remembered == g0.n_2.a) {
                    remembered = W.a_2(state, isStart, pointsLeft)
                    composerImpl.l0(remembered)
                }
                val semanticsModifier = Z0.n_2.b(modifier, false, remembered as v9.c_2)
                val viewConfiguration = composerImpl.j(o0_2.s) as S0_2
                // Mask: stateBits keep state's slot and 0x180 presets the content slot, so
                // handlePopup compares state and alignment itself.
                handlePopup(
                    state, handleAlignment,
                    o0.d_2.d(1365123137, W.f_2(viewConfiguration, handlePosition, pointsLeft, semanticsModifier, state), composerImpl),
                    composerImpl, stateBits or 0x180
                )
            } else {
                composerImpl.U()
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = W.b_2(state, isStart, direction, crossed, handlePosition, size, modifier, changed)
            }
        }

        /**
         * Emits one C.c_2.d node whose modifier is the given modifier sized with W.E_2.a and
         * W.E_2.b and then combined through s0.a_2.a with a W.h_2 built from visibleProvider and
         * minimized.
         */
        @JvmStatic
        fun cursorHandle(modifier: s0.p_2, visibleProvider: v9.a_2, minimized: Boolean, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.c0(2111672474)
            // visibleProvider and minimized are compared whatever changed holds; U() needs 2 + 16
            // + 128 = 146 under mask 0x93.
            val dirty = (if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed) or
                (if (composerImpl.h(visibleProvider)) 32 else 16) or (if (composerImpl.g(minimized)) 256 else 128)
            if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
                C.c_2.d(
                    composerImpl,
                    s0.a_2.a(androidx.compose.foundation.layout.c_2.p(modifier, W.E_2.a, W.E_2.b), W.h_2(visibleProvider, minimized))
                )
            } else {
                composerImpl.U()
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = W.c_2(modifier, visibleProvider, minimized, changed)
            }
        }

        /**
         * Shows one tutorial page inside a padded box filled with the background color: in order a
         * 50dp spacer, a centered box with the first image, an 80dp spacer, the second image, then
         * an overlay box with a column holding a 160dp spacer, the third image, a
         * LayoutWeightElement spacer, the title, a medium spacer and the description.
         */
        @JvmStatic
        fun tutorialPage(tutorialModel: TutorialModel, callBack: v9.a_2, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.c0(-738398145)
            // Only tutorialModel is compared; mask 3 covers bit 0 and tutorialModel's lower bit,
            // so the value 2 lets U() run when D() is true.
            if (((changed or (if (composerImpl.f(tutorialModel)) 4 else 2)) and 3) == 2 && composerImpl.D()) {
                composerImpl.U()
            } else {
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val localDimensions = DimensionLocals.LocalDimensions
                val padded = androidx.compose.foundation.layout.a_2.l(fillMaxSize, (composerImpl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM())
                val localColors = ThemeLocals.LocalColors
                val backgroundColor = (composerImpl.j(localColors) as AppColors).background()
                val rectangleShape = G_2.a_4
                val rootModifier = androidx.compose.foundation.a_2.a(padded, backgroundColor, rectangleShape)
                val topStart = s0.c_2.r
                val rootPolicy = C.o_2.d(topStart, false)
                val rootHash = composerImpl.T.hashCode()
                val rootMap = composerImpl.l()
                val rootMaterialized = s0.a_2.c(composerImpl, rootModifier)
                val constructor = R0.j_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composerImpl, rootPolicy, setMeasurePolicy)
                val setResolvedLocals = R0.j_2.e
                g0.b_2.z(composerImpl, rootMap, setResolvedLocals)
                val setCompositeKeyHash = R0.j_2.g
                if (composerImpl.S || composerImpl.O() != rootHash) {
                    r.B_2.r(rootHash, composerImpl, rootHash, setCompositeKeyHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(composerImpl, rootMaterialized, setModifier)
                val modifierCompanion = s0.m_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    (composerImpl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 2
                )
                val arrangementTop = C.i_2.c
                val columnPolicy = w_2.a(arrangementTop, s0.c_2.D, composerImpl, 0)
                val columnHash = composerImpl.T.hashCode()
                val columnMap = composerImpl.l()
                val columnMaterialized = s0.a_2.c(composerImpl, columnModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, columnPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, columnMap, setResolvedLocals)
                if (composerImpl.S || composerImpl.O() != columnHash) {
                    r.B_2.r(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, columnMaterialized, setModifier)
                C.c_2.d(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                        (composerImpl.j(localDimensions) as Dimensions).getSpace50DP_D9Ej5fM()
                    )
                )
                val imageBoxModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val center = s0.c_2.v
                val imageBoxPolicy = C.o_2.d(center, false)
                val imageBoxHash = composerImpl.T.hashCode()
                val imageBoxMap = composerImpl.l()
                val imageBoxMaterialized = s0.a_2.c(composerImpl, imageBoxModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, imageBoxPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, imageBoxMap, setResolvedLocals)
                if (composerImpl.S || composerImpl.O() != imageBoxHash) {
                    r.B_2.r(imageBoxHash, composerImpl, imageBoxHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, imageBoxMaterialized, setModifier)
                val firstPainter = x9.a_2.I(2131165422, composerImpl, 0)
                val firstTint = (composerImpl.j(localColors) as AppColors).contentColor()
                // The first image is aligned with center inside its box; 0.2f is passed for it and
                // the second image, 0.0f for the third, and each tint is z0.k_2 with 5 and the
                // content color.
                J4.a_2.g(firstPainter, null, modifierCompanion, center, null, 0.2f, z0.k_2(5, firstTint), composerImpl, 200112, 16)
                composerImpl.p(true)
                C.c_2.d(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                        (composerImpl.j(localDimensions) as Dimensions).getSpace80DP_D9Ej5fM()
                    )
                )
                val secondPainter = x9.a_2.I(2131165437, composerImpl, 0)
                val secondTint = (composerImpl.j(localColors) as AppColors).contentColor()
                J4.a_2.g(secondPainter, null, modifierCompanion, null, null, 0.2f, z0.k_2(5, secondTint), composerImpl, 197040, 24)
                composerImpl.p(true)
                val overlayModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    q_2.b(0.2f, (composerImpl.j(localColors) as AppColors).background()), rectangleShape
                )
                val overlayPolicy = C.o_2.d(topStart, false)
                val overlayHash = composerImpl.T.hashCode()
                val overlayMap = composerImpl.l()
                val overlayMaterialized = s0.a_2.c(composerImpl, overlayModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, overlayPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, overlayMap, setResolvedLocals)
                if (composerImpl.S || composerImpl.O() != overlayHash) {
                    r.B_2.r(overlayHash, composerImpl, overlayHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, overlayMaterialized, setModifier)
                val textColumnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val textColumnPolicy = w_2.a(arrangementTop, s0.c_2.E, composerImpl, 48)
                val textColumnHash = composerImpl.T.hashCode()
                val textColumnMap = composerImpl.l()
                val textColumnMaterialized = s0.a_2.c(composerImpl, textColumnModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, textColumnPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, textColumnMap, setResolvedLocals)
                if (composerImpl.S || composerImpl.O() != textColumnHash) {
                    r.B_2.r(textColumnHash, composerImpl, textColumnHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, textColumnMaterialized, setModifier)
                C.c_2.d(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                        (composerImpl.j(localDimensions) as Dimensions).getSpace160DP_D9Ej5fM()
                    )
                )
                val thirdPainter = x9.a_2.I(2131165429, composerImpl, 0)
                val thirdTint = (composerImpl.j(localColors) as AppColors).contentColor()
                J4.a_2.g(thirdPainter, null, modifierCompanion, null, null, 0.0f, z0.k_2(5, thirdTint), composerImpl, 432, 56)
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) sits between the third image and the title.
                C.c_2.d(composerImpl, LayoutWeightElement(1.0f, true))
                val titleModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    (composerImpl.j(localDimensions) as Dimensions).getSpace20DPLarge_D9Ej5fM(), 0.0f, 2
                )
                // titleRes and descriptionRes are resource ids resolved through ya.c_2.F on every
                // run.
                val title = ya.c_2.F(tutorialModel.titleRes, composerImpl)
                val localTypography = ThemeLocals.LocalTypography
                val titleStyle = c1.M_2.a(
                    (composerImpl.j(localTypography) as AppTypography).title(), 0L, 0L, null, null, null, 0L, null, 3, 0L,
                    null, null, 16744447
                )
                val localFonts = ThemeLocals.LocalFonts
                val titleFont = (composerImpl.j(localFonts) as AppFonts).fontFamily()
                S1.b(
                    title, titleModifier, (composerImpl.j(localColors) as AppColors).textColor(), 0L, null, null, titleFont,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65464
                )
                C.c_2.d(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                        (composerImpl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM()
                    )
                )
                val descriptionModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    (composerImpl.j(localDimensions) as Dimensions).getSpace20DPLarge_D9Ej5fM(), 0.0f, 2
                )
                val description = ya.c_2.F(tutorialModel.descriptionRes, composerImpl)
                // The description style differs from the title's in starting from body() and
                // passing g1.t_2(350) and the mask 16744443 instead of 16744447.
                val descriptionStyle = c1.M_2.a(
                    (composerImpl.j(localTypography) as AppTypography).body(), 0L, 0L, g1.t_2(350), null, null, 0L, null, 3,
                    0L, null, null, 16744443
                )
                val descriptionFont = (composerImpl.j(localFonts) as AppFonts).fontFamily()
                S1.b(
                    description, descriptionModifier, (composerImpl.j(localColors) as AppColors).textColor(), 0L, null, null,
                    descriptionFont, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 65464
                )
                // g0_2.v with three true flags comes after the last child, the description.
                g0_2.v(composerImpl, true, true, true)
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = TutorialPageRestart(tutorialModel, callBack, changed, 3)
            }
        }

        /**
         * Shows an app details dialog through c4.a_2.I. When default bit 1 is set, outside the
         * bit-0 path the model argument is replaced by an AppDetailsViewModel resolved with u0_2.N
         * from the ViewModelStoreOwner local, its extras and the sa.a_2 scope. It then reads
         * details and status as states, runs J8.l through g0.b_2.f, computes detailsText once and
         * builds a DismissAction over openVersionLongClickAppDetailsDialog.
         */
        @JvmStatic
        fun appDetailsDialog(model: AppDetailsViewModel?, openVersionLongClickAppDetailsDialog: b0_2, composer: g0.o_2, changed: Int, default: Int) {
            val composerImpl = composer as t_2
            composerImpl.c0(1220201749)
            var dirty: Int
            var viewModel = model
            if ((changed and 6) == 0) {
                // With default bit 1 set the model slot is filled with 2 without comparing, and
                // both later branches clear 0xe again once the model is settled.
                val modelBits = if ((default and 1) == 0) {
                    if (composerImpl.h(model)) 4 else 2
                } else {
                    2
                }
                dirty = changed or modelBits
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(openVersionLongClickAppDetailsDialog)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.D()) {
                composerImpl.U()
            } else {
                composerImpl.W()
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.U()
                    if ((default and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                    }
                } else if ((default and 1) != 0) {
                    composerImpl.a0(-1614864554)
                    // A null store owner throws IllegalStateException with the message shown.
                    val storeOwner = n2.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = n6.u_2.x(storeOwner)
                    val koinScope = sa.a_2.a(composerImpl)
                    val resolved = u0_2.N(AppDetailsViewModel::class, storeOwner.e(), extras, koinScope)
                    composerImpl.p(false)
                    viewModel = resolved as AppDetailsViewModel
                    dirty = dirty and 0xe.inv()
                }
                composerImpl.q()
                val activity = composerImpl.j(d.h_2.a) as MainActivity
                // viewModel!! throws NullPointerException when model is null and was not resolved
                // above, for example when default bit 1 is clear or the bit-0 path was taken.
                val detailsState = g0.b_2.m(viewModel!!.details, composerImpl, 0)
                val statusState = g0.b_2.m(viewModel.status, composerImpl, 0)
                composerImpl.a0(1092339893)
                val modelChanged = composerImpl.h(viewModel)
                var remembered = composerImpl.O()
                val empty = g0.n_2.a
                if (modelChanged || remembered == empty) {
                    remembered = J8.l(viewModel, null, 29)
                    composerImpl.l0(remembered)
                }
                val loadEffect = remembered as v9.e
                composerImpl.p(false)
                g0.b_2.f(composerImpl, h9.A_2.a, loadEffect)
                composerImpl.a0(1092345302)
                var rememberedText = composerImpl.O()
                // detailsText is computed only while the slot is empty, so it is not recomputed
                // when viewModel changes, even though loadEffect is.
                if (rememberedText == empty) {
                    rememberedText = viewModel.detailsText()
                    composerImpl.l0(rememberedText)
                }
                val detailsText = rememberedText as String
                composerImpl.p(false)
                composerImpl.a0(1092348424)
                // Only the dialog state slot's changed bit, 32, produces a new DismissAction.
                val dialogStateChanged = (dirty and 0x70) == 32
                var rememberedDismiss = composerImpl.O()
                if (dialogStateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = DismissAction(openVersionLongClickAppDetailsDialog, 23)
                    composerImpl.l0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as v9.a_2
                composerImpl.p(false)
                c4.a_2.I(
                    onDismiss, s1.o_2(true, true, false, false, 36),
                    o0.d_2.d(
                        1207063966,
                        AppDetailsDialogContent(openVersionLongClickAppDetailsDialog, detailsText, statusState, activity, detailsState, 2),
                        composerImpl
                    ),
                    composerImpl, 432
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // viewModel here is the resolved one, so the restart object passes it back as
                // model while default still carries bit 1.
                restartScope.d = AppDetailsDialogRestart(viewModel, openVersionLongClickAppDetailsDialog, changed, default, 1)
            }
        }

        /**
         * Thread count is max(2, min(processors - 1, 4)), so it stays between 2 and 4: 8
         * processors give min(7, 4) = 4, 2 give max(2, 1) = 2, and 1 gives max(2, 0) = 2. Threads
         * come from a U2.c_2 built with isTaskExecutor.
         */
        @JvmStatic
        fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
            val factory = U2.c_2(isTaskExecutor)
            val service = Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory
            )
            return service
        }

        /**
         * Creates a D_2 for context and adds three navigators in order through navController.v.a:
         * a q2.g_2 built over that navigator collection itself, then q2.i_2, then q2.m_2.
         */
        @JvmStatic
        fun createNavController(context: Context): app.navigation2.D_2 {
            val navController = app.navigation2.D_2(context)
            val navigators = navController.v
            navigators.a(q2.g_2(navigators))
            val composeNavigator = q2.i_2()
            navController.v.a(composeNavigator)
            val dialogNavigator = q2.m_2()
            navController.v.a(dialogNavigator)
            return navController
        }

        /**
         * Calls k() and sets t to true on builder, then returns builder itself when s is positive
         * and the shared j9.b_2.u otherwise; with s of 0 the caller's builder still has t set but
         * a different object comes back.
         */
        @JvmStatic
        fun buildList(builder: j9.b_2): j9.b_2 {
            builder.k()
            builder.t = true
            if (builder.s > 0) {
                return builder
            }
            return j9.b_2.u
        }

        /**
         * Returns normally for any non-null value and throws NullPointerException carrying message
         * for null.
         */
        @JvmStatic
        fun requireNonNull(message: String, value: Any?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Hands node to R0.f_2.A with R.c_2.a and a combined C.J_2 visitor built over an N.a_2,
         * whose a then supplies the entries and b the predicates. The entries are copied in order
         * into an r.C_2, dropping leading, repeated and trailing O.f_2.b separators and any other
         * entry that fails a predicate, and the result is wrapped in an O.c_2.
         */
        @JvmStatic
        fun collectEntries(node: R0.m_2): O.c_2 {
            val filter = N.a_2()
            val addFilter = G9.m0_2(
                1, filter, N.a_2::class.java, "addFilter",
                "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 11
            )
            val visitor = C.J_2(20, filter)
            val combined = C.J_2(21, visitor, addFilter)
            R0.f_2.A(node, R.c_2.a, combined)
            val result = r.C_2()
            val entries = filter.a
            val items = entries.a
            val count = entries.b
            var index = 0
            var first = true
            var previous: O.b_2? = null
            var separator: O.f_2
            while (true) {
                separator = O.f_2.b
                if (index >= count) {
                    break
                }
                // Every entry is cast to O.b_2; any other type throws ClassCastException.
                val entry = items[index] as O.b_2
                // Leading separators and repeated separators are skipped.
                if (!first || entry !== separator) {
                    // previous tracks the last entry added to result, not the last one seen, so a
                    // rejected entry between two separators does not save the second: [X, sep, Y
                    // rejected, sep, Z] yields [X, sep, Z].
                    if (entry !== separator || previous !== separator) {
                        var accepted = true
                        if (entry !== separator) {
                            val filters = filter.b
                            val predicates = filters.a
                            val predicateCount = filters.b
                            // Every predicate must return true; the first false stops the loop and
                            // rejects the entry, and separators never go through the predicates.
                            // With no predicates every entry is accepted.
                            for (i in 0 until predicateCount) {
                                if (!((predicates[i] as v9.c_2).invoke(entry) as Boolean)) {
                                    accepted = false
                                    break
                                }
                            }
                        }
                        if (accepted) {
                            result.a(entry)
                            previous = entry
                        }
                    }
                    // first turns false after the first entry that is not a leading separator,
                    // whether or not that entry was accepted.
                    first = false
                }
                index++
            }
            // A trailing separator is dropped.
            val last = if (!result.g()) result.a[result.b - 1] as O.b_2? else null
            // Two separators never end up next to each other in result, so at most one trailing
            // separator can exist and one removal is enough; an empty result skips the check.
            if (last === separator) {
                result.j(result.b - 1)
            }
            var list = result.c
            // result.c is filled once from i0.b_2(1, result) and reused when already set.
            if (list == null) {
                list = i0.b_2(1, result)
                result.c = list
            }
            return O.c_2(list)
        }

        /**
         * Builds an X.N_2 from ten colors. Bits of default choose which arguments are replaced by
         * derived values: 1 active, 4 selected, 8 selected track, 0x40 content and 0x80 selected
         * content; disabledActive, unselected and the disabled and track colors are always derived
         * from the X.v_2.a local.
         */
        @JvmStatic
        fun defaultColors(
            activeColor: Long,
            selectedColor: Long,
            selectedTrackColor: Long,
            contentColor: Long,
            selectedContentColor: Long,
            composer: g0.o_2,
            changed: Int,
            default: Int
        ): X.N_2 {
            var active = activeColor
            var selected = selectedColor
            var content = contentColor
            if ((default and 1) != 0) {
                active = ((composer as t_2).j(X.v_2.a) as X.u_2).c()
            }
            val localColors = X.v_2.a
            val composerImpl = composer as t_2
            val onSurface = (composerImpl.j(localColors) as X.u_2).b()
            val localContentColor = (composerImpl.j(X.C_2.a) as q_2).a
            if ((composerImpl.j(localColors) as X.u_2).e()) {
                G_2.r(localContentColor)
            } else {
                G_2.r(localContentColor)
            }
            // disabledActive is q_2.b(0.38f, onSurface) combined by G_2.k with the local's d()
            // color.
            val disabledActive = G_2.k(q_2.b(0.38f, onSurface), (composerImpl.j(localColors) as X.u_2).d())
            // selected must be settled before the selected track, content and selected content
            // defaults below, because each of them is derived from it.
            if ((default and 4) != 0) {
                selected = ((composer as t_2).j(localColors) as X.u_2).c()
            }
            val selectedTrack = if ((default and 8) != 0) q_2.b(0.24f, selected) else selectedTrackColor
            val unselected = q_2.b(0.32f, ((composer as t_2).j(localColors) as X.u_2).b())
            // The unselected track is q_2.b(0.12f) on top of unselected, itself q_2.b(0.32f) over
            // the local's b(), and disabledUnselectedTrack applies q_2.b(0.12f) once more on top
            // of that.
            val unselectedTrack = q_2.b(0.12f, unselected)
            if ((default and 0x40) != 0) {
                content = q_2.b(0.54f, X.v_2.a(selected, composer))
            }
            val selectedContent = if ((default and 0x80) != 0) q_2.b(0.54f, selected) else selectedContentColor
            val disabledContent = q_2.b(0.12f, content)
            val disabledUnselectedTrack = q_2.b(0.12f, unselectedTrack)
            // Constructor order: active, disabledActive, selected, selectedTrack, unselected,
            // unselectedTrack, content, selectedContent, disabledContent, disabledUnselectedTrack;
            // all are Long, so swapping two would still compile.
            return X.N_2(
                active, disabledActive, selected, selectedTrack, unselected, unselectedTrack, content, selectedContent,
                disabledContent, disabledUnselectedTrack
            )
        }

        /**
         * Returns the drawable's own bitmap when it already fits, otherwise renders the drawable
         * into a new bitmap. A null config, or one for which X1_2.C returns true, means ARGB_8888
         * both in the match test and for the new bitmap.
         */
        @JvmStatic
        fun toBitmap(drawable: Drawable, config: Bitmap.Config?, size: t3.g_2, scale: t3.f_2, allowInexactSize: Boolean): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config == (if (config != null && !X1_2.C(config)) config else Bitmap.Config.ARGB_8888)) {
                    // allowInexactSize accepts the existing bitmap whatever its size; otherwise it
                    // is kept only when u0_2.r returns exactly 1.0 for its size against the
                    // target.
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    // When size equals t3.g_2.c the bitmap's own width and height are the target;
                    // otherwise x3.f_2.d converts size.a and size.b with scale.
                    val original = t3.g_2.c
                    if (u0_2.r(
                            width, height,
                            if (size == original) bitmap.width else x3.f_2.d(size.a, scale),
                            if (size == original) bitmap.height else x3.f_2.d(size.b, scale),
                            scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            val mutated = drawable.mutate()
            val validConfigs = x3.f_2.a
            val isBitmapDrawable = mutated is BitmapDrawable
            val widthSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
            val widthBitmap: Bitmap? = widthSource?.bitmap
            // Width falls back to 512 when neither the bitmap nor the intrinsic width is positive,
            // and height does the same, so a drawable reporting -1 for both is rendered from a 512
            // by 512 base before scaling.
            var width = if (widthBitmap != null) widthBitmap.width else mutated.intrinsicWidth
            var height = 512
            if (width <= 0) {
                width = 512
            }
            val heightSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
            val heightBitmap: Bitmap? = heightSource?.bitmap
            val intrinsicHeight = if (heightBitmap != null) heightBitmap.height else mutated.intrinsicHeight
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val original = t3.g_2.c
            // ratio scales both sides: a 24 by 24 drawable with ratio 2.0 gets a new bitmap of
            // x9.a_2.M(48.0f) on each side.
            val ratio = u0_2.r(
                width, height,
                if (size == original) width else x3.f_2.d(size.a, scale),
                if (size == original) height else x3.f_2.d(size.b, scale),
                scale
            )
            val scaledWidth = x9.a_2.M(width * ratio)
            val scaledHeight = x9.a_2.M(ratio * height)
            val output = Bitmap.createBitmap(
                scaledWidth, scaledHeight,
                if (config == null || X1_2.C(config)) Bitmap.Config.ARGB_8888 else config
            )
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The drawable is drawn at the new bitmap's full size, and its previous bounds are put
            // back afterwards so its other users keep the bounds they set.
            mutated.setBounds(0, 0, scaledWidth, scaledHeight)
            mutated.draw(Canvas(output))
            mutated.setBounds(left, top, right, bottom)
            return output
        }

        /**
         * Same builder steps as buildComponent but without the Context entry: g holds a D3.b_2
         * with 19 over a b6.a_2 made from key and value.
         */
        @JvmStatic
        fun buildStringComponent(
            key: String,
            value: String
        ): k5.b_2 {
            val component = b6.a_2(key, value)
            val builder = k5.b_2.a(b6.a_2::class.java)
            builder.b = 1
            builder.g = D3.b_2(19, component)
            return builder.c()
        }
    }
}
