// WorkManager's ConstraintTracker log tag under the shrunk name g3.f_2 (a).
package g3

object f_2 {
    @JvmField
    val a: String = "WM-ConstraintTracker"
}
