/*
 * Describes one installed app entry: its package and activity details, user settings such as
 * favourite, hidden and blocked state, timing values, and its profile.
 */
package com.velsavan.detox.datalayer.datastore.room.entities

import androidx.annotation.Keep

/**
 * Every property has a default, so an instance can be built with no arguments. folderId and
 * userHandleHashCode start at -1 and appsProfile starts at Personal. Notifications start allowed,
 * while the other flags start false.
 */
@Keep
class AppInfoEntity(
    var uId: String = "",
    var packageName: String = "",
    var folderId: Long = -1,
    var appName: String = "",
    var aliasName: String = "",
    var targetActivity: String = "",
    var processName: String = "",
    var className: String = "",
    var compileSdkVersion: Int = 0,
    var compileSdkVersionCodeName: String = "",
    var enabled: Boolean = false,
    var minSdkVersion: Int = 0,
    var targetSdkVersion: Int = 0,
    var isFavourite: Boolean = false,
    var isHidden: Boolean = false,
    var isAllowNotificationsFromEnabled: Boolean = true,
    var isTimeReminderEnabled: Boolean = false,
    var isBlocked: Boolean = false,
    var isAppDefaultConfigApplied: Boolean = false,
    var blockedForHrsDays: String = "",
    var unblockTime: Long = 0,
    var installedTimeStamp: Long = 0,
    var lastLaunchedTime: Long = 0,
    var favouriteOrder: Int = 0,
    var intentAction: String = "",
    var category: String = "",
    var countDownTimerLeft: Long = 0,
    var appsProfile: String = "Personal",
    var userHandleHashCode: Int = -1
)
