// An R8 restart-lambda group under the shrunk name B8.u_2 (four captures, changed, kind): the
// block a compiled screen leaves for its recomposition. Kind 7 = ui.util.UiScreens.InfoScreen
// (navigator, title, message, view model).
package B8

import androidx.compose.runtime.Composer

class u_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            7 -> ui.util.UiScreens.InfoScreen(a as app.navigation2.D_2, b as String, c as String, d as S8.d_2?, composer, g0.b_2.D(changed or 1))
            else -> throw IllegalStateException("B8.u_2 kind $kind has no body here")
        }
    }
}
