// Compose UI's focus modifiers under R8's shrunk holder a_2 in the real package (compose-ui is
// built for real): a(modifier, requester) = focusRequester(requester), b(modifier, onFocusChanged)
// = onFocusChanged(block), block the FocusState lambda.
@file:JvmName("ShrunkFocusModifiers")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onFocusChanged: Any): Modifier = modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
