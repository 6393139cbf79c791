/*
 * Returns the Single from CategoryLocalDataSource unchanged, with no caching, mapping or
 * scheduling added at this layer.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.repository.source.CategoryLocalDataSource
import io.reactivex.Single

class CategoryRepositoryImpl(
    private val localDataSource: CategoryLocalDataSource
) : CategoryRepository {
    override fun getCategories(): Single<List<Category>> {
        return localDataSource.getCategories()
    }
}
