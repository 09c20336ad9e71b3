package actions

import screens.AbsentEffect

/**
 * support.UiHelpers.FontSizeScreen's load effect (view model, continuation, kind 4). Its body is
 * app/permissions/ui/SettingsLambda.kt action 4 (relaunch action 22 on IO: build the text-size
 * flags state into the settings view model), which is left out with the settings view model it
 * runs on; until it comes in, this does nothing (see screens.AbsentEffect).
 */
class FontSizeLoadEffect(
    @JvmField val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : AbsentEffect("support.UiHelpers.FontSizeScreen load effect (SettingsLambda action $kind, left out)")
