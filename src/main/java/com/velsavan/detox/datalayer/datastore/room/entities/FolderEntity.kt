/*
 * Defines a Room row for a named folder, with a favourite flag and a position among favourites.
 */
package com.velsavan.detox.datalayer.datastore.room.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to the current epoch milliseconds, so Room stores that value instead of
 * generating one.
 */
@Keep
@Entity
data class FolderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = System.currentTimeMillis(),
    val folderName: String,
    var isFavouriteFolder: Boolean = false,
    @ColumnInfo(name = "isFavouriteFolderOrder", defaultValue = "0") var favouriteOrder: Int = 0,
) {
    companion object {
        const val NO_DIRECTORY = "No Directory"
    }
}
