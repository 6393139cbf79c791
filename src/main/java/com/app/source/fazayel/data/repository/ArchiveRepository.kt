/*
 * Declares archive access: load every story as a Single, and set or clear a story's bookmark as
 * Completables.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Story
import io.reactivex.Completable
import io.reactivex.Single

interface ArchiveRepository {
    fun getAllStories(): Single<List<Story>>
    fun addToBookmark(story: Story): Completable
    fun removeFromBookmark(story: Story): Completable
}
