/*
 * Declares the database writes for stories, categories and their category-story links, each
 * offered in a clearAndInsert form and a plain insert form, all returned as Completables.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.model.CategoryStoryCrossRef
import com.app.source.fazayel.data.model.Story
import io.reactivex.Completable

interface SplashScreenRepository {
    fun clearAndInsertStories(stories: List<Story>): Completable
    fun clearAndInsertCategories(categories: List<Category>): Completable
    fun clearAndInsertRefs(refs: List<CategoryStoryCrossRef>): Completable
    fun insertStories(stories: List<Story>): Completable
    fun insertCategories(categories: List<Category>): Completable
    fun insertCategoryStoryRef(refs: List<CategoryStoryCrossRef>): Completable
}
