package com.velsavan.detox.services

import android.content.ComponentCallbacks
import app.detox.coroutines.ReminderEngine
import app.detox.coroutines.UsageService
import app.usage.UsageRepository
import data.dao.AppInfoDao
import org.koin.android.ext.android.get

/**
 * Hands a service the app's shared objects from Koin (the same ones the app's screens use):
 * DiskCleaner.from(service).usageRepository and so on. Each read asks Koin.
 */
class DiskCleaner private constructor(private val component: ComponentCallbacks) {

    val usageRepository: UsageRepository get() = component.get()

    val appInfoDao: AppInfoDao get() = component.get()

    val reminderEngine: ReminderEngine get() = component.get()

    val usageService: UsageService get() = component.get()

    companion object {
        @JvmStatic
        fun from(component: ComponentCallbacks): DiskCleaner = DiskCleaner(component)
    }
}
