package app.reminder.jobs

import data.dao.AppInfoDao

/** Packages of the apps with a time reminder turned on. */
fun AppInfoDao.reminderPackages(): List<String> =
    getVisibleApps().filter { it.isTimeReminderEnabled }.map { it.packageName }

/** The record of the package, or null when the app is not known. */
fun AppInfoDao.getAppOrDefault(packageName: String) = getByPackageName(packageName)
