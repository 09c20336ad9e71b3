// Compose foundation's LazyLayoutMeasureScope under its shrunk name G.K_2 (foundation is built for
// real): a(index) = compose(index), the measurables of that item.
package G

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

typealias K_2 = LazyLayoutMeasureScope

fun LazyLayoutMeasureScope.a(index: Int): List<Any?> = compose(index)
