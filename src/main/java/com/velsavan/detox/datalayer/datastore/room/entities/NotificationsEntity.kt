/*
 * Defines a Room row that stores one notification's fields as primitives, including text extras,
 * post time, flags, group key and a string form of its pending intent.
 */
package com.velsavan.detox.datalayer.datastore.room.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This is a plain class rather than a data class, so it has no generated equals or copy. It is
 * keyed by id, and every argument is required because none has a default.
 */
@Keep
@Entity
class NotificationsEntity(
    @PrimaryKey val id: Int,
    val appName: String,
    @ColumnInfo(name = "packageName") val packageName: String,
    val title: String,
    val description: String,
    val postTime: Long,
    val ticker: String,
    val icon: Int,
    val key: String,
    val tag: String,
    val extraTextLines: String,
    val extraSubText: String,
    val extraSummaryText: String,
    val extraTitleBig: String,
    val extraMessages: String,
    val extraVerificationText: String,
    val extraBigText: String,
    val isOngoing: Boolean,
    val isAppGroup: Boolean,
    val groupKey: String,
    val pendingIntent: String,
    val uniqueId: Long,
    val creatorUid: Int,
)
