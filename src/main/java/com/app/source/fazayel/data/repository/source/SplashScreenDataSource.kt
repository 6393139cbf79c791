/*
 * Contract for bulk-loading stories, categories and their cross-references in two forms. One form
 * only inserts; the clear-and-insert form first empties the matching table.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.model.CategoryStoryCrossRef
import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable

interface SplashScreenDataSource {

    fun insertStories(stories: List<Story>): Completable

    fun insertCategories(categories: List<Category>): Completable

    fun insertCategoryStoryRef(refs: List<CategoryStoryCrossRef>): Completable

    fun clearAndInsertStories(stories: List<Story>): Completable

    fun clearAndInsertCategories(categories: List<Category>): Completable

    fun clearAndInsertRefs(refs: List<CategoryStoryCrossRef>): Completable
}
