// Compose foundation's legacy text-field internals under shrunk names:
//   L.Z = LegacyTextFieldState: d() = layoutResult (its a = the TextLayoutResult: a = layoutInput,
//     b = multiParagraph, c = size, h = getPathForRange), A / B = the selection and
//     deletion-preview range states, y = highlight paint, z = selection background colour,
//     x.s.r.b(imeAction) = the keyboard action runner;
//   L.Q_2 = KeyCommand, L.m0_2 = TextFieldKeyInput's when-mapping over it,
//   L.n0_2 = TextFieldKeyInput: a = state, b = selection manager, e = singleLine,
//     h = undo manager, k = onValueChange, l = imeAction, a(commands) = apply;
//   L.h0_2 = the text context-menu items (Autofill: r = key, s = label string, t = icon attribute).
// Declared by use: only unnamed.DispatchLambda's Compose-library kinds (text-field key commands,
// selection, context menu, highlight drawing) name these, and nothing in the app builds those
// kinds: compose foundation (built for real) runs its own copy of those bodies. Interfaces carry
// the members those bodies read; nothing implements them.
package L

import androidx.compose.runtime.State
import W.T_2

interface Z {
    fun d(): LayoutProxy?
    /** (r3a) layoutCoordinates (support.UiHelpers.isInsideLayoutBounds) */
    fun c(): androidx.compose.ui.layout.LayoutCoordinates?
    val A: State<*>
    val B: State<*>
    val y: HighlightPaint
    val z: Long
    val x: ActionRunner

    interface LayoutProxy {
        val a: TextLayout
    }

    interface TextLayout {
        val a: LayoutInput
        val b: Paragraphs
        val c: Long
        fun h(start: Int, end: Int): Any
    }

    interface LayoutInput {
        val b: InputStyle
        val f: Int
        /** (r3a) text (its s = the plain text) */
        val a: Text
    }

    /** (r3a) AnnotatedString: s = text */
    interface Text {
        val s: String
    }

    interface InputStyle {
        val a: SpanStyleView
        fun b(): Long
    }

    interface SpanStyleView {
        val m: Any?
        val a: ForegroundStyle
        val n: Any?
        val p: Any?
    }

    interface ForegroundStyle {
        fun c(): Any?
        fun a(): Float
        fun b(): Long
    }

    interface Paragraphs {
        val d: Float
        val c: Boolean
        val e: Float
        /**
         * (r3a) MultiParagraph as support.UiHelpers.SelectionHandle reads it: d(offset) =
         * getLineForOffset, b = lineCount, f = the last line bound, c(line, visibleEnd) =
         * getLineEnd, m(line) = requireLineIndexInRange, h = paragraphInfoList (c1.p_2 items)
         */
        fun d(offset: Int): Int
        val b: Int
        val f: Int
        fun c(lineIndex: Int, visibleEnd: Boolean): Int
        fun m(lineIndex: Int)
        val h: List<*>
    }

    interface HighlightPaint {
        fun x(color: Long)
    }

    interface ActionRunner {
        val s: Holder

        interface Holder {
            val r: Runner
        }

        interface Runner {
            fun b(imeAction: Int): Boolean
        }
    }
}

interface Q_2 {
    val ordinal: Int
}

object m0_2 {
    /** The when-mapping from KeyCommand ordinals to the cases of its key handler; not held here. */
    @JvmField
    val `$SwitchMap$L$Q_2`: IntArray = IntArray(0)
}

interface n0_2 {
    val a: Z
    val b: T_2
    val e: Boolean
    val h: UndoManager?
    val k: (Any?) -> Any?
    val l: Int
    fun a(commands: List<*>)

    interface UndoManager {
        var a: d3.e?
        var b: d3.e?
        var c: Int
        fun a(value: Any?)
    }
}

interface h0_2 {
    val r: Any
    val s: Int
    val t: Int

    companion object {
        /** The Autofill menu item. */
        val Autofill: h0_2 get() = throw UnsupportedOperationException("library context-menu item not held here")
    }
}
