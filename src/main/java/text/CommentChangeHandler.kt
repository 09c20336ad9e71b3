package text

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/** The comment field's change: the text is kept and the empty-comment error is cleared. */
class CommentChangeHandler(
    @Suppress("unused") private val flags: Int,
    private val commentText: Ref.ObjectRef<MutableState<String>>,
    private val showCommentError: Ref.ObjectRef<MutableState<Boolean>>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        commentText.element.value = text
        showCommentError.element.value = false
    }
}
