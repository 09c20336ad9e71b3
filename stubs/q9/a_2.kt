// A library's lazily read platform level under the shrunk holder q9.a_2 (used by the suppressed-
// exceptions helper in support.UiHelpers.runWithSuppressed): a = the device's API level.
package q9

object a_2 {
    @JvmField
    val a: Int? = android.os.Build.VERSION.SDK_INT
}
