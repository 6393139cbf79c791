/*
 * Declares one read: the category list, delivered as a Single.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Category
import io.reactivex.Single

interface CategoryRepository {
    fun getCategories(): Single<List<Category>>
}
