// WorkManager's androidx.work.Configuration.Builder under its shrunk name R.g_2 (androidx.work is
// served and built for real). R.g_2(mask, marker) is the builder's default constructor as the
// shrunk code calls it; s = the builder's worker factory.
package R

import androidx.work.Configuration
import androidx.work.WorkerFactory

@Suppress("UNUSED_PARAMETER")
fun g_2(defaultsMask: Int, marker: Boolean): Configuration.Builder = Configuration.Builder()

var Configuration.Builder.s: WorkerFactory
    get() = build().workerFactory
    set(value) {
        setWorkerFactory(value)
    }
