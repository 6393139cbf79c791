package com.app.source.fazayel.feature.splash

import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.model.CategoryStoryCrossRef
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.SplashScreenRepository
import com.app.source.fazayel.util.BaseViewModel
import io.reactivex.Completable

/**
 * Each method passes its call straight to the repository and returns the Completable without
 * subscribing, so nothing runs until the caller subscribes.
 */
class SplashScreenViewModel (private val repository: SplashScreenRepository) : BaseViewModel() {
    // Function to clear existing stories and insert a new list of stories
    fun clearAndInsertStories(stories: List<Story>): Completable =
        repository.clearAndInsertStories(stories)

    /**
     * Replaces every stored category with the given list instead of merging into it.
     */
    fun clearAndInsertCategories(categories: List<Category>): Completable =
        repository.clearAndInsertCategories(categories)

    /**
     * Replaces every stored story-category ref with the given list, so it should be called after
     * stories and categories are in place.
     */
    fun clearAndInsertRefs(refs: List<CategoryStoryCrossRef>): Completable =
        repository.clearAndInsertRefs(refs)


    // Function to insert a new list of stories
    fun insertStories(list: List<Story>): Completable =
        repository.insertStories(list)

    // Function to insert a new list of categories
    fun insertCategories(list: List<Category>): Completable =
        repository.insertCategories(list)

    // Function to insert a new list of references
    fun insertRefs(list: List<CategoryStoryCrossRef>): Completable =
        repository.insertCategoryStoryRef(list)
}
