/*
 * Implements the story-list contract by passing each query straight to the local data source. Both
 * bookmark methods set is_bookmark on the given Story, then return a Completable for the write.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.source.StoryListLocalDataSource

import io.reactivex.Completable
import io.reactivex.Single

class StoryListRepositoryImpl(
    private val localDataSource: StoryListLocalDataSource
) : StoryListRepository {


    override fun getStoriesByKey(key: String): Single<List<Story>> {
        return localDataSource.getStoriesByKey(key)
    }

    override fun getStoriesByCategory(category: String): Single<List<Story>> {
        return localDataSource.getStoriesByCategory(category)
    }

    override fun getStoriesByParliament(parliament: String): Single<List<Story>> {
        return localDataSource.getStoriesByParliament(parliament)
    }

    override fun addToBookmark(story: Story): Completable {
        story.is_bookmark = true
        return localDataSource.addToBookmark(story)
    }

    override fun removeFromBookmark(story: Story): Completable {
        // The flag is set before the call, so the Story passed on already carries false. It
        // changes at call time, not on subscription, and stays changed if the write fails.
        story.is_bookmark = false
        return localDataSource.addToBookmark(story)
    }
}
