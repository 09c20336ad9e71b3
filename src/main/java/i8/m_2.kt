// An R8 composable-lambda group under the shrunk name i8.m_2: ComposableScreens.DismissibleDialog's
// sheet content (an AnimatedVisibility content: scope, composer, changed), captures (dark theme,
// medium space, focus requester, the dialog's state, the text field's value state). The first
// commit has no body for it, so this stand-in draws nothing and says so in the log
// (screens.AbsentScreen).
package i8

import screens.AbsentScreen

class m_2(
    @JvmField val darkTheme: Boolean,
    @JvmField val space: Float,
    @JvmField val focusRequester: Any?,
    @JvmField val state: Any?,
    @JvmField val textState: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        AbsentScreen.show("text dialog content")
        return Unit
    }
}
