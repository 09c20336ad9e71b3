package app.selection

import screens.AbsentAction

/**
 * The home apps sheet's option selection (kind 2: the sheet's item click and the clicked-state).
 * Its body is not in the first commit: it does nothing (logged once).
 */
class ItemClickHandler(
    @JvmField val onItemClick: (Any?) -> Any?,
    @JvmField val clickedState: Any?,
    @JvmField val kind: Int,
) : AbsentAction("home apps sheet option selection (kind $kind)")
