/*
 * Serves the archive by delegating to ArchiveLocalDataSource. Each bookmark method first sets
 * is_bookmark on the story it is given, which changes the caller's own object. It then returns the
 * local source's Completable, so the flag has already changed even if that Completable is never
 * subscribed.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.source.ArchiveLocalDataSource
import io.reactivex.Completable
import io.reactivex.Single

class ArchiveRepositoryImpl(
    private val localDataSource: ArchiveLocalDataSource
) : ArchiveRepository {

    override fun getAllStories(): Single<List<Story>> {
        return localDataSource.getAllStories()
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
