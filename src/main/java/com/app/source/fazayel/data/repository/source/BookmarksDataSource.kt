/*
 * Contract for listing bookmarked stories and for persisting a bookmark added to or removed from a
 * story.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

interface BookmarksDataSource {

    fun getAllBookmarks(): Single<List<Story>>

    fun addToBookmark(story: Story): Completable

    fun removeFromBookmark(story: Story): Completable

}
