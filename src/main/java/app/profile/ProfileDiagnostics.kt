/*
 * One class implements several hook interfaces. Its integer kind chooses which flag value it
 * reports. Stack traces longer than 1024 frames are cut down to their head and tail, and install
 * result codes become log lines. The companion adds helpers that build back-stack entries, parse
 * path strings and turn HSV values into a Long colour.
 */
package app.profile

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.config.ConfigProvider
import app.result.ResultCallback
import app.trace.TraceTrimmer
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.W2_2
import java.io.File
import java.util.UUID

class ProfileDiagnostics(
    val kind: Int,
) : ProfileInstallerHook,
    ConfigProvider,
    TraceTrimmer,
    ResultCallback {
    /**
     * Ignores the view and fixes kind at 9, so value takes the else branch and yields a Boolean.
     */
    constructor(view: RecyclerView) : this(9)

    override fun isSupported(): Boolean =
        true

    /**
     * Each branch first evaluates FlagRegistry.flags and U2_2.s.get(), then casts the chosen b()
     * result. Kind 0 gives a String?, kind 1 a Long, kind 2 an Int narrowed from a Long, and any
     * other kind a Boolean.
     */
    override val value: Any?
        get() =
            when (kind) {
                0 -> {
                    FlagRegistry.flags
                    U2_2.s.get()
                    W2_2.f.b() as String?
                }

                1 -> {
                    FlagRegistry.flags
                    U2_2.s.get()
                    W2_2.i.b() as Long
                }

                2 -> {
                    FlagRegistry.flags
                    U2_2.s.get()
                    (W2_2.g0.b() as Long).toInt()
                }

                else -> {
                    FlagRegistry.flags
                    U2_2.s.get()
                    W2_2.c.b() as Boolean
                }
            }

    /**
     * An array of at most 1024 frames is returned as the same array. A 1500-frame trace yields
     * frames 0 to 511 followed by frames 988 to 1499 in a new 1024-slot array.
     */
    override fun trimStackTrace(stackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        // Keep the first and last 512 frames.
        val trimmedStackTrace = arrayOfNulls<StackTraceElement>(1024)
        stackTrace.copyInto(
            destination = trimmedStackTrace,
            startIndex = 0,
            endIndex = 512,
        )
        stackTrace.copyInto(
            destination = trimmedStackTrace,
            destinationOffset = 512,
            startIndex = stackTrace.size - 512,
            endIndex = stackTrace.size,
        )
        return trimmedStackTrace
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 go to Log.e with ex cast to Throwable?, so a non-Throwable ex in those
     * cases throws. Code 9 and any unknown code log an empty message.
     */
    override fun onResultReceived(
        code: Int,
        ex: Any?,
    ) {
        val result =
            when (code) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", result, ex as Throwable?)
        } else {
            Log.d("ProfileInstaller", result)
        }
    }

    override fun shutdown() {}

    companion object {
        fun createBackStackEntry(
            context: Context?,
            destination: p2.y_2,
            arguments: Bundle?,
            hostLifecycleState: androidx.lifecycle.o_2,
            viewModelStore: p2.q_2?
        ): p2.k_2 {
            val id = UUID.randomUUID().toString()
            return p2.k_2(context, destination, arguments, hostLifecycleState, viewModelStore, id, null)
        }

        fun fromString(
            pathString: String,
            isRelative: Boolean,
        ): ma.w_2 {
            val separator: ma.j_2 = na.c_2.a
            val buffer = ma.g_2()
            // The path text is written into a fresh buffer, which na.c_2.d then reads together
            // with the isRelative flag.
            buffer.i0(pathString)
            return na.c_2.d(buffer, isRelative)
        }

        fun fromFile(file: File): ma.w_2 {
            val separator = ma.w_2.s
            // Uses the file's toString form and always treats the path as not relative.
            return fromString(file.toString(), false)
        }

        fun getDefaultDuration(): Long = z0.q_2.l

        fun hsvToColor(
            hue: Float,
            saturation: Float,
            value: Float,
            alpha: Float = 1f,
        ): Long {
            val space = z0.q_2.n
            val destSpace: A0.r_2 = A0.e.e
            // Components outside 0..360, 0..1 and 0..1 are reported through z0.y_2.a with the
            // offending values in the message.
            if (!(hue in 0f..360f && saturation in 0f..1f && value in 0f..1f)) {
                z0.y_2.a("HSV ($hue, $saturation, $value) must be in range (0..360, 0..1, 0..1)")
            }
            // Offsets 5, 3 and 1 produce red, green and blue. Hue 0 with saturation 1 and value 1
            // yields 1, 0 and 0.
            val r = hsvChannel(5, hue, saturation, value)
            val g = hsvChannel(3, hue, saturation, value)
            val b = hsvChannel(1, hue, saturation, value)
            return z0.G_2.b(r, g, b, alpha, destSpace)
        }

        fun hsvChannel(
            n: Int,
            h: Float,
            s: Float,
            v: Float,
        ): Float {
            // k places the hue in one of six 60-degree sectors, shifted by n. For n=3 and h=0, k=3
            // and min(3,1,1)=1, so with s=v=1 the channel is 0. Hue 360 wraps to the same k as hue
            // 0.
            val k = (n + h / 60) % 6
            return v - v * s * maxOf(0f, minOf(k, 4 - k, 1f))
        }
    }
}
