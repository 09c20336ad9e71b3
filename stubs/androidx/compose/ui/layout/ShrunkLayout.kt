// compose-ui layout modifiers under R8's shrunk holder a_2 in the real package (compose-ui is
// built for real): d(modifier, onPositioned) = onGloballyPositioned, e(modifier, onSizeChanged) =
// onSizeChanged; the callbacks are compiled lambdas over Any?. Add members here.
@file:JvmName("ShrunkLayoutCallbacks")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, onPositioned: Any): Modifier =
        modifier.onGloballyPositioned { (onPositioned as (Any?) -> Any?)(it) }

    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Any): Modifier =
        modifier.onSizeChanged { (onSizeChanged as (Any?) -> Any?)(it) }
}
