/*
 * Writes bulk data through the DAO. Each clear-and-insert method chains a clear and an insert for
 * one table (stories, categories or cross-references); the plain insert methods call the insert
 * alone.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.database.AppDao
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.model.CategoryStoryCrossRef
import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable

class SplashScreenLocalDataSource(
    private val dao: AppDao
) : SplashScreenDataSource {

    override fun clearAndInsertStories(stories: List<Story>): Completable {
        // andThen subscribes to the insert only after the clear completes. If the clear errors,
        // the insert never runs; if the insert errors, the cleared rows are not restored here.
        return dao.clearStories().andThen(dao.insertAllStories(stories))
    }

    override fun clearAndInsertCategories(categories: List<Category>): Completable {
        return dao.clearCategories().andThen(dao.insertAllCategories(categories))
    }

    override fun clearAndInsertRefs(refs: List<CategoryStoryCrossRef>): Completable {
        return dao.clearRefs().andThen(dao.insertAllRefs(refs))
    }

    override fun insertStories(stories: List<Story>): Completable {
        return dao.insertAllStories(stories)
    }

    override fun insertCategories(categories: List<Category>): Completable {
        return dao.insertAllCategories(categories)
    }

    override fun insertCategoryStoryRef(refs: List<CategoryStoryCrossRef>): Completable {
        return dao.insertAllRefs(refs)
    }


}
