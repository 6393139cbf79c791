/*
 * Declares story-detail access: load StoriesWithCategories for a story id as a Single, and set or
 * clear a story's bookmark.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.StoriesWithCategories
import com.app.source.fazayel.data.model.Story
import io.reactivex.Completable
import io.reactivex.Single

interface StoryDetailRepository {

    fun getCategories(storyId: Int): Single<StoriesWithCategories>
    fun addToBookmark(story: Story): Completable
    fun removeFromBookmark(story: Story): Completable
}
