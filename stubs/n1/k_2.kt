// Compose text's TextAlign, boxed, under its shrunk name n1.k_2 (compose-ui-text is built for
// real): a = its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). Shrunk code
// boxes an alignment with `n1.k_2(3)`; toTextAlign(value) gives the real TextAlign.
package n1

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        @JvmStatic
        fun toTextAlign(value: Int): TextAlign =
            TextAlign.values().firstOrNull { it.toString() == NAMES[value] } ?: TextAlign.Unspecified

        private val NAMES = mapOf(1 to "Left", 2 to "Right", 3 to "Center", 4 to "Justify", 5 to "Start", 6 to "End")
    }
}
