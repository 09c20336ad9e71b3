package repository

import app.data.dao.TaskDao

/** Task categories, read and written through the category DAO. */
class CategoryRepository(val categoryDao: TaskDao)
