/*
 * Maps each story-list query onto its DAO counterpart and writes bookmark toggles with
 * updateStory. The lists come back exactly as the DAO emits them, with no filtering or sorting
 * here.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.database.AppDao
import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

class StoryListLocalDataSource(
    private val dao: AppDao
) : StoryListDataSource {

    override fun getStoriesByKey(key: String): Single<List<Story>> {
        return dao.getStoriesByKeyValue(key)
    }

    /**
     * The category string goes to getStoriesByCategoryKey, a different DAO query from the one
     * getStoriesByKey uses.
     */
    override fun getStoriesByCategory(key: String): Single<List<Story>> {
        return dao.getStoriesByCategoryKey(key)
    }

    override fun addToBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }

    override fun getStoriesByParliament(parliament: String): Single<List<Story>> {
        return dao.getStoriesByParliament(parliament)
    }

    override fun removeFromBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }
}
