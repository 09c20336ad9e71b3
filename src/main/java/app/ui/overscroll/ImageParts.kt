package app.ui.overscroll

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of the library copy of foundation's Image (SideSheetHelper.image) under the
 * shrunk holder N_2: a = a node of the constraints' minimum size with nothing to place (the
 * picture is drawn by the paint modifier).
 */
object N_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/** The restart lambda of SideSheetHelper.image under the shrunk name M_2. */
class M_2(
    private val painter: Painter, private val contentDescription: String?, private val modifier: Modifier?,
    private val alignment: Alignment?, private val contentScale: ContentScale?, private val alpha: Float,
    private val colorFilter: ColorFilter?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.detox.sidesheet.SideSheetHelper.image(
            painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer as Composer,
            g0.b_2.D(changed or 1), defaults
        )
        return Unit
    }
}
