// Compose foundation's pager under shrunk names (androidx.compose.foundation is served and built
// for real; internal members with the visibility check suppressed, private ones by reflection):
//   H.b_2 = PagerState: k() = currentPage, m() = pageCount, d = scrollPosition
//     (its e = the currentPageOffsetFraction state), o() = pageSizeWithSpacing,
//     s = programmaticScrollTargetPage state, j(page) = coerceInPageRange(page).
//   H.I_2 = the holder of a PagerState that a pager lambda captures (b); this reading could not
//     name its class, so it is declared here by what the lambda uses.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package H

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import reflectaccess.callMethod
import reflectaccess.readField

typealias b_2 = PagerState

fun PagerState.k(): Int = currentPage

fun PagerState.m(): Int = pageCount

/** A pager's scroll position: e = its currentPageOffsetFraction state. */
class PagerPositionStates(private val position: Any) {
    val e: MutableFloatState get() = position.readField("currentPageOffsetFraction\$delegate") as MutableFloatState
}

val PagerState.d: PagerPositionStates get() = PagerPositionStates(readField("scrollPosition")!!)

fun PagerState.o(): Int = pageSizeWithSpacing

val PagerState.s: MutableIntState get() = readField("programmaticScrollTargetPage\$delegate") as MutableIntState

fun PagerState.j(page: Int): Int = callMethod("coerceInPageRange", page) as Int

interface I_2 {
    val b: PagerState
}
