package domain

import repository.CategoryRepository

/** The to-do screen's access to task categories. */
class CategoryInteractor(val categoryRepository: CategoryRepository)
