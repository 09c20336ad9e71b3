// androidx.tracing's Trace under the shrunk holder Q2.a_2 (tracing is built for real):
// c() = isEnabled() (the platform's android.os.Trace.isEnabled from API 29).
package Q2

object a_2 {
    @JvmStatic
    fun c(): Boolean = androidx.tracing.Trace.isEnabled()
}
