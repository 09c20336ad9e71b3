// WorkManager classes under their shrunk names (androidx.work is served and built for real):
//   U2.m_2 = androidx.work.DelegatingWorkerFactory; a = its list of delegate factories.
//   U2.b_2(builder) = the Configuration the builder describes (Configuration(Builder)).
//   U2.w_2 = androidx.work.ListenableWorker.
package U2

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory

typealias m_2 = DelegatingWorkerFactory

typealias w_2 = ListenableWorker

@Suppress("UNCHECKED_CAST")
val DelegatingWorkerFactory.a: MutableList<WorkerFactory>
    get() = DelegatingWorkerFactory::class.java.getDeclaredField("factories")
        .apply { isAccessible = true }
        .get(this) as MutableList<WorkerFactory>

fun b_2(builder: Configuration.Builder): Configuration = builder.build()
