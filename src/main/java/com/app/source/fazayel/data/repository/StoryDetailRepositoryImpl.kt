/*
 * Handles bookmark toggles and category lookup for one story by passing each to the local data
 * source. Each toggle first sets is_bookmark on the passed Story, then returns the source's write.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.StoriesWithCategories
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.source.StoryDetailLocalDataSource

import io.reactivex.Completable
import io.reactivex.Single

class StoryDetailRepositoryImpl(
    private val localDataSource: StoryDetailLocalDataSource
) : StoryDetailRepository {

    override fun addToBookmark(story: Story): Completable {
        // The caller's Story is changed at call time, before anyone subscribes. It keeps true even
        // if the write never runs or fails.
        story.is_bookmark = true
        return localDataSource.addToBookmark(story)
    }

    override fun removeFromBookmark(story: Story): Completable {
        story.is_bookmark = false
        return localDataSource.removeFromBookmark(story)
    }

    override fun getCategories(storyId: Int): Single<StoriesWithCategories> {
        return localDataSource.getCategories(storyId)
    }
}
