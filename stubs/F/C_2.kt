// Compose foundation's lazy grid under shrunk names (androidx.compose.foundation is served and
// built for real; internal members with the visibility check suppressed, private ones by
// reflection; internal types shown to users as their public supertypes):
//   F.C_2 = LazyGridState: d = scrollPosition (b / c = its index / scroll offset states),
//     d() = canScrollForward, a() = canScrollBackward, g = scrollToBeConsumed,
//     h(delta, info) = notifyPrefetchOnScroll, e = layoutInfoState, b = hasLookaheadOccurred,
//     c = approachLayoutInfo, f(result, lookingAhead, same) = applyMeasureResult,
//     r = placementScopeInvalidator, j = remeasurement, g() = layoutInfo.
//   F.p_2 = LazyGridMeasureResult (as LazyGridLayoutInfo): a(delta, updateAnimations) =
//     copyWithScrollDeltaWithoutRemeasure.
//   F.u_2 = LazyGridItemSpanScope, F.b_2(span) = GridItemSpan(span).
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package F

import E.ScrollPositionStates
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Remeasurement
import reflectaccess.callMethod
import reflectaccess.readField
import reflectaccess.writeField

typealias C_2 = LazyGridState

typealias p_2 = LazyGridLayoutInfo

typealias u_2 = LazyGridItemSpanScope

fun b_2(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)

val LazyGridState.d: ScrollPositionStates get() = ScrollPositionStates(readField("scrollPosition")!!)

fun LazyGridState.d(): Boolean = canScrollForward

fun LazyGridState.a(): Boolean = canScrollBackward

var LazyGridState.g: Float
    get() = scrollToBeConsumed
    set(value) = writeField("scrollToBeConsumed", value)

fun LazyGridState.h(delta: Float, info: LazyGridLayoutInfo) {
    callMethod("notifyPrefetchOnScroll", delta, info)
}

val LazyGridState.e: MutableState<out LazyGridLayoutInfo> get() = layoutInfoState

val LazyGridState.b: Boolean get() = hasLookaheadOccurred

var LazyGridState.c: LazyGridLayoutInfo?
    get() = approachLayoutInfo
    set(value) = writeField("approachLayoutInfo", value)

fun LazyGridState.f(result: LazyGridLayoutInfo, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) =
    applyMeasureResult(result as LazyGridMeasureResult, isLookingAhead, visibleItemsStayedTheSame)

val LazyGridState.r: Any get() = placementScopeInvalidator

val LazyGridState.j: Remeasurement? get() = remeasurement

fun LazyGridState.g(): LazyGridLayoutInfo = layoutInfo

fun LazyGridLayoutInfo.a(delta: Int, updateAnimations: Boolean): LazyGridLayoutInfo? =
    (this as LazyGridMeasureResult).copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)

/**
 * A lazy-grid internal under the shrunk name F.w_2 that this reading could not identify: declared
 * by what its one user calls on it (d(index)).
 */
interface w_2 {
    fun d(index: Int?): Any?
}

/** (r3c) LazyGridItemScope (SideSheetHelper.reorderableItem's receiver) */
typealias k_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
