/*
 * Contract for loading all categories as one list.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.model.Category

import io.reactivex.Single

interface CategoryDataSource {

    fun getCategories(): Single<List<Category>>
}
