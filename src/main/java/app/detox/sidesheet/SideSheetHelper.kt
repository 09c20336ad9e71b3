/*
 * Gathers unrelated helpers around one small offset calculator. SideSheetHelper turns fields of a
 * SideSheetBehavior into minimum and maximum offsets and a view edge for the chosen side. Its
 * companion holds static utilities for text around a selection, header validation, tracing checks,
 * clock-time parsing and formatting, lookup of a 'meta' table in a mapped buffer, byte escaping,
 * color math and log encryption. The rest of the companion builds Jetpack Compose UI in one
 * recurring shape: cast the composer to t_2, open a group with a fixed key, fold parameter
 * comparisons into a dirty bit mask, skip the body when the mask allows, and store a restart
 * lambda in the scope's d field. The only companion fields read here are traceTagApp and
 * isTagEnabledMethod, a reflection cache that is filled on first use below API 29.
 */
package app.detox.sidesheet

import B8.l
import C.E0_2
import C.i_2
import C.s_2
import D9.m_2
import G9.A_2
import H6.O_2
import K7.H0_2
import K7.P_2
import K7.Q_2
import L.X_2
import L.Y
import L6.z_2
import Na.F_2
import P0.N_2
import R0.D0_2
import R0.J_2
import R0.j_2
import S0.I_2
import S0.M0_2
import S0.o0_2
import X.Q0_2
import Z9.k_2
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Trace
import android.util.Base64
import android.util.Log
import android.view.View
import C.LayoutWeightElement
import G.LazyLayoutAnimateItemElement
import platformlocals.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.k0_2
import c1.E_2
import c1.L_2
import c1.M_2
import c1.g_2
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.play_billing.l0_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.E2_2
import d0.P1_2
import d0.T1_2
import d0.Y3_2
import d0.Z
import d0.e2_2
import d0.p2_2
import d0.r1_2
import d0.v2_2
import g0.b0_2
import g0.g0_2
import g0.n_2
import g0.o_2
import g0.t_2
import g0.*
import c1.*
import h1.*
import n1.c
import d0.a
import o1.*
import B0.*
import z0.*
import s0.*
import X.*
import app.navigation2.*
import layoutinternal.e
import androidx.lifecycle.e
import androidx.lifecycle.g
import F.*
import h1.w_2
import app.proto.u_2
import app.navigation2.D_2
import r.B_2
import s0.p_2
import ui.util.u0_2
import app.home.ui.r_2
import z0.G_2
import z0.K_2
import z0.q_2
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.sql.Time
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// Mode 0 places the sheet against the left edge; any other mode against the right edge.
class SideSheetHelper(
    @JvmField val behavior: SideSheetBehavior<*>,
    @JvmField val mode: Int,
) {
    /**
     * Mode 0 adds n and o; any other mode subtracts l_2 and o from m. Both results are clamped at
     * 0, so the value is never negative. Example: mode 1 with m = 1080, l_2 = 300 and o = 16 gives
     * 764. Mode 0 with n = -40 and o = 16 gives max(0, -24) = 0.
     */
    fun getMaxOffset(): Int {
        return when (mode) {
            0 -> Math.max(
                0,
                behavior.n + behavior.o,
            )
            else -> Math.max(
                0,
                behavior.m - behavior.l_2 - behavior.o,
            )
        }
    }

    /**
     * Unlike getMaxOffset, nothing is clamped here. Mode 0 returns -(l_2 + o), so l_2 = 300 and o
     * = 16 give -316. Any other mode returns m unchanged, for example 1080.
     */
    fun getMinOffset(): Int {
        return when (mode) {
            0 ->
                -behavior.l_2 - behavior.o
            else ->
                behavior.m
        }
    }

    /**
     * Reads the view's current layout bounds, so the result follows the view as it moves. Mode 0
     * takes the right side pushed out by o; other modes take the left side pulled back by o.
     * Example: left = 700 and o = 16 give 684.
     */
    fun getViewEdge(view: View): Int {
        return when (mode) {
            0 -> view.right + behavior.o
            else -> view.left - behavior.o
        }
    }

    companion object {
        @JvmField
        var cachedHolder: N4.e? = null

        /**
         * Holds the value of Trace.TRACE_TAG_APP, read by reflection. It stays 0 until
         * isTracingEnabled fills it, together with isTagEnabledMethod, on an API level below 29.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Holds the reflected Trace.isTagEnabled(long). A null value means the cache is not loaded
         * yet, so the field lookup and the method lookup are repeated until both succeed in the
         * same call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var cachedOtherMethod: Method? = null

        @JvmField
        var cachedState: F0.f_2? = null

        /**
         * Slices the text between the two positions that L_2.f and L_2.e take from the selection.
         * When the two positions are equal, the result is an empty sequence.
         */
        @JvmStatic
        fun selectedText(textFieldValue: w_2): g_2 {
            val text = textFieldValue.a
            val selection = textFieldValue.b
            return text.subSequence(L_2.f(selection), L_2.e(selection))
        }

        /**
         * The slice starts at the position L_2.e gives and ends at most maxChars later. The end is
         * clamped to the length of text.s, so it never runs past the text. Example: with that
         * position at 8, maxChars = 5 and a 10-character text, the slice runs from 8 until 10.
         */
        @JvmStatic
        fun textAfterSelection(textFieldValue: w_2, maxChars: Int): g_2 {
            val text = textFieldValue.a
            val selection = textFieldValue.b
            return text.subSequence(L_2.e(selection), Math.min(L_2.e(selection) + maxChars, textFieldValue.a.s.length))
        }

        /**
         * Works like textAfterSelection in the other direction. It ends at the position L_2.f
         * gives and starts maxChars earlier, clamped at 0. Example: position 3 with maxChars = 5
         * gives the slice from 0 until 3.
         */
        @JvmStatic
        fun textBeforeSelection(textFieldValue: w_2, maxChars: Int): g_2 {
            val text = textFieldValue.a
            val selection = textFieldValue.b
            return text.subSequence(Math.max(0, L_2.f(selection) - maxChars), L_2.f(selection))
        }

        /**
         * Handles failures by kind. An InvocationTargetException means the reflected method itself
         * threw, so its cause is rethrown: directly when it is a RuntimeException, otherwise
         * wrapped in one. Any other exception, such as a missing field or method, is only logged
         * at verbose level, and the caller then continues with its fallback.
         */
        @JvmStatic
        fun logReflectionFailure(methodName: String, exception: Exception) {
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call $methodName via reflection", exception)
        }

        /**
         * Returns true only for a non-null item whose flags d and e are both false and whose k
         * time is at or before now. A null k counts as 0, so such an item is always due once both
         * flags are false.
         */
        @JvmStatic
        fun hasScheduleTimeArrived(item: H6.a_2?): Boolean {
            if (item != null) {
                val now = System.currentTimeMillis()
                val time = item.k ?: 0L
                if (!item.d && !item.e && time <= now) {
                    return true
                }
            }
            return false
        }

        /**
         * From API 29 the answer comes straight from Q2.a_2.c(), with no reflection. On older
         * releases the hidden Trace API is reached by reflection: the tag and the method are
         * looked up once and cached in the companion fields, and each call then invokes
         * isTagEnabled with the cached tag.
         */
        @JvmStatic
        fun isTracingEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return Q2.a_2.c()
            }
            try {
                // Only the method field is tested. If getField succeeds but getMethod throws, both
                // lookups run again on the next call.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                logReflectionFailure("isTagEnabled", e)
                return false
            }
        }

        /**
         * Counterpart of hasScheduleTimeArrived. It reads j instead of k and requires that time to
         * be strictly after now. A null j counts as 0, which is never in the future, so such an
         * item returns false.
         */
        @JvmStatic
        fun isScheduledInFuture(item: H6.a_2?): Boolean {
            if (item != null) {
                val now = System.currentTimeMillis()
                val time = item.j ?: 0L
                if (!item.d && !item.e && time > now) {
                    return true
                }
            }
            return false
        }

        /**
         * Scales the overlay's own alpha by fraction and rounds it, then passes the adjusted
         * overlay and the background to G1.a_2.g. Example: overlay alpha 255 with fraction 0.5
         * gives 127.5, which rounds to 128; fraction 0 gives alpha 0.
         */
        @JvmStatic
        fun compositeWithAlpha(fraction: Float, background: Int, overlay: Int): Int {
            return G1.a_2.g(G1.a_2.i(overlay, Math.round(Color.alpha(overlay) * fraction)), background)
        }

        /**
         * Returns color unchanged when fraction is NaN or is 1 or more. Otherwise the value that
         * q_2.d reads from color is multiplied by fraction and rebuilt into a color by q_2.b. A
         * negative fraction is not clamped here.
         */
        @JvmStatic
        fun multiplyAlpha(fraction: Float, color: Long): Long {
            if (!fraction.isNaN() && !(fraction >= 1.0f)) {
                return q_2.b(q_2.d(color) * fraction, color)
            }
            return color
        }

        /**
         * Builds a k_2 from a flat list of the form name, value, name, value. Each name is checked
         * by checkHeaderName and each value by checkHeaderValue; both throw
         * IllegalArgumentException at the first bad character.
         */
        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): k_2 {
            // An odd count means some name has no value. For example, three arguments are rejected
            // before any entry is examined.
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            // The array is cloned first, so replacing each entry with m_2.m1(entry).toString()
            // leaves the caller's array as it was given.
            val copy = namesAndValues.clone() as Array<String?>
            for (i in copy.indices) {
                // A null entry at any index aborts the whole call, and no k_2 is built.
                val entry = copy[i] ?: throw IllegalArgumentException("Headers cannot be null")
                copy[i] = m_2.m1(entry).toString()
            }
            var index = 0
            // Pairs are read at index and index + 1, and index advances by 2 until it equals last,
            // the value v1_2.z returns for 0, size - 1 and step 2. With four entries and last = 2,
            // the pairs (0, 1) and (2, 3) are checked. When last is negative, no pair is checked.
            val last = v1_2.z(0, copy.size - 1, 2)
            if (last >= 0) {
                while (true) {
                    val name = copy[index]!!
                    val value = copy[index + 1]!!
                    checkHeaderName(name)
                    checkHeaderValue(value, name)
                    if (index == last) {
                        break
                    }
                    index += 2
                }
            }
            return k_2(copy)
        }

        /**
         * Parses a 12-hour clock string in the default locale and copies only its hour and minute
         * onto today's date, with seconds and milliseconds set to zero. Example: "7:30 PM" gives
         * today at 19:30:00.000 in the device time zone. The date part of the parsed value is
         * ignored.
         */
        @JvmStatic
        fun parseTimeToday(text: String): Long {
            try {
                val date = SimpleDateFormat("h:mm a", Locale.getDefault()).parse(text)
                val parsed = Calendar.getInstance()
                // parse may return null. In that case the current time of day is copied instead.
                parsed.time = date ?: Calendar.getInstance().time
                val today = Calendar.getInstance()
                today.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY))
                today.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE))
                today.set(Calendar.SECOND, 0)
                today.set(Calendar.MILLISECOND, 0)
                return today.timeInMillis
            } catch (e: Exception) {
                return System.currentTimeMillis()
            }
        }

        /**
         * Finds the 'meta' table through the big-endian table directory at the start of the
         * buffer. It then takes the first entry in that table's data map whose tag is accepted,
         * and reads a little-endian root table header there into a d2.b_2. A missing table or
         * entry ends in IOException.
         */
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): d2.b_2 {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order
            // while the content is shared.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            // Skips the 4-byte version at the start of the directory header.
            data.position(data.position() + 4)
            // The table count is an unsigned 16-bit value. Masking with 0xffff turns a raw short
            // of -1 into 65535, which the limit below then rejects.
            val tableCount = data.getShort().toInt() and 0xffff
            // More than 100 tables is treated as a malformed header. This also bounds the
            // directory loop below.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips the remaining 6 header bytes, so the position sits on the first 16-byte table
            // record.
            data.position(data.position() + 6)
            var entryIndex = 0
            var tableIndex = 0
            var metaOffset: Long
            while (true) {
                if (tableIndex >= tableCount) {
                    // -1 records that no table record carried the 'meta' tag.
                    metaOffset = -1L
                    break
                }
                // Each record holds a tag, a checksum, an offset and a length. Only the tag and
                // the offset are kept, and the offset is read as an unsigned 32-bit value.
                val tag = data.getInt()
                data.position(data.position() + 4)
                metaOffset = data.getInt().toLong() and 0xffffffffL
                data.position(data.position() + 4)
                // 'meta' table tag
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // Moving by the distance from the current position lands exactly on metaOffset. If
                // the offset lies behind the current position, the move goes backward.
                val skip = (metaOffset - data.position()).toInt()
                data.position(data.position() + skip)
                // Skips the 12 bytes that sit before the 32-bit count of data map entries.
                data.position(data.position() + 12)
                // The count is read as an unsigned 32-bit value, so a negative raw int becomes a
                // large count rather than ending the loop at once.
                val entryCount = data.getInt().toLong() and 0xffffffffL
                while (entryIndex < entryCount) {
                    val tag = data.getInt()
                    val offset = data.getInt().toLong() and 0xffffffffL
                    // The third field of each 12-byte entry is read only to move past it.
                    data.getInt()
                    // 'Emji' and 'emji' entry tags
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++
                        continue
                    }
                    // Entry offsets count from the start of the 'meta' table, so metaOffset is
                    // added back to get an absolute position.
                    data.position((offset + metaOffset).toInt())
                    val result = d2.b_2()
                    // From here the data is read little-endian. result.u keeps this same buffer,
                    // so later reads through it use that order.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    // The root offset counts from the place where it was read, and the absolute
                    // getInt calls leave the position unchanged. Example: at position 1000 holding
                    // 12, the table starts at 1012. If the int at 1012 is 8, the vtable sits at
                    // 1004, and t gets the short stored there.
                    val tablePosition = data.position() + rootOffset
                    result.u = data
                    result.r = tablePosition
                    val vtablePosition = tablePosition - data.getInt(tablePosition)
                    result.s = vtablePosition
                    result.t = (result.u as ByteBuffer).getShort(vtablePosition).toInt()
                    return result
                }
            }
            // Reached when the 'meta' table is missing or none of its entries carries either
            // accepted tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * NaN and the infinities get fixed strings, because scaling them would not give a usable
         * whole number.
         */
        @JvmStatic
        fun formatRounded(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // digits is always 1, so factor is 10 and the result is rounded to one decimal place.
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val whole = scaled.toInt()
            // Rounds half up on the scaled remainder. Example: 2.46 scales to 24.6, the remainder
            // 0.6 lifts it to 25, and dividing by 10 gives "2.5". 2.44 scales to 24.4 and gives
            // "2.4".
            val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / factor
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /**
         * Caps the text at 127 characters. A 200-character string keeps indices 0 to 126. A string
         * of 127 characters or fewer is returned as the same instance.
         */
        @JvmStatic
        fun truncate(text: String): String {
            if (text.length <= 127) {
                return text
            }
            return text.substring(0, 127)
        }

        /**
         * Builds a printable, quote-safe rendering of the values read through e() and c(i). Double
         * quote, single quote and backslash get a backslash; codes 7 to 13 get their letter
         * escapes; printable ASCII from 32 to 126 passes through; everything else becomes a
         * three-digit octal escape.
         */
        @JvmStatic
        fun escapeBytes(bytes: l0_2): String {
            // The initial capacity equals the byte count. Each escape adds up to three more
            // characters, so the builder may still grow.
            val builder = StringBuilder(bytes.e())
            for (i in 0 until bytes.e()) {
                val value = bytes.c(i).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else ->
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toChar())
                        } else {
                            // Octal escape
                            builder.append('\\')
                            // The three digits take bits 6-7, 3-5 and 0-2 of the value. Higher
                            // bits are dropped, so a value of -1 yields \377 and 0 yields \000.
                            builder.append(((value ushr 6 and 3) + 48).toChar())
                            builder.append(((value ushr 3 and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                }
            }
            return builder.toString()
        }

        /**
         * Builds a full-size column on the theme background. It holds a weighted, padded box with
         * the title text from resource 2131821111, then k0_2.i with an agree action and its label,
         * a C.c_2.d call, p2_2.b with a back action built from navController, and a final C.c_2.d
         * call. The agree action is D7.h_2 built from the view model, the consent state, the A_2
         * scope and the activity.
         */
        @JvmStatic
        fun accessibilityConsentContent(
            changed: Int,
            settingsViewModel: H0_2,
            composer: o_2,
            isAccessibilityPermissionConsentAccepted: b0_2,
            navController: D_2,
        ) {
            val impl = composer as t_2
            impl.c0(1645621884)
            // The skip test needs bit 0 of the mask clear and bits 1, 4 and 7 set. Example:
            // changed = 128 with h returning false for both arguments gives 128 | 2 | 16 = 146, so
            // when D() also returns true the body is skipped through U().
            // isAccessibilityPermissionConsentAccepted is not compared here; it counts only
            // through bits the caller already put in changed.
            if (((changed or (if (impl.h(navController)) 4 else 2) or (if (impl.h(settingsViewModel)) 32 else 16)) and 0x93) == 146 && impl.D()) {
                impl.U()
            } else {
                // The local must hold a MainActivity; any other value makes this cast throw
                // ClassCastException.
                val activity = impl.j(AndroidCompositionLocals_androidKt.b) as MainActivity
                var scopeSlot = impl.O()
                val empty = n_2.a
                // g0.b_2.n is called only while the value from O() is still the n_2.a sentinel.
                // After that, the stored A_2 is reused on every pass.
                if (scopeSlot === empty) {
                    scopeSlot = g0.b_2.n(impl)
                    impl.l0(scopeSlot)
                }
                val coroutineScope = scopeSlot as A_2
                val fill = androidx.compose.foundation.layout.c_2.c
                val colors = N8.d_2.b
                val background = androidx.compose.foundation.a_2.a(fill, (impl.j(colors) as N8.a_2).a(), G_2.a_4)
                val alignment = s0.c_2.E
                val columnMeasure = C.w_2.a(i_2.c, alignment, impl, 48)
                val hashCode = impl.T.hashCode()
                val localMap = impl.l()
                val columnModifier = s0.a_2.c(impl, background)
                val constructor = j_2.b
                // When S is true, k(constructor) runs; otherwise o0() does. In both cases the
                // measure policy, the locals, the hash and the modifier are then written in that
                // order.
                impl.e0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.o0()
                }
                val setMeasure = j_2.f
                g0.b_2.z(impl, columnMeasure, setMeasure)
                val setLocals = j_2.e
                g0.b_2.z(impl, localMap, setLocals)
                val setHash = j_2.g
                // The hash is rewritten only when S is true or the value from O() differs, which
                // avoids an update when nothing has changed.
                if (impl.S || impl.O() != hashCode) {
                    B_2.r(hashCode, impl, hashCode, setHash)
                }
                val setModifier = j_2.d
                g0.b_2.z(impl, columnModifier, setModifier)
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1.0 with fill set to true is given to the box that holds the title.
                // Before padding is added, the result is combined with U2.G_2.a0(impl).
                val weighted = U2.G_2.b0(LayoutWeightElement(1.0f, true), U2.G_2.a0(impl), true)
                val dimensions = M8.b_2.a
                val padded = androidx.compose.foundation.layout.a_2.l(weighted, (impl.j(dimensions) as Dimensions).getSpace24DP_D9Ej5fM())
                val boxMeasure = C.o_2.d(s0.c_2.r, false)
                val boxHash = impl.T.hashCode()
                val boxLocals = impl.l()
                val boxModifier = s0.a_2.c(impl, padded)
                impl.e0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, boxMeasure, setMeasure)
                g0.b_2.z(impl, boxLocals, setLocals)
                if (impl.S || impl.O() != boxHash) {
                    B_2.r(boxHash, impl, boxHash, setHash)
                }
                g0.b_2.z(impl, boxModifier, setModifier)
                val topSpace = (impl.j(dimensions) as Dimensions).getSpace22DP_D9Ej5fM()
                val base = s0.m_2.a
                val titleModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.p(base, 0.0f, topSpace, 0.0f, 0.0f, 13),
                    1.0f,
                )
                val title = ya.c_2.F(2131821111, impl)
                val titleStyle = (impl.j(N8.d_2.a) as N8.f_2).g()
                val titleAlign = (impl.j(N8.d_2.c) as N8.e).a()
                A3_2.b(
                    title, titleModifier, q_2.b(0.9f, (impl.j(colors) as N8.a_2).b()), 0L, null, titleAlign, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, impl, 0, 0, 65464,
                )
                impl.p(true)
                impl.a0(1534249928)
                // The agree action is rebuilt when the view model, the scope or the activity
                // compares as changed, or when the slot still holds the sentinel.
                val agreeChanged = impl.h(settingsViewModel) or impl.h(coroutineScope) or impl.h(activity)
                var agreeSlot = impl.O()
                if (agreeChanged || agreeSlot === empty) {
                    agreeSlot = D7.h_2(settingsViewModel, isAccessibilityPermissionConsentAccepted, coroutineScope, activity, 17)
                    impl.l0(agreeSlot)
                }
                val onAgree = agreeSlot as v9.a_2
                impl.p(false)
                k0_2.i(onAgree, ya.c_2.F(2131820747, impl), 0L, false, impl, 0, 12)
                C.c_2.d(
                    impl,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        (impl.j(dimensions) as Dimensions).getSpace20DPLarge_D9Ej5fM(),
                    ),
                )
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(base, 0.9f)
                val buttonColors = d0.B_2.a(q_2.l, 0L, impl, 14)
                impl.a0(1534284918)
                val navChanged = impl.h(navController)
                var backSlot = impl.O()
                // The back action from l(navController, 19) depends only on navController, so it
                // is rebuilt only when that argument changes.
                if (navChanged || backSlot === empty) {
                    backSlot = l(navController, 19)
                    impl.l0(backSlot)
                }
                val onBack = backSlot as v9.a_2
                impl.p(false)
                p2_2.b(onBack, buttonModifier, false, null, buttonColors, null, null, null, o8.c_2.a, impl, 805306416, 492)
                C.c_2.d(
                    impl,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                        (impl.j(dimensions) as Dimensions).getSpace20DPLarge_D9Ej5fM(),
                    ),
                )
                impl.p(true)
            }
            // This runs on both the skip path and the build path. The lambda stored in d captures
            // changed and the original arguments, so the function can be entered again with the
            // same inputs.
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                recomposeScope.d = A8.d_2(changed, 12, navController, settingsViewModel, isAccessibilityPermissionConsentAccepted)
            }
        }

        /**
         * Obtains an E6.b_2 view model and passes B8.b_2 built from it to g0.b_2.f with the key
         * h9.A_2.a. It then calls v2_2.a with a B8.m_2(navController, 1) lambda and D6.b_2.a.
         */
        @JvmStatic
        fun scaffoldScreen(navController: D_2, viewModel: E6.b_2?, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(-1139871326)
            // 0x10 is always ORed in, so only bits 0 and 1 decide. changed = 0 with
            // h(navController) false gives 2 | 16 = 18, which allows the skip. With h true the
            // value is 4 | 16 = 20, which forces the body to run.
            val resolvedViewModel: E6.b_2?
            if ((((if (impl.h(navController)) 4 else 2) or changed or 0x10) and 0x13) == 18 && impl.D()) {
                impl.U()
                resolvedViewModel = viewModel
            } else {
                impl.W()
                // When bit 0 of changed is set and A() is false, the viewModel argument is kept.
                // Otherwise a new instance is obtained, and the argument is not used on that path.
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.U()
                    resolvedViewModel = viewModel
                } else {
                    impl.a0(-1614864554)
                    // Without a store owner this throws IllegalStateException instead of composing
                    // with no view model.
                    val owner = n2.a_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = u_2.x(owner)
                    val koinScope = sa.a_2.a(impl)
                    val created = u0_2.N(jvminternal.A_2.a(E6.b_2::class.java), owner.e(), extras, koinScope)
                    impl.p(false)
                    resolvedViewModel = created as E6.b_2
                }
                impl.q()
                val activity = impl.j(d.h_2.a) as Activity?
                var scopeSlot = impl.O()
                val empty = n_2.a
                if (scopeSlot === empty) {
                    scopeSlot = g0.b_2.n(impl)
                    impl.l0(scopeSlot)
                }
                val coroutineScope = scopeSlot as A_2
                impl.a0(736840948)
                val viewModelChanged = impl.h(resolvedViewModel)
                var effectSlot = impl.O()
                // The effect lambda is rebuilt only when the resolved view model compares as
                // changed or the slot is still empty.
                if (viewModelChanged || effectSlot === empty) {
                    effectSlot = B8.b_2(resolvedViewModel, null, 4)
                    impl.l0(effectSlot)
                }
                val effect = effectSlot as v9.e
                impl.p(false)
                g0.b_2.f(impl, h9.A_2.a, effect)
                v2_2.a(
                    null, o0.d_2.d(-847350946, B8.m_2(navController, 1), impl), null, null, null, 0, 0L, 0L, null,
                    D6.b_2.a, impl, 805306416, 509,
                )
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                // The lambda captures resolvedViewModel, not the argument, so a later restart
                // passes in the instance obtained here.
                recomposeScope.d = B8.j_2(navController, resolvedViewModel, changed, 1)
            }
        }

        /**
         * Builds a clickable row holding a search icon that acts on focusRequester and the
         * keyboard controller, a weighted text field bound to searchText and focusRequester, and a
         * box with a clear action. The clear icon is drawn inside the box only when
         * showClearButton is true. Defaulted arguments get fallbacks: bit 0x80 of defaults gives
         * onImeAction a stored E0_2(1), and bit 0x400 makes imeActionLabel an empty string.
         */
        @JvmStatic
        fun searchField(
            focusRequester: x0.o_2,
            placeHolderSearchText: b0_2,
            showClearButton: Boolean,
            searchText: String,
            modifier: p_2?,
            shape: K_2?,
            onClick: v9.a_2?,
            onImeAction: v9.a_2?,
            onValueChange: v9.c_2,
            onFocusChange: v9.c_2,
            imeActionLabel: String?,
            composer: o_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val impl = composer as t_2
            impl.c0(-1701973407)
            // Each argument owns a 3-bit field in dirty, masked by 0xe, 0x70, 0x380 and 0x1c00 for
            // the first four. A field the caller already filled in changed is kept. Otherwise f, g
            // or h decides between the "differs" value (4, 32, 256, 2048) and the "same" value (2,
            // 16, 128, 1024).
            var dirty = if ((changed and 6) == 0) (if (impl.f(focusRequester)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(placeHolderSearchText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(showClearButton)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.f(searchText)) 2048 else 1024)
            }
            // modifier, in field 0xe000, is never compared; 0x6000 is forced into it. shape, in
            // field 0x70000, gets 0x10000 when changed left it empty. Further down, onClick's
            // field 0x380000 is forced to 0x180000, so none of these three is checked with f or h.
            var withDefaults = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                withDefaults = 0x16000 or dirty
            }
            var dirtyAll = 0x180000 or withDefaults
            // With bit 0x80 of defaults set, onImeAction's field 0xc00000 is forced as well, and
            // the argument is replaced inside the body.
            val imeActionDefault = defaults and 0x80
            var imeActionValue = onImeAction
            if (imeActionDefault != 0) {
                dirtyAll = 0xd80000 or withDefaults
            } else if ((0xc00000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (impl.h(onImeAction)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (impl.h(onValueChange)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (impl.h(onFocusChange)) 536870912 else 268435456)
            }
            // imeActionLabel is the eleventh argument, so its field lives in changed1. A defaulted
            // label forces 6 into it.
            val labelDefault = defaults and 0x400
            var labelValue = imeActionLabel
            val dirtyLabel = if (labelDefault != 0) {
                6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (impl.f(imeActionLabel)) 4 else 2)
            } else {
                changed1
            }
            // The skip test needs the lowest bit of every field set and bit 0 clear: mask
            // 0x12492493 and target 0x12492492 differ only in bit 0. It also needs the label
            // field's low bits to equal 2, and D() to return true.
            val modifierValue: p_2?
            val shapeValue: K_2?
            val onClickValue: v9.a_2?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirtyLabel and 3) == 2 && impl.D()) {
                impl.U()
                modifierValue = modifier
                shapeValue = shape
                onClickValue = onClick
            } else {
                impl.W()
                val base: p_2 = s0.m_2.a
                val empty = n_2.a
                // When bit 0 of changed is set and A() is false, the passed modifier, shape and
                // onClick are kept and no defaults are filled in.
                val cleared: Int
                val onClickLocal: v9.a_2?
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.U()
                    modifierValue = modifier
                    onClickLocal = onClick
                    // Clearing 0x70000 drops shape's field, so no later test on cleared sees it.
                    cleared = dirtyAll and 0x70000.inv()
                    shapeValue = shape
                } else {
                    val defaultShape = K.f_2.b(50)
                    cleared = dirtyAll and 0x70000.inv()
                    impl.a0(1734960248)
                    var clickSlot = impl.O()
                    if (clickSlot === empty) {
                        clickSlot = E0_2(1)
                        impl.l0(clickSlot)
                    }
                    onClickLocal = clickSlot as v9.a_2
                    impl.p(false)
                    if (imeActionDefault != 0) {
                        impl.a0(1734961400)
                        var imeSlot = impl.O()
                        if (imeSlot === empty) {
                            imeSlot = E0_2(1)
                            impl.l0(imeSlot)
                        }
                        imeActionValue = imeSlot as v9.a_2
                        impl.p(false)
                    }
                    if (labelDefault != 0) {
                        labelValue = ""
                    }
                    shapeValue = defaultShape
                    modifierValue = base
                }
                val interactionSlot = I_2.l(1734965981, impl)
                // The same A.k_2 is passed to both the row's clickable and the search icon's
                // clickable.
                val interactionSource = (if (interactionSlot === empty) B_2.f(impl) else interactionSlot) as A.k_2
                impl.p(false)
                val keyboardController = impl.j(o0_2.p) as M0_2
                val colors = N8.d_2.b
                val backgroundArgb = G_2.A((impl.j(colors) as N8.a_2).a())
                impl.a0(1734972038)
                var containerSlot = impl.O()
                // The container color is built from the theme background through R8.d_2.g and
                // A6.l.h only while the slot still holds the sentinel.
                if (containerSlot === empty) {
                    containerSlot = A6.l.h(R8.d_2.g(backgroundArgb), impl)
                }
                val containerColor = containerSlot as g0_2
                impl.p(false)
                val background = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                    G_2.c(containerColor.j()),
                    shapeValue,
                )
                impl.a0(1734987147)
                val onClickBits = cleared and 0x380000
                val onClickChanged = if (onClickBits == 1048576) 1 else 0
                var clickActionSlot = impl.O()
                if (onClickChanged != 0 || clickActionSlot === empty) {
                    clickActionSlot = Q8.b_2(onClickLocal, 21)
                    impl.l0(clickActionSlot)
                }
                val clickAction = clickActionSlot as v9.a_2
                impl.p(false)
                val clickableRow = androidx.compose.foundation.a_2.d(background, interactionSource, null, false, null, clickAction, 28)
                val rowAlignment = s0.c_2.B
                val rowMeasure = C.r0_2.a(i_2.a, rowAlignment, impl, 48)
                val hashCode = impl.T.hashCode()
                val localMap = impl.l()
                val rowModifier = s0.a_2.c(impl, clickableRow)
                val constructor = j_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.o0()
                }
                val setMeasure = j_2.f
                g0.b_2.z(impl, rowMeasure, setMeasure)
                val setLocals = j_2.e
                g0.b_2.z(impl, localMap, setLocals)
                val setHash = j_2.g
                if (impl.S || impl.O() != hashCode) {
                    B_2.r(hashCode, impl, hashCode, setHash)
                }
                val setModifier = j_2.d
                g0.b_2.z(impl, rowModifier, setModifier)
                val dimensions = M8.b_2.a
                val iconModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.o(modifierValue, (impl.j(dimensions) as Dimensions).getSpace40DP_D9Ej5fM()),
                    (impl.j(dimensions) as Dimensions).getSpace12DP_D9Ej5fM(),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                )
                impl.a0(-578828023)
                // The focus action is rebuilt when focusRequester's field reads 4 or the keyboard
                // controller compares as changed. r0.b_2 captures both of them.
                val focusChanged = ((cleared and 0xe) == 4) or impl.f(keyboardController)
                var focusSlot = impl.O()
                if (focusChanged || focusSlot === empty) {
                    focusSlot = r0.b_2(2, focusRequester, keyboardController)
                    impl.l0(focusSlot)
                }
                val requestFocus = focusSlot as v9.a_2
                impl.p(false)
                val searchIconModifier = androidx.compose.foundation.a_2.d(iconModifier, interactionSource, null, false, null, requestFocus, 28)
                r1_2.a(
                    x9.a_2.I(2131165449, impl, 0), ya.c_2.F(2131821339, impl), searchIconModifier,
                    q_2.b(0.8f, (impl.j(colors) as N8.a_2).d()), impl, 0, 0,
                )
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                val fieldModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.a_2.m(
                        modifierValue!!.e(LayoutWeightElement(1.0f, true)),
                        (impl.j(dimensions) as Dimensions).getSpace12DP_D9Ej5fM(),
                        (impl.j(dimensions) as Dimensions).getSpace10DP_D9Ej5fM(),
                    ),
                    focusRequester,
                )
                impl.a0(-578804783)
                // Rebuilt when placeHolderSearchText's field reads 32 or onFocusChange's field
                // reads 536870912, the "differs" values for those two arguments.
                val focusHandlerChanged = (if ((cleared and 0x70) == 32) 1 else 0) or (if ((cleared and 0x70000000) == 536870912) 1 else 0)
                var focusChangeSlot = impl.O()
                if (focusHandlerChanged != 0 || focusChangeSlot === empty) {
                    focusChangeSlot = L.u_2(onFocusChange, placeHolderSearchText, 3)
                    impl.l0(focusChangeSlot)
                }
                val focusChangeHandler = focusChangeSlot as v9.c_2
                impl.p(false)
                val focusedModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, focusChangeHandler)
                val cursorBrush = z0.M_2((impl.j(colors) as N8.a_2).d())
                val textStyle = M_2.a(
                    (impl.j(N8.d_2.a) as N8.f_2).a(), (impl.j(colors) as N8.a_2).b(), 0L, null, null, null, 0L, null, 0,
                    0L, null, null, 16777214,
                )
                // The label is compared with the exact string "Done". Only that value puts 7 in
                // Y's second argument; any other label puts 3.
                val keyboardOptions = Y(1, if (labelValue == "Done") 7 else 3, 115)
                impl.a0(-578735292)
                // The IME handler is rebuilt only when onImeAction's field 0x1c00000 reads 8388608
                // or the slot still holds the sentinel.
                val imeChanged = if ((cleared and 0x1c00000) == 8388608) 1 else 0
                var imeActionSlot = impl.O()
                if (imeChanged != 0 || imeActionSlot === empty) {
                    imeActionSlot = P8.b_2(imeActionValue, 2)
                    impl.l0(imeActionSlot)
                }
                val onImeActionHandler = imeActionSlot as v9.c_2
                impl.p(false)
                impl.a0(-578733398)
                val clickHandlerChanged = if (onClickBits == 1048576) 1 else 0
                var searchSlot = impl.O()
                onClickValue = onClickLocal
                if (clickHandlerChanged != 0 || searchSlot === empty) {
                    searchSlot = P8.b_2(onClickLocal, 3)
                    impl.l0(searchSlot)
                }
                val onSearchHandler = searchSlot as v9.c_2
                impl.p(false)
                val keyboardActions = X_2(onImeActionHandler, onSearchHandler, 46)
                impl.a0(-578791171)
                val valueChangeBits = cleared and 0xe000000
                // The value handler wraps onValueChange through X.W_2. It is rebuilt only when
                // that argument's field reads 67108864.
                val valueChanged = if (valueChangeBits == 67108864) 1 else 0
                var valueSlot = impl.O()
                if (valueChanged != 0 || valueSlot === empty) {
                    valueSlot = X.W_2(3, onValueChange)
                    impl.l0(valueSlot)
                }
                val valueHandler = valueSlot as v9.c_2
                impl.p(false)
                // (cleared shr 9) and 0xe moves searchText's field 0x1c00 down into the first
                // slot, so a changed searchText (2048) arrives as 4 and an equal one (1024) as 2,
                // combined with the fixed 0x6000000.
                L.j_2.b(
                    searchText, valueHandler, focusedModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, cursorBrush, o0.d_2.d(-1281581630, z_2(searchText, 7), impl), impl,
                    ((cleared shr 9) and 0xe) or 0x6000000, 15896,
                )
                val clearModifier = androidx.compose.foundation.layout.c_2.g(
                    a.a_2.p(modifierValue, K.f_2.a),
                    (impl.j(dimensions) as Dimensions).getSpace40DP_D9Ej5fM(),
                )
                impl.a0(-578726021)
                // The clear action captures the current searchText and onValueChange, so it is
                // rebuilt when either of their fields reads its "differs" value.
                val clearChanged = (if (valueChangeBits == 67108864) 1 else 0) or (if ((cleared and 0x1c00) == 2048) 1 else 0)
                var clearSlot = impl.O()
                if (clearChanged != 0 || clearSlot === empty) {
                    clearSlot = r0.b_2(3, searchText, onValueChange)
                    impl.l0(clearSlot)
                }
                val clearAction = clearSlot as v9.a_2
                impl.p(false)
                val clearClickable = androidx.compose.foundation.a_2.e(clearModifier, false, null, clearAction, 15)
                val boxMeasure = C.o_2.d(s0.c_2.r, false)
                val boxHash = impl.T.hashCode()
                val boxLocals = impl.l()
                val boxModifier = s0.a_2.c(impl, clearClickable)
                impl.e0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, boxMeasure, setMeasure)
                g0.b_2.z(impl, boxLocals, setLocals)
                if (impl.S || impl.O() != boxHash) {
                    B_2.r(boxHash, impl, boxHash, setHash)
                }
                g0.b_2.z(impl, boxModifier, setModifier)
                impl.a0(-438126786)
                // The box and its click action are composed in both cases; only the icon inside
                // depends on showClearButton.
                if (showClearButton) {
                    val clearIconModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.o(modifierValue, (impl.j(dimensions) as Dimensions).getSpace40DP_D9Ej5fM()),
                        (impl.j(dimensions) as Dimensions).getSpaceSmall_D9Ej5fM(),
                        0.0f,
                        2,
                    )
                    r1_2.a(
                        x9.a_2.I(2131165423, impl, 0), ya.c_2.F(2131820720, impl), clearIconModifier,
                        (impl.j(colors) as N8.a_2).d(), impl, 0, 0,
                    )
                }
                com.google.protobuf.g0_2.v(impl, false, true, true)
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                // The lambda captures the resolved modifier, shape, onClick, IME action and label,
                // together with the original changed, changed1 and defaults.
                recomposeScope.d = r_2(
                    focusRequester, placeHolderSearchText, showClearButton, searchText, modifierValue, shapeValue, onClickValue,
                    imeActionValue, onValueChange, onFocusChange, labelValue, changed, changed1, defaults,
                )
            }
        }

        /**
         * Calls P1_2.a with onDismissRequest, a sheet state from P1_2.f(true, ...), a shape from
         * the theme's default dimension, the theme background color and content wrapped by B8.n_2.
         * content is not compared, so apart from changed only onDismissRequest's field affects
         * skipping.
         */
        @JvmStatic
        fun bottomSheet(onDismissRequest: v9.a_2, content: o0.c_2, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(-964783993)
            val dirty = changed or (if (impl.h(onDismissRequest)) 4 else 2)
            // The skip test needs bits 1 and 4 set and bit 0 clear. Example: changed = 16 with h
            // false gives 16 | 2 = 18.
            if ((dirty and 0x13) == 18 && impl.D()) {
                impl.U()
            } else {
                val sheetState = P1_2.f(true, null, impl, 6, 2)
                // (dirty and 0xe) passes onDismissRequest's field unchanged into the first
                // parameter's slot of P1_2.a.
                P1_2.a(
                    onDismissRequest, androidx.compose.foundation.layout.c_2.c, sheetState, 0.0f,
                    K.f_2.c((impl.j(M8.b_2.a) as Dimensions).getDefault_D9Ej5fM()), (impl.j(N8.d_2.b) as N8.a_2).a(), 0L,
                    0.0f, 0L, null, T8.a_2.u, null, o0.d_2.d(1066087946, B8.n_2(8, content), impl), impl,
                    (dirty and 0xe) or 0x30000030, 2504,
                )
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                recomposeScope.d = s_2(onDismissRequest, content, changed, 17)
            }
        }

        /**
         * Builds two texts from resource strings that take the app name, then shows c4.a_2.I with
         * a dismiss action built from showDialog and content from Q_2(continueClicked, showDialog,
         * 1). Skipping depends only on changed and continueClicked's field: for example, changed =
         * 2 with h false gives 16 | 2 = 18.
         */
        @JvmStatic
        fun consentDialog(showDialog: b0_2, continueClicked: v9.a_2, cancelClicked: v9.a_2, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(203013736)
            if ((((if (impl.h(continueClicked)) 32 else 16) or changed) and 0x13) == 18 && impl.D()) {
                impl.U()
            } else {
                // A missing activity does not stop the dialog. Both texts then fall back to empty
                // strings, because every resource access goes through a null check.
                val context: Context? = impl.j(d.h_2.a) as Activity?
                if (context != null) {
                    val resources = context.resources
                    if (resources != null) {
                        val configuration = resources.configuration
                        if (configuration != null) {
                            val locales = configuration.locales
                            if (locales != null) {
                                locales.get(0)
                            }
                        }
                    }
                }
                impl.a0(-467421861)
                var textsSlot = impl.O()
                val empty = n_2.a
                // The texts are built only while the slot holds the sentinel. Later changes to the
                // resources are not picked up by this slot.
                if (textsSlot === empty) {
                    val nameString = context?.resources?.getString(2131820616)
                    val appName: String? = if (nameString != null) m_2.m1(nameString).toString() else null
                    var secondText = ""
                    val firstText = context?.resources?.getString(2131820900, appName) ?: ""
                    val first = c1.d_2(firstText).g()
                    if (context != null) {
                        val resources2 = context.resources
                        if (resources2 != null) {
                            val string2 = resources2.getString(2131820845, appName)
                            if (string2 != null) {
                                secondText = string2
                            }
                        }
                    }
                    textsSlot = i9.n_2.R(first, c1.d_2(secondText).g())
                    impl.l0(textsSlot)
                }
                val texts = textsSlot as List<*>
                // The dismiss action from K7.M_2(showDialog, 4) is stored once, so it keeps the
                // showDialog seen on the first pass.
                var dismissSlot = A6.l.l(impl, false, -467399187)
                if (dismissSlot === empty) {
                    dismissSlot = K7.M_2(showDialog, 4)
                    impl.l0(dismissSlot)
                }
                val onDismiss = dismissSlot as v9.a_2
                impl.p(false)
                c4.a_2.I(
                    onDismiss, s1.o_2(false, false, false, false, 36),
                    o0.d_2.d(195076529, Q_2(continueClicked, showDialog, 1), impl), impl, 432,
                )
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                recomposeScope.d = P_2(showDialog, continueClicked, cancelClicked, changed, 0)
            }
        }

        /**
         * Obtains an H0_2 view model, passes an L8.b_2 effect built from it to g0.b_2.f, and lays
         * out Q0_2.a with a B8.m_2 lambda and a B8.h_2 lambda. The B8.h_2 lambda gets the support
         * text, activity, view model and scope. Along the way it keeps a Boolean dialog state that
         * starts false and a permission state seeded from activity.t().
         */
        @JvmStatic
        fun homeAppPermissionScreen(navController: D_2, homePageCallback: v9.a_2, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(-1221232723)
            // Only bits 0 and 1 count here: the skip needs bit 1 set and bit 0 clear. Example:
            // changed = 0 with h(navController) false gives 2. homePageCallback takes no part in
            // this test.
            if ((((if (impl.h(navController)) 4 else 2) or changed) and 3) == 2 && impl.D()) {
                impl.U()
            } else {
                val activity = impl.j(AndroidCompositionLocals_androidKt.b) as MainActivity
                var scopeSlot = impl.O()
                val empty = n_2.a
                if (scopeSlot === empty) {
                    scopeSlot = g0.b_2.n(impl)
                    impl.l0(scopeSlot)
                }
                val coroutineScope = scopeSlot as A_2
                impl.a0(-1614864554)
                val owner = n2.a_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = u_2.x(owner)
                val koinScope = sa.a_2.a(impl)
                val created = u0_2.N(jvminternal.A_2.a(H0_2::class.java), owner.e(), extras, koinScope)
                impl.p(false)
                val settingsViewModel = created as H0_2
                impl.a0(1047322154)
                val viewModelChanged = impl.h(settingsViewModel)
                var effectSlot = impl.O()
                if (viewModelChanged || effectSlot === empty) {
                    effectSlot = L8.b_2(settingsViewModel, null, 0)
                    impl.l0(effectSlot)
                }
                val effect = effectSlot as v9.e
                impl.p(false)
                g0.b_2.f(impl, h9.A_2.a, effect)
                V2.u_2.l(false, null, impl, 0, 3)
                impl.a0(1047326085)
                var dialogSlot = impl.O()
                if (dialogSlot === empty) {
                    dialogSlot = g0.b_2.v(java.lang.Boolean.FALSE)
                    impl.l0(dialogSlot)
                }
                val dialogState = dialogSlot as b0_2
                impl.p(false)
                // A new object is made on every pass, but its r field is pointed at the stored
                // state. That way F.y_2 below reads the same state object across passes.
                val permissionRef = jvminternal.z_2<Any?>()
                impl.a0(1047328300)
                var permissionSlot = impl.O()
                if (permissionSlot === empty) {
                    permissionSlot = g0.b_2.v(activity.t())
                    impl.l0(permissionSlot)
                }
                val permissionState = permissionSlot as b0_2
                impl.p(false)
                permissionRef.r = permissionState
                impl.a0(1047331930)
                val builder = c1.d_2()
                val email = B_2.w("\n", ya.c_2.F(2131820833, impl))
                builder.c(ya.c_2.F(2131820937, impl) + " ")
                val styleIndex = builder.f(
                    E_2(
                        (impl.j(N8.d_2.b) as N8.a_2).b(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        n1.l.c, null, 61438,
                    ),
                )
                // The index that f returned is handed back to d in the finally block, even if e or
                // c throws, so every f is matched by a d.
                try {
                    // The email text is added both under the "EMAIL SUPPORT ANNOTATION" tag and as
                    // visible text, inside the same f/d pair.
                    builder.e("EMAIL SUPPORT ANNOTATION", email)
                    builder.c(email)
                } finally {
                    builder.d(styleIndex)
                }
                val supportText = builder.g()
                impl.p(false)
                impl.a0(1047348017)
                // a5.b_2.P is composed only while dialogState holds true. It receives the state
                // object itself along with a string formatted from resource 2131821452.
                if (dialogState.getValue() as Boolean) {
                    a5.b_2.P(
                        dialogState,
                        ya.c_2.G(2131821452, arrayOf<Any?>(m_2.m1(ya.c_2.F(2131820616, impl)).toString()), impl),
                        impl,
                        6,
                    )
                }
                impl.p(false)
                val lifecycleOwner = impl.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.u_2
                g0.b_2.d(lifecycleOwner, F.y_2(lifecycleOwner, permissionRef, activity, navController, 5), impl)
                // The page name is passed to ha.l.l each time this branch runs.
                ha.l.l("HomeAppPermission_page_load", null, null, impl, 54)
                Q0_2.a(
                    null, null, o0.d_2.d(1619707122, B8.m_2(navController, 9), impl), null, null, null, 0, false, null, 0.0f,
                    0L, 0L, 0L, 0L, 0L,
                    o0.d_2.d(-426173589, B8.h_2(supportText, activity, settingsViewModel, coroutineScope, 4), impl),
                    impl, 384, 131067,
                )
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                recomposeScope.d = J8.j_2(navController, homePageCallback, changed, 1)
            }
        }

        /**
         * Resolves defaulted arguments and adds a semantics modifier when a description is
         * present. It then emits one layout whose modifier comes from
         * androidx.compose.ui.draw.a_2.d, built from painter, alignment, scale, alpha and filter,
         * and measured by the stored app.ui.overscroll.N_2.a policy.
         */
        @JvmStatic
        fun image(
            painter: E0.b_2,
            contentDescription: String?,
            modifier: p_2?,
            alignment: s0.d_2?,
            contentScale: P0.j_2?,
            alpha: Float,
            colorFilter: z0.k_2?,
            composer: o_2,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as t_2
            impl.c0(1142754848)
            // In defaults, bits 4, 8, 0x10, 0x20 and 0x40 mark modifier, alignment, contentScale,
            // alpha and colorFilter as omitted. Each omitted argument gets its whole field forced
            // instead of being compared.
            var dirty = if ((changed and 6) == 0) (if (impl.h(painter)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(contentDescription)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            var alignmentValue = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.f(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.f(contentScale)) 16384 else 8192)
            }
            val alphaDefault = defaults and 0x20
            var alphaValue = alpha
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.c(alpha)) 131072 else 65536)
            }
            val filterDefault = defaults and 0x40
            if (filterDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.f(colorFilter)) 1048576 else 524288)
            }
            val scaleValue: P0.j_2?
            val filterValue: z0.k_2?
            if (impl.R(dirty and 1, (dirty and 0x92493) != 599186)) {
                var semantics: p_2 = s0.m_2.a
                if (modifierDefault != 0) {
                    modifierValue = semantics
                }
                if (alignmentDefault != 0) {
                    alignmentValue = s0.c_2.v
                }
                // Omitted values become s0.m_2.a, s0.c_2.v, P0.i_2.b, 1.0 and null, in argument
                // order.
                scaleValue = if (scaleDefault != 0) P0.i_2.b else contentScale
                if (alphaDefault != 0) {
                    alphaValue = 1.0f
                }
                filterValue = if (filterDefault != 0) null else colorFilter
                val empty = n_2.a
                // The description lambda D9.n_2 is rebuilt when the description's field reads 32.
                // With a null description, an empty group is opened and closed so the group
                // structure stays the same.
                if (contentDescription != null) {
                    impl.a0(1899234820)
                    val descriptionChanged = if ((dirty and 0x70) == 32) 1 else 0
                    var semanticsSlot = impl.O()
                    if (descriptionChanged != 0 || semanticsSlot === empty) {
                        semanticsSlot = D9.n_2(contentDescription, 6)
                        impl.l0(semanticsSlot)
                    }
                    semantics = Z0.n_2.b(semantics, false, semanticsSlot as v9.c_2)
                    impl.p(false)
                } else {
                    impl.a0(1899393602)
                    impl.p(false)
                }
                val drawModifier = androidx.compose.ui.draw.a_2.d(
                    a.a_2.q(modifierValue!!.e(semantics)), painter, alignmentValue, scaleValue, alphaValue, filterValue, 2,
                )
                // The measure policy is stored once and reused on every later pass.
                var policySlot = impl.O()
                if (policySlot === empty) {
                    policySlot = app.ui.overscroll.N_2.a
                    impl.l0(policySlot)
                }
                val measurePolicy = policySlot as N_2
                val hashCode = impl.T.hashCode()
                val materialized = s0.a_2.c(impl, drawModifier)
                val localMap = impl.l()
                val constructor = j_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, measurePolicy, j_2.f)
                g0.b_2.z(impl, localMap, j_2.e)
                g0.b_2.z(impl, materialized, j_2.d)
                val setHash = j_2.g
                if (impl.S || impl.O() != hashCode) {
                    B_2.r(hashCode, impl, hashCode, setHash)
                }
                impl.p(true)
            } else {
                impl.U()
                scaleValue = contentScale
                filterValue = colorFilter
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                // The lambda captures the resolved modifier, alignment, scale, alpha and filter
                // rather than the raw arguments.
                recomposeScope.d = app.ui.overscroll.M_2(
                    painter, contentDescription, modifierValue, alignmentValue, scaleValue, alphaValue, filterValue, changed,
                    defaults,
                )
            }
        }

        /**
         * Wraps content for a reorderable list. A derived dragging flag from A6.d_2(3, key, state)
         * chooses the item modifier, and J0.c_2.j receives state, key, the combined modifier, the
         * enabled flag, the dragging flag and content.
         */
        @JvmStatic
        fun reorderableItem(
            itemScope: F.k_2,
            state: Na.I_2,
            key: Int?,
            modifier: p_2?,
            enabled: Boolean,
            animateModifier: p_2?,
            content: o0.c_2,
            composer: o_2,
            changed: Int,
        ) {
            val impl = composer as t_2
            impl.c0(-952947733)
            var dirty = if ((changed and 6) == 0) (if (impl.f(itemScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(key)) 256 else 128)
            }
            // modifier and enabled are never compared; 0x6c00 is forced into their fields.
            // animateModifier's field gets 0x10000 when changed left it empty.
            var dirtyAll = dirty or 0x6c00
            if ((0x30000 and changed) == 0) {
                dirtyAll = 0x16c00 or dirty
            }
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (impl.h(content)) 1048576 else 524288)
            }
            val modifierValue: p_2?
            val placementValue: p_2?
            var enabledValue = enabled
            // Mask 0x92493 against 599186 (0x92492) needs every field's low bit set and bit 0
            // clear before D() is consulted.
            if ((0x92493 and dirtyAll) == 599186 && impl.D()) {
                impl.U()
                modifierValue = modifier
                placementValue = animateModifier
            } else {
                impl.W()
                val base: p_2 = s0.m_2.a
                val cleared: Int
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.U()
                    cleared = dirtyAll and 0x70000.inv()
                    modifierValue = modifier
                    placementValue = animateModifier
                } else {
                    // On this path the placement spec gets o1.j_2 with unit packed into both
                    // 32-bit halves: (1 and 0xffffffff) or (1 shl 32) = 0x100000001. The fade
                    // specs get no such argument, and enabled is reset to true.
                    val fadeIn = u.d_2.r(400.0f, null, 5)
                    val unit = 1L
                    val placement = u.d_2.r(400.0f, o1.j_2((unit and 0xffffffffL) or (unit shl 32)), 1)
                    val fadeOut = u.d_2.r(400.0f, null, 5)
                    val element = LazyLayoutAnimateItemElement(fadeIn, placement, fadeOut)
                    cleared = dirtyAll and 0x70000.inv()
                    placementValue = element
                    modifierValue = base
                    enabledValue = true
                }
                impl.q()
                val draggingState = g0.b_2.q(A6.d_2(3, key, state))
                // While dragging, the item gets s0.a_2.d(base, 1.0) plus a layer block from
                // Na.G_2(state, 0). An item whose key equals state.s gets the same with
                // Na.G_2(state, 1). Any other item uses placementValue, so the placement element
                // is applied only when neither case holds.
                val isDragging = draggingState.getValue() as Boolean
                val empty = n_2.a
                val itemModifier: p_2?
                if (isDragging) {
                    impl.a0(-16669332)
                    val raised = s0.a_2.d(base, 1.0f)
                    impl.a0(-1663103542)
                    // The layer block is rebuilt only when state's field reads 32, the "differs"
                    // value for the second argument.
                    val stateChanged = if ((cleared and 0x70) != 32) 0 else 1
                    var layerSlot = impl.O()
                    if (stateChanged != 0 || layerSlot === empty) {
                        layerSlot = Na.G_2(state, 0)
                        impl.l0(layerSlot)
                    }
                    val layerBlock = layerSlot as v9.c_2
                    impl.p(false)
                    itemModifier = androidx.compose.ui.graphics.a_2.a(raised, layerBlock)
                    impl.p(false)
                } else if (key!! == state.s.getValue()) {
                    impl.a0(-16414264)
                    val raised = s0.a_2.d(base, 1.0f)
                    impl.a0(-1663095314)
                    val stateChanged = if ((cleared and 0x70) != 32) 0 else 1
                    var layerSlot = impl.O()
                    if (stateChanged != 0 || layerSlot === empty) {
                        layerSlot = Na.G_2(state, 1)
                        impl.l0(layerSlot)
                    }
                    val layerBlock = layerSlot as v9.c_2
                    impl.p(false)
                    itemModifier = androidx.compose.ui.graphics.a_2.a(raised, layerBlock)
                    impl.p(false)
                } else {
                    impl.a0(-16142952)
                    impl.p(false)
                    itemModifier = placementValue
                }
                // (cleared shr 3) moves each field down one slot, and 0x71c7e keeps the state,
                // key, enabled and content fields at the slots of J0.c_2.j's first, second, fourth
                // and sixth parameters.
                J0.c_2.j(
                    state, key, modifierValue!!.e(itemModifier), enabledValue, draggingState.getValue() as Boolean, content,
                    impl, 0x71c7e and (cleared shr 3),
                )
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                recomposeScope.d = F_2(itemScope, state, key, modifierValue, enabledValue, placementValue, content, changed, 0)
            }
        }

        /**
         * Prepares state for the sheet and passes it all, with onDismiss, into the O_2 content
         * given to v2_2.a. That state includes an A_2 scope, a load effect from H6.e passed to
         * g0.b_2.f with key true, a focus requester, the keyboard controller and focus manager, an
         * item state seeded from viewModel.j(), a collected state from viewModel.G, a hint string,
         * a state from viewModel.I and a value derived from it.
         */
        @JvmStatic
        fun sheetContent(
            navController: D_2,
            viewModel: H6.r_2,
            onDismiss: v9.a_2,
            context: MainActivity,
            sheetState: E2_2,
            text: String?,
            composer: o_2,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as t_2
            impl.c0(843688341)
            // Only viewModel's and context's fields are compared. Mask 0x491 against 1168 (0x490)
            // needs bits 4, 7 and 10 set and bit 0 clear, so changed = 128 with h false for both
            // gives 128 | 16 | 1024 = 1168.
            val textValue: String?
            if (((changed or (if (impl.h(viewModel)) 32 else 16) or (if (impl.h(context)) 2048 else 1024)) and 0x491) == 1168 && impl.D()) {
                impl.U()
                textValue = text
            } else {
                // Bit 0x20 of defaults marks text as omitted, and it then becomes an empty string.
                textValue = if ((defaults and 0x20) != 0) "" else text
                var scopeSlot = impl.O()
                val empty = n_2.a
                if (scopeSlot === empty) {
                    scopeSlot = g0.b_2.n(impl)
                    impl.l0(scopeSlot)
                }
                val coroutineScope = scopeSlot as A_2
                impl.a0(-1318993036)
                val viewModelChanged = impl.h(viewModel)
                var loadSlot = impl.O()
                if (viewModelChanged || loadSlot === empty) {
                    loadSlot = H6.e(viewModel, null, 5)
                    impl.l0(loadSlot)
                }
                val loadEffect = loadSlot as v9.e
                impl.p(false)
                g0.b_2.f(impl, true, loadEffect)
                impl.a0(-1318990965)
                var focusSlot = impl.O()
                if (focusSlot === empty) {
                    focusSlot = x0.o_2()
                    impl.l0(focusSlot)
                }
                val focusRequester = focusSlot as x0.o_2
                impl.p(false)
                val keyboardController = impl.j(o0_2.p) as M0_2
                val focusManager = impl.j(o0_2.i) as x0.i_2
                impl.a0(-1318985024)
                var itemsSlot = impl.O()
                if (itemsSlot === empty) {
                    // Seeded from viewModel.j() only while the slot is empty. Later changes to
                    // that value do not reach itemsState through this slot.
                    itemsSlot = g0.b_2.v(viewModel.j())
                    impl.l0(itemsSlot)
                }
                val itemsState = itemsSlot as b0_2
                impl.p(false)
                val collectedState = g0.b_2.l(viewModel.G, i9.u_2.r, null, impl, 48, 2)
                impl.a0(-1318977378)
                var hintSlot = impl.O()
                if (hintSlot === empty) {
                    // The hint comes from resource 2131821339 of context and is stored once, so it
                    // stays as it was first read.
                    hintSlot = g0.b_2.v(context.getString(2131821339))
                    impl.l0(hintSlot)
                }
                val hintState = hintSlot as b0_2
                impl.p(false)
                val flowState = g0.b_2.m(viewModel.I, impl, 0)
                impl.a0(-1318972155)
                var derivedSlot = impl.O()
                if (derivedSlot === empty) {
                    derivedSlot = g0.b_2.q(H6.A_2(flowState, 0))
                    impl.l0(derivedSlot)
                }
                val derivedState = derivedSlot as g0.Q0_2
                val interactionSlot = A6.l.l(impl, false, -1318968459)
                val interactionSource = (if (interactionSlot === empty) B_2.f(impl) else interactionSlot) as A.k_2
                impl.p(false)
                v2_2.a(
                    null, null, null, null, null, 0, (impl.j(N8.d_2.b) as N8.a_2).a(), 0L, null,
                    o0.d_2.d(
                        -1442498204,
                        O_2(
                            interactionSource, onDismiss, itemsState, keyboardController, focusManager, viewModel, focusRequester,
                            coroutineScope, context, collectedState, flowState, hintState, derivedState,
                        ),
                        impl,
                    ),
                    impl, 805306368, 447,
                )
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                recomposeScope.d = H6.B_2(navController, viewModel, onDismiss, context, sheetState, textValue, changed, defaults)
            }
        }

        /**
         * Lays out a column holding e2_2.b bound to sessionName and onSessionNameChange, at full
         * width, with the theme's text color and a shape from the small spacing. Only the two
         * indicator colors (10% of the theme's d() color), the cursor color and two transparent
         * entries are set; every other color stays q_2.m.
         */
        @JvmStatic
        fun sessionNameField(sessionName: String, onSessionNameChange: v9.c_2, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(-1019252141)
            val dirty = changed or (if (impl.f(sessionName)) 4 else 2) or (if (impl.h(onSessionNameChange)) 32 else 16)
            // The skip test needs bits 1 and 4 set and bit 0 clear. Example: changed = 0 with f
            // and h both false gives 2 | 16 = 18.
            if ((dirty and 0x13) == 18 && impl.D()) {
                impl.U()
            } else {
                val columnMeasure = C.w_2.a(i_2.c, s0.c_2.D, impl, 0)
                val hashCode = impl.T.hashCode()
                val localMap = impl.l()
                val base = s0.m_2.a
                val columnModifier = s0.a_2.c(impl, base)
                val constructor = j_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, columnMeasure, j_2.f)
                g0.b_2.z(impl, localMap, j_2.e)
                val setHash = j_2.g
                if (impl.S || impl.O() != hashCode) {
                    B_2.r(hashCode, impl, hashCode, setHash)
                }
                g0.b_2.z(impl, columnModifier, j_2.d)
                val baseStyle = (impl.j(N8.d_2.a) as N8.f_2).a()
                val colors = N8.d_2.b
                val textStyle = M_2.a(baseStyle, (impl.j(colors) as N8.a_2).b(), 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214)
                val fieldModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val transparent = q_2.l
                val focusedIndicator = q_2.b(0.1f, (impl.j(colors) as N8.a_2).d())
                val unfocusedIndicator = q_2.b(0.1f, (impl.j(colors) as N8.a_2).d())
                val cursor = (impl.j(colors) as N8.a_2).d()
                val unspecified = q_2.m
                val fieldColors = T1_2.c(impl.j(d0.b0_2.a) as Z, impl)
                    .a(
                        unspecified, unspecified, unspecified, unspecified, unfocusedIndicator, focusedIndicator, unspecified,
                        unspecified, cursor, unspecified, transparent, transparent, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified,
                    )
                val fieldShape = K.f_2.c((impl.j(M8.b_2.a) as Dimensions).getSpaceSmall_D9Ej5fM())
                // (dirty and 0xe) and (dirty and 0x70) pass the two arguments' fields to e2_2.b's
                // first two parameters, and 0xc00180 adds fixed bits for others.
                e2_2.b(
                    sessionName, onSessionNameChange, fieldModifier, false, textStyle, P6.b_2.a, null, null, null, true, 0, 0,
                    fieldShape, fieldColors, impl, (dirty and 0xe) or 0xc00180 or (dirty and 0x70),
                )
                impl.p(true)
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                recomposeScope.d = P6.c_2(sessionName, onSessionNameChange, changed, 0)
            }
        }

        /**
         * Seeds a picker state from time's hour of day and minute, then calls p2_2.a on the theme
         * background with onDismiss and three lambdas. B8.r_2 gets onTimeSelected, the picker
         * state and onDismiss; L6.s_2 gets onDismiss; K8.b_2 gets the picker state.
         */
        @JvmStatic
        fun timePickerDialog(time: Time?, onTimeSelected: v9.e, onDismiss: v9.a_2, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(1755677873)
            val dirty = changed or (if (impl.h(time)) 4 else 2)
            // onTimeSelected's field is filled only if changed left it empty, and onDismiss is not
            // compared. The skip needs bits 1, 4 and 7 set and bit 0 clear.
            if (((if ((changed and 0x30) == 0) dirty or (if (impl.h(onTimeSelected)) 32 else 16) else dirty) and 0x93) == 146 && impl.D()) {
                impl.U()
            } else {
                impl.W()
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.U()
                }
                impl.q()
                val calendar = Calendar.getInstance()
                // HOUR_OF_DAY ranges from 0 to 23, so a time of 2:05 PM seeds 14 and 5.
                calendar.time = time
                val pickerState = Y3_2.t(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), impl, 384, 0)
                val background = (impl.j(N8.d_2.b) as N8.a_2).a()
                p2_2.a(
                    onDismiss, o0.d_2.d(-1387239575, B8.r_2(onTimeSelected, pickerState, onDismiss, 7), impl), null,
                    o0.d_2.d(771844519, L6.s_2(onDismiss, 3), impl), null, o0.d_2.d(-284496636, K8.b_2(5, pickerState), impl),
                    null, background, 0L, 0L, 0L, 0.0f, null, impl, 1575990, 16052,
                )
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                recomposeScope.d = B8.g_2(time, onTimeSelected, onDismiss, changed, 18, false)
            }
        }

        /**
         * Passes value and label to X1_2.b as content built by C.u_2(2, value, label), with the
         * given modifier, a shape from the medium spacing and the Int color converted by G_2.c.
         */
        @JvmStatic
        fun statCard(value: String, label: String, modifier: p_2, color: Int, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(556926852)
            val dirty = (if (impl.f(value)) 4 else 2) or changed or (if (impl.f(label)) 32 else 16) or
                (if (impl.f(modifier)) 256 else 128) or (if (impl.d(color)) 2048 else 1024)
            // Mask 0x493 against 1170 (0x492) needs bits 1, 4, 7 and 10 set and bit 0 clear. With
            // changed = 0 and all four comparisons equal, 2 | 16 | 128 | 1024 = 1170, so the card
            // is skipped when D() returns true.
            if ((dirty and 0x493) == 1170 && impl.D()) {
                impl.U()
            } else {
                // ((dirty shr 6) and 0xe) moves modifier's field 0x380 into the first slot, so 256
                // arrives as 4 and 128 as 2.
                X1_2.b(
                    modifier, K.f_2.c((impl.j(M8.b_2.a) as Dimensions).getSpaceMedium_D9Ej5fM()), G_2.c(color), null, 0.0f,
                    o0.d_2.d(-1695631833, C.u_2(2, value, label), impl), impl, ((dirty shr 6) and 0xe) or 0x180000, 56,
                )
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                recomposeScope.d = B8.g_2(value, label, modifier, color, changed)
            }
        }

        /**
         * Lays out three statCard calls in a full-width row spaced by the small spacing. The first
         * shows totalTime formatted by ha.d_2.K; the other two show primaryCount and
         * secondaryCount as plain numbers. Each card has its own label and all three share the
         * color.
         */
        @JvmStatic
        fun statsRow(totalTime: String, primaryCount: Int, secondaryCount: Int, color: Int, composer: o_2, changed: Int) {
            val impl = composer as t_2
            impl.c0(-1495910433)
            val dirty = (if (impl.f(totalTime)) 4 else 2) or changed or (if (impl.d(primaryCount)) 32 else 16) or
                (if (impl.d(secondaryCount)) 256 else 128) or (if (impl.d(color)) 2048 else 1024)
            // The skip test works as in statCard, with the four arguments in the same field
            // positions.
            if ((dirty and 0x493) == 1170 && impl.D()) {
                impl.U()
            } else {
                val base = s0.m_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val rowMeasure = C.r0_2.a(
                    i_2.j((impl.j(M8.b_2.a) as Dimensions).getSpaceSmall_D9Ej5fM()), s0.c_2.A, impl, 0,
                )
                val hashCode = impl.T.hashCode()
                val localMap = impl.l()
                val materialized = s0.a_2.c(impl, rowModifier)
                val constructor = j_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, rowMeasure, j_2.f)
                g0.b_2.z(impl, localMap, j_2.e)
                val setHash = j_2.g
                if (impl.S || impl.O() != hashCode) {
                    B_2.r(hashCode, impl, hashCode, setHash)
                }
                g0.b_2.z(impl, materialized, j_2.d)
                // totalTime must parse as a Long. Text such as "" or "1.5" throws
                // NumberFormatException while this branch runs.
                val formattedTime = ha.d_2.K(totalTime.toLong())
                val timeLabel = ya.c_2.F(2131821530, impl)
                val cardModifier = C.u0_2.a(base)
                // color is the fourth argument in both this function and statCard, so its field
                // 0x1c00 is passed on unchanged. The other fields are left empty in the passed
                // mask, so statCard compares those arguments itself.
                val colorBits = dirty and 0x1c00
                statCard(formattedTime, timeLabel, cardModifier, color, impl, colorBits)
                statCard(primaryCount.toString(), ya.c_2.F(2131820630, impl), C.u0_2.a(base), color, impl, colorBits)
                statCard(secondaryCount.toString(), ya.c_2.F(2131821529, impl), C.u0_2.a(base), color, impl, colorBits)
                impl.p(true)
            }
            val recomposeScope = impl.t()
            if (recomposeScope != null) {
                recomposeScope.d = F8.e(totalTime, primaryCount, secondaryCount, color, changed)
            }
        }

        // Collects actions through the source, runs each one and rethrows the first failure with the rest suppressed.
        @JvmStatic
        suspend fun runCollectedActions(list: List<*>, source: X1.j_2) {
            val actions = ArrayList<suspend () -> Any?>()
            // source.a fills actions through A7.g_2, and the loop below starts only after that
            // call returns.
            source.a(A7.g_2(list, actions, null))
            var failure: Throwable? = null
            // Every collected action runs in order, even after an earlier one has failed.
            for (action in actions) {
                try {
                    action()
                } catch (e: Throwable) {
                    // Throwable is caught, so an Error is collected the same way as an exception.
                    val existing = failure
                    if (existing == null) {
                        failure = e
                    } else {
                        V2.u_2.p(existing, e)
                    }
                }
            }
            val error = failure
            if (error != null) {
                throw error
            }
        }

        // Finds the nearest ancestor node of the handler type and passes the action to it.
        @JvmStatic
        suspend fun dispatchToAncestor(node: R0.m_2, action: v9.a_2) {
            val self = node as s0.o_2
            // A node that is not attached returns at once without dispatching anything.
            val attached = self.r_3.E
            if (attached) {
                if (!attached) {
                    O0.a_2.b("visitAncestors called on an unattached node")
                }
                var current: s0.o_2? = self.r_3.v
                var layoutNode: J_2? = R0.f_2.x(node)
                while (true) {
                    var candidate: s0.o_2? = null
                    var found = false
                    if (layoutNode != null) {
                        // The 0x80000 bit in u_3 of V.g is checked first. When it is clear, the
                        // whole chain for that layout node is skipped without visiting its nodes.
                        if (((layoutNode.V.g as s0.o_2).u_3 and 0x80000) != 0) {
                            search@ while (current != null) {
                                if ((current.t_3 and 0x80000) != 0) {
                                    candidate = current
                                    var stack: i0.e<s0.o_2>? = null
                                    // The candidate search is depth-first. A single matching child
                                    // is followed directly with continue. When two or more
                                    // children match, they go onto a stack that starts with room
                                    // for 16, and R0.f_2.f(stack) supplies the next candidate.
                                    while (candidate != null) {
                                        if (candidate is W0.a_2) {
                                            found = true
                                            break@search
                                        }
                                        if ((candidate.t_3 and 0x80000) != 0 && candidate is R0.n_2) {
                                            var child = (candidate as R0.n_2).G
                                            var count = 0
                                            while (child != null) {
                                                if ((child.t_3 and 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        candidate = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = i0.e(arrayOfNulls<s0.o_2>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.c(candidate)
                                                            candidate = null
                                                        }
                                                        stack.c(child)
                                                    }
                                                }
                                                child = child.w_3
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = R0.f_2.f(stack)
                                    }
                                }
                                current = current.v
                            }
                        }
                        // When nothing matched, the walk moves to layoutNode.u() and restarts from
                        // its V.f. When that layout node is null, candidate stays null and the
                        // loop ends without dispatching.
                        if (!found) {
                            layoutNode = layoutNode.u()
                            val nodes = layoutNode?.V
                            current = if (nodes != null) nodes.f as D0_2? else null
                            continue
                        }
                    }
                    val ancestor = candidate as W0.a_2? ?: break
                    val coordinates = R0.f_2.w(node)
                    // The first matching ancestor found on the way up gets the node's coordinates
                    // and an A6.d_2(12, action, coordinates) lambda through D. No other ancestor
                    // receives it.
                    ancestor.D(coordinates, A6.d_2(12, action, coordinates))
                    break
                }
            }
        }

        /**
         * Rejects an empty name before scanning it.
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            val length = name.length
            for (i in 0 until length) {
                val ch = name[i]
                // Accepts only characters from '!' (0x21) to '~' (0x7e), so spaces, tabs, control
                // characters and non-ASCII characters fail. The message gives the code in %#04x
                // form (a space shows as 0x20), its index and the whole name.
                if ('!' > ch || ch >= '\u007f') {
                    val message = aa.b_2.f("Unexpected char %#04x at %d in header name: %s", ch.code, i, name)
                    throw IllegalArgumentException(message.toString())
                }
            }
        }

        /**
         * Unlike names, values may be empty, and tab and space are allowed in addition to 0x21 to
         * 0x7e.
         */
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            val length = value.length
            for (i in 0 until length) {
                val ch = value[i]
                // The rejected value is appended to the message only when aa.b_2.n(name) returns
                // false. For other names the message carries only the code, the index and the
                // name.
                if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                    val message = StringBuilder()
                        .append(aa.b_2.f("Unexpected char %#04x at %d in %s value", ch.code, i, name))
                        .append(if (aa.b_2.n(name)) "" else ": " + value)
                        .toString()
                    throw IllegalArgumentException(message.toString())
                }
            }
        }

        /**
         * Widens an IntArray into a new LongArray element by element. A LongArray is returned as
         * the same instance, so later writes to the result reach the caller's array. Null and
         * every other Serializable give null.
         */
        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                val result = LongArray(serializable.size)
                for (i in serializable.indices) {
                    result[i] = serializable[i].toLong()
                }
                return result
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class,
        )
        /**
         * Encrypts with AES in CBC mode with PKCS5 padding and returns Base64 bytes without line
         * breaks. The SHA-256 digest gives a 32-byte key. Padding rounds the input up to the next
         * multiple of 16, adding a full block when it already is one: 20 bytes become 32, which
         * Base64 turns into 44 characters.
         */
        fun encryptLogData(data: ByteArray): ByteArray {
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                val keySource = "PLACEHOLDER_LOG_ENCRYPTION_KEY".toByteArray(D9.a_2.a)
                val key = digest.digest(keySource)
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val spec = SecretKeySpec(key, "AES")
                val iv = ByteArray(16)
                System.arraycopy(key, 0, iv, 0, 16)
                cipher.init(Cipher.ENCRYPT_MODE, spec, IvParameterSpec(iv))
                return Base64.encode(cipher.doFinal(data), Base64.NO_WRAP)
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }

        /**
         * Counts whole minutes only, because toMinutes truncates. 5,400,000 ms is 90 minutes,
         * shown as "1h 30m". 3,600,000 gives "1h", and 59,999 gives "0m".
         */
        @JvmStatic
        fun formatDuration(millis: Long): String {
            val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(millis)
            val minutesPerHour = 60L
            val hours = totalMinutes / minutesPerHour
            val minutes = totalMinutes % minutesPerHour
            if (hours > 0L && minutes > 0L) {
                return "${hours}h ${minutes}m"
            }
            if (hours > 0L) {
                return "${hours}h"
            }
            return "${minutes}m"
        }

        /**
         * Uses the same "h:mm a" pattern as parseTimeToday in the default locale, then uppercase()
         * capitalizes the result. For example, 19:05 in an English locale gives "7:05 PM".
         */
        @JvmStatic
        fun formatTime(millis: Long): String {
            val formatted = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(millis))
            return formatted.uppercase()
        }

        /**
         * u_2.J returns either a value or null. A nonzero resourceId is resolved through
         * context.getColor; otherwise the raw data is used as the color. Only a null result from
         * u_2.J falls back to defaultColor.
         */
        @JvmStatic
        fun resolveColor(context: Context, attr: Int, defaultColor: Int): Int {
            val value = u_2.J(context, attr)
            val color: Int? = if (value != null) {
                val resourceId = value.resourceId
                if (resourceId != 0) context.getColor(resourceId) else value.data
            } else {
                null
            }
            if (color != null) {
                return color
            }
            return defaultColor
        }

        /**
         * Resolves the color the same way as resolveColor but with no fallback. u_2.K receives
         * attr, the view's context and its canonical class name, and its result is used directly.
         */
        @JvmStatic
        fun resolveColorOrThrow(view: View, attr: Int): Int {
            val context = view.context
            val value = u_2.K(attr, view.context, view.javaClass.canonicalName)
            val resourceId = value.resourceId
            if (resourceId != 0) {
                return context.getColor(resourceId)
            }
            return value.data
        }
    }
}
