/*
 * Runs story searches and category lookups through SearchLocalDataSource. getSearchStories
 * forwards a query the caller has already built, while getStoriesIds builds its own parameterised
 * query from the category ids. Bookmark writes set is_bookmark on the story passed in before
 * delegating.
 */
package com.app.source.fazayel.data.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.source.SearchLocalDataSource
import io.reactivex.Completable
import io.reactivex.Single

class SearchRepositoryImpl(
    private val localDataSource: SearchLocalDataSource
) : SearchRepository {

    override fun getSearchStories(query: SupportSQLiteQuery): Single<List<Story>> {
        return localDataSource.getSearchStories(query)
    }

    override fun getStoriesIds(categoriesId: List<Int>): Single<List<Int>> {
        // One bind placeholder per category id
        val sql = "SELECT story_id FROM category_story_ref WHERE category_id IN (${
            categoriesId.joinToString(
                separator = ","
            ) { "?" }
        })"
        // Example: ids [3, 7] give IN (?,?) with 3 and 7 bound as arguments, so the ids are never
        // spliced into the SQL text. An empty list gives IN () with no arguments.
        val sqLiteQuery = SimpleSQLiteQuery(sql, categoriesId.toTypedArray())
        return localDataSource.getStoriesIds(sqLiteQuery)
    }

    override fun addToBookmark(story: Story): Completable {
        story.is_bookmark = true
        return localDataSource.addToBookmark(story)
    }

    override fun removeFromBookmark(story: Story): Completable {
        story.is_bookmark = false
        return localDataSource.removeFromBookmark(story)
    }
}
