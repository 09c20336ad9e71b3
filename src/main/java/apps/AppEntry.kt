package apps

/**
 * A row of the home app list under the name UiUtils.selectNearestLetter casts the list's entries
 * to: they are the view model's app-list rows (AppBlockViewModel.apps = appListItems), whose label
 * is the app or folder name.
 */
typealias AppEntry = com.velsavan.detox.models.ItemListHolder
