// A disk LRU cache (R8-merged copy of a served library's internal DiskLruCache) under the shrunk
// name k3.e: C = initialized, D = closed, z = redundant journal operations, E = the last trim
// failed, F = the last journal rebuild failed, A = the journal writer; I() = trimToSize, N() =
// rebuildJournal. Only SuspendWorker kind 9 (the cache's cleanup task) names it; no app path
// builds that kind.
package k3

open class e {
    @JvmField var C: Boolean = false
    @JvmField var D: Boolean = false
    @JvmField var z: Int = 0
    @JvmField var E: Boolean = false
    @JvmField var F: Boolean = false
    @JvmField var A: Any? = null

    open fun I() {}

    open fun N() {
        z = 0
    }
}
