// (r3a) Compose text's MultiParagraph internals under shrunk names, declared by use: only
// support.UiHelpers.SelectionHandle (a library copy of foundation's TextFieldSelectionHandle that
// nothing in the app calls; compose foundation runs its own) names them. p_2 = ParagraphInfo
// (a = the paragraph, whose d = its layout: e(line) = getLineBottom, g(line) = getLineTop;
// d = startLineIndex); D_2.e(lineIndex, infos) = findParagraphByLineIndex.
package c1

interface p_2 {
    val a: Paragraph
    val d: Int

    interface Paragraph {
        val d: Layout
    }

    interface Layout {
        fun e(line: Int): Float
        fun g(line: Int): Float
    }
}

object D_2 {
    @JvmStatic
    fun e(lineIndex: Int, paragraphInfos: List<*>): Int =
        throw UnsupportedOperationException("library copy of findParagraphByLineIndex: not held here")
}
