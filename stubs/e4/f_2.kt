// Play services dynamite's loader thread (not served) under the shrunk name e4.f_2: a thread in
// the given group that only waits, so that its context class loader can be read and kept.
package e4

class f_2(group: ThreadGroup, name: String) : Thread(group, name) {
    override fun run() {
        synchronized(this) {
            while (true) {
                try {
                    (this as Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}
