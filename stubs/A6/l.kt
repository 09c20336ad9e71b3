// R8-outlined Compose helpers under the shrunk holder A6.l (compose-runtime is built for real):
//   l(composer, isNode, key) = end the current group (endNode / endReplaceGroup), start the
//     replace group key, and read its first remembered value;
//   h(value, composer) = the body of remember { mutableIntStateOf(value) } on an empty slot: makes
//     the state and stores it;
package A6

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object l {
    @JvmStatic
    fun l(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun h(value: Int, composer: Composer): MutableIntState {
        val state = mutableIntStateOf(value)
        composer.updateRememberedValue(state)
        return state
    }

    /** (holdB) end the current group/node, start replace group key, then state.value */
    @JvmStatic
    fun m(composer: Composer, isNode: Boolean, key: Int, state: androidx.compose.runtime.State<*>): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return state.value
    }

    /** (holdB) end the current group/node, start replace group key, then changedInstance(value) */
    @JvmStatic
    fun w(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(value)
    }

    /** (holdC) start replace group key, stringResource(id), end the group (composer given twice) */
    @JvmStatic
    fun o(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = composebridge.composeCall(composer2) { androidx.compose.ui.res.stringResource(id) }
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return text
    }

    /**
     * (holdA) An outlined spacer step: Spacer(modifier.height(dimensions.spaceMedium)), then the
     * dimensions local read again (what the caller continues with).
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun k(dimensions: com.velsavan.detox.ui.theme.Dimensions, modifier: androidx.compose.ui.Modifier, composer: Composer,
          local: androidx.compose.runtime.CompositionLocal<*>): Any? {
        C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, dimensions.getSpaceMedium_D9Ej5fM()))
        return composer.consume(local)
    }

    /** (holdA) An outlined spacer: Spacer(modifier.height(dimensions.spaceLarge)). */
    @JvmStatic
    fun t(dimensions: com.velsavan.detox.ui.theme.Dimensions, modifier: androidx.compose.ui.Modifier, composer: Composer) {
        C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, dimensions.getSpaceLarge_D9Ej5fM()))
    }

    /** The value a font-scale pin provides: local (LocalDensity) provides Density(density, fontScale). */
    @JvmStatic
    fun g(
        density: Float, fontScale: Float, local: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density>,
    ): androidx.compose.runtime.ProvidedValue<androidx.compose.ui.unit.Density> = local provides androidx.compose.ui.unit.Density(density, fontScale)

    /** (themes) remember { mutableStateOf(value) } on an empty slot: makes the state and stores it. */
    @JvmStatic
    fun i(value: Boolean, composer: Composer): androidx.compose.runtime.MutableState<Any?> {
        val state = androidx.compose.runtime.mutableStateOf<Any?>(value)
        composer.updateRememberedValue(state)
        return state
    }

    /** (themes) An outlined spacer (height spaceMedium), then target.fillMaxWidth(fraction). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(dimensions: com.velsavan.detox.ui.theme.Dimensions, modifier: androidx.compose.ui.Modifier, composer: Composer,
          target: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier {
        C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, dimensions.getSpaceMedium_D9Ej5fM()))
        return androidx.compose.foundation.layout.c_2.e(target, fraction)
    }

    /** (themes) modifier.border(width, color, RoundedCornerShape(dimensions.space12DP)). */
    @JvmStatic
    fun r(dimensions: com.velsavan.detox.ui.theme.Dimensions, modifier: androidx.compose.ui.Modifier, width: androidx.compose.ui.unit.Dp, color: Long): androidx.compose.ui.Modifier =
        modifier.border(width,
            androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(dimensions.space12DP))
}
