// Room's transaction-scope closeable under the shrunk name z2.M_2 (d() = close/await the end of
// the connection use). Only SuspendBlock's last kind names it; no app path builds that kind.
package z2

open class M_2 {
    open suspend fun d() {}
}
