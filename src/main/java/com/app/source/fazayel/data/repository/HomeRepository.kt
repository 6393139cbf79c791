/*
 * Declares home-screen access: the latest stories, one story from getShuffle, and setting or
 * clearing a story's bookmark.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Story
import io.reactivex.Completable
import io.reactivex.Single

interface HomeRepository {
    fun getLastStories(): Single<List<Story>>
    fun getShuffle(): Single<Story>
    fun addToBookmark(story: Story): Completable
    fun removeFromBookmark(story: Story): Completable
}
