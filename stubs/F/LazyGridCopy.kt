// Compose foundation's LazyGrid internals under shrunk names, as the first commit's library copy
// of LazyGrid (ComposeHelpers.lazyList, which nothing in the app calls: the app's grids use the
// real LazyVerticalGrid) reads them. Foundation is built for real; internal members are reached
// with the visibility check suppressed and internal types are handed on as Any/public supertypes:
//   LazyGridState.f = internalInteractionSource, k = remeasurementModifier, l =
//     awaitLayoutModifier, m.k = itemAnimator's modifier, n = beyondBoundsInfo, o = prefetchState;
//   c_2 = the grid's slots provider, d_2(state) = its beyond-bounds state, F_2(state) = its
//     semantic state, j_2(0, intervalContent, state) = the item-provider calculation
//     (F.j_2 kind 0; lazyGridItemProvider = LazyGridItemProviderImpl over the latest interval content), o_2(...) = the measure policy
//     rememberLazyGridMeasurePolicy builds (its body is not held here), l(...) = lazyList's restart.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
    "UNCHECKED_CAST",
)

package F

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

val LazyGridState.f: MutableInteractionSource get() = internalInteractionSource
val LazyGridState.k: Modifier get() = remeasurementModifier
val LazyGridState.l: Modifier get() = awaitLayoutModifier

class ItemAnimatorView(@JvmField val k: Modifier)

val LazyGridState.m: ItemAnimatorView
    get() = throw UnsupportedOperationException("library copy of LazyGrid's item animator modifier: not held here")
val LazyGridState.n: Any get() = beyondBoundsInfo
val LazyGridState.o: LazyLayoutPrefetchState get() = prefetchState

typealias c_2 = Any

typealias d_2 = Any

fun d_2(state: LazyGridState): Any = androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState(state)

typealias F_2 = Any

@Suppress("UNUSED_PARAMETER")
fun F_2(state: LazyGridState): Any =
    throw UnsupportedOperationException("library copy of LazyGrid's semantic state: not held here")

/** F.j_2 kind 0's body: LazyGridItemProviderImpl over the interval content the state holds */
fun lazyGridItemProvider(intervalContent: Any?, state: Any?): Any {
    val content = (intervalContent as State<*>).value as LazyGridIntervalContent
    val gridState = state as LazyGridState
    return LazyGridItemProviderImpl(gridState, content, NearestRangeKeyIndexMap(gridState.nearestRange, content))
}

@Suppress("UNUSED_PARAMETER")
fun o_2(
    state: LazyGridState, contentPadding: Any?, itemProvider: Any?, slots: Any?, verticalArrangement: Any?,
    horizontalArrangement: Any?, coroutineScope: Any?, graphicsContext: Any?, prefetchStrategy: Any?,
): LazyLayoutMeasurePolicy =
    throw UnsupportedOperationException("library copy of LazyGrid's measure policy: not held here")

class l(
    private val modifier: Modifier, private val state: LazyGridState, private val slots: Any, private val contentPadding: Any,
    private val flingBehavior: Any, private val userScrollEnabled: Boolean, private val overscrollEffect: Any?,
    private val verticalArrangement: Any, private val horizontalArrangement: Any, private val content: Any,
    private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.screens.ComposeHelpers.lazyList(
            modifier, state, slots, contentPadding as androidx.compose.foundation.layout.PaddingValues,
            flingBehavior as androidx.compose.foundation.gestures.FlingBehavior, userScrollEnabled,
            overscrollEffect as androidx.compose.foundation.OverscrollEffect?,
            verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical,
            horizontalArrangement as androidx.compose.foundation.layout.Arrangement.Horizontal,
            content as (Any?) -> Any?, composer as Composer, g0.b_2.D(changed or 1), g0.b_2.D(changed1)
        )
        return Unit
    }
}
