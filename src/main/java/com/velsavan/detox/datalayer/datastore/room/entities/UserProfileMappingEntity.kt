package com.velsavan.detox.datalayer.datastore.room.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Maps a user handle's hash code to an apps profile name.
 */
@Keep
@Entity
data class UserProfileMappingEntity(
    @PrimaryKey(autoGenerate = false)
    val userHandleHashCode: Int,
    val appsProfileName: String
)
