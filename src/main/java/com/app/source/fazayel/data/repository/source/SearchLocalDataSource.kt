/*
 * Runs caller-built raw queries through the DAO to get full stories or story ids. Bookmark toggles
 * are persisted with updateStory for both add and remove.
 */
package com.app.source.fazayel.data.repository.source

import androidx.sqlite.db.SupportSQLiteQuery

import com.app.source.fazayel.data.database.AppDao
import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

class SearchLocalDataSource(
    private val dao: AppDao
) : SearchDataSource {

    /**
     * The query's SQL and bind arguments are built by the caller; this method passes the query
     * object to the DAO without changing it.
     */
    override fun getSearchStories(query: SupportSQLiteQuery): Single<List<Story>> {
        return dao.getSearchStories(query)
    }

    /**
     * Takes the same kind of query object as getSearchStories; only the result type differs, a
     * list of ids instead of stories.
     */
    override fun getStoriesIds(query: SupportSQLiteQuery): Single<List<Int>> {
        return dao.getStoriesIds(query)
    }

    override fun addToBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }

    override fun removeFromBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }

}
