// Compose foundation's lazy list under shrunk names (androidx.compose.foundation is served and
// built for real; its internal members are reached with the compiler's visibility check
// suppressed, its private ones by reflection; internal types are shown to users as their public
// supertypes, since code outside this file cannot name them):
//   E.G_2 = LazyListState: e = scrollPosition (b / c = its index / scroll offset states),
//     d() = canScrollForward, a() = canScrollBackward, d = executeRequestsInHighPriorityMode,
//     h = scrollToBeConsumed, h(delta, info) = notifyPrefetchOnScroll, f = layoutInfoState,
//     b = hasLookaheadOccurred, c = approachLayoutInfo, f(result, lookingAhead, same) =
//     applyMeasureResult, v = placementScopeInvalidator, k = remeasurement, g() = layoutInfo.
//   E.v_2 = LazyListMeasureResult (as LazyListLayoutInfo): a(delta, updateAnimations) =
//     copyWithScrollDeltaWithoutRemeasure.
//   Remeasurement.k() = forceRemeasure.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package E

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Remeasurement
import reflectaccess.callMethod
import reflectaccess.readField
import reflectaccess.writeField

typealias G_2 = LazyListState

typealias v_2 = LazyListLayoutInfo

/** A lazy layout's scroll position: b = its index state, c = its scroll offset state. */
class ScrollPositionStates(private val position: Any) {
    val b: MutableIntState get() = position.readField("index\$delegate") as MutableIntState
    val c: MutableIntState get() = position.readField("scrollOffset\$delegate") as MutableIntState
}

val LazyListState.e: ScrollPositionStates get() = ScrollPositionStates(readField("scrollPosition")!!)

fun LazyListState.d(): Boolean = canScrollForward

fun LazyListState.a(): Boolean = canScrollBackward

var LazyListState.d: Boolean
    get() = readField("executeRequestsInHighPriorityMode") as Boolean
    set(value) = writeField("executeRequestsInHighPriorityMode", value)

var LazyListState.h: Float
    get() = scrollToBeConsumed
    set(value) = writeField("scrollToBeConsumed", value)

fun LazyListState.h(delta: Float, info: LazyListLayoutInfo) {
    callMethod("notifyPrefetchOnScroll", delta, info)
}

val LazyListState.f: MutableState<out LazyListLayoutInfo> get() = layoutInfoState

val LazyListState.b: Boolean get() = hasLookaheadOccurred

var LazyListState.c: LazyListLayoutInfo?
    get() = approachLayoutInfo
    set(value) = writeField("approachLayoutInfo", value)

fun LazyListState.f(result: LazyListLayoutInfo, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) =
    applyMeasureResult(result as LazyListMeasureResult, isLookingAhead, visibleItemsStayedTheSame)

val LazyListState.v: Any get() = placementScopeInvalidator

val LazyListState.k: Remeasurement? get() = remeasurement

fun LazyListState.g(): LazyListLayoutInfo = layoutInfo

fun LazyListLayoutInfo.a(delta: Int, updateAnimations: Boolean): LazyListLayoutInfo? =
    (this as LazyListMeasureResult).copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)

fun Remeasurement.k() = forceRemeasure()

/**
 * A lazy-list internal under the shrunk name E.s_2 that this reading could not identify: declared
 * by what its one user calls on it (B(index, v)).
 */
interface s_2 {
    val v: Any?

    fun B(index: Int?, value: Any?): Any?
}
