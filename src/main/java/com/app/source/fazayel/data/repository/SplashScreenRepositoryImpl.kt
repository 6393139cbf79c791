/*
 * Forwards each of the six write operations straight to SplashScreenLocalDataSource and returns
 * its Completable, so any clearing, conflict handling or transactions are handled in that source.
 * No order is enforced between the calls here. A caller that needs stories and categories stored
 * before the refs must chain the Completables itself.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.model.CategoryStoryCrossRef
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.source.SplashScreenLocalDataSource
import io.reactivex.Completable

class SplashScreenRepositoryImpl(
    private val localDataSource: SplashScreenLocalDataSource
) : SplashScreenRepository {

    override fun clearAndInsertStories(stories: List<Story>): Completable {
        return localDataSource.clearAndInsertStories(stories)
    }

    override fun clearAndInsertCategories(categories: List<Category>): Completable {
        return localDataSource.clearAndInsertCategories(categories)
    }

    override fun clearAndInsertRefs(refs: List<CategoryStoryCrossRef>): Completable {
        return localDataSource.clearAndInsertRefs(refs)
    }

    override fun insertStories(stories: List<Story>): Completable {
        return localDataSource.insertStories(stories)
    }

    override fun insertCategories(categories: List<Category>): Completable {
        return localDataSource.insertCategories(categories)
    }

    override fun insertCategoryStoryRef(refs: List<CategoryStoryCrossRef>): Completable {
        return localDataSource.insertCategoryStoryRef(refs)
    }
}
