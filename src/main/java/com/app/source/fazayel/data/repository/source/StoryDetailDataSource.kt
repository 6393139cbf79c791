/*
 * Contract for writing one story's bookmark change and for loading a story, found by id, together
 * with its categories as a StoriesWithCategories.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.model.StoriesWithCategories
import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

interface StoryDetailDataSource {

    fun addToBookmark(story: Story): Completable

    fun removeFromBookmark(story: Story): Completable

    fun getCategories(storyId: Int): Single<StoriesWithCategories>
}
