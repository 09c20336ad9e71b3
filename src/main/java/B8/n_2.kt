// An R8 lambda group under the shrunk name B8.n_2 (kind, captured) of composable lambdas. Kind 8 =
// SideSheetHelper.bottomSheet's sheet content (with the sheet's column scope): the captured
// content (a two-argument composable lambda) runs inside the sheet's column. Kinds 5-7 (invoked
// with the composer only) are Compose foundation's context-menu icon composables that only
// unnamed.DispatchLambda's library kinds make: declared by use, not held here (this merges the
// former stubs/B8/n_2.kt). Add other kinds here.
package B8

import androidx.compose.runtime.Composer

class n_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("library icon composable not held here")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            8 -> (captured as (Any?, Any?) -> Any?).invoke(composer as Composer, 0)
            else -> throw IllegalStateException("B8.n_2 kind $kind has no body here")
        }
        return Unit
    }
}
