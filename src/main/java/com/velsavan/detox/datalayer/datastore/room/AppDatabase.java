package com.velsavan.detox.datalayer.datastore.room;

import data.dao.DatabaseLock;

import app.database.migrations.AppDatabaseMigration;

import app.data.loader.AppInfoDao;
import app.data.loader.ConfigDao;
import app.data.loader.FolderDao;
import app.data.loader.UserProfileMappingDao;

import permissions.PermissionStore;

import usage.UsageLogDao;

import app.session.dao.AppLimitDao;
import app.session.dao.AppSessionDao;
import app.session.dao.AppSessionDao2;
import app.session.dao.BlockNowSessionDao;
import session.LimitGoalDao;
import app.session.dao.RecurringSessionDao;

import app.settings2.PreferenceStore;

import z2.u_2;

/**
 * Abstract database exposing one no-argument accessor per DAO; a concrete subclass must implement
 * each one.
 */
public abstract class AppDatabase extends u_2 {
    // Schema migrations, newest first
    public static final AppDatabaseMigration MIGRATION_7_8 = new AppDatabaseMigration(7, 8, 8);
    public static final AppDatabaseMigration MIGRATION_6_7 = new AppDatabaseMigration(6, 7, 7);
    public static final AppDatabaseMigration MIGRATION_5_6 = new AppDatabaseMigration(5, 6, 6);
    public static final AppDatabaseMigration MIGRATION_4_5 = new AppDatabaseMigration(4, 5, 5);
    public static final AppDatabaseMigration MIGRATION_3_4 = new AppDatabaseMigration(3, 4, 4);
    /**
     * Each migration steps the schema by one version and repeats the target as its third argument;
     * together they cover versions 2 through 8.
     */
    public static final AppDatabaseMigration MIGRATION_2_3 = new AppDatabaseMigration(2, 3, 3);


    public abstract UsageLogDao getUsageLogDao();

    public abstract ConfigDao getConfigDao();

    public abstract FolderDao getFolderDao();

    public abstract RecurringSessionDao getRecurringSessionDao();

    public abstract UserProfileMappingDao getUserProfileMappingDao();

    public abstract AppInfoDao getAppInfoDao();

    public abstract AppLimitDao getAppLimitDao();

    public abstract PermissionStore getPermissionStore();

    public abstract AppSessionDao getAppSessionDao();

    public abstract AppSessionDao2 getAppSessionDao2();

    public abstract BlockNowSessionDao getBlockNowSessionDao();

    public abstract LimitGoalDao getLimitGoalDao();


    /**
     * Volatile so an instance published by one thread is seen by others without holding a lock.
     */
    public static volatile AppDatabase instance;
    public static final DatabaseLock executor = new DatabaseLock(12);

    public PreferenceStore dataStore;

}
