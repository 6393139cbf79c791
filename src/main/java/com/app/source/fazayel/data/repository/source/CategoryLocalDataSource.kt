/*
 * Loads the category list by returning the DAO's getCategories result directly, with no caching or
 * mapping.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.database.AppDao
import com.app.source.fazayel.data.model.Category

import io.reactivex.Single

class CategoryLocalDataSource(
    private val dao: AppDao
) : CategoryDataSource {

    override fun getCategories(): Single<List<Category>> {
        return dao.getCategories()
    }
}
