/*
 * Connects TaskDatabase to its three DAOs, its table list and its helper setup. Each DAO getter
 * returns one lazily built instance bound to this database. d() names the tables tasks,
 * task_categories and worker_logs, with no shadow or view tables. e(config) combines the config,
 * an OpenDelegate and two fixed hashes into the helper that config.c builds.
 */
package com.velsavan.detox.todoapp.data.database

import M2.b_2
import M2.d_2
import N5.u_2
import app.data.dao.TaskDao2 as CategoryDao
import app.data.dao.TaskStore as TagDao
import app.data.dao.TaskDao
import app.ui.helpers.OpenDelegate
import z2.e
import z2.l
import z2.a
import z2.b
import z2.c
import M2.b

public class TaskDatabase_Impl : TaskDatabase() {
  /**
   * Built on the first getTaskDao call. Kotlin's default lazy is synchronized, so concurrent
   * callers share one instance. The two fields below work the same way.
   */
  private val _taskDao: Lazy<TaskDao> = lazy {
    TaskDao(this)
  }

  private val _categoryDao: Lazy<CategoryDao> = lazy {
    CategoryDao(this)
  }

  private val _tagDao: Lazy<TagDao> = lazy {
    TagDao(this)
  }

  public override fun d(): l {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
    val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
    return l(this, _shadowTablesMap, _viewTables, "tasks", "task_categories",
        "worker_logs")
  }

  public override fun e(config: e): d_2 {
    // Schema identity hash and legacy identity hash
    val _openCallback = u_2(config, OpenDelegate(this), "66968a64d4b04e59c4e6bd8c6c91a77b", "6837ff47bba0bb74ab6c7178e1b17d9a")
    val _sqliteConfig = b_2(config.a, config.b, _openCallback, false, false)
    val _helper: d_2 = config.c.b(_sqliteConfig)
    return _helper
  }

  /**
   * Ignores the given specs and returns a new empty list on every call.
   */
  public override fun f(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> = mutableListOf<Any>()

  public override fun j(): Set<*> =
      HashSet<Any>()

  public override fun k(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    // The keys are the imported TaskDao, TaskDao2 and TaskStore classes, the last two under their
    // aliases. Each maps to an empty list.
    _typeConvertersMap.put(TaskDao::class.java, emptyList())
    _typeConvertersMap.put(CategoryDao::class.java, emptyList())
    _typeConvertersMap.put(TagDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getTaskDao(): TaskDao = _taskDao.value

  public override fun getCategoryDao(): CategoryDao = _categoryDao.value

  public override fun getTagDao(): TagDao = _tagDao.value
}
