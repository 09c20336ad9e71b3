package customizeui

import screens.AbsentContent

/**
 * The customize screen's scaffold body (UiUtils.customizeScreen) with the states it was handed:
 * three colours, the keyboard and focus controllers, the view model, a focus requester, a
 * coroutine scope, the activity, the entries, the locale, the navigator, the selection, the search
 * label and the derived selection flag. Its body is not in the first commit: it draws nothing
 * (logged once).
 */
class CustomizeContent(
    @JvmField val tertiary: Any?,
    @JvmField val keyboard: Any?,
    @JvmField val focusManager: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val focusRequester: Any?,
    @JvmField val coroutineScope: Any?,
    @JvmField val activity: Any?,
    @JvmField val entries: Any?,
    @JvmField val locale: Any?,
    @JvmField val navController: Any?,
    @JvmField val selection: Any?,
    @JvmField val label: Any?,
    @JvmField val selectionDerived: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : AbsentContent("customize screen")
