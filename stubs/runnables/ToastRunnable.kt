// Stand-in for a Crashlytics internal task run on its worker thread: kind 25 sets a custom key on
// the core to the given value (the key's name is not in the first commit; the kind stands for it).
package runnables

import reporting.CrashReporter

class ToastRunnable(private val kind: Int, private val core: CrashReporter.Core, private val value: String) : Runnable {
    override fun run() {
        core.setCustomKey("key$kind", value)
    }
}
