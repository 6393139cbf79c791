/*
 * Declares search access: run a Room query built by the caller for stories, map category ids to
 * story ids, and set or clear bookmarks.
 */
package com.app.source.fazayel.data.repository

import androidx.sqlite.db.SupportSQLiteQuery
import com.app.source.fazayel.data.model.Story
import io.reactivex.Completable
import io.reactivex.Single

interface SearchRepository {
    fun getSearchStories(query: SupportSQLiteQuery): Single<List<Story>>
    fun getStoriesIds(categoriesId: List<Int>): Single<List<Int>>
    fun addToBookmark(story: Story): Completable
    fun removeFromBookmark(story: Story): Completable
}
