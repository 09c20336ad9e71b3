// Crashlytics' FirebaseCrashlytics under R8's shrunk name m5.b_2 for the Java callers
// (a() = getInstance(), c(e) = recordException(e)); hands on to the stand-in reporting.CrashReporter.
package m5

import reporting.CrashReporter

class b_2 private constructor(private val reporter: CrashReporter) {
    fun c(e: Throwable) = reporter.recordException(e)

    companion object {
        @JvmStatic
        fun a(): b_2 = b_2(CrashReporter.getInstance())
    }
}
