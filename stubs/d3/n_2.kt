// A WorkManager constraint tracker under the shrunk name d3.n_2 (internal to WorkManager, which
// is served); only named in SuspendWorker kind 8's log line, which no app path builds.
package d3

open class n_2
