package com.velsavan.detox.models

/**
 * One row of the home and app lists: [content] is a single app (AppModelWithFolders), a folder's
 * apps (a list of them, or just the FolderEntity when it holds none) or the new-installs group.
 * [order] is its favourite order, [id] the folder id or app uId, [appNameOrFolderName] the label
 * shown and sorted on.
 */
data class ItemListHolder(
    @JvmField val order: Int,
    @JvmField val content: Any?,
    @JvmField val id: String?,
    @JvmField val appNameOrFolderName: String?,
) {
    val label: String? get() = appNameOrFolderName

    /**
     * The names the home list (app.home2.AppListContent, AppListItem, ReorderableAppItem) reads:
     * a = the lazy row key (the id, unique across the list), b = the id kept in the dragged-items
     * lists, c = the content.
     */
    val a: String get() = id.orEmpty()
    val b: String get() = id.orEmpty()
    val c: Any? get() = content
}
