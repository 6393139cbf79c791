/*
 * Story-detail source backed by the DAO: both bookmark methods run updateStory on the Story as
 * passed, so its flag must already be set. getCategories passes the id to the DAO query that loads
 * the story with its categories.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.database.AppDao
import com.app.source.fazayel.data.model.StoriesWithCategories
import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

class StoryDetailLocalDataSource(
    private val dao: AppDao
) : StoryDetailDataSource {

    override fun addToBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }

    override fun removeFromBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }

    override fun getCategories(storyId: Int): Single<StoriesWithCategories> {
        return dao.getCategories(storyId)
    }
}
