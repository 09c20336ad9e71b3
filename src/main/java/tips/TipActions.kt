package tips

import androidx.compose.runtime.MutableState

/** A tip's dismiss action (kinds 28 search tip, 29 add-to-home tip): the tip's shown flag turns true. */
class TipActions(@JvmField val shown: MutableState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        shown.value = true
        return Unit
    }
}
