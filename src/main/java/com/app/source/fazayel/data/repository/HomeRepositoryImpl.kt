/*
 * Passes home-screen reads straight through to HomeLocalDataSource. Each bookmark method writes
 * is_bookmark on the caller's Story as soon as it is called, before any subscription. It then
 * hands that story to the local source and returns the source's Completable.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.source.HomeLocalDataSource
import io.reactivex.Completable
import io.reactivex.Single

class HomeRepositoryImpl(private val localDataSource: HomeLocalDataSource) : HomeRepository {
    override fun getLastStories(): Single<List<Story>> {
        return localDataSource.getLastStories()
    }

    override fun getShuffle(): Single<Story> {
        return localDataSource.getShuffle()
    }

    override fun addToBookmark(story: Story): Completable {
        story.is_bookmark = true
        return localDataSource.addToBookmark(story)
    }

    override fun removeFromBookmark(story: Story): Completable {
        story.is_bookmark = false
        return localDataSource.addToBookmark(story)
    }
}
