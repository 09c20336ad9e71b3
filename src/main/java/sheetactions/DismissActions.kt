package sheetactions

import androidx.compose.runtime.MutableState

/** The home apps sheet's dismiss action (kind 7): the sheet's visibility state, held in the ref, turns false. */
@Suppress("UNCHECKED_CAST")
class DismissActions(@JvmField val sheetRef: jvminternal.z_2<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        (sheetRef.element as MutableState<Any?>).value = false
        return Unit
    }
}
