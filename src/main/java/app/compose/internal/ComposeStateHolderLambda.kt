package app.compose.internal

import app.ui.function.NoArgFunction
import screens.reportAbsent

/**
 * The no-argument lambdas the compiled screens remember with no key (R8 merged them into one
 * class; kind picks the body). Their bodies are not in the first commit. Kind 1 is the top bars'
 * remembered action (ScreenContent hands it to AppScreenUtils.TopAppBar); the readable copy of the
 * same bars (app.ui.TitleLambda) remembers `{}` there, so it does nothing. Any other kind (10: the
 * home route's notification click, NavGraphScreens) does nothing and says so once in the log.
 */
class ComposeStateHolderLambda(@JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        if (kind != 1) {
            reportAbsent("ComposeStateHolderLambda kind $kind")
        }
        return Unit
    }
}
