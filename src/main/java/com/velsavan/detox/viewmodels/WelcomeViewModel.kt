/*
 * Builds the welcome screen's view model, which wraps a progress flow starting at 0f into the UI
 * state the screen reads.
 */
package com.velsavan.detox.viewmodels

import flow.ProgressFlow
import flow.StateFlows
import flow.WelcomeUiState
import screens.ScreenEvent
import screens.ScreenType
import androidx.lifecycle.ViewModel
import config.AppConfig
import prefs.SharedPref

class WelcomeViewModel(
    val iAppConfig:AppConfig,
    val sharedPref: SharedPref
): ViewModel() {

    init {
        // The resulting flow is not kept.
        StateFlows.c(ScreenEvent(ScreenType.WELCOME_FIRST_SCREEN))

    }
    var progress:Float = 0f
    val progressFlow:ProgressFlow = StateFlows.c(0f)

    /**
     * Initializers run in declaration order, so this must stay below progressFlow, or it would
     * receive null.
     */
    val uiState: WelcomeUiState = WelcomeUiState(
        progressFlow
    )
}
