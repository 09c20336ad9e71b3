// Compose foundation's lazy-layout internals under shrunk names (androidx.compose.foundation is
// served and built for real; internal members reached with the visibility check suppressed):
//   G.E_2.m(invalidator) = ObservableScopeInvalidator.invalidateScope(),
//   G.f0_2 = LazySaveableStateHolder, shown as the SaveableStateRegistry it is (e() = performSave()),
//   G.P_2 = LazyLayoutPinnableItem, shown as the PinnableContainer it is,
//   G.F_2 = a lazy-layout internal this reading could not identify (only cast, no member used).
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package G

import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.layout.PinnableContainer

object E_2 {
    @JvmStatic
    fun m(invalidator: Any) = (invalidator as ObservableScopeInvalidator).invalidateScope()

    /** (holdB) LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(itemProvider: Any, modifier: androidx.compose.ui.Modifier, prefetchState: Any?, measurePolicy: Any,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        composebridge.composeCall(composer) {
            androidx.compose.foundation.lazy.layout.LazyLayout(
                itemProvider as () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, modifier,
                prefetchState as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?,
                measurePolicy as androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
            )
        }
    }
}

typealias f0_2 = SaveableStateRegistry

fun SaveableStateRegistry.e(): Map<String, List<Any?>> = performSave()

typealias P_2 = PinnableContainer

typealias F_2 = Any

/** (holdB) LazyLayoutMeasurePolicy (what a lazy layout measures with) */
typealias J_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
