/*
 * Groups unrelated helpers in one class whose only state is the variant fixed at construction, and
 * only a() reads it to pick a branch. The other instance methods ignore variant and build their
 * results from their arguments and fixed values. The companion functions need no instance. Among
 * them, encodeProtocols relies on toProtocolStrings to filter and name protocols before writing,
 * and createViewModel takes its factory and extras from the owner when the caller leaves them out.
 */
package app.net

import H3.b_2
import Y4.h_2
import Y8.u_2
import Z9.q_2
import android.content.Context
import android.graphics.Path
import android.os.Looper
import androidx.lifecycle.W_2
import androidx.lifecycle.Z
import androidx.lifecycle.b0_2
import androidx.lifecycle.j_2
import com.google.android.gms.internal.measurement.B3_2
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.D3_2
import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.J3
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.O2_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.e4_2
import e4.c_2
import e4.e
import java.io.EOFException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import kotlin.math.max
import kotlin.math.min
import app.profile.D_2
import app.profile.F_2
import ma.g_2
import L3.d_2

/**
 * Protocol, path and view model helpers; [variant] selects what [a] returns.
 */
class ProtocolHelper(val variant: Int) : b_2, h_2, c_2, D_2 {

    /**
     * Each numbered branch reads some static members, then returns a b() result cast per branch:
     * 13 to 20 Boolean, 21 and 27 String?, 22 to 26 Long, 28 Double. Any other variant, such as 0
     * or 40, takes the else branch and gets a Long. A value of another type, or null under a
     * non-null cast, makes the cast throw.
     */
    public override fun a(): Any? {
        return when (variant) {
            13 -> {
                F_2.a
                E3_2.s.r.r as F3_2
                G3_2.a.b() as Boolean
            }
            14 -> {
                F_2.a
                R2_2.s.r.r as S2_2
                T2_2.a.b() as Boolean
            }
            15 -> {
                F_2.a
                c4_2.s.get()
                e4_2.e.b() as Boolean
            }
            16 -> {
                B3_2.s.r.r as C3_2
                D3_2.a.b() as Boolean
            }
            17 -> {
                F_2.a
                K3_2.s.get()
                M3_2.d.b() as Boolean
            }
            18 -> {
                a3_2.s.r.r as b3_2
                c3_2.c.b() as Boolean
            }
            19 -> {
                O2_2.s.r.r as P2_2
                Q2_2.a.b() as Boolean
            }
            20 -> {
                F_2.a
                K3_2.s.get()
                M3_2.g.b() as Boolean
            }
            21 -> {
                F_2.a
                U2_2.s.get()
                W2_2.K.b() as String?
            }
            22 -> {
                F_2.a
                U2_2.s.get()
                W2_2.I.b() as Long
            }
            23 -> {
                F_2.a
                U2_2.s.get()
                W2_2.N.b() as Long
            }
            24 -> {
                F_2.a
                U2_2.s.get()
                W2_2.C.b() as Long
            }
            25 -> {
                F_2.a
                U2_2.s.get()
                W2_2.d0.b() as Long
            }
            26 -> {
                F_2.a
                U2_2.s.get()
                W2_2.k.b() as Long
            }
            27 -> {
                F_2.a
                H3_2.s.get()
                J3.f.b() as String?
            }
            28 -> {
                F_2.a
                H3_2.s.get()
                J3.c.b() as Double
            }
            else -> {
                F_2.a
                U2_2.s.get()
                W2_2.b0.b() as Long
            }
        }
    }

    /**
     * Passes context and str to e.a unchanged and returns its Int.
     */
    public override fun c(context: Context, str: String): Int {
        return e.a(context, str)
    }

    public override fun d(context: Context, str: String, permission: Boolean): Int {
        return e.d(context, str, permission)
    }

    /**
     * Returns a new SHA-512 MessageDigest per call, searching all installed providers when
     * provider is null and only the given one otherwise; NoSuchAlgorithmException propagates if
     * none offers it.
     */
    @Throws(NoSuchAlgorithmException::class)
    public override fun e(provider: Provider?): Any {
        if (provider == null) {
            return MessageDigest.getInstance("SHA-512")
        }
        return MessageDigest.getInstance("SHA-512", provider)
    }

    /**
     * Wraps the G7.e(3) value and one config per priority in an L3.b_2: DEFAULT first argument
     * 30000 and HIGHEST 1000, both with no flags, and VERY_LOW 86400000 with DEVICE_IDLE required;
     * the second argument is 86400000 in all three.
     */
    public override fun get(): Any {
        val clock = G7.e(3)
        val map = HashMap<C3.c_2, L3.c_2>()
        val set: Set<d_2> = Collections.emptySet()
        if (set == null) {
            throw NullPointerException("Null flags")
        }
        val defaultConfig = L3.c_2(30000L, 86400000L, set)
        map[C3.c_2.DEFAULT] = defaultConfig
        if (set == null) {
            throw NullPointerException("Null flags")
        }
        val highestConfig = L3.c_2(1000L, 86400000L, set)
        map[C3.c_2.HIGHEST] = highestConfig
        if (set == null) {
            throw NullPointerException("Null flags")
        }
        val idleFlags: Set<d_2> = Collections.unmodifiableSet(HashSet(Arrays.asList(d_2.DEVICE_IDLE)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        val veryLowConfig = L3.c_2(86400000L, 86400000L, idleFlags)
        map[C3.c_2.VERY_LOW] = veryLowConfig
        // With three distinct HashMap keys, an enum of four values gives 3 < 4 and throws, so
        // every C3.c_2 value must be configured.
        if (map.keys.size < C3.c_2.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        return L3.b_2(clock, map)
    }

    /**
     * Rejects every input.
     */
    fun accepts(sequence: CharSequence): Boolean = false

    companion object {
        /**
         * Case-sensitive match; a missing property is null and gives false.
         */
        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik".equals(System.getProperty("java.vm.name"))

        /**
         * Clamps the capacity to 4096..1048576: 100 becomes 4096, 8192 stays, 5000000 becomes
         * 1048576.
         */
        @JvmStatic
        fun createBuffer(initialCapacity: Int): u_2 =
            u_2(g_2(), min(1048576, max(4096, initialCapacity)))

        /**
         * In input order, each kept protocol's String length (UTF-16 chars) goes to a0, then the
         * string goes to i0; an 8-char string gives a0(8) then i0 of it. An empty list, or one
         * with only HTTP_1_0, writes nothing before A is called.
         */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<q_2>): ByteArray {
            val buffer = g_2()
            for (protocolString in toProtocolStrings(protocols)) {
                val protocolLength = protocolString.length
                buffer.a0(protocolLength)
                buffer.i0(protocolString)
            }
            return buffer.A(buffer.s)
        }

        /**
         * Drops every HTTP_1_0 entry, keeps the rest in order with duplicates, and maps each to
         * its r field.
         */
        @JvmStatic
        fun toProtocolStrings(protocols: List<q_2>): ArrayList<String> {
            val toPublicString = ArrayList<q_2>()
            for (protocol in protocols) {
                if (protocol != q_2.HTTP_1_0) {
                    toPublicString.add(protocol)
                }
            }
            val toProtocolStrings = ArrayList<String>(toPublicString.size)
            for (protocol in toPublicString) {
                toProtocolStrings.add(protocol.r)
            }
            return toProtocolStrings
        }

        @JvmStatic
        fun createLinePath(xStart: Float, yStart: Float, xEnd: Float, yEnd: Float): Path =
            Path().apply { moveTo(xStart, yStart); lineTo(xEnd, yEnd) }

        /**
         * Compares by identity; a thread without a Looper gets null and so false.
         */
        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() === Looper.getMainLooper()

        /**
         * Defaults are evaluated per call only when omitted: a j_2 owner supplies c() and d(), any
         * other owner falls back to o2.b_2.a and m2.a_2.b.
         */
        @JvmStatic
        fun createViewModel(
            owner: b0_2,
            factory: W_2 = when (owner) {
                is j_2 -> owner.c()
                else -> o2.b_2.a
            },
            extras: m2.b_2 = when (owner) {
                is j_2 -> owner.d()
                else -> m2.a_2.b
            }
        ): Z = Z(owner.e(), factory, extras)
    }
}
