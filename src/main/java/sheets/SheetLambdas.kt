package sheets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import screens.AbsentContent

/**
 * The restoring half of the settings list's expanded-rows saver (kind 10): the flat list of keys
 * and values (screens.SaveLambdas) back into a state map.
 */
class RestoreLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val list = saved as List<*>
        val map = mutableStateMapOf<Any?, Any?>()
        var index = 0
        while (index + 1 < list.size) {
            map[list[index]] = list[index + 1]
            index += 2
        }
        return map
    }
}

/**
 * The content of the home list's scroll-to-top button (kind 6: a coroutine scope and the list
 * state), shown while the list is not moving up. What it draws is not in the first commit: it
 * draws nothing (logged once).
 */
class ScrollButtonContent(
    @JvmField val kind: Int,
    @JvmField val scope: Any?,
    @JvmField val listState: Any?,
) : AbsentContent("scroll-to-top button")

/** Setters of a remembered state (kinds 15 selected app, 16 selected letter): the value given becomes the state's value. */
class StateSetters(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
