// Compose runtime names under invented names (compose-runtime is built for real):
//   UiComposer = Composer, ChangedFlags.update(flags) = updateChangedFlags(flags) (g0.b_2.D).
package composition

typealias UiComposer = androidx.compose.runtime.Composer

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = g0.b_2.D(flags)
}
