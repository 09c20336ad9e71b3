/*
 * Declares an abstract database type extending u_2 with twelve abstract DAO and store accessors,
 * six schema migrations that chain version 2 up to 8, and static slots for one shared instance and
 * one shared DatabaseLock. A PreferenceStore can be attached through dataStore.
 */
package com.velsavan.detox.datalayer.datastore.room;

import data.dao.DatabaseLock;

import app.database.migrations.AppDatabaseMigration;

import app.data.loader.AppInfoDao;
import app.data.loader.ConfigDao;
import app.data.loader.FolderDao;
import app.data.loader.UserProfileMappingDao;

import app.permission.PermissionStore;

import app.usage2.UsageLogDao;

import app.session.dao.AppLimitDao;
import app.session.dao.AppSessionDao;
import app.session.dao.AppSessionDao2;
import app.session.dao.BlockNowSessionDao;
import app.session.dao.RecurringSessionDao;

import app.settings2.PreferenceStore;

import z2.u_2;

public abstract class AppDatabase extends u_2 {
    // Schema migrations, newest first
    public static final AppDatabaseMigration MIGRATION_7_8 = new AppDatabaseMigration(7, 8, 8);
    public static final AppDatabaseMigration MIGRATION_6_7 = new AppDatabaseMigration(6, 7, 7);
    public static final AppDatabaseMigration MIGRATION_5_6 = new AppDatabaseMigration(5, 6, 6);
    public static final AppDatabaseMigration MIGRATION_4_5 = new AppDatabaseMigration(4, 5, 5);
    public static final AppDatabaseMigration MIGRATION_3_4 = new AppDatabaseMigration(3, 4, 4);
    /**
     * Together with the five above, this covers each single step from 2 to 8 with no gap, and in
     * every one the third argument equals the target version.
     */
    public static final AppDatabaseMigration MIGRATION_2_3 = new AppDatabaseMigration(2, 3, 3);


    public abstract UsageLogDao getNotificationDao();

    public abstract ConfigDao getStatsDao();

    public abstract FolderDao getScheduleDao();

    public abstract RecurringSessionDao getSettingsDao();

    public abstract UserProfileMappingDao getSessionDao();

    public abstract AppInfoDao getUsageDao();

    public abstract AppLimitDao getAppDao();

    public abstract PermissionStore getRuleDao();

    public abstract AppSessionDao getEventDao();

    public abstract AppSessionDao2 getProfileDao();

    public abstract BlockNowSessionDao getBlockDao();

    public abstract app.session.dao.UsageLogDao getGoalDao();


    /**
     * volatile makes a write to this field visible to other threads at once, and it stays null
     * until something assigns it.
     */
    public static volatile AppDatabase instance;
    public static final DatabaseLock executor = new DatabaseLock(12);

    /**
     * Public and non-final, so it is null until a caller sets it.
     */
    public PreferenceStore dataStore;

}
