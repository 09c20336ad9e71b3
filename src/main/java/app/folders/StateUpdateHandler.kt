package app.folders

import androidx.compose.runtime.MutableState

/** The home scaffold's state update: the value given becomes the sheet value. */
class StateUpdateHandler(@JvmField val sheetValue: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        sheetValue.value = value
    }
}
