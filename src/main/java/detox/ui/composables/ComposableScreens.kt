/*
 * Renders the app's Compose screens and widgets: a dismissible bottom dialog, a widgets dialog,
 * stats and home summaries, a status-bar preview, a block list, tutorial and onboarding pages, and
 * crossfade, pager and line helpers. Top-level and companion helpers beside them handle
 * overflow-aware duration subtraction, density creation, ExtractedText conversion, index checks, a
 * class-loader lookup and a variant-selected client factory. Most composables follow one sequence:
 * cast the o_2 argument to t_2, open a keyed group with c0, build a change bitmask from
 * composer.f/h results, then either call composer.U() or run the body. In the body, values are
 * read through composer.O() and rebuilt only when the n_2.a marker comes back or a watched input
 * differs. Each ends by storing a restart object in composer.t()?.d. The only mutable shared state
 * is the companion fields for the repeat icon, a class loader and its thread.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package detox.ui.composables

import C.F0_2
import C.L_2
import C.w_2
import F0.f_2
import G9.m0_2
import G9.s_2
import H.C_2
import H.x_2
import J8.l
import J9.q0_2
import K7.H0_2
import R0.r_2
import S0.I_2
import S0.O_2
import S0.a0_2
import S0.o0_2
import app.settings.StartViewModel as K_2
import X.O1_2
import X.S1
import X9.z_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.inputmethod.ExtractedText
import layoutinternal.HorizontalAlignElement
import layoutinternal.LayoutWeightElement
import platformlocals.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.k0_2
import androidx.lifecycle.Z
import app.fling.g_2
import app.fling.i_2
import app.fling.j_2
import c1.E_2
import c1.M_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.play_billing.r0_2
import com.google.protobuf.g0_2
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import app.ui.compose.h_2
import d0.A3_2
import d0.E0_2
import d0.p2_2
import d0.r1_2
import g0.h0_2
import g0.n_2
import g0.o_2
import g0.t_2
import java.lang.ref.WeakReference
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import jvminternal.A_2
import app.proto.u_2
import o.p0_2
import r.B_2
import s0.m_2
import s0.p_2
import t.H_2
import t.V_2
import ui.util.u0_2
import app.lambdas2.v0_2
import v9.e
import app.ui.overscroll.i0_2
import z0.G_2
import z0.q_2
import g0.*
import u.*
import X9.*
import t.a
import p0.a
import layoutinternal.e
import n1.*
import t3.b
import g1.*
import c1.*
import h1.*
import androidx.lifecycle.e
import androidx.lifecycle.c
import androidx.lifecycle.d
import jvminternal.b

/**
 * Returns value minus other, encoded in unit by r0_2.N, when the Long subtraction does not wrap.
 * On wrap-around with a unit ordered below MILLISECONDS, it splits both operands into a
 * millisecond quotient and a remainder, subtracts each part separately and joins the two encoded
 * parts with E9.b_2.g. On wrap-around with any other unit, it returns E9.b_2.i applied to the
 * value infinityFor picks from the sign of the wrapped result.
 */
fun subtractDurations(value: Long, other: Long, unit: E9.d_2): Long
{
    val canonicalDuration = value - other

    var overflown = false

    // Subtraction overflows only when the operands have opposite signs and the result's sign
    // differs from value's. The first xor is negative when the result's sign differs from value's,
    // and the inverted second xor is negative when the result's sign matches other's. Example:
    // value = Long.MAX_VALUE and other = -1 wrap to Long.MIN_VALUE, both terms are negative, so
    // the and is negative and overflown is set. For value = 5 and other = 3, the first xor is
    // non-negative and the test fails.
    if (((canonicalDuration xor value) and (canonicalDuration xor other).inv()) < 0)
    {
        overflown = true
    }

    if (overflown)
    {
        val millis = E9.d_2.MILLISECONDS
        // Only units ordered below MILLISECONDS by compareTo take the split path. Every other unit
        // falls through to the saturated result below.
        if (unit.compareTo(millis) < 0)
        {
            // The divisor comes from k0_2.t(1, MILLISECONDS, unit), and both operands are divided
            // and taken modulo by it. With a divisor of 1000, value = 5_500 and other = 2_200 give
            // whole parts 5 and 2.
            val unitsPerMilli = k0_2.t(1L, millis, unit)

            val aD = value / unitsPerMilli
            val bD = other / unitsPerMilli
            // Whole-millisecond difference. In the example it is 5 - 2 = 3.
            val da = aD - bD

            val aM = value % unitsPerMilli
            val bM = other % unitsPerMilli
            // Remainder difference. Kotlin's % keeps the dividend's sign, so this can be negative.
            // In the example it is 500 - 200 = 300, so E9.b_2.g joins 3 milliseconds with 300
            // units.
            val ma = aM - bM

            return E9.b_2.g(r0_2.N(da, millis), r0_2.N(ma, unit))
        }
        // The wrapped canonicalDuration, not the true difference, decides which of the two values
        // infinityFor returns.
        return E9.b_2.i(infinityFor(canonicalDuration))
    }
    // No wrap-around: the exact difference is encoded directly in the caller's unit.
    return r0_2.N(canonicalDuration, unit)
}

/**
 * Returns E9.b_2.u for a negative argument and E9.b_2.t for zero or a positive one, so zero maps
 * the same way as a positive value.
 */
fun infinityFor(value: Long): Long
{
    return if (value < 0) E9.b_2.u else E9.b_2.t
}

/**
 * Builds an o1.e from the display density and the configuration's font scale. p1.b_2.a is asked
 * for a converter for that scale. When it returns null, a linear o1.n_2 built from the same scale
 * is used, so either branch passes a non-null converter.
 */
fun createDensity(context: Context): o1.e
{
    val fontScale = context.resources.configuration.fontScale
    val converter = p1.b_2.a(fontScale)
    if (converter != null)
    {
        return o1.e(context.resources.displayMetrics.density, fontScale, converter)
    }
    else
    {
        val linearConverter = o1.n_2(fontScale)
        return o1.e(context.resources.displayMetrics.density, fontScale, linearConverter)
    }
}

/**
 * Converts h1.w_2 into an Android ExtractedText that always describes the whole text. startOffset
 * is 0, partialEndOffset is the text length, and the selection bounds come from c1.L_2.f and
 * c1.L_2.e applied to value.b.
 */
fun toExtractedText(value: h1.w_2): ExtractedText
{
    val transform = ExtractedText()
    val s = value.a.s
    transform.text = s
    transform.startOffset = 0
    transform.partialEndOffset = s.length
    // Under the ExtractedText contract, a partialStartOffset of -1 marks the text as the complete
    // content rather than a partial change, which is why partialEndOffset above holds the full
    // length.
    transform.partialStartOffset = -1
    val selection = value.b
    transform.selectionStart = c1.L_2.f(selection)
    transform.selectionEnd = c1.L_2.e(selection)
    // Single-line text gets the FLAG_SINGLE_LINE flag
    transform.flags = if (!D9.m_2.H0(value.a.s, '\n')) 1 else 0
    return transform
}

/**
 * Formats message with String.format and args, prefixes it with a bracketed tag built by B_2.k,
 * and writes it to Android's log under the fixed tag Firestore. The mapped level f0.d_2.b(level)
 * decides both whether anything happens (it must be at least 1) and which branch of the when runs.
 */
fun logAtLevel(level: Int, tag: String, message: String, vararg args: Any?)
{
    if (f0.d_2.b(level) >= 1)
    {
        val formattedTag = B_2.k("(25.1.3) [", tag, "]: ")
        // Formatting runs only after the level gate, so a mismatch between the format and args,
        // which makes String.format throw, surfaces only for levels that pass.
        val formattedMessage = String.format(message, *args)
        val s = formattedTag + formattedMessage
        when (f0.d_2.b(level))
        {
            0 -> Log.i("Firestore", s)
            // A mapped value of 1 is written with Log.w.
            1 -> Log.w("Firestore", s)
            // A mapped value of 2 throws instead of logging. Mapped values above 2 match no branch
            // and log nothing.
            2 -> throw IllegalStateException("Trying to log something on level NONE")
        }
    }
}

/**
 * The variant number is read only by buildClient, to choose which client to construct. The
 * composables and helpers live in the companion and cannot read it.
 */
class ComposableScreens(val variant: Int)
{

    companion object
    {
        @JvmField
        var cachedIcon: f_2? = null

        // Filled lazily by getRepeatIcon. Once non-null, it is returned as is.
        @JvmField
        var repeatIcon: f_2? = null

        // The class loader found by getDynamiteClassLoader, read and written only under that
        // method's lock on ComposableScreens::class.java. A null value makes the next call look
        // again.
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        // The thread whose context class loader is read. Once non-null, later lookups skip the
        // thread-group search.
        @JvmField
        var loaderThread: Thread? = null

        // Turns target's onPull and onRelease into function objects m0_2 and g_2, each given the
        // method name and a descriptor string, and combines them in an i_2 connection.
        // nestedscroll a_2.a attaches that connection to the base modifier m_2.a with null as the
        // third argument. Both references are bound to the same target instance, so the returned
        // modifier reaches that one object.
        @JvmStatic
        fun nestedScrollForPull(target: j_2): p_2
        {
            val onPull = m0_2(
                1, target, j_2::class.java, "onPull", "onPull\$material(F)F", 0, 12
            )
            val onRelease = g_2(
                2, target, j_2::class.java, "onRelease", "onRelease\$material(F)F", 4, 0
            )
            val connection = i_2(onPull, onRelease)
            return androidx.compose.ui.input.nestedscroll.a_2.a(m_2.a, connection, null)
        }

        // Draws a full-screen scrim whose click calls onDismiss. Inside it, aligned bottom centre,
        // sits an animated sheet whose content i8.m_2 receives the theme flag, medium spacing, a
        // cached focus requester, state and a text-field state seeded from text. An effect built
        // by B2.e from the focus requester and that field state is handed to g0.b_2.f with the
        // constant key h9.A_2.a.
        @JvmStatic
        fun DismissibleDialog(
            text: String,
            onDismiss: v9.a_2,
            state: I8.k_2,
            content: o_2,
            flags: Int,
        )
        {
            val composer = content as t_2
            composer.c0(-1290318365)
            // Skip test. The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 requires bit 0 clear with
            // bits 1, 4 and 7 set. text adds 4 when composer.f(text) is true and 2 otherwise;
            // state adds 256 or 128 from composer.h(state). A 4 or a 256 leaves bit 1 or bit 7
            // clear unless flags already carries it. Bit 4 can only come from flags, since
            // onDismiss is not tested. composer.D() must also return true.
            if (((flags or (if (composer.f(text)) 4 else 2) or (if (composer.h(state)) 256 else 128)) and 0x93) == 146 && composer.D())
            {
                composer.U()
            }
            else
            {
                composer.a0(-614390502)
                // The text-field state is built from text only while the slot still holds the
                // n_2.a marker. A different text on a later pass does not reseed it.
                var cachedValue = composer.O()
                val empty = n_2.a
                if (cachedValue == empty)
                {
                    cachedValue = g0.b_2.v(h1.w_2(6, 0L, text))
                    composer.l0(cachedValue)
                }
                val textFieldState = cachedValue as g0.b0_2
                var cachedFocus = A6.l.l(composer, false, -614387595)
                if (cachedFocus == empty)
                {
                    cachedFocus = x0.o_2()
                    composer.l0(cachedFocus)
                }
                val focusRequester = cachedFocus as x0.o_2
                composer.p(false)
                // Spacing and the theme flag are read from the locals M8.b_2.a and N8.d_2.b and
                // cast to Dimensions and N8.a_2. A local that provides another type fails these
                // casts at runtime.
                val spaceMedium = (composer.j(M8.b_2.a) as Dimensions).getSpaceMedium_D9Ej5fM()
                val colorsLocal = N8.d_2.b
                val darkTheme = (composer.j(colorsLocal) as N8.a_2).e()
                composer.a0(-614382437)
                var cachedEffect = composer.O()
                if (cachedEffect == empty)
                {
                    // The effect is created once from the cached focus requester and field state.
                    // Both are themselves cached, so the instances it captured stay the ones the
                    // sheet uses.
                    cachedEffect = B2.e(focusRequester, textFieldState, null, 23)
                    composer.l0(cachedEffect)
                }
                composer.p(false)
                g0.b_2.f(composer, h9.A_2.a, cachedEffect as e)
                // The scrim fills the screen with the theme's a() colour at 0.3 alpha on shape
                // G_2.a_4.
                val scrim = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c,
                    q_2.b(0.3f, (composer.j(colorsLocal) as N8.a_2).a()), G_2.a_4
                )
                composer.a0(-614369793)
                val cachedSource = composer.O()
                val interactionSource = (if (cachedSource == empty) B_2.f(composer) else cachedSource) as A.k_2
                var cachedDismiss = A6.l.l(composer, false, -614368089)
                if (cachedDismiss == empty)
                {
                    cachedDismiss = Q8.b_2(onDismiss, 12)
                    composer.l0(cachedDismiss)
                }
                composer.p(false)
                // The scrim is made clickable with the cached interaction source and the Q8.b_2
                // wrapper around onDismiss, so a tap on it ends up calling onDismiss.
                val clickable = androidx.compose.foundation.a_2.d(scrim, interactionSource, null, false, null, cachedDismiss as v9.a_2, 28)
                val topStart = s0.c_2.r
                val scrimPolicy = C.o_2.d(topStart, false)
                // Node emission, repeated for every layout node in this class. It captures the
                // hash of composer.T and the local map from composer.l(), and materializes the
                // modifier with s0.a_2.c. Depending on composer.S, it calls composer.k with
                // constructor R0.j_2.b or calls composer.o0(). It then applies measure policy,
                // locals, key hash and modifier through the R0.j_2 setters f, e, g and d. The
                // key-hash setter is called only when composer.S is true or composer.O() differs
                // from the hash.
                var keyHash = composer.T.hashCode()
                var localMap = composer.l()
                var materialized = s0.a_2.c(composer, clickable)
                val constructor = R0.j_2.b
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composer, scrimPolicy, setMeasurePolicy)
                val setLocalMap = R0.j_2.e
                g0.b_2.z(composer, localMap, setLocalMap)
                val setKeyHash = R0.j_2.g
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                val setModifier = R0.j_2.d
                g0.b_2.z(composer, materialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val bottomCenter = s0.c_2.y
                // The sheet box is aligned bottom centre within the scrim box, extended with
                // F0_2() through s0.a_2.a and given full width by c_2.e with 1.0.
                val sheetModifier = androidx.compose.foundation.layout.c_2.e(s0.a_2.a(boxScope.a(m_2.a, bottomCenter), F0_2()), 1.0f)
                val sheetPolicy = C.o_2.d(topStart, false)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, sheetModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, sheetPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                // Enter and exit each take u.d_2.r(1500.0f, null, 5) plus their own cached
                // c1.y_2(11) lambda. Each lambda is stored in a separate keyed group, so each
                // keeps one instance across passes.
                val enterSpec = u.d_2.r(1500.0f, null, 5)
                composer.a0(-1371879300)
                var cachedEnterOffset = composer.O()
                if (cachedEnterOffset == empty)
                {
                    cachedEnterOffset = c1.y_2(11)
                    composer.l0(cachedEnterOffset)
                }
                composer.p(false)
                // Enter is H_2.e with the offset lambda, combined through .a with H_2.b(null, 3).
                // Exit below mirrors this with H_2.f and H_2.c.
                val enter = H_2.e(enterSpec, cachedEnterOffset as v9.c_2).a(H_2.b(null, 3))
                val exitSpec = u.d_2.r(1500.0f, null, 5)
                composer.a0(-1371873028)
                var cachedExitOffset = composer.O()
                if (cachedExitOffset == empty)
                {
                    cachedExitOffset = c1.y_2(11)
                    composer.l0(cachedExitOffset)
                }
                composer.p(false)
                // The first argument is the constant true. The content lambda, keyed 1589702911,
                // captures the theme flag, spacing, focus requester, state and the field state.
                androidx.compose.animation.b_2.c(
                    true, null, enter, H_2.f(exitSpec, cachedExitOffset as v9.c_2).a(H_2.c(null, 3)), null,
                    o0.d_2.d(1589702911, i8.m_2(darkTheme, spaceMedium, focusRequester, state, textFieldState), composer),
                    composer, 196614, 18
                )
                // These two closing calls pair with the sheet box and the scrim box opened above,
                // in that order.
                composer.p(true)
                composer.p(true)
            }
            // composer.t() may return null. When it does not, its d field receives an A8.d_2
            // holding the original flags, the number 11 and the three parameters, so the same call
            // can be made again with the same inputs.
            composer.t()?.let {
                it.d = A8.d_2(
                    flags,
                    11,
                    text,
                    onDismiss,
                    state
                )
            }
        }

        // Opens a dialog through c4.a_2.I. Its content K7.j_2 works on the open-flag state, a
        // colour holder, a holder for the widgets setting, a cached coroutine scope and the home
        // view model. The setting is read once from homeViewModel.b's preferences under
        // widgets_enabled, defaulting to Enabled. The dismiss action is K7.M_2 over
        // openShowWidgetsDialog. navController is only handed to the restart object.
        @JvmStatic
        fun ShowWidgetsDialog(
            flags: Int,
            homeViewModel: H0_2,
            content: o_2,
            openShowWidgetsDialog: g0.b0_2,
            navController: app.navigation2.D_2,
        )
        {
            val composer = content as t_2
            composer.c0(-112947588)
            // homeViewModel occupies bits 1–2 (4 or 2 from composer.h) and openShowWidgetsDialog
            // occupies bits 4–5 (32 or 16 from composer.f). Each is compared only when the caller
            // left that slot at zero in flags.
            var changed = if ((flags and 6) == 0) flags or (if (composer.h(homeViewModel)) 4 else 2) else flags
            if ((flags and 0x30) == 0)
            {
                changed = changed or (if (composer.f(openShowWidgetsDialog)) 32 else 16)
            }
            // 0x13 keeps bits 0, 1 and 4, and 18 needs bit 0 clear with bits 1 and 4 set, i.e.
            // both slots carrying the lower of their two values.
            if ((changed and 0x13) == 18 && composer.D())
            {
                composer.U()
            }
            else
            {
                composer.W()
                // When flags bit 0 is set and composer.A() is false, composer.U() is called, but
                // the body below still runs in every case.
                if ((flags and 1) != 0 && !composer.A())
                {
                    composer.U()
                }
                composer.q()
                val widgetsEnabledRef = jvminternal.z_2<Any?>()
                composer.a0(-1561413181)
                var cachedEnabled = composer.O()
                val empty = n_2.a
                if (cachedEnabled == empty)
                {
                    val prefs = homeViewModel.b
                    // A null preference string also becomes Enabled, so the state never starts as
                    // null.
                    val string = prefs.a.getString("widgets_enabled", "Enabled")
                    cachedEnabled = g0.b_2.v(string ?: "Enabled")
                    composer.l0(cachedEnabled)
                }
                val widgetsEnabled = cachedEnabled as g0.b0_2
                composer.p(false)
                // widgetsEnabledRef and colorRef are jvminternal.z_2 holders whose r field is
                // pointed at the cached states. The dialog content receives the holders rather
                // than the states themselves.
                widgetsEnabledRef.r = widgetsEnabled
                val colorRef = B_2.q(-1561409223, composer)
                val cachedColor = composer.O()
                val colorState = (if (cachedColor == empty) A6.l.h(G_2.A(q_2.e_2), composer) else cachedColor) as g0.g0_2
                composer.p(false)
                colorRef.r = colorState
                var cachedScope = composer.O()
                if (cachedScope == empty)
                {
                    cachedScope = g0.b_2.n(composer)
                    composer.l0(cachedScope)
                }
                val scope = cachedScope as G9.A_2
                composer.a0(-1561404588)
                // The dismiss action is rebuilt when the openShowWidgetsDialog slot reads exactly
                // 32 (bit 5 set, bit 4 clear), or when the slot still holds the n_2.a marker.
                val dialogChanged = if ((changed and 0x70) == 32) 1 else 0
                var onDismiss = composer.O()
                if (dialogChanged != 0 || onDismiss == empty)
                {
                    onDismiss = K7.M_2(openShowWidgetsDialog, 19)
                    composer.l0(onDismiss)
                }
                composer.p(false)
                c4.a_2.I(
                    onDismiss as v9.a_2, s1.o_2(true, true, false, false, 36),
                    o0.d_2.d(-748299131, K7.j_2(1, openShowWidgetsDialog, colorRef, widgetsEnabledRef, scope, homeViewModel), composer),
                    composer, 432
                )
            }
            composer.t()?.let {
                it.d = B8.g_2(flags, 6, homeViewModel, openShowWidgetsDialog, navController)
            }
        }

        // Displays statistics from an E6.b_2 view model in a vertically scrolling, horizontally
        // padded column: an hourly usage card, a stats row and a list card, separated by spacers.
        // The viewModel argument is replaced by one resolved through u0_2.N from the
        // ViewModelStoreOwner, its extras and the scope from sa.a_2.a. The only exception is when
        // flags bit 0 is set and composer.A() is false.
        @JvmStatic
        fun StatsCard(
            viewModel: E6.b_2,
            content: o_2,
            flags: Int,
        )
        {
            val composer = content as t_2
            composer.c0(545224989)
            var currentViewModel = viewModel
            // (flags or 2) and 3 equals 2 only when flags bit 0 is clear. No parameter slot is
            // compared here, so this test alone never sees a different viewModel.
            if (((flags or 2) and 3) == 2 && composer.D())
            {
                composer.U()
            }
            else
            {
                composer.W()
                if ((flags and 1) != 0 && !composer.A())
                {
                    composer.U()
                }
                else
                {
                    composer.a0(-1614864554)
                    // Throws IllegalStateException when no ViewModelStoreOwner is available, so
                    // this composable must run below one.
                    val owner = n2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = u_2.x(owner)
                    val koinScope = sa.a_2.a(composer)
                    val created = u0_2.N(A_2.a(E6.b_2::class.java), owner.e(), extras, koinScope)
                    composer.p(false)
                    currentViewModel = created as E6.b_2
                }
                val cachedSource = I_2.l(-536741933, composer)
                val empty = n_2.a
                val interactionSource = (if (cachedSource == empty) B_2.f(composer) else cachedSource) as A.k_2
                composer.p(false)
                // stats.value is cast to C8.a_2 at each read. Fields b, d and h feed the hourly
                // card; e (through String.valueOf), f and g feed the stats row; i feeds the list
                // card.
                val stats = g0.b_2.m(currentViewModel.k, composer, 0)
                val backgroundArgb = G_2.A((composer.j(N8.d_2.b) as N8.a_2).a())
                composer.a0(-536735588)
                var cachedAccent = composer.O()
                if (cachedAccent == empty)
                {
                    // The accent is derived from the theme background's ARGB value through
                    // R8.d_2.g, and only while the slot still holds the n_2.a marker.
                    cachedAccent = A6.l.h(R8.d_2.g(backgroundArgb), composer)
                }
                val accentState = cachedAccent as g0.g0_2
                composer.p(false)
                composer.a0(-536732172)
                val modelChanged = composer.h(currentViewModel)
                var effect = composer.O()
                if (modelChanged || effect == empty)
                {
                    // B8.b_2 captures the current view model and is rebuilt when composer.h
                    // reports the model differs. g0.b_2.f receives it with the constant key true.
                    effect = B8.b_2(currentViewModel, null, 3)
                    composer.l0(effect)
                }
                composer.p(false)
                g0.b_2.f(composer, true, effect as e)
                // The scroll state from U2.G_2.a0 is applied to a fill-max-size modifier, and
                // medium spacing is then passed as the first padding value.
                val scrollable = U2.G_2.b0(androidx.compose.foundation.layout.c_2.c, U2.G_2.a0(composer), true)
                val dimensionsLocal = M8.b_2.a
                val padded = androidx.compose.foundation.layout.a_2.n(
                    scrollable, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 2
                )
                val columnPolicy = w_2.a(C.i_2.c, s0.c_2.D, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = s0.a_2.c(composer, padded)
                val constructor = R0.j_2.b
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, columnPolicy, R0.j_2.f)
                g0.b_2.z(composer, localMap, R0.j_2.e)
                val setKeyHash = R0.j_2.g
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, R0.j_2.d)
                val spaceMedium = (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                val base = m_2.a
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, spaceMedium))
                support.UiHelpers.HourlyUsageCard(
                    (stats.value as C8.a_2).b, (stats.value as C8.a_2).d, (stats.value as C8.a_2).h,
                    accentState.j(), composer, 0
                )
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()))
                app.detox.sidesheet.SideSheetHelper.statsRow(
                    java.lang.String.valueOf((stats.value as C8.a_2).e), (stats.value as C8.a_2).f,
                    (stats.value as C8.a_2).g, accentState.j(), composer, 0
                )
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, (composer.j(dimensionsLocal) as Dimensions).getSpace20DPLarge_D9Ej5fM()))
                support.UiHelpers.ListCard((stats.value as C8.a_2).i, accentState.j(), composer, 0)
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()))
                composer.p(true)
            }
            // The restart object receives currentViewModel, so a resolved model, rather than the
            // original argument, goes into the next call.
            composer.t()?.let {
                it.d = B8.a_2(currentViewModel, flags, 1)
            }
        }

        // Builds the home summary. A header row has a horizontal line on each side of the title
        // text. A stats row below holds a usage figure (0m when missing), its label, a trend
        // arrow, a streak line and an underlined clickable link. The home view model is resolved
        // from the ViewModelStoreOwner as in StatsCard. Its G value feeds g0.b_2.l, giving stats
        // of type C7.a_2, and its g() result seeds a cached state. The link handler F.j_2 captures
        // the title callback and the MainActivity from h_2.a.
        @JvmStatic
        fun HomeContent(
            title: v9.c_2, text: String, navController: H0_2, content: o_2, flags: Int,
        )
        {
            val composer = content as t_2
            composer.c0(476089810)
            var changed: Int

            // title occupies bits 1–2 (4 or 2) and text occupies bits 4–6 (32 or 16). The third
            // slot is set to 128 without any comparison of navController.
            changed = if (flags and 6 == 0)
            {
                (if (composer.h(title)) 4 else 2) or flags
            }
            else
                flags
            if ((flags and 0b110000) == 0)
            {
                changed = changed or if (composer.f(text)) 32 else 16
            }
            if ((flags and 384) == 0)
            {
                changed = changed or 128
            }
            val homeViewModel: H0_2

            // 147 is 0x93 and keeps bits 0, 1, 4 and 7. 146 requires bit 0 clear and all three
            // slots at their lower values.
            if (changed and 147 == 146 && composer.D())
            {
                composer.U()
                // On the skip path, the navController argument itself becomes homeViewModel and is
                // what the restart object receives.
                homeViewModel = navController
            }
            else
            {
                composer.W()
                val dirty: Int
                if ((flags and 1) != 0 && !composer.A())
                {
                    composer.U()
                    // 0x380.inv() clears bits 7–9, the third slot, on both branches.
                    dirty = changed and 0x380.inv()
                    homeViewModel = navController
                }
                else
                {
                    composer.a0(-1614864554)

                    val owner = n2.a_2.a(
                        composer
                    ) ?: throw IllegalStateException(
                        "No ViewModelStoreOwner was" + " provided via " + "LocalViewModelStoreOwner"
                    )
                    val extras = u_2.x(owner)
                    val koinScope = sa.a_2.a(composer)

                    val created = u0_2.N(
                        A_2.a(H0_2::class.java), owner.e(), extras, koinScope
                    )

                    composer.p(false)
                    homeViewModel = created as H0_2
                    dirty = changed and 0x380.inv()
                }
                composer.q()
                // Throws ClassCastException when the h_2.a local does not hold a MainActivity.
                val mainActivity = (composer.j(h_2.a) as MainActivity)

                composer.a0(481749796)
                var cachedState = composer.O()
                val empty = n_2.a
                if (cachedState == empty)
                {
                    // Seeded from homeViewModel.g() only while the slot holds the marker. Later
                    // values from g() do not reach this state through this line.
                    cachedState = g0.b_2.v(homeViewModel.g())
                    composer.l0(cachedState)
                }
                val homeState = cachedState as g0.b0_2
                composer.p(false)
                val statsState =
                    g0.b_2.l(homeViewModel.G, null, null, composer, 0b110000, 2)
                composer.a0(481755128)
                val viewModelChanged = composer.h(homeViewModel)
                var effect = composer.O()
                if (viewModelChanged || effect == empty)
                {
                    // l(homeViewModel, null, 1) is rebuilt when composer.h reports a different
                    // model, and runs under the constant key h9.A_2.a.
                    effect = l(homeViewModel, null, 1)
                    composer.l0(effect)
                }
                composer.p(false)
                g0.b_2.f(
                    composer, h9.A_2.a, effect as e
                )
                val columnPolicy = w_2.a(C.i_2.c, s0.c_2.D, composer, 0)
                var keyHash = composer.T.hashCode()
                var localMap = composer.l()
                val base = m_2.a
                var materialized = s0.a_2.c(composer, base)
                val constructor = R0.j_2.b
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = R0.j_2.e
                g0.b_2.z(composer, localMap, setLocalMap)
                val setKeyHash = R0.j_2.g
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                val setModifier = R0.j_2.d
                g0.b_2.z(composer, materialized, setModifier)
                // Header row: full width, horizontal padding from getSpace44DP, arrangement
                // C.i_2.e and alignment s0.c_2.B.
                val headerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val dimensionsLocal = M8.b_2.a
                val headerModifier = androidx.compose.foundation.layout.a_2.n(
                    headerWidth, (composer.j(dimensionsLocal) as Dimensions).getSpace44DP_D9Ej5fM(), 0.0f, 2
                )
                val spaceBetween = C.i_2.e
                val centerVertically = s0.c_2.B
                val headerPolicy = C.r0_2.a(spaceBetween, centerVertically, composer, 54)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, headerModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, headerPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                // Each line gets its own box with modifier C.u0_2.a(base), one before and one
                // after the title text.
                val leftLineModifier = C.u0_2.a(base)
                val topStart = s0.c_2.r
                val leftLinePolicy = C.o_2.d(topStart, false)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, leftLineModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, leftLinePolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                // Called with 0L and flags 0. Bit 0 is clear, so whenever HorizontalLine runs its
                // body it takes the theme colour instead of 0L.
                HorizontalLine(0L, composer, 0)
                composer.p(true)
                val colorsLocal = N8.d_2.b
                val titleColor = (composer.j(colorsLocal) as N8.a_2).b()
                val typographyLocal = N8.d_2.a
                val titleStyle = (composer.j(typographyLocal) as N8.f_2).a()
                val fontsLocal = N8.d_2.c
                val titleFont = (composer.j(fontsLocal) as N8.e).a()
                // (dirty shr 3) and 0xe moves the text slot from bits 4–6 down to bits 1–3, the
                // first slot of A3_2.b. For example, 32 becomes 4 and 16 becomes 2.
                A3_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.n(base, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 2),
                    titleColor, 0L, null, titleFont, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer,
                    (dirty shr 3) and 0xe, 3072, 57272
                )
                val rightLineModifier = C.u0_2.a(base)
                val rightLinePolicy = C.o_2.d(topStart, false)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, rightLineModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, rightLinePolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                HorizontalLine(0L, composer, 0)
                composer.p(true)
                composer.p(true)
                val statsWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val topPadding = (composer.j(dimensionsLocal) as Dimensions).getSpace20DPLarge_D9Ej5fM()
                val bottomPadding = (composer.j(dimensionsLocal) as Dimensions).getSpace20DPLarge_D9Ej5fM()
                val statsModifier = androidx.compose.foundation.layout.a_2.o(
                    statsWidth, (composer.j(dimensionsLocal) as Dimensions).getSpaceLarge_D9Ej5fM(),
                    topPadding, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), bottomPadding
                )
                val statsPolicy = C.r0_2.a(C.i_2.g, centerVertically, composer, 54)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, statsModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, statsPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                val usageRowModifier = androidx.compose.foundation.layout.c_2.w(base)
                val startArrangement = C.i_2.a
                val usageRowPolicy = C.r0_2.a(startArrangement, centerVertically, composer, 48)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, usageRowModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, usageRowPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                val usageColumnPolicy = w_2.a(spaceBetween, s0.c_2.E, composer, 54)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, base)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, usageColumnPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                // Falls back to 0m when the state, its value or field b is null.
                val usageText = (statsState?.value as C7.a_2?)?.b ?: "0m"
                val usageColor = (composer.j(colorsLocal) as N8.a_2).b()
                val usageStyle = (composer.j(typographyLocal) as N8.f_2).a()
                A3_2.b(
                    usageText, base, usageColor, (composer.j(dimensionsLocal) as Dimensions).getTextSize18Sp_XSAIIZE(), null,
                    (composer.j(fontsLocal) as N8.e).a(), 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 48, 0, 65456
                )
                // Strings come from numeric resource ids through ya.c_2.F. ya.c_2.G below takes
                // format arguments as well.
                val usageLabel = java.lang.String.valueOf(ya.c_2.F(2131821514, composer))
                val labelColor = (composer.j(colorsLocal) as N8.a_2).b()
                val labelStyle = (composer.j(typographyLocal) as N8.f_2).a()
                A3_2.b(
                    usageLabel, base, labelColor, (composer.j(dimensionsLocal) as Dimensions).getTextSize16Sp_XSAIIZE(), null,
                    (composer.j(fontsLocal) as N8.e).a(), 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65456
                )
                composer.p(true)
                // For the existing test below, a null stats value gives a null e, which differs
                // from both 0 and -2, so the arrow block runs.
                composer.a0(1685941753)
                // The trend arrow is hidden when there is no change (0) or no data (-2)
                if ((statsState?.value as C7.a_2?)?.e != 0 && (statsState?.value as C7.a_2?)?.e != -2)
                {
                    val arrow = x9.a_2.I(2131165415, composer, 0)
                    val arrowTint = (composer.j(colorsLocal) as N8.a_2).d()
                    val arrowModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, 3)
                    val change = (statsState?.value as C7.a_2?)?.e ?: 0
                    // The arrow is rotated 0 degrees when change is above zero and 180 degrees
                    // otherwise. A null change is read as 0 and therefore gets 180.
                    r1_2.a(arrow, "", a5.b_2.m0(arrowModifier, if (change > 0) 0.0f else 180.0f), arrowTint, composer, 48, 0)
                }
                composer.p(false)
                composer.p(true)
                val streakRowModifier = androidx.compose.foundation.layout.c_2.w(base)
                val streakRowPolicy = C.r0_2.a(startArrangement, s0.c_2.A, composer, 0)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, streakRowModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, streakRowPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                // The streak defaults to 0 and is the only format argument of resource 2131820629.
                val streak = (statsState?.value as C7.a_2?)?.c ?: 0
                val streakText = java.lang.String.valueOf(ya.c_2.G(2131820629, arrayOf<Any>(streak), composer))
                val streakColor = (composer.j(colorsLocal) as N8.a_2).b()
                val streakStyle = (composer.j(typographyLocal) as N8.f_2).a()
                val streakSize = (composer.j(dimensionsLocal) as Dimensions).getTextSize18Sp_XSAIIZE()
                val streakFont = (composer.j(fontsLocal) as N8.e).a()
                A3_2.b(
                    streakText,
                    androidx.compose.foundation.layout.a_2.n(base, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 2),
                    streakColor, streakSize, null, streakFont, 0L, null, 0L, 0, false, 0, 0, streakStyle, composer, 0, 0, 65456
                )
                composer.p(true)
                val linkText = java.lang.String.valueOf(ya.c_2.F(2131820610, composer))
                val linkColor = (composer.j(colorsLocal) as N8.a_2).b()
                // M_2.a copies the theme's a() style, replacing two fields with g1.p_2(1) and
                // n1.l.c. The remaining arguments are passed through.
                val linkStyle = M_2.a(
                    (composer.j(typographyLocal) as N8.f_2).a(), 0L, 0L, null, g1.p_2(1), null, 0L, n1.l.c, 0, 0L, null, null,
                    16773111
                )
                val linkFont = (composer.j(fontsLocal) as N8.e).a()
                val linkSize = (composer.j(dimensionsLocal) as Dimensions).getTextSize18Sp_XSAIIZE()
                val linkModifier = androidx.compose.foundation.layout.a_2.n(
                    base, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 2
                )
                composer.a0(-1218750674)
                // titleChanged is true when dirty bits 1–3 read exactly 4. Together with
                // composer.h(mainActivity), it decides whether the click handler is rebuilt.
                val titleChanged = (dirty and 0xe) == 4
                val clickChanged = composer.h(mainActivity) or titleChanged
                var onLinkClick = composer.O()
                if (clickChanged || onLinkClick == empty)
                {
                    onLinkClick = F.j_2(5, title, mainActivity)
                    composer.l0(onLinkClick)
                }
                composer.p(false)
                // The link text is made clickable with the cached F.j_2 handler through foundation
                // a_2.e.
                A3_2.b(
                    linkText, androidx.compose.foundation.a_2.e(linkModifier, false, null, onLinkClick as v9.a_2, 15),
                    linkColor, linkSize, null, linkFont, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 65456
                )
                composer.p(true)
                composer.p(true)
            }

            // The restart object gets homeViewModel in navController's position. On the body path
            // that is the resolved model, on the skip path the original argument.
            composer.t()?.let {
                it.d = B8.g_2(
                    flags, 5, title, text, homeViewModel
                )
            }
        }

        // Renders a clickable preview of the status bar: time and date text centred in a column,
        // then a battery row under a left-to-right direction. Time and date patterns start from
        // viewModel.k() and viewModel.h(); battery options come from the preferences in
        // viewModel.g. The O1_2 lambda over currentTime goes to V2.u_2.m, and currentTime.j() is
        // one key of DateTimeEffect, which receives the time and date text states. The I8.k_2
        // callback gets scope, context, setBatteryPercentage and the pending and result flags. The
        // m8.o_2 effect is keyed on the result value.
        @JvmStatic
        fun StatusBarSettings(
            batteryPercentageState: q0_2,
            viewModel: S8.y_2,
            scope: G9.A_2,
            navController: app.navigation2.D_2,
            setBatteryPercentage: v9.c_2,
            content: o_2,
            flags: Int,
        )
        {
            val statusBarSettingsPrefs = viewModel.g
            val composer = content as t_2
            composer.c0(-2113379535)
            // batteryPercentageState adds 4 or 2, viewModel 32 or 16, scope 256 or 128, and
            // setBatteryPercentage 16384 or 8192. navController is not compared.
            val changed = flags or (if (composer.h(batteryPercentageState)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16) or (if (composer.h(scope)) 256 else 128) or (if (composer.h(setBatteryPercentage)) 16384 else 8192)
            // 0x2093 keeps bits 0, 1, 4, 7 and 13, and 8338 = 8192 + 128 + 16 + 2. Skipping
            // therefore needs flags bit 0 clear, all four compared slots at their lower values,
            // and composer.D() true.
            if ((changed and 0x2093) == 8338 && composer.D())
            {
                composer.U()
            }
            else
            {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                // Only the first locale in the configuration is used, for all formatters.
                val locale = context.resources.configuration.locales.get(0)
                composer.a0(1590700570)
                val cachedCounter = composer.O()
                val empty = n_2.a
                // The counter starts at 0 through A6.l.h. It is later passed to the result effect
                // and to the battery row.
                val counterState = (if (cachedCounter == empty) A6.l.h(0, composer) else cachedCounter) as g0.g0_2
                composer.p(false)
                val batteryState = g0.b_2.m(batteryPercentageState, composer, changed and 0xe)
                composer.a0(1590704667)
                var cachedPending = composer.O()
                if (cachedPending == empty)
                {
                    cachedPending = g0.b_2.v(false)
                    composer.l0(cachedPending)
                }
                val requestPending = cachedPending as g0.b0_2
                var cachedResult = A6.l.l(composer, false, 1590706459)
                if (cachedResult == empty)
                {
                    cachedResult = g0.b_2.v(false)
                    composer.l0(cachedResult)
                }
                val requestResult = cachedResult as g0.b0_2
                var cachedTime = A6.l.l(composer, false, 1590708948)
                if (cachedTime == empty)
                {
                    val currentTimeMillis = System.currentTimeMillis()
                    // h0_2 is seeded with the wall-clock time on the first pass. Afterwards only
                    // the O1_2 lambda and DateTimeEffect receive it.
                    cachedTime = h0_2(currentTimeMillis)
                    composer.l0(cachedTime)
                }
                val currentTime = cachedTime as h0_2
                var cachedTimeFormat = A6.l.l(composer, false, 1590713751)
                if (cachedTimeFormat == empty)
                {
                    cachedTimeFormat = g0.b_2.v(viewModel.k())
                    composer.l0(cachedTimeFormat)
                }
                val timeFormatState = cachedTimeFormat as g0.b0_2
                var cachedDateFormat = A6.l.l(composer, false, 1590716727)
                if (cachedDateFormat == empty)
                {
                    cachedDateFormat = g0.b_2.v(viewModel.h())
                    composer.l0(cachedDateFormat)
                }
                val dateFormatState = cachedDateFormat as g0.b0_2
                var cachedPercentageOption = A6.l.l(composer, false, 1590720256)
                if (cachedPercentageOption == empty)
                {
                    // show_battery_percentage_option defaults to Disabled and show_battery_option
                    // to Enabled. Null strings map to the same defaults.
                    val string = statusBarSettingsPrefs.a.getString("show_battery_percentage_option", "Disabled")
                    cachedPercentageOption = g0.b_2.v(string ?: "Disabled")
                    composer.l0(cachedPercentageOption)
                }
                val showBatteryPercentage = cachedPercentageOption as g0.b0_2
                var cachedBatteryOption = A6.l.l(composer, false, 1590723734)
                if (cachedBatteryOption == empty)
                {
                    val string = statusBarSettingsPrefs.a.getString("show_battery_option", "Enabled")
                    cachedBatteryOption = g0.b_2.v(string ?: "Enabled")
                    composer.l0(cachedBatteryOption)
                }
                val showBattery = cachedBatteryOption as g0.b0_2
                var cachedTimeText = A6.l.l(composer, false, 1590729304)
                if (cachedTimeText == empty)
                {
                    // Both text states start empty and are handed to DateTimeEffect, which
                    // receives them as its output targets.
                    cachedTimeText = g0.b_2.v("")
                    composer.l0(cachedTimeText)
                }
                val timeText = cachedTimeText as g0.b0_2
                var cachedDateText = A6.l.l(composer, false, 1590731128)
                if (cachedDateText == empty)
                {
                    cachedDateText = g0.b_2.v("")
                    composer.l0(cachedDateText)
                }
                val dateText = cachedDateText as g0.b0_2
                composer.p(false)
                val timePattern = timeFormatState.value as String
                composer.a0(1590734418)
                // The time formatter is rebuilt only when the pattern string differs. A different
                // locale alone does not rebuild it, whereas the date formatter group below also
                // checks the locale.
                val timePatternChanged = composer.f(timePattern)
                var cachedFormat = composer.O()
                if (timePatternChanged || cachedFormat == empty)
                {
                    val pattern = timeFormatState.value as String
                    cachedFormat = SimpleDateFormat(pattern, locale)
                    composer.l0(cachedFormat)
                }
                val format = cachedFormat as SimpleDateFormat
                composer.p(false)
                val datePattern = dateFormatState.value as String
                composer.a0(1590738529)
                val datePatternChanged = composer.f(datePattern) or composer.f(locale)
                var cachedDateFormats = composer.O()
                if (datePatternChanged || cachedDateFormats == empty)
                {
                    val dayFormat = SimpleDateFormat("d", locale)
                    val weekdayFormat = SimpleDateFormat("EEEE", locale)
                    val monthFormat = SimpleDateFormat("MMMM", locale)
                    // For the pattern EEEE, d MMMM, no custom formatter is built and v8.d_2
                    // receives null beside the day, weekday and month formatters. Any other
                    // pattern gets its own SimpleDateFormat with the same locale. Example: the
                    // pattern d.M.yyyy yields a non-null fourth formatter.
                    val customFormat: SimpleDateFormat?
                    if ((dateFormatState.value as String) != "EEEE, d MMMM")
                    {
                        val pattern = dateFormatState.value as String
                        customFormat = SimpleDateFormat(pattern, locale)
                    }
                    else
                    {
                        customFormat = null
                    }
                    cachedDateFormats = v8.d_2(dayFormat, weekdayFormat, monthFormat, customFormat)
                    composer.l0(cachedDateFormats)
                }
                val dateFormats = cachedDateFormats as v8.d_2
                composer.p(false)
                composer.a0(1590757788)
                val viewModelChanged = composer.h(viewModel)
                var loadEffect = composer.O()
                if (viewModelChanged || loadEffect == empty)
                {
                    // I.e is built with the view model and the four settings states, and is
                    // rebuilt only when composer.h reports a different model. It runs under the
                    // constant key h9.A_2.a.
                    val created = I.e(viewModel, timeFormatState, dateFormatState, showBatteryPercentage, showBattery, null, 5)
                    composer.l0(created)
                    loadEffect = created
                }
                composer.p(false)
                g0.b_2.f(composer, h9.A_2.a, loadEffect as e)
                // The keys are the current time from currentTime.j(), both formatter objects and
                // the date pattern string, so a change in any of them gives g0.b_2.h a different
                // key array.
                val keys = arrayOf<Any?>(currentTime.j(), format, dateFormats, dateFormatState.value as String)
                composer.a0(1590772986)
                val formatChanged = composer.h(format) or composer.h(locale) or composer.h(dateFormats)
                var formatEffect = composer.O()
                if (formatChanged || formatEffect == empty)
                {
                    // DateTimeEffect is rebuilt only when format, locale or dateFormats differ.
                    // The wider key array goes to g0.b_2.h separately.
                    formatEffect = DateTimeEffect(format, locale, dateFormats, currentTime, timeText, dateFormatState, dateText, null, 11)
                    composer.l0(formatEffect)
                }
                composer.p(false)
                g0.b_2.h(keys, formatEffect as e, composer)
                composer.a0(1590811033)
                var cachedTick = composer.O()
                if (cachedTick == empty)
                {
                    cachedTick = O1_2(18, currentTime)
                    composer.l0(cachedTick)
                }
                composer.p(false)
                V2.u_2.m(cachedTick as v9.c_2, composer, 54)
                composer.a0(1590817672)
                // (0xe000 and changed) == 16384 is true when the setBatteryPercentage slot carries
                // 16384 (bit 14 set, bit 13 clear).
                val callbackChanged = composer.h(scope) or composer.h(context) or ((0xe000 and changed) == 16384)
                var cachedCallback = composer.O()
                if (callbackChanged || cachedCallback == empty)
                {
                    cachedCallback = I8.k_2(scope, context, setBatteryPercentage, requestPending, requestResult)
                    composer.l0(cachedCallback)
                }
                composer.p(false)
                U2.G_2.e(cachedCallback as v9.c_2, composer, 6)
                val resultKey = requestResult.value
                composer.a0(1590874566)
                var resultEffect = composer.O()
                if (resultEffect == empty)
                {
                    // Created once with no comparison. It captures only cached states, which stay
                    // the same objects across passes.
                    resultEffect = m8.o_2(requestResult, showBattery, requestPending, counterState, null, 9)
                    composer.l0(resultEffect)
                }
                composer.p(false)
                // The key is the current boolean in requestResult, so g0.b_2.f sees a different
                // key each time that value flips.
                g0.b_2.f(composer, resultKey, resultEffect as e)
                composer.a0(1590903456)
                val cachedSource = composer.O()
                val interactionSource = (if (cachedSource == empty) B_2.f(composer) else cachedSource) as A.k_2
                composer.p(false)
                val center = s0.c_2.v
                composer.a0(1590910961)
                // The tap handler E.p_2 for the whole box is rebuilt when scope, view model or
                // context differ.
                val clickChanged = composer.h(scope) or composer.h(viewModel) or composer.h(context)
                var onClick = composer.O()
                if (clickChanged || onClick == empty)
                {
                    onClick = E.p_2(scope, viewModel, context, 26)
                    composer.l0(onClick)
                }
                composer.p(false)
                val base = m_2.a
                val clickable = androidx.compose.foundation.a_2.d(base, interactionSource, null, false, null, onClick as v9.a_2, 28)
                val boxPolicy = C.o_2.d(center, false)
                var keyHash = composer.T.hashCode()
                var localMap = composer.l()
                var materialized = s0.a_2.c(composer, clickable)
                val constructor = R0.j_2.b
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = R0.j_2.e
                g0.b_2.z(composer, localMap, setLocalMap)
                val setKeyHash = R0.j_2.g
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                val setModifier = R0.j_2.d
                g0.b_2.z(composer, materialized, setModifier)
                val centerHorizontally = s0.c_2.E
                val columnPolicy = w_2.a(C.i_2.c, centerHorizontally, composer, 48)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, base)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                val colorsLocal = N8.d_2.b
                val timeColor = (composer.j(colorsLocal) as N8.a_2).b()
                val time = timeText.value as String
                val dimensionsLocal = M8.b_2.a
                val textSize38 = (composer.j(dimensionsLocal) as Dimensions).getTextSize38Sp_XSAIIZE()
                val fontWeight = g1.t_2.y
                // The time uses the 38sp dimension with weight g1.t_2.y. The date below uses 14sp,
                // the same weight and the theme's b() colour at 0.7 alpha.
                val timeStyle = M_2(0L, textSize38, fontWeight, 0L, 0, 0L, 16777209)
                val fontsLocal = N8.d_2.c
                val timeFont = (composer.j(fontsLocal) as N8.e).a()
                A3_2.b(
                    time, HorizontalAlignElement(centerHorizontally), timeColor, 0L, null, timeFont, 0L, null, 0L, 0, false,
                    0, 0, timeStyle, composer, 0, 0, 65464
                )
                val dateColor = q_2.b(0.7f, (composer.j(colorsLocal) as N8.a_2).b())
                val date = dateText.value as String
                val textSize14 = (composer.j(dimensionsLocal) as Dimensions).getTextSize14Sp_XSAIIZE()
                val dateStyle = M_2(0L, textSize14, fontWeight, 0L, 0, 0L, 16777209)
                val dateFont = (composer.j(fontsLocal) as N8.e).a()
                A3_2.b(
                    date, HorizontalAlignElement(centerHorizontally), dateColor, 0L, null, dateFont, 0L, null, 0L, 0, false,
                    0, 0, dateStyle, composer, 0, 0, 65464
                )
                // Provides o1.m_2.Ltr through o0_2.n, the local HorizontalPager reads its layout
                // direction from. Inside it, L6.w_2 receives the locale, both battery options, the
                // battery state, the result flag and the counter.
                g0.b_2.a(
                    o0_2.n.a(o1.m_2.Ltr),
                    o0.d_2.d(1452870389, L6.w_2(locale, showBatteryPercentage, batteryState, showBattery, requestResult, counterState), composer),
                    composer, 56
                )
                composer.p(true)
                composer.p(true)
            }
            composer.t()?.let {
                it.d = L_2(
                    batteryPercentageState, viewModel, scope, navController, setBatteryPercentage, flags, 9
                )
            }
        }

        // Lists blocked apps from an S8.G_2 view model, which is always resolved from the
        // ViewModelStoreOwner, in a full-screen column. The column holds a top spacer, a weighted
        // box with either a message or the list, and a footer with a button between two 14dp
        // spacers. H6.m_2 receives the activity, view model and a loading flag and runs under the
        // constant key h9.A_2.a. The app list comes from viewModel.l, starting from i9.u_2.r.
        @JvmStatic
        fun BlockListScreen(
            flags: Int,
            composer: o_2,
        )
        {
            val composer = composer as t_2
            composer.c0(-293997924)
            // Only flags equal to exactly zero allows the skip path. Any set bit forces the body.
            if (flags == 0 && composer.D())
            {
                composer.U()
            }
            else
            {
                composer.a0(-1614864554)
                val owner = n2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = u_2.x(owner)
                val koinScope = sa.a_2.a(composer)
                val created = u0_2.N(A_2.a(S8.G_2::class.java), owner.e(), extras, koinScope)
                composer.p(false)
                val viewModel = created as S8.G_2
                composer.a0(-1245128829)
                var cachedLoading = composer.O()
                val empty = n_2.a
                if (cachedLoading == empty)
                {
                    cachedLoading = g0.b_2.v(false)
                    composer.l0(cachedLoading)
                }
                val loadingState = cachedLoading as g0.b0_2
                composer.p(false)
                // The same local that StatusBarSettings casts to Context is cast to MainActivity
                // here, so a host of another type throws ClassCastException.
                val activity = composer.j(AndroidCompositionLocals_androidKt.b) as MainActivity
                composer.a0(-1245124889)
                val effectChanged = composer.h(activity) or composer.h(viewModel)
                var loadEffect = composer.O()
                if (effectChanged || loadEffect == empty)
                {
                    val effect = H6.m_2(activity, viewModel, loadingState, null, 4)
                    composer.l0(effect)
                    loadEffect = effect
                }
                composer.p(false)
                g0.b_2.f(composer, h9.A_2.a, loadEffect as e)
                // The list state goes through g0.b_2.l with i9.u_2.r as its starting value.
                val blockedApps = g0.b_2.l(viewModel.l, i9.u_2.r, null, composer, 48, 2)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val colorsLocal = N8.d_2.b
                val background = androidx.compose.foundation.a_2.a(fillMaxSize, (composer.j(colorsLocal) as N8.a_2).a(), G_2.a_4)
                val top = C.i_2.c
                val start = s0.c_2.D
                val columnPolicy = w_2.a(top, start, composer, 0)
                var keyHash = composer.T.hashCode()
                var localMap = composer.l()
                var materialized = s0.a_2.c(composer, background)
                val constructor = R0.j_2.b
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = R0.j_2.e
                g0.b_2.z(composer, localMap, setLocalMap)
                val setKeyHash = R0.j_2.g
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                val setModifier = R0.j_2.d
                g0.b_2.z(composer, materialized, setModifier)
                val base = m_2.a
                val topSpacerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val dimensionsLocal = M8.b_2.a
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(topSpacerWidth, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()))
                val listWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                if (!(1.0f > 0.0))
                {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1.0 with fill true lets the list area take the column height left over
                // after the top spacer and footer. The check just above passes for 1.0.
                val listArea = listWidth.e(LayoutWeightElement(1.0f, true))
                val listAreaPolicy = C.o_2.d(s0.c_2.r, false)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, listArea)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, listAreaPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                // The message shows only for a non-null empty list. A null value takes the list
                // branch.
                val apps = blockedApps.value as List<*>?
                if (apps != null && apps.isEmpty())
                {
                    composer.a0(1244618785)
                    val messageModifier = androidx.compose.foundation.layout.a_2.l(base, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM())
                    val message = ya.c_2.F(2131820899, composer)
                    val messageStyle = (composer.j(N8.d_2.a) as N8.f_2).g()
                    val messageFont = (composer.j(N8.d_2.c) as N8.e).a()
                    A3_2.b(
                        message, messageModifier, (composer.j(colorsLocal) as N8.a_2).b(), 0L, null, messageFont, 0L, n1.k_2(3),
                        0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 64952
                    )
                    composer.p(false)
                }
                else
                {
                    composer.a0(1245113607)
                    val listModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                    val itemSpacing = C.i_2.j((composer.j(dimensionsLocal) as Dimensions).getSpaceExtraSmall_D9Ej5fM())
                    composer.a0(40171761)
                    // BlockedAppsList is rebuilt when blockedApps, the view model or the activity
                    // differ.
                    val itemsChanged = composer.f(blockedApps) or composer.h(viewModel) or composer.h(activity)
                    var listContent = composer.O()
                    if (itemsChanged || listContent == empty)
                    {
                        listContent = BlockedAppsList(blockedApps, viewModel, activity, 4)
                        composer.l0(listContent)
                    }
                    composer.p(false)
                    // Items are separated by the extra-small spacing through C.i_2.j.
                    v1_2.h(listModifier, null, null, itemSpacing, null, null, false, null, listContent as v9.c_2, composer, 6, 494)
                    composer.p(false)
                }
                composer.p(true)
                val footerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val footerPolicy = w_2.a(top, start, composer, 0)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, footerModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, footerPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                C.c_2.d(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        (composer.j(dimensionsLocal) as Dimensions).getSpace14DP_D9Ej5fM()
                    )
                )
                composer.a0(40200530)
                val clickChanged = composer.h(viewModel) or composer.h(activity)
                var onClick = composer.O()
                if (clickChanged || onClick == empty)
                {
                    onClick = F.j_2(3, viewModel, activity)
                    composer.l0(onClick)
                }
                composer.p(false)
                // The footer button runs F.j_2(3, viewModel, activity) and takes its label from
                // resource 2131820794.
                k0_2.i(onClick as v9.a_2, ya.c_2.F(2131820794, composer), 0L, false, composer, 0, 12)
                C.c_2.d(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        (composer.j(dimensionsLocal) as Dimensions).getSpace14DP_D9Ej5fM()
                    )
                )
                composer.p(true)
                composer.p(true)
            }
            composer.t()?.let {
                it.d =
                    A8.b_2(flags, 10)
            }
        }

        // Delegates to p0_2.b().c, whose result may be null.
        @JvmStatic
        fun loadDrawable(context: Context, resId: Int): Drawable?
        {
            return p0_2.b().c(context, resId)
        }

        // Accepts 0 through size inclusive. For size 3, index 3 passes and index 4 throws
        // IndexOutOfBoundsException with the text from badPositionIndex.
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int)
        {
            if (index < 0 || index > size)
            {
                throw IndexOutOfBoundsException(badPositionIndex(index, "index", size))
            }
        }

        // Passes when 0 <= start <= end <= size. Otherwise the start is reported first, then the
        // end, then end less than start. For size 5: (-1, 2) reports the negative start, (2, 7)
        // reports end 7 against size 5, and (3, 1) reports end 1 below start 3.
        @Suppress("SameParameterValue")
        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int)
        {
            if (start >= 0 && end >= start && end <= size)
            {
                return
            }
            val badRange = if (start in 0..size)
            {
                if (end < 0 || end > size)
                {
                    badPositionIndex(end, "end index", size)
                }
                else
                    ha.d_2.U(
                        "end index (%s) must not be less" + " than start index (%s)", end, start
                    )
            }
            else
            {
                badPositionIndex(start, "start index", size)
            }
            throw IndexOutOfBoundsException(badRange)
        }

        // Returns a message rather than throwing, except when index is non-negative and size is
        // negative; that case throws IllegalArgumentException itself. A negative index is checked
        // first, so index -1 with size -5 still returns a message.
        @JvmStatic
        fun badPositionIndex(index: Int, type: String, size: Int): String
        {
            return if (index < 0)
            {
                ha.d_2.U(
                    "%s (%s) must not be negative", (type), index
                )
            }
            else if (size < 0)
            {
                throw IllegalArgumentException(g0_2.d(size, "negative size: "))
            }
            else
            { // size >= 0
                ha.d_2.U(
                    "%s (%s) must not be greater than size" + " (%s)", (type), index, size
                )
            }
        }

        // Accepts 0 until size, exclusive, so size 0 rejects every index. For size 3, index 3
        // reports it must be less than size. A negative size with a non-negative index throws
        // IllegalArgumentException before any IndexOutOfBoundsException.
        @Suppress("SameParameterValue")
        @JvmStatic
        fun checkIndex(index: Int, size: Int)
        {
            if (index in 0..<size)
            {
                return
            }
            val badIndex = if (index < 0)
            {
                ha.d_2.U(
                    "%s (%s) must not be negative", ("index"), index
                )
            }
            else if (size < 0)
            {
                throw IllegalArgumentException(g0_2.d(size, "negative size: "))
            }
            else
            { // size >= 0
                ha.d_2.U(
                    "%s (%s) must be less than size" + " (%s)", ("index"), index, size
                )
            }
            throw IndexOutOfBoundsException(badIndex)
        }

        // A t3.a_2 bound yields its b value. Any other bound resolves by type.ordinal: 0 gives
        // Int.MIN_VALUE, 1 gives Int.MAX_VALUE, and a higher ordinal throws s_2.
        @JvmStatic
        fun resolveBound(
            bound: coil.size.Dimension, type: t3.f_2,
        ): Int =
            when (bound)
            {
                is t3.a_2 -> bound.b
                else -> when (type.ordinal)
                {
                    0 -> Int.MIN_VALUE
                    1 -> Int.MAX_VALUE
                    else -> throw s_2()
                }
            }

        // Returns the context class loader of a thread named GmsDynamite in a group named
        // dynamiteLoader under the main thread's group. If the group or thread is missing, it
        // creates it; a new thread is an e4.f_2 started with a null context loader. The class lock
        // makes the lookup and caching one step. The search also holds a lock on Void::class.java,
        // and the read holds the thread's own lock. A SecurityException is logged and leaves the
        // result null, which is cached as null, so the next call looks again.
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader?
        {
            synchronized(
                ComposableScreens::class.java
            ) {
                if (cachedClassLoader == null)
                {
                    var thread = loaderThread
                    var loader: ClassLoader? = null
                    // The thread-group search runs only while loaderThread is null.
                    if (thread == null)
                    {
                        val mainLooper = Looper.getMainLooper()
                        val mainThread = mainLooper.thread
                        val threadGroup = mainThread.threadGroup

                        // A main thread with no thread group skips the search, and loaderThread is
                        // stored as null.
                        if (threadGroup != null)
                        {
                            synchronized(
                                Void::class.java
                            ) {
                                try
                                {
                                    var loaderGroup: ThreadGroup? = null

                                    val activeGroupCount = threadGroup.activeGroupCount()
                                    val threadGroupArray =
                                        arrayOfNulls<ThreadGroup>(activeGroupCount)

                                    // enumerate fills at most activeGroupCount entries and
                                    // includes nested groups. The loop stops at the first group
                                    // named dynamiteLoader.
                                    threadGroup.enumerate(threadGroupArray)
                                    for (i in 0..<activeGroupCount)
                                    {
                                        val nextThreadGroup = threadGroupArray[i]!!
                                        if ("dynamiteLoader" == nextThreadGroup.name)
                                        {
                                            loaderGroup = nextThreadGroup
                                            break
                                        }
                                    }

                                    if (loaderGroup == null)
                                    {
                                        // When no such group exists, a new one is created as a
                                        // child of the main thread's group.
                                        loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                                    }

                                    val activeCount = loaderGroup.activeCount()
                                    val threadArray: Array<Thread?> = arrayOfNulls<Thread>(
                                        activeCount
                                    )
                                    loaderGroup.enumerate(threadArray)

                                    for (i2 in 0..<activeCount)
                                    {
                                        val nextThread = threadArray[i2]!!
                                        // The first thread named GmsDynamite in the group is
                                        // reused.
                                        if ("GmsDynamite" == nextThread.name)
                                        {
                                            thread = nextThread
                                            break
                                        }
                                    }

                                    if (thread == null)
                                    {
                                        val created = e4.f_2(
                                            loaderGroup, "GmsDynamite"
                                        )
                                        thread = created
                                        // The context loader is cleared before start, so what is
                                        // read below is whatever the thread holds at that moment.
                                        created.contextClassLoader = null
                                        created.start()
                                    }
                                }
                                catch (exception: SecurityException)
                                {
                                    Log.w(
                                        "DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + exception.message
                                    )
                                }
                            }
                        }
                        loaderThread = thread
                    }

                    val lockThread = thread
                    if (lockThread != null)
                    {
                        synchronized(
                            lockThread
                        ) {
                            try
                            {
                                // Reads through the field loaderThread, which the search branch
                                // set to thread, or which already held it.
                                loader = loaderThread!!.contextClassLoader
                            }
                            catch (exception: SecurityException)
                            {
                                Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to get thread context" + " classloader " + exception.message
                                )
                            }
                        }
                    }
                    // Cached even when null, which is why a failed lookup is retried on the next
                    // call.
                    cachedClassLoader = loader
                }

                return cachedClassLoader
            }
        }

        // Forwards a drawing configuration to t8.p_2.n with the block arguments x8.e(13) and
        // x8.e(14), after registering a z3.a_2 callback over state with g0.b_2.i. When flags bit 0
        // is clear or composer.A() is true, paintColor becomes q_2.e_2 and paintWidth becomes 1.0.
        // paint is replaced by a fresh G_2.g() given that colour through x and 1.0 through v. In
        // that case the three caller values are not used.
        @JvmStatic
        fun DrawingSurface(
            modifier: p_2,
            state: z3.g_2,
            firstValue: Float,
            secondValue: Float,
            color: Long,
            thickness: Float,
            paintColor: Long,
            paintWidth: Float,
            paint: z_2,
            tint: q_2,
            composer: o_2,
            flags: Int,
        )
        {
            val composer = composer as t_2
            composer.c0(713000284)
            val modifierChanged = composer.f(modifier)
            var tintChanged = 4
            // modifier, state, firstValue, secondValue, color and thickness each add the higher or
            // lower value of their slot from composer.f/c/e. 0x10000 and 0x16c00000 are ORed in
            // without comparison. tint's result is held in tintChanged as 4 or 2.
            val changed = flags or (if (modifierChanged) 4 else 2) or (if (composer.f(state)) 32 else 16) or (if (composer.c(firstValue)) 256 else 128) or (if (composer.c(secondValue)) 2048 else 1024) or (if (composer.e(color)) 16384 else 8192) or 0x10000 or (if (composer.c(thickness)) 1048576 else 524288) or 0x16c00000
            if (!composer.f(tint))
            {
                tintChanged = 2
            }
            var currentPaintColor = paintColor
            var currentPaintWidth = paintWidth
            val currentPaint: z_2
            // 0x5b6db6db keeps bit 0 and the two low bits of each three-bit slot. 306783378 is
            // 0x12492492, which has bit 0 clear and bits 1, 4, 7 … 28 set. Skipping also needs
            // tintChanged and 0xb to equal 2 and composer.D() to return true.
            if ((0x5b6db6db and changed) == 306783378 && (tintChanged and 0xb) == 2 && composer.D())
            {
                composer.U()
                currentPaint = paint
            }
            else
            {
                composer.W()
                val dirty: Int
                if ((flags and 1) != 0 && !composer.A())
                {
                    composer.U()
                    // 0x8fffffff clears bits 28–30 in both branches.
                    dirty = changed and 0x8fffffff.toInt()
                    currentPaint = paint
                }
                else
                {
                    currentPaintColor = q_2.e_2
                    currentPaint = G_2.g()
                    currentPaint.x(currentPaintColor)
                    currentPaint.v(1.0f)
                    dirty = changed and 0x8fffffff.toInt()
                    currentPaintWidth = 1.0f
                }
                composer.q()
                composer.b0(-1857524615)
                val stateBits = dirty and 0x70
                // The callback is rebuilt when the state slot reads exactly 32.
                val stateChanged = if (stateBits == 32) 1 else 0
                var onCommit = composer.O()
                if (stateChanged != 0 || onCommit == n_2.a)
                {
                    onCommit = z3.a_2(0, state)
                    composer.l0(onCommit)
                }
                composer.p(false)
                g0.b_2.i(onCommit as v9.a_2, composer)
                val firstBlock = x8.e(13)
                // The two Int arguments re-pack each slot from dirty, add constant bits, and pass
                // tint's bits separately.
                t8.p_2.n(
                    modifier, state, firstValue, secondValue, color, thickness, currentPaintColor, currentPaintWidth,
                    currentPaint, tint, null, firstBlock, x8.e(14), composer,
                    (dirty and 0x380000) or (stateBits or ((dirty and 0xe) or 0x40040000) or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty)) or 0x6c00000,
                    (tintChanged and 0xe) or 0x36180
                )
            }
            // The restart object receives the current paint values. On a restart with the same
            // flags, the default branch replaces them again.
            composer.t()?.let {
                it.d = z3.b_2(
                    modifier, state, firstValue, secondValue, color, thickness, currentPaintColor, currentPaintWidth,
                    currentPaint, tint, flags
                )
            }
        }

        // Builds a transition from targetState through u.u0_2.d with the fixed label Crossfade. It
        // hands that transition, the modifier, animationSpec and content to TransitionCrossfade,
        // whose contentKey argument is null. Bit 1 of defaults selects the base modifier m_2.a. On
        // the body path the restart object receives Crossfade as the label; on the skip path it
        // receives the caller's label.
        @JvmStatic
        fun Crossfade(
            targetState: Any?,
            modifier: p_2?,
            animationSpec: v0_2,
            label: String?,
            content: o0.c_2,
            composer: o_2,
            flags: Int,
            defaults: Int,
        )
        {
            val composer = composer as t_2
            composer.c0(-513216493)
            // flags bit 3 chooses composer.h over composer.f for targetState. Either way the slot
            // gets 4 or 2.
            var changed = if ((flags and 6) == 0)
            {
                (if (if ((flags and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or flags
            }
            else
            {
                flags
            }
            // A default modifier marks its slot with 0x30 instead of comparing it.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0)
            {
                changed = changed or 0x30
            }
            else if ((flags and 0x30) == 0)
            {
                changed = changed or (if (composer.f(modifier)) 32 else 16)
            }
            // 0xc00 sets bits 10–11 for the label slot without comparison. content adds 16384 or
            // 8192 only when the caller left its slot at zero.
            var dirty = (if ((flags and 0x180) == 0) changed or (if (composer.h(animationSpec)) 256 else 128) else changed) or 0xc00
            if ((flags and 0x6000) == 0)
            {
                dirty = dirty or (if (composer.h(content)) 16384 else 8192)
            }
            // composer.R receives bit 0 and whether dirty and 0x2493 differs from 9362 (0x2492). A
            // true result enters the body branch.
            val currentLabel: String?
            val currentModifier: p_2?
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362))
            {
                currentModifier = if (modifierDefault != 0) m_2.a else modifier
                // (dirty shr 6) and 0x70 moves bits 10–12, the label slot, into bits 4–6 for
                // u.u0_2.d's second parameter. dirty and 0xe carries targetState's bits. dirty and
                // 0xe3f0 keeps bits 4–9 and 13–15 and leaves the transition and contentKey slots
                // at zero.
                TransitionCrossfade(
                    u.u0_2.d(targetState, "Crossfade", composer, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
                    currentModifier!!, animationSpec, null, content, composer, dirty and 0xe3f0
                )
                currentLabel = "Crossfade"
            }
            else
            {
                composer.U()
                currentModifier = modifier
                currentLabel = label
            }
            composer.t()?.let {
                it.d = t.y_2(targetState, currentModifier, animationSpec, currentLabel, content, flags, defaults)
            }
        }

        // Keeps a cached list of states currently shown and a cached r.G_2 map from each state to
        // its content lambda. When the transition's current state equals its target and the list
        // is anything other than that one state, the list is filtered by C0.b_2 and contentMap.a()
        // is called. When contentMap.b(target) is false, the target either replaces the listed
        // state with an equal key from keySelector or is appended. The map is then refilled for
        // every listed state. Every listed state is emitted inside one box, each in a group keyed
        // by its selector value.
        @JvmStatic
        fun TransitionCrossfade(
            transition: u.r0_2,
            modifier: p_2,
            animationSpec: v0_2,
            contentKey: v9.c_2?,
            content: o0.c_2,
            composer: o_2,
            flags: Int,
        )
        {
            // transition.a is read before the body, and its l() gives the state at rest.
            // transition.d holds the target.
            val currentState = transition.a
            val composer = composer as t_2
            composer.c0(-1877370462)
            var changed = if ((flags and 6) == 0) (if (composer.f(transition)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0)
            {
                changed = changed or (if (composer.f(modifier)) 32 else 16)
            }
            var dirty = (if ((flags and 0x180) == 0) changed or (if (composer.h(animationSpec)) 256 else 128) else changed) or 0xc00
            if ((flags and 0x6000) == 0)
            {
                dirty = dirty or (if (composer.h(content)) 16384 else 8192)
            }
            val currentContentKey: v9.c_2?
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362))
            {
                var cachedKeySelector = composer.O()
                val empty = n_2.a
                if (cachedKeySelector == empty)
                {
                    // The key selector t.c_2.w is cached once and also becomes currentContentKey,
                    // so on this path the contentKey parameter is not what the restart object
                    // receives.
                    cachedKeySelector = t.c_2.w
                    composer.l0(cachedKeySelector)
                }
                val keySelector = cachedKeySelector as v9.c_2
                currentContentKey = keySelector
                var cachedStates = composer.O()
                if (cachedStates == empty)
                {
                    val states = q0.q_2()
                    cachedStates = states
                    // The list starts with the transition's state at rest.
                    states.add(currentState.l())
                    composer.l0(cachedStates)
                }
                val currentlyVisible = cachedStates as q0.q_2
                var cachedContents = composer.O()
                if (cachedContents == empty)
                {
                    cachedContents = r.G_2()
                    composer.l0(cachedContents)
                }
                val contentMap = cachedContents as r.G_2
                val targetState = transition.d
                if (currentState.l() == targetState.value)
                {
                    composer.a0(321189832)
                    // Nothing is filtered when exactly the target is listed.
                    if (currentlyVisible.size == 1 && currentlyVisible.get(0) == targetState.value)
                    {
                        composer.a0(321514464)
                        composer.p(false)
                    }
                    else
                    {
                        composer.a0(321324186)
                        val transitionChanged = if ((dirty and 0xe) == 4) 1 else 0
                        var cachedFilter = composer.O()
                        if (transitionChanged != 0 || cachedFilter == empty)
                        {
                            cachedFilter = C0.b_2(29, transition)
                            composer.l0(cachedFilter)
                        }
                        // The filter C0.b_2 over the transition is rebuilt only when dirty bits
                        // 1–3 read 4.
                        i9.s_2.c0(cachedFilter as v9.c_2, currentlyVisible)
                        contentMap.a()
                        composer.p(false)
                    }
                    composer.p(false)
                }
                else
                {
                    composer.a0(321520416)
                    composer.p(false)
                }
                if (!contentMap.b(targetState.value))
                {
                    composer.a0(321581083)
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    // Linear search for the first listed state whose key equals the target's key;
                    // -1 means none matches. Example: with [A, B] and a target C of a new key, C
                    // is appended, giving [A, B, C]. A target whose key equals B's replaces B in
                    // place, giving [A, C].
                    while (true)
                    {
                        val cursor = iterator as r_2
                        if (!cursor.hasNext())
                        {
                            index = -1
                            break
                        }
                        if (keySelector.invoke(cursor.next()) == keySelector.invoke(targetState.value))
                        {
                            break
                        }
                        index++
                    }
                    if (index == -1)
                    {
                        currentlyVisible.add(targetState.value)
                    }
                    else
                    {
                        currentlyVisible.set(index, targetState.value)
                    }
                    contentMap.a()
                    // Each listed state gets a fresh lambda, keyed -934471669, that captures the
                    // transition, animationSpec, that state and content through E0_2.
                    val size = currentlyVisible.size
                    for (i in 0 until size)
                    {
                        val stateForContent = currentlyVisible.get(i)
                        contentMap.m(stateForContent, o0.d_2.d(-934471669, E0_2(transition, animationSpec, stateForContent, content, 2), composer))
                    }
                    composer.p(false)
                }
                else
                {
                    composer.a0(322323936)
                    composer.p(false)
                }
                val boxPolicy = C.o_2.d(s0.c_2.r, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = s0.a_2.c(composer, modifier)
                val constructor = R0.j_2.b
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, boxPolicy, R0.j_2.f)
                g0.b_2.z(composer, localMap, R0.j_2.e)
                val setKeyHash = R0.j_2.g
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, R0.j_2.d)
                composer.a0(-1312707512)
                val count = currentlyVisible.size
                for (i in 0 until count)
                {
                    val stateForContent = currentlyVisible.get(i)
                    composer.Y(1171574969, keySelector.invoke(stateForContent))
                    // A state with no map entry emits only an empty group under key 1959122128.
                    val child = contentMap.g(stateForContent) as e?
                    if (child == null)
                    {
                        composer.a0(1959122128)
                    }
                    else
                    {
                        composer.a0(1171576145)
                        child.invoke(composer, 0)
                    }
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            else
            {
                composer.U()
                currentContentKey = contentKey
            }
            // Restart receives the cached key selector on the body path and the caller's
            // contentKey on the skip path.
            composer.t()?.let {
                it.d = t.A_2(transition, modifier, animationSpec, currentContentKey, content, flags)
            }
        }

        // Draws a full-width u0_2.g surface whose content P8.d_2 uses lineColor. When flags bit 0
        // is clear or composer.A() is true, the colour is replaced by the theme's d() colour, so
        // the 0L passed from HomeContent never reaches the drawing. The colour argument is never
        // compared, so the skip test depends only on flags bit 0 and composer.D().
        @JvmStatic
        fun HorizontalLine(color: Long, composer: o_2, flags: Int)
        {
            val composer = composer as t_2
            composer.c0(-1591637174)
            var lineColor = color
            if (((flags or 2) and 3) == 2 && composer.D())
            {
                composer.U()
            }
            else
            {
                composer.W()
                if ((flags and 1) != 0 && !composer.A())
                {
                    composer.U()
                }
                else
                {
                    lineColor = (composer.j(N8.d_2.b) as N8.a_2).d()
                }
                composer.q()
                u0_2.g(
                    androidx.compose.foundation.layout.c_2.e(m_2.a, 1.0f), null, 0L, 0L, null, 0.0f,
                    o0.d_2.d(645617030, P8.d_2(lineColor), composer), composer, 1572870, 62
                )
            }
            composer.t()?.let {
                it.d = L6.a_2(flags, 1, lineColor)
            }
        }

        // Shows a padded full-width column holding a tinted icon box, the title and a centred
        // subtitle, with small spacers between them. The icon uses the content description No
        // Blocks Yet inside a box sized by getSpace44DP, with the theme's d() colour at 0.1 alpha
        // on shape K.f_2.a. The subtitle gets 28dp side padding and a style copied through M_2.a
        // with 3. currentModifier is base on the body path and the caller's modifier on the skip
        // path.
        @JvmStatic
        fun EmptyState(title: String, subtitle: String, modifier: p_2?, composer: o_2, flags: Int)
        {
            val composer = composer as t_2
            composer.c0(-1331337279)
            // 0x180 marks the modifier slot without comparison, so only title, subtitle and bit 0
            // decide the skip.
            val changed = flags or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or 0x180
            val currentModifier: p_2?
            if ((changed and 0x93) == 146 && composer.D())
            {
                composer.U()
                currentModifier = modifier
            }
            else
            {
                val base = m_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val dimensionsLocal = M8.b_2.a
                val spaceSmall = (composer.j(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM()
                val padded = androidx.compose.foundation.layout.a_2.o(
                    fullWidth, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                    spaceSmall, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                    (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                )
                val centerHorizontally = s0.c_2.E
                val columnPolicy = w_2.a(C.i_2.c, centerHorizontally, composer, 48)
                var keyHash = composer.T.hashCode()
                var localMap = composer.l()
                var materialized = s0.a_2.c(composer, padded)
                val constructor = R0.j_2.b
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = R0.j_2.e
                g0.b_2.z(composer, localMap, setLocalMap)
                val setKeyHash = R0.j_2.g
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                val setModifier = R0.j_2.d
                g0.b_2.z(composer, materialized, setModifier)
                val iconArea = androidx.compose.foundation.layout.c_2.o(base, (composer.j(dimensionsLocal) as Dimensions).getSpace44DP_D9Ej5fM())
                val colorsLocal = N8.d_2.b
                val iconBackground = androidx.compose.foundation.a_2.a(iconArea, q_2.b(0.1f, (composer.j(colorsLocal) as N8.a_2).d()), K.f_2.a)
                val iconPolicy = C.o_2.d(s0.c_2.v, false)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, iconBackground)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, iconPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                val icon = x9.a_2.I(2131165555, composer, 0)
                val iconTint = q_2.b(0.4f, (composer.j(colorsLocal) as N8.a_2).d())
                r1_2.a(
                    icon, "No Blocks Yet",
                    androidx.compose.foundation.layout.c_2.o(base, (composer.j(dimensionsLocal) as Dimensions).getSpace24DP_D9Ej5fM()),
                    iconTint, composer, 48, 0
                )
                composer.p(true)
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, (composer.j(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM()))
                val typographyLocal = N8.d_2.a
                val titleStyle = (composer.j(typographyLocal) as N8.f_2).a()
                val fontsLocal = N8.d_2.c
                val titleFont = (composer.j(fontsLocal) as N8.e).a()
                val textSize15 = (composer.j(dimensionsLocal) as Dimensions).getTextSize15Sp_XSAIIZE()
                // changed and 0xe passes title's bits. The subtitle call uses (changed shr 3) and
                // 0xe to move bits 4–6 into bits 1–3.
                A3_2.b(
                    title, null, (composer.j(colorsLocal) as N8.a_2).b(), textSize15, null, titleFont, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, changed and 0xe, 0, 65458
                )
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, (composer.j(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM()))
                val subtitleStyle = M_2.a((composer.j(typographyLocal) as N8.f_2).g(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
                val subtitleColor = q_2.b(0.7f, (composer.j(colorsLocal) as N8.a_2).b())
                val textSize13 = (composer.j(dimensionsLocal) as Dimensions).getTextSize13Sp_XSAIIZE()
                val subtitleFont = (composer.j(fontsLocal) as N8.e).a()
                A3_2.b(
                    subtitle,
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        (composer.j(dimensionsLocal) as Dimensions).getSpace28DP_D9Ej5fM(), 0.0f,
                        (composer.j(dimensionsLocal) as Dimensions).getSpace28DP_D9Ej5fM(), 0.0f, 10
                    ),
                    subtitleColor, textSize13, null, subtitleFont, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    (changed shr 3) and 0xe, 0, 65456
                )
                composer.p(true)
                currentModifier = base
            }
            composer.t()?.let {
                it.d = A8.d_2(flags, 5, title, subtitle, currentModifier)
            }
        }

        // Calls k0_2.j with a pager configuration. When flags bit 0 is clear or composer.A() is
        // true, it supplies defaults: zero content padding and page spacing, alignment s0.c_2.B,
        // page size H.h_2.a, snap position z.l.c, overscroll from i0_2.a, and scrolling enabled.
        // It also builds a connection H.a_2(state) and a fling z.f_2 from a snap layout provider,
        // the decay spec from V_2.a and u.d_2.r(400, 1, 1). Otherwise every caller value passes
        // through unchanged.
        @JvmStatic
        fun HorizontalPager(
            state: C_2,
            modifier: p_2,
            contentPadding: C.m0_2,
            pageSize: H.h_2,
            pageSpacing: Float,
            verticalAlignment: s0.g_2,
            flingBehavior: z.f_2,
            userScrollEnabled: Boolean,
            pageNestedScrollConnection: K0.a_2,
            snapPosition: z.m_2,
            overscrollEffect: w.h_2,
            pageContent: o0.c_2,
            composer: o_2,
            flags: Int,
        )
        {
            val composer = composer as t_2
            composer.c0(1860873769)
            // Only state is compared; 0x365b6d80 marks all other slots without comparison.
            val changed = flags or (if (composer.f(state)) 4 else 2) or 0x365b6d80
            val currentSnapPosition: z.m_2
            val currentOverscroll: w.h_2
            val currentAlignment: s0.g_2
            val currentConnection: K0.a_2
            val currentPageSize: H.h_2
            val currentFling: z.f_2
            val currentPadding: C.m0_2
            var currentSpacing = pageSpacing
            var currentScrollEnabled = userScrollEnabled
            // 0x12492493 keeps bit 0 and the lowest bit of each three-bit slot. 306783378 is that
            // mask with bit 0 cleared, and composer.R receives whether the two differ.
            if (composer.R(changed and 1, (0x12492493 and changed) != 306783378))
            {
                composer.W()
                val dirty: Int
                if ((flags and 1) != 0 && !composer.A())
                {
                    composer.U()
                    // 0xfe3fffff clears bits 22–24 in both branches.
                    dirty = changed and 0xfe3fffff.toInt()
                    currentPadding = contentPadding
                    currentPageSize = pageSize
                    currentAlignment = verticalAlignment
                    currentFling = flingBehavior
                    currentConnection = pageNestedScrollConnection
                    currentSnapPosition = snapPosition
                    currentOverscroll = overscrollEffect
                }
                else
                {
                    val noPadding = 0f
                    val defaultPadding = C.n0_2(noPadding, noPadding, noPadding, noPadding)
                    currentSpacing = 0f
                    currentAlignment = s0.c_2.B
                    val flingFlags = (changed and 0xe) or 0x30000
                    val snapDistance = x_2()
                    val decayAnimation = V_2.a(composer)
                    val snapAnimation = u.d_2.r(400.0f, 1f, 1)
                    val density = composer.j(o0_2.h) as o1.c_2
                    val layoutDirection = composer.j(o0_2.n) as o1.m_2
                    // The fling is rebuilt when state, decay spec, snap spec, snap distance,
                    // density or layout direction differ. For the state clause: with flingFlags
                    // and 0xe equal to 4, (x and 6) == 4 holds. With 2, 2 xor 6 = 4 is not above
                    // 4, so the state clause is false and only the other inputs can trigger a
                    // rebuild.
                    val flingChanged = ((((flingFlags and 0xe) xor 6) > 4 && composer.f(state)) || (flingFlags and 6) == 4) or composer.f(decayAnimation) or composer.f(snapAnimation) or composer.f(snapDistance) or composer.f(density) or composer.d(layoutDirection.ordinal)
                    var cachedFling = composer.O()
                    val empty = n_2.a
                    if (flingChanged || cachedFling == empty)
                    {
                        val snapLayoutInfo = H.k_2(0, state, layoutDirection)
                        // H.snapLayoutInfoProvider combines state, H.k_2 layout info for the
                        // current direction, and the snap distance from x_2().
                        val snapProvider = H.snapLayoutInfoProvider(state, snapLayoutInfo, snapDistance)
                        val fling = z.f_2(snapProvider, decayAnimation, snapAnimation)
                        composer.l0(fling)
                        cachedFling = fling
                    }
                    currentFling = cachedFling as z.f_2
                    dirty = changed and 0xfe3fffff.toInt()
                    val connectionFlags = (changed and 0xe) or 0x1b0
                    // Same state test as the fling, applied to the H.a_2 connection.
                    val connectionChanged = if ((((connectionFlags and 0xe) xor 6) > 4 && composer.f(state)) || (connectionFlags and 6) == 4) 1 else 0
                    var cachedConnection = composer.O()
                    if (connectionChanged != 0 || cachedConnection == empty)
                    {
                        cachedConnection = H.a_2(state)
                        composer.l0(cachedConnection)
                    }
                    val connection = cachedConnection as H.a_2
                    val startSnap = z.l.c
                    currentOverscroll = i0_2.a(composer)
                    currentPageSize = H.h_2.a
                    currentConnection = connection
                    currentSnapPosition = startSnap
                    currentPadding = defaultPadding
                    currentScrollEnabled = true
                }
                composer.q()
                // (dirty shl 3) and 0x70 moves state's bits 1–3 into bits 4–6, the slot of
                // k0_2.j's second parameter, where state is passed.
                k0_2.j(
                    modifier, state, currentPadding, currentFling, currentScrollEnabled, currentOverscroll, currentSpacing,
                    currentPageSize, currentConnection, currentAlignment, currentSnapPosition, pageContent, composer,
                    ((dirty shl 3) and 0x70) or 0x36186d86, 1797510
                )
            }
            else
            {
                composer.U()
                currentPadding = contentPadding
                currentPageSize = pageSize
                currentAlignment = verticalAlignment
                currentFling = flingBehavior
                currentConnection = pageNestedScrollConnection
                currentSnapPosition = snapPosition
                currentOverscroll = overscrollEffect
            }
            composer.t()?.let {
                it.d = H.m_2(
                    state, modifier, currentPadding, currentPageSize, currentSpacing, currentAlignment, currentFling,
                    currentScrollEnabled, currentConnection, currentSnapPosition, currentOverscroll, pageContent, flags
                )
            }
        }

        // Makes entry the value of three composition locals: n2.a_2.a, k2.a_2.a and the
        // saved-state registry owner local. B3.o_2(14, saveableStateHolder, content) runs inside
        // them. The skip test uses 0x93 with entry at 4 or 2 and the holder at 32 or 16.
        @JvmStatic
        fun LocalOwnersProvider(entry: p2.k_2, saveableStateHolder: p0.b_2, content: o0.c_2, composer: o_2, flags: Int)
        {
            val composer = composer as t_2
            composer.c0(-1579360880)
            if ((((if (composer.h(entry)) 4 else 2) or flags or (if (composer.h(saveableStateHolder)) 32 else 16)) and 0x93) == 146 && composer.D())
            {
                composer.U()
            }
            else
            {
                g0.b_2.b(
                    arrayOf<W9.j_2>(
                        n2.a_2.a.a(entry), k2.a_2.a.a(entry),
                        AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().a(entry)
                    ),
                    o0.d_2.d(-52928304, B3.o_2(14, saveableStateHolder, content), composer), composer, 56
                )
            }
            composer.t()?.let {
                it.d = O_2(entry, saveableStateHolder, content, flags, 5)
            }
        }

        // Shows a full-width row with a p2_2.h button: shape K.f_2.b(16), a border as thick as the
        // divider height in the theme's a() colour, and colours from d0.B_2.e. Its content b0.e
        // shows text at currentTextSize. When flags bit 0 is clear or composer.A() is true,
        // textSize is replaced by the 20sp dimension. Its slot is marked with 0x80 without
        // comparison. The handler Q8.b_2(actionTapped, 11) is rebuilt only when the actionTapped
        // slot reads 4.
        @JvmStatic
        fun OutlinedActionButton(actionTapped: v9.a_2, text: String, textSize: Long, composer: o_2, flags: Int)
        {
            val composer = composer as t_2
            composer.c0(814339165)
            val changed = flags or (if (composer.h(actionTapped)) 4 else 2) or (if (composer.f(text)) 32 else 16) or 0x80
            var currentTextSize = textSize
            if ((changed and 0x93) == 146 && composer.D())
            {
                composer.U()
            }
            else
            {
                composer.W()
                val dirty: Int
                if ((flags and 1) != 0 && !composer.A())
                {
                    composer.U()
                    dirty = changed and 0x380.inv()
                }
                else
                {
                    currentTextSize = (composer.j(M8.b_2.a) as Dimensions).getTextSize20Sp_XSAIIZE()
                    dirty = changed and 0x380.inv()
                }
                composer.q()
                val base = m_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val rowPolicy = C.r0_2.a(C.i_2.b, s0.c_2.A, composer, 6)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = s0.a_2.c(composer, fullWidth)
                val constructor = R0.j_2.b
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, rowPolicy, R0.j_2.f)
                g0.b_2.z(composer, localMap, R0.j_2.e)
                val setKeyHash = R0.j_2.g
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, R0.j_2.d)
                val dividerHeight = (composer.j(M8.b_2.a) as Dimensions).getDividerHeight_D9Ej5fM()
                val colorsLocal = N8.d_2.b
                val border = u0_2.b(dividerHeight, (composer.j(colorsLocal) as N8.a_2).a())
                val shape = K.f_2.b(16)
                val buttonColors = d0.B_2.e((composer.j(colorsLocal) as N8.a_2).a(), 0L, composer, 13)
                composer.a0(-690794733)
                val actionChanged = if ((dirty and 0xe) == 4) 1 else 0
                var onClick = composer.O()
                if (actionChanged != 0 || onClick == n_2.a)
                {
                    onClick = Q8.b_2(actionTapped, 11)
                    composer.l0(onClick)
                }
                composer.p(false)
                p2_2.h(
                    onClick as v9.a_2, base, false, shape, buttonColors, border, null,
                    o0.d_2.d(-381618745, b0.e(1, currentTextSize, text), composer), composer, 805306416, 420
                )
                composer.p(true)
            }
            composer.t()?.let {
                it.d = L.a_2(actionTapped, text, currentTextSize, flags, 2)
            }
        }

        // Lays out one tutorial page inside a padded box with the theme's a() background. An image
        // column holds a 50dp spacer, a centred first image, an 80dp spacer and a second image. An
        // overlay box with a 0.2 alpha background holds a column with a 70dp spacer, a third
        // image, a weighted spacer, and the title and description from resource ids
        // tutorialModel.a and tutorialModel.c. callBack is only handed to the restart object.
        @JvmStatic
        fun TutorialPage(tutorialModel: O7.b_2, callBack: v9.a_2, composer: o_2, flags: Int)
        {
            val composer = composer as t_2
            composer.c0(2061574243)
            // Skipping needs flags bit 0 clear, bit 1 set (2 from composer.f returning false, or
            // already in flags) and composer.D() true.
            if (((flags or (if (composer.f(tutorialModel)) 4 else 2)) and 3) == 2 && composer.D())
            {
                composer.U()
            }
            else
            {
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val dimensionsLocal = M8.b_2.a
                val padded = androidx.compose.foundation.layout.a_2.l(fillMaxSize, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM())
                val colorsLocal = N8.d_2.b
                val backgroundColor = (composer.j(colorsLocal) as N8.a_2).a()
                val rectangle = G_2.a_4
                val background = androidx.compose.foundation.a_2.a(padded, backgroundColor, rectangle)
                val topStart = s0.c_2.r
                val outerPolicy = C.o_2.d(topStart, false)
                var keyHash = composer.T.hashCode()
                var localMap = composer.l()
                var materialized = s0.a_2.c(composer, background)
                val constructor = R0.j_2.b
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composer, outerPolicy, setMeasurePolicy)
                val setLocalMap = R0.j_2.e
                g0.b_2.z(composer, localMap, setLocalMap)
                val setKeyHash = R0.j_2.g
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                val setModifier = R0.j_2.d
                g0.b_2.z(composer, materialized, setModifier)
                val base = m_2.a
                val imagesModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                    (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 2
                )
                val top = C.i_2.c
                val imagesPolicy = w_2.a(top, s0.c_2.D, composer, 0)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, imagesModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, imagesPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                C.c_2.d(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        (composer.j(dimensionsLocal) as Dimensions).getSpace50DP_D9Ej5fM()
                    )
                )
                val firstImageArea = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val center = s0.c_2.v
                val firstImagePolicy = C.o_2.d(center, false)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, firstImageArea)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, firstImagePolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                val firstImage = x9.a_2.I(2131165422, composer, 0)
                val firstTint = (composer.j(colorsLocal) as N8.a_2).d()
                // Images go through J4.a_2.g, each tinted by z0.k_2(5, …) with the theme's d()
                // colour.
                J4.a_2.g(firstImage, null, base, center, null, 0.1f, z0.k_2(5, firstTint), composer, 200112, 16)
                composer.p(true)
                C.c_2.d(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        (composer.j(dimensionsLocal) as Dimensions).getSpace80DP_D9Ej5fM()
                    )
                )
                val secondImage = x9.a_2.I(2131165437, composer, 0)
                val secondTint = (composer.j(colorsLocal) as N8.a_2).d()
                J4.a_2.g(secondImage, null, base, null, null, 0.1f, z0.k_2(5, secondTint), composer, 197040, 24)
                composer.p(true)
                val overlay = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                    q_2.b(0.2f, (composer.j(colorsLocal) as N8.a_2).a()), rectangle
                )
                val overlayPolicy = C.o_2.d(topStart, false)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, overlay)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, overlayPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                val textPolicy = w_2.a(top, s0.c_2.E, composer, 48)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, fillMaxSize)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, textPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                C.c_2.d(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        (composer.j(dimensionsLocal) as Dimensions).getSpace70DP_D9Ej5fM()
                    )
                )
                val thirdImage = x9.a_2.I(2131165366, composer, 0)
                val thirdTint = (composer.j(colorsLocal) as N8.a_2).d()
                J4.a_2.g(thirdImage, null, base, null, null, 0.0f, z0.k_2(5, thirdTint), composer, 432, 56)
                if (!(1.0f > 0.0))
                {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                C.c_2.d(composer, LayoutWeightElement(1.0f, true))
                val titleModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                    (composer.j(dimensionsLocal) as Dimensions).getSpace20DPLarge_D9Ej5fM(), 0.0f, 2
                )
                val title = ya.c_2.F(tutorialModel.a, composer)
                val typographyLocal = N8.d_2.a
                val titleStyle = M_2.a((composer.j(typographyLocal) as N8.f_2).e(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
                val fontsLocal = N8.d_2.c
                val titleFont = (composer.j(fontsLocal) as N8.e).a()
                S1.b(
                    title, titleModifier, (composer.j(colorsLocal) as N8.a_2).b(), 0L, null, null, titleFont, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 65464
                )
                C.c_2.d(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                    )
                )
                val descriptionModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                    (composer.j(dimensionsLocal) as Dimensions).getSpace20DPLarge_D9Ej5fM(), 0.0f, 2
                )
                val description = ya.c_2.F(tutorialModel.c, composer)
                val descriptionStyle = M_2.a(
                    (composer.j(typographyLocal) as N8.f_2).g(), 0L, 0L, g1.t_2(350), null, null, 0L, null, 3, 0L, null, null,
                    16744443
                )
                val descriptionFont = (composer.j(fontsLocal) as N8.e).a()
                S1.b(
                    description, descriptionModifier, (composer.j(colorsLocal) as N8.a_2).b(), 0L, null, null, descriptionFont,
                    0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65464
                )
                g0_2.v(composer, true, true, true)
            }
            composer.t()?.let {
                it.d = O7.c_2(tutorialModel, callBack, flags, 1)
            }
        }

        // Shows the onboarding start page: a header with an icon and heading above a body with a
        // description, a block of annotated links and a start button. The annotated text is
        // rebuilt on every pass of the body from four styled segments tagged TERMS SERVICE
        // ANNOTATION or PRIVACY ANNOTATION. Its click handler I8.k_2 receives that text, the
        // StartViewModel alias K_2, the uri handler, a cached coroutine scope and the activity.
        // screenLogEffect is called with the event name OnboardLetsStart_page_load.
        @JvmStatic
        fun OnboardingStartScreen(actionTapped: v9.a_2, composer: o_2, flags: Int)
        {
            val composer = composer as t_2
            composer.c0(-2072681270)
            val changed = flags or (if (composer.h(actionTapped)) 4 else 2)
            if ((changed and 3) == 2 && composer.D())
            {
                composer.U()
            }
            else
            {
                val activity = composer.j(h_2.a) as MainActivity
                var cachedScope = composer.O()
                val empty = n_2.a
                if (cachedScope == empty)
                {
                    cachedScope = g0.b_2.n(composer)
                    composer.l0(cachedScope)
                }
                val scope = cachedScope as G9.A_2
                composer.a0(-1614864554)
                val owner = n2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = u_2.x(owner)
                val koinScope = sa.a_2.a(composer)
                val created = u0_2.N(A_2.a(K_2::class.java), owner.e(), extras, koinScope)
                composer.p(false)
                val viewModel = created as K_2
                val uriHandler = composer.j(o0_2.r) as a0_2
                val termsText = ya.c_2.F(2131821490, composer)
                // The leading newline puts the privacy text on a line of its own after the terms
                // segments.
                val privacyText = "\n" + ya.c_2.F(2131821279, composer)
                composer.a0(-892212073)
                val builder = c1.d_2()
                composer.a0(-892212085)
                // Each builder.f call returns a value that the matching finally hands to
                // builder.d, so every f is paired with d even if the body throws. The first and
                // third segments use the colour from t8.p_2.x. The second and fourth use the
                // theme's b() colour with the n1.l value captured in underline.
                val introStyle = builder.f(
                    E_2(t8.p_2.x(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                try
                {
                    // The first three segments all carry the terms tag with termsText as value,
                    // including the joining text around the terms link.
                    builder.e("TERMS SERVICE ANNOTATION", termsText)
                    builder.c(" " + ya.c_2.F(2131820752, composer) + " ")
                }
                finally
                {
                    builder.d(introStyle)
                }
                composer.p(false)
                val colorsLocal = N8.d_2.b
                val underline: n1.l
                val termsStyle = builder.f(
                    E_2(
                        (composer.j(colorsLocal) as N8.a_2).b(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        n1.l.c.also { underline = it }, null, 61438
                    )
                )
                try
                {
                    builder.e("TERMS SERVICE ANNOTATION", termsText)
                    builder.c(termsText)
                }
                finally
                {
                    builder.d(termsStyle)
                }
                composer.a0(-892191269)
                val joinStyle = builder.f(
                    E_2(t8.p_2.x(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                try
                {
                    builder.e("TERMS SERVICE ANNOTATION", termsText)
                    builder.c(" " + ya.c_2.F(2131820604, composer) + " ")
                }
                finally
                {
                    builder.d(joinStyle)
                }
                composer.p(false)
                val privacyStyle = builder.f(
                    E_2(
                        (composer.j(colorsLocal) as N8.a_2).b(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        underline, null, 61438
                    )
                )
                try
                {
                    builder.e("PRIVACY ANNOTATION", privacyText)
                    builder.c(privacyText)
                }
                finally
                {
                    builder.d(privacyStyle)
                }
                val annotatedLinks = builder.g()
                composer.p(false)
                app.screens.ComposeHelpers.screenLogEffect("OnboardLetsStart_page_load", null, null, composer, 54)
                val background = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c, (composer.j(colorsLocal) as N8.a_2).a(), G_2.a_4
                )
                val centerHorizontally = s0.c_2.E
                val top = C.i_2.c
                val screenPolicy = w_2.a(top, centerHorizontally, composer, 54)
                var keyHash = composer.T.hashCode()
                var localMap = composer.l()
                var materialized = s0.a_2.c(composer, background)
                val constructor = R0.j_2.b
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composer, screenPolicy, setMeasurePolicy)
                val setLocalMap = R0.j_2.e
                g0.b_2.z(composer, localMap, setLocalMap)
                val setKeyHash = R0.j_2.g
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                val setModifier = R0.j_2.d
                g0.b_2.z(composer, materialized, setModifier)
                val base = m_2.a
                // Header and body split the column with 0.3 and 0.7, passed through C.z_2.b on
                // full-width modifiers.
                val headerModifier = C.z_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.3f)
                val headerPolicy = w_2.a(top, centerHorizontally, composer, 48)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, headerModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, headerPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                val dimensionsLocal = M8.b_2.a
                A6.l.t(A6.l.k(composer.j(dimensionsLocal) as Dimensions, base, composer, dimensionsLocal) as Dimensions, base, composer)
                J4.a_2.g(
                    x9.a_2.I(2131165426, composer, 0), "A call icon for calling",
                    androidx.compose.foundation.layout.c_2.o(base, (composer.j(dimensionsLocal) as Dimensions).getSpace110DP_D9Ej5fM()),
                    null, null, 0.0f, null, composer, 48, 120
                )
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, (composer.j(dimensionsLocal) as Dimensions).getSpace20DPLarge_D9Ej5fM()))
                val heading = D9.m_2.m1(ya.c_2.F(2131820616, composer)).toString()
                val headingColor = (composer.j(colorsLocal) as N8.a_2).b()
                val typographyLocal = N8.d_2.a
                val headingStyle = (composer.j(typographyLocal) as N8.f_2).d()
                val headingSize = U2.G_2.R((composer.j(dimensionsLocal) as Dimensions).getTextSize24Sp_XSAIIZE(), composer)
                val bold = g1.t_2.A
                S1.b(
                    heading, androidx.compose.foundation.layout.c_2.e(base, 1.0f), headingColor, headingSize, null, bold, null,
                    0L, n1.k_2(3), 0L, 0, false, 0, 0, headingStyle, composer, 196656, 0, 64976
                )
                composer.p(true)
                val bodyModifier = C.z_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.7f)
                val bodyPolicy = w_2.a(C.i_2.d, centerHorizontally, composer, 54)
                keyHash = composer.T.hashCode()
                localMap = composer.l()
                materialized = s0.a_2.c(composer, bodyModifier)
                composer.e0()
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, bodyPolicy, setMeasurePolicy)
                g0.b_2.z(composer, localMap, setLocalMap)
                if (composer.S || composer.O() != keyHash) B_2.r(keyHash, composer, keyHash, setKeyHash)
                g0.b_2.z(composer, materialized, setModifier)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.l(base, (composer.j(dimensionsLocal) as Dimensions).getSpace22DP_D9Ej5fM())
                val description = ya.c_2.F(2131821568, composer)
                val descriptionColor = t8.p_2.x(composer)
                val descriptionStyle = M_2.a((composer.j(typographyLocal) as N8.f_2).g(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
                val textSize16 = (composer.j(dimensionsLocal) as Dimensions).getTextSize16Sp_XSAIIZE()
                val letterSpacing = x9.a_2.D(0.6)
                val lineHeight = x9.a_2.x(1.4)
                S1.b(
                    description, descriptionModifier, descriptionColor, textSize16, null, null, null, letterSpacing, n1.k_2(3),
                    lineHeight, 0, false, 0, 0, descriptionStyle, composer, 12582912, 6, 63856
                )
                C.c_2.d(composer, C.z_2.b(base, 1.0f))
                val linksModifier = androidx.compose.foundation.layout.a_2.l(base, (composer.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM())
                val linksStyle = M_2.a(
                    (composer.j(typographyLocal) as N8.f_2).j(), 0L,
                    U2.G_2.R((composer.j(dimensionsLocal) as Dimensions).getTextSize14Sp_XSAIIZE(), composer), null, null, null,
                    0L, null, 3, 0L, null, null, 16744445
                )
                composer.a0(884674711)
                // The handler depends on five inputs and is rebuilt when any differs.
                // annotatedLinks is a new object on each pass, so its composer.f comparison
                // decides whether the cached handler is kept.
                val linksChanged = composer.f(annotatedLinks) or composer.h(viewModel) or composer.h(uriHandler) or composer.h(scope) or composer.h(activity)
                val cachedLinkClick = composer.O()
                val onLinkClick: Any?
                if (!linksChanged && cachedLinkClick != empty)
                {
                    onLinkClick = cachedLinkClick
                }
                else
                {
                    onLinkClick = I8.k_2(annotatedLinks, viewModel, uriHandler, scope, activity)
                    composer.l0(onLinkClick)
                }
                composer.p(false)
                L.V_2.e(annotatedLinks, linksModifier, linksStyle, false, 0, 0, null, onLinkClick as v9.c_2, composer, 0)
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, (composer.j(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM()))
                composer.a0(884743708)
                // The start action Q8.b_2(actionTapped, 6) is rebuilt only when actionTapped's
                // slot reads 4.
                val actionChanged = if ((changed and 0xe) == 4) 1 else 0
                var onStart = composer.O()
                if (actionChanged != 0 || onStart == empty)
                {
                    onStart = Q8.b_2(actionTapped, 6)
                    composer.l0(onStart)
                }
                composer.p(false)
                k0_2.i(onStart as v9.a_2, ya.c_2.F(2131820993, composer), 0L, false, composer, 0, 12)
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, (composer.j(dimensionsLocal) as Dimensions).getSpace20DPLarge_D9Ej5fM()))
                composer.p(true)
                composer.p(true)
            }
            composer.t()?.let {
                it.d = G8.a_2(flags, 10, actionTapped)
            }
        }

        // Gets a q2.a_2 view model from the current ViewModelStoreOwner through providerImpl.w and
        // points its d field at saveableStateHolder. It then calls saveableStateHolder.a with the
        // model's c value and content. An owner of type androidx.lifecycle.j_2 supplies extras d()
        // and factory c(); any other owner goes through T6.a_2.h with the empty extras m2.a_2.b.
        // The key follows ViewModelProvider's default format:
        // androidx.lifecycle.ViewModelProvider.DefaultKey: followed by the class name.
        @JvmStatic
        fun SaveableStateProvider(saveableStateHolder: p0.b_2, content: o0.c_2, composer: o_2, flags: Int)
        {
            val composer = composer as t_2
            composer.c0(1211832233)
            var changed = if ((flags and 6) == 0) (if (composer.h(saveableStateHolder)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0)
            {
                changed = changed or (if (composer.h(content)) 32 else 16)
            }
            if ((changed and 0x13) == 18 && composer.D())
            {
                composer.U()
            }
            else
            {
                composer.b0(1729797275)
                val owner = n2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val hasDefaults = owner is androidx.lifecycle.j_2
                val extras: m2.b_2
                if (hasDefaults)
                {
                    extras = (owner as androidx.lifecycle.j_2).d()
                }
                else
                {
                    extras = m2.a_2.b
                }
                val modelClass: jvminternal.e = A_2.a(q2.a_2::class.java)
                val provider: Z
                if (hasDefaults)
                {
                    val store = owner.e()
                    val factory = (owner as androidx.lifecycle.j_2).c()
                    provider = Z(store, factory, extras)
                }
                else
                {
                    provider = T6.a_2.h(owner, null, 6)
                }
                val providerImpl = provider.a as d3.h_2
                // A class with no name, such as a local or anonymous class, is rejected here with
                // IllegalArgumentException.
                val className = modelClass.b()
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val created = providerImpl.w(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)
                composer.p(false)
                val holderViewModel = created as q2.a_2
                // A WeakReference keeps the view model from holding the holder strongly. The
                // reference is replaced on every pass of the body.
                holderViewModel.d = WeakReference(saveableStateHolder)
                // (changed shl 6) and 0x380 moves the holder's bits 1–3 into bits 7–9, and changed
                // and 0x70 keeps content's bits 4–6.
                saveableStateHolder.a(holderViewModel.c, content, composer, ((changed shl 6) and 0x380) or (changed and 0x70))
            }
            composer.t()?.let {
                it.d = d0.v0_2(saveableStateHolder, content, flags, 4)
            }
        }

        // Returns a cached X.K_2 with default elevation defaultElevation (6 when defaults bit 0 is
        // set), pressed 12, focused 8 and hovered 8. It is rebuilt when the default elevation's
        // slot indicates a change, when composer.c reports any of the constants as different, or
        // while the slot holds the marker. It opens no group and stores no restart object.
        @JvmStatic
        fun rememberButtonElevation(defaultElevation: Float, composer: o_2, flags: Int, defaults: Int): X.K_2
        {
            var elevation = defaultElevation
            if ((defaults and 1) != 0)
            {
                elevation = 6f
            }
            val pressedElevation = 12f
            val focusedElevation = 8f
            val hoveredElevation = 8f
            // True when the slot reads exactly 4, or when (slot xor 6) is above 4 and composer.c
            // reports the value as different. With a slot of 2, 2 xor 6 = 4 is not above 4 and (2
            // and 6) is not 4, so the result is false.
            val elevationChanged = if ((((flags and 0xe) xor 6) <= 4 || !(composer as t_2).c(elevation)) && (flags and 6) != 4) false else true
            val changed = (composer as t_2).c(pressedElevation) or elevationChanged or composer.c(focusedElevation) or composer.c(hoveredElevation)
            val composerImpl = composer
            var cached = composerImpl.O()
            if (changed || cached == n_2.a)
            {
                cached = X.K_2(elevation, pressedElevation, focusedElevation, hoveredElevation)
                composerImpl.l0(cached)
            }
            return cached as X.K_2
        }

        // Formats utcTimeMillis with a SimpleDateFormat found in cache under a key built from
        // pattern followed by the locale's language tag. On a miss it creates one, sets its zone
        // to e0.w_2.d and stores it. The calendar in the same zone only round-trips the millis, so
        // the output is the instant rendered in e0.w_2.d. One entry stays in cache for each
        // distinct pattern and locale pair.
        @JvmStatic
        fun formatDate(utcTimeMillis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any?>): String
        {
            val key = g0_2.p(pattern).append(locale.toLanguageTag()).toString()
            var formatter = cache.get(key)
            if (formatter == null)
            {
                val created = SimpleDateFormat(pattern, locale)
                formatter = created
                // The zone is set before storing, so every later hit formats in e0.w_2.d without
                // setting it again.
                created.timeZone = e0.w_2.d
                cache.put(key, formatter)
            }
            val format: Format = formatter as SimpleDateFormat
            val calendar = Calendar.getInstance(e0.w_2.d)
            calendar.timeInMillis = utcTimeMillis
            return format.format(java.lang.Long.valueOf(calendar.timeInMillis))
        }

        // Builds the 24 by 24 Filled.Repeat vector on the first call and stores it in repeatIcon.
        // The path has two runs of calls, starting at (7, 7) and (17, 17), each ending with
        // path.f(), and is filled with z0.M_2(q_2.b).
        @JvmStatic
        fun getRepeatIcon(): f_2
        {
            val cached = repeatIcon
            if (cached != null)
            {
                return cached
            }
            val builder = F0.e("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = z0.M_2(q_2.b)
            val path = F0.g_2(0)
            path.m(7.0f, 7.0f)
            path.j(10.0f)
            path.r(3.0f)
            path.l(4.0f, -4.0f)
            path.l(-4.0f, -4.0f)
            path.r(3.0f)
            path.k(5.0f, 5.0f)
            path.r(6.0f)
            path.j(2.0f)
            path.k(7.0f, 7.0f)
            path.f()
            path.m(17.0f, 17.0f)
            path.k(7.0f, 17.0f)
            path.r(-3.0f)
            path.l(-4.0f, 4.0f)
            path.l(4.0f, 4.0f)
            path.r(-3.0f)
            path.j(12.0f)
            path.r(-6.0f)
            path.j(-2.0f)
            path.r(4.0f)
            path.f()
            F0.e.a(builder, path.b, fill)
            val icon = builder.b()
            repeatIcon = icon
            return icon
        }
    }

    /**
     * Chooses a client by variant. 2 builds a p4.a_2 with a sign-in Bundle, 0 builds a Z3.d_2 and
     * 1 a g4.d_2; 3 throws whatever B_2.h(options) returns, and any other value throws
     * UnsupportedOperationException. Variants other than 2 and 3 cast both callback arguments to
     * W3.j_2 first.
     */
    fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: R5.s_2,
        options: Any?,
        connectionCallbacks: V3.g_2,
        connectionFailedListener: V3.h_2,
    ): V3.c_2
    {
        when (variant)
        {
            2 ->
            {
                // The session id is read from clientSettings.f as a nullable Int; a non-Int value
                // fails this cast.
                val signInClientOptions = options as o4.a_2?
                val sessionId = clientSettings.f as Int?

                val signInOptions = Bundle()

                // The Bundle carries fixed values. There is no requested account, offline access
                // or id token, and the server client id, hosted domain and log session id are
                // null. Prompt mode for the auth code is true, while forcing a code for the
                // refresh token and waiting for access-token refresh are false.
                signInOptions.putParcelable(
                    "com.google.android.gms.signin.internal.clientRequestedAccount", null
                )

                // The session id key is written only when a value exists.
                if (sessionId != null)
                {
                    signInOptions.putInt(
                        "com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId
                    )
                }

                signInOptions.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)

                signInOptions.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)

                signInOptions.putString("com.google.android.gms.signin.internal.serverClientId", null)

                signInOptions.putBoolean(
                    "com.google.android.gms.signin.internal.usePromptModeForAuthCode",
                    true
                )
                signInOptions.putBoolean(
                    "com.google.android.gms.signin.internal.forceCodeForRefreshToken",
                    false
                )
                signInOptions.putString("com.google.android.gms.signin.internal.hostedDomain", null)
                signInOptions.putString("com.google.android.gms.signin.internal.logSessionId", null)

                signInOptions.putBoolean(
                    "com.google.android.gms.signin.internal.waitForAccessTokenRefresh",
                    false
                )
                val signInClient = p4.a_2(
                    context, looper, clientSettings, signInOptions, connectionCallbacks, connectionFailedListener
                )
                return signInClient
            }

            3 ->
            {
                throw B_2.h(options)
            }

            else ->
            {
                // Both casts run before the inner when, so a callback of another type throws
                // ClassCastException even for variants that then reach
                // UnsupportedOperationException.
                val callbacks = connectionCallbacks as W3.j_2
                val failedListener = connectionFailedListener as W3.j_2
                val client: X3.h_2
                when (variant)
                {
                    0 ->
                    {
                        // Options are cast to X3.n_2, so passing another type for variant 0
                        // throws.
                        val serviceOptions = options as X3.n_2?
                        client = Z3.d_2(
                            context, looper, clientSettings, serviceOptions, callbacks, failedListener
                        )
                    }

                    1 ->
                    {
                        // g4.d_2 receives the number 258 as its third argument, beside context,
                        // looper, settings and the cast callbacks.
                        val apiOptions = options as V3.a_2?
                        client = g4.d_2(
                            context, looper, 258, clientSettings, callbacks, failedListener
                        )
                    }

                    else ->
                    {
                        throw UnsupportedOperationException("buildClient must be implemented")
                    }
                }
                return client
            }
        }
    }
}
