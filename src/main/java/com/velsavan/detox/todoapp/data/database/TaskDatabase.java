/*
 * Declares an abstract database type extending u_2 with three abstract accessors, a shared
 * MultiServiceAdapter built with 8, and a volatile static slot for one instance.
 */
package com.velsavan.detox.todoapp.data.database;

import app.detox.coroutines.MultiServiceAdapter;

import app.data.dao.TaskDao;
import app.data.dao.TaskDao2;
import app.data.dao.TaskStore;

import z2.u_2;

public abstract class TaskDatabase extends u_2 {
    public static final MultiServiceAdapter migration = new MultiServiceAdapter(8);
    public abstract TaskDao getTaskDao();
    public abstract TaskDao2 getCategoryDao();
    public abstract TaskStore getTagDao();

    public static volatile TaskDatabase instance;
}
