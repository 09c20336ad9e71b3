/*
 * Stores one of two composable calls in a lambda so it can run later. Each secondary constructor
 * captures its arguments in a closure and passes it to the private primary constructor. invoke
 * then runs that closure, so it must be called from inside a composition.
 */
package app.appinfo.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.composeui.appOptionsMenu
import app.screens.drawCustomLayout
import app.settings.AppBlockViewModel
import app.ui.animation.RippleState
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/**
 * content is the only state and is fixed at construction, so every invoke repeats the same call
 * with the same captured arguments.
 */
private class DeferredContent private constructor(
    private val content: @Composable () -> Unit
) {
    constructor(
        activity: Activity,
        app: AppInfoEntity,
        viewModel: AppBlockViewModel,
        onAction: (Any?) -> Unit,
        state: MutableState<*>,
        menuContent: (Any?, Any?) -> Unit,
        flag: Boolean
    ) : this({ appOptionsMenu(activity, app, viewModel, onAction, state, menuContent, flag) })

    constructor(
        modifier: Modifier,
        state: RippleState,
        flag: Boolean,
        onEvent: (Any?) -> Unit,
        onChange: (Any?) -> Unit,
        setup: (Any?) -> Unit,
        draw: (Any?, Any?) -> Unit
    ) : this({ drawCustomLayout(modifier, state, flag, onEvent, onChange, setup, draw) })

    /**
     * Composable because content is a composable lambda and can only run inside a composition.
     */
    @Composable
    fun invoke() {
        content()
    }

}
