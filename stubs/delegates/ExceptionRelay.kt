// Stand-in for Crashlytics' uncaught-exception relay: it hands a crash to the crash reporter
// (see reporting/CrashReporter.kt).
package delegates

import reporting.CrashReporter

class ExceptionRelay(@JvmField val crashlytics: Reporter) {
    class Reporter(private val reporter: CrashReporter) {
        fun report(throwable: Throwable) = reporter.recordException(throwable)
    }
}
