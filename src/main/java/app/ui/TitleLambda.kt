/*
 * Draws one of two screen top bars as a composable lambda picked by variant, which the constructor
 * sets from its argument order. Each body builds a title string and a back arrow icon. It
 * remembers an empty back callback and a navigation callback that is rebuilt whenever the
 * navigator changes, then passes these to ScreenTopBar. Variant 0 uses the privacy policy title
 * with titleState; variant 1 builds the title from the AppInfoEntity in titleState and passes
 * subtitleState.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.components.ScreenTopBar
import app.home.NavigationCallback
import app.icons.createArrowBackIcon
import app.navigation2.Navigator
import app.resources.stringResource
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/**
 * The state, state, navigator constructor gives variant 1; the state, navigator, state constructor
 * gives variant 0.
 */
class TitleLambda : Function2<Composer, Int, Unit> {
    // Selects which of the two top bar bodies runs.
    @JvmField
    val variant: Int

    @JvmField
    val titleState: MutableState<*>

    @JvmField
    val subtitleState: MutableState<*>

    @JvmField
    val navigator: Navigator

    constructor(
        titleState: MutableState<*>,
        subtitleState: MutableState<*>,
        navigator: Navigator,
    ) {
        variant = 1
        this.titleState = titleState
        this.subtitleState = subtitleState
        this.navigator = navigator
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 when no parameter changed, and only then, if the
        // composer allows skipping, is the body skipped.
        if ((changed and 3) != 2 || !composer.skipping) {
            when (variant) {
                0 -> {
                    val current = stringResource(R.string.privacy_policy, composer)
                    val icon = createArrowBackIcon()
                    composer.startReplaceableGroup(9238082)
                    var onBack = composer.rememberedValue()
                    // Composer.Empty marks an unwritten slot, so the empty back lambda is created
                    // once and reused on later recompositions.
                    if (onBack === Composer.Empty) {
                        onBack = {}
                        composer.updateRememberedValue(onBack)
                    }
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(9239076)
                    // Rebuilds the callback whenever the navigator differs from the last recorded
                    // one, so it never keeps an older navigator.
                    val rememberedValue: Boolean = composer.changed(navigator)
                    var onNav = composer.rememberedValue()
                    if (rememberedValue || onNav === Composer.Empty) {
                        onNav = StateNavigationLambda(subtitleState, navigator, 1)
                        composer.updateRememberedValue(onNav)
                    }
                    composer.endReplaceableGroup()

                    ScreenTopBar(
                        current,
                        icon,
                        null,
                        onBack as () -> Unit,
                        titleState,
                        onNav as () -> Unit,
                        composer,
                        3072,
                        4,
                    )
                }
                else -> {
                    // Example: alias 'Mail' with profile 'Work' gives 'Mail (Work)', while profile
                    // 'Personal' gives just 'Mail'.
                    val aliasName = (titleState.value as AppInfoEntity?)?.aliasName
                    val appsProfile = (titleState.value as AppInfoEntity?)?.appsProfile
                    // Every profile except "Personal" is shown after the alias in parentheses.
                    val profileSuffix = if (appsProfile != "Personal") {
                        " (" + (titleState.value as AppInfoEntity?)?.appsProfile + ")"
                    } else {
                        ""
                    }
                    // The combined alias and suffix text is the one format argument of the title
                    // resource.
                    val current = stringResource(2131820664, arrayOf<Any?>(aliasName + profileSuffix), composer)
                    val icon = createArrowBackIcon()
                    composer.startReplaceableGroup(558213653)
                    var onBack = composer.rememberedValue()
                    if (onBack === Composer.Empty) {
                        onBack = {}
                        composer.updateRememberedValue(onBack)
                    }
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(558215840)
                    val rememberedValue: Boolean = composer.changed(navigator)
                    var onNav = composer.rememberedValue()
                    if (rememberedValue || onNav === Composer.Empty) {
                        // Here the callback is a kind 23 NavigationCallback, not the
                        // StateNavigationLambda used by variant 0.
                        onNav = NavigationCallback(navigator, 23)
                        composer.updateRememberedValue(onNav)
                    }
                    composer.endReplaceableGroup()

                    ScreenTopBar(
                        current,
                        icon,
                        null,
                        onBack as () -> Unit,
                        subtitleState,
                        onNav as () -> Unit,
                        composer,
                        3072,
                        4,
                    )
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    constructor(
        titleState: MutableState<*>,
        navigator: Navigator,
        subtitleState: MutableState<*>,
    ) {
        variant = 0
        this.titleState = titleState
        this.navigator = navigator
        this.subtitleState = subtitleState
    }
}
