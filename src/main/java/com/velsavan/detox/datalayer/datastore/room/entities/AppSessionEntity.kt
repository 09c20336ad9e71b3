/*
 * Defines a Room table row that tracks usage per package: allocated seconds against time spent,
 * session and click counts, and creation and update times in epoch milliseconds. The primary key
 * column "sessionPackage" allows one row per key, and a non-unique index on "uId" speeds up
 * queries on that column.
 */
package com.velsavan.detox.datalayer.datastore.room.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The "NA" and "recurring" defaultValues apply to SQL inserts that omit the column, and the Kotlin
 * defaults apply to construction in code. The vars (allocated time, time spent, updatedAt) can be
 * edited in place before the row is written back.
 */
@Keep
@Entity(indices = [Index(value = ["uId"], unique = false)])
data class AppSessionEntity(
    @PrimaryKey @ColumnInfo(name = "sessionPackage") val sessionIdPackageName: String,
    @ColumnInfo(name = "uId", defaultValue = "NA") val appUId: String = "NA",
    @ColumnInfo(name = "sessionId", defaultValue = "NA") val sessionId: String = "NA",
    @ColumnInfo(name = "typeOfSession", defaultValue = "recurring") val typeOfSession: String = "recurring",
    @ColumnInfo(name = "packageName", defaultValue = "NA") val packageName: String = "NA",
    @ColumnInfo(name = "typeOfRestriction") val typeOfRestriction: String = "time",
    @ColumnInfo(name = "allocatedTimeInSeconds") var allocatedTimeInSeconds: Long = 0,
    @ColumnInfo(name = "timeSpent") var timeSpent: Long = 0,
    @ColumnInfo(name = "numberOfAppLimitSession") val numberOfAppLimitSession: Int = 0,
    @ColumnInfo(name = "numberOfClick") val numberOfClick: Int = 0,
    @ColumnInfo(name = "createdAt") val createdAt: Long = Date().time,
    @ColumnInfo(name = "updatedAt") var updatedAt: Long = Date().time,
)
