package tutorial

import androidx.compose.runtime.Composer

/** One page of the home-screen tutorial: its title and description string resources. */
data class TutorialModel(val titleRes: Int, val descriptionRes: Int)

/** The restart lambda of ComposeHelpers.tutorialPage (kind 3). */
class TutorialPageRestart(
    private val tutorialModel: TutorialModel,
    private val callBack: () -> Any?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.screens.ComposeHelpers.tutorialPage(tutorialModel, callBack, composer as Composer, g0.b_2.D(changed or 1))
        return Unit
    }
}
