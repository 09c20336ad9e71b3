/*
 * Implements several interfaces in one class, and the constructor's kind matters only in a(),
 * where it chooses which flag or number is read and returned. The other overrides ignore kind and
 * handle unrelated jobs: building typefaces through the companion's createTypeface, reading
 * elapsed time, creating SHA-512 digests, comparing two values from a resolver, and rethrowing an
 * exception. The typeface overrides differ only in the family name they pass: "sans-serif" or
 * null.
 */
package app.detox.coroutines

import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import com.google.android.gms.internal.measurement.A3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.l4
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.y3_2
import com.google.android.gms.internal.measurement.z3_2
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import g1.r
import g1.y

class MultiServiceAdapter(val kind: Int) : O3.a_2, X1.c_2, Y4.h_2, e4.d_2, g1.y_2, app.profile.D_2 {
    companion object {
        fun createTypeface(
            familyName: String?,
            weight: g1.t_2,
            style: Int
        ): Typeface {
            // Fast path: style 0 with weight y and a null or empty family skips W.n_2.d and
            // returns Typeface.DEFAULT itself.
            if (style == 0 && weight == g1.t_2.y && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // Only null selects Typeface.DEFAULT as the base. An empty but non-null name that
            // misses the fast path still goes through Typeface.create with style 0, which is
            // Typeface.NORMAL.
            val base = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
            // Only style 1 gives true for the last argument; any other style, such as 2, gives
            // false.
            return W.n_2.d(base, weight.r, style == 1)
        }

        // Falls back to LARGE when no constant carries the given value
        fun sizeFromValue(value: String?): M8.c_2 {
            // The constants are scanned in declaration order and the first whose r equals value
            // wins. A null value matches only a constant whose r is null.
            for (size in M8.c_2.values()) {
                if (size.r == value) {
                    return size
                }
            }
            return M8.c_2.LARGE
        }
    }

    override fun a(): Any? {
        // Kinds 13 to 28 each have their own case, and any other kind, such as 0 or 12, falls to
        // else. Depending on the case the result is a Boolean, an Int or a Long.
        when (kind) {
            13 -> {
                app.profile.F_2.a
                // The values of these reads are discarded. A failing cast throws
                // ClassCastException before the flag is read.
                j3_2.s.r.r as k3_2
                return l3_2.b.b() as Boolean
            }
            14 -> {
                app.profile.F_2.a
                l4.s.r.r as m4_2
                return n4_2.a.b() as Boolean
            }
            15 -> {
                app.profile.F_2.a
                c4_2.s.get()
                return e4_2.g.b() as Boolean
            }
            16 -> {
                app.profile.F_2.a
                c4_2.s.get()
                return e4_2.d.b() as Boolean
            }
            17 -> {
                app.profile.F_2.a
                K3_2.s.get()
                return M3_2.a.b() as Boolean
            }
            18 -> {
                app.profile.F_2.a
                K3_2.s.get()
                return M3_2.c.b() as Boolean
            }
            19 -> {
                a3_2.s.r.r as b3_2
                return c3_2.a.b() as Boolean
            }
            20 -> {
                y3_2.s.r.r as z3_2
                return A3_2.a.b() as Boolean
            }
            21 -> {
                app.profile.F_2.a
                U2_2.s.get()
                // toInt keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
                return (W2_2.p.b() as Long).toInt()
            }
            22 -> {
                app.profile.F_2.a
                U2_2.s.get()
                // Unlike kinds 21, 23, 27 and the else branch, this value stays a Long.
                return W2_2.Q.b() as Long
            }
            23 -> {
                app.profile.F_2.a
                U2_2.s.get()
                return (W2_2.M.b() as Long).toInt()
            }
            24 -> {
                app.profile.F_2.a
                U2_2.s.get()
                return W2_2.c0.b() as Long
            }
            25 -> {
                app.profile.F_2.a
                U2_2.s.get()
                return W2_2.x.b() as Long
            }
            26 -> {
                app.profile.F_2.a
                U2_2.s.get()
                return W2_2.q0.b() as Long
            }
            27 -> {
                app.profile.F_2.a
                U2_2.s.get()
                return (W2_2.r.b() as Long).toInt()
            }
            28 -> {
                app.profile.F_2.a
                m3_2.s.r.r as n3_2
                return o3_2.a.b() as Boolean
            }
            else -> {
                app.profile.F_2.a
                U2_2.s.get()
                return (W2_2.s.b() as Long).toInt()
            }
        }
    }

    override fun b(): Long {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, and wall-clock
        // changes do not affect it.
        return SystemClock.elapsedRealtime()
    }

    // 0 when neither version exists, -1 when the first is at least as new as the second, else 1
    override fun c(context: Context, packageName: String, resolver: e4.c_2): D4.p_2 {
        val state = D4.p_2()

        var value = resolver.c(context, packageName)
        state.a = value

        // The first value decides the flag for the second lookup: a nonzero value passes false and
        // zero passes true.
        if (value != 0) {
            value = resolver.d(context, packageName, false)
        } else {
            value = resolver.d(context, packageName, true)
        }

        state.b = value

        val pos = state.a
        // Only a == 0 and b == 0 gives 0. For example, a=3, b=3 gives -1; a=2, b=5 gives 1; a=0,
        // b=4 gives 1.
        if (pos == 0) {
            val off = state.b
            if (off == 0) {
                state.c = 0
                return state
            }
        }

        state.c = if (pos >= state.b) -1 else 1
        return state
    }

    override fun d(
        source: g1.v_2,
        weight: g1.t_2,
        style: Int
    ): Typeface {
        // source is ignored.
        return createTypeface("sans-serif", weight, style)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun e(provider: Provider?): Any? {
        // With no provider, the first installed provider offering SHA-512 is used. A given
        // provider must offer SHA-512 itself, or NoSuchAlgorithmException is thrown.
        if (provider == null) {
            return MessageDigest.getInstance("SHA-512")
        }
        return MessageDigest.getInstance("SHA-512", provider)
    }

    override fun f(exception: X1.b_2): Any? {
        // This always throws, so the declared Any? result is never produced.
        throw exception
    }

    override fun g(
        style: Int,
        weight: g1.t_2
    ): Typeface {
        // A null family takes the fast path when style is 0 and weight is y, and otherwise builds
        // on Typeface.DEFAULT.
        return createTypeface(null, weight, style)
    }
}
