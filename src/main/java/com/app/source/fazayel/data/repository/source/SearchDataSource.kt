/*
 * Contract for search using a caller-built SupportSQLiteQuery, returning matching stories or just
 * their integer ids, plus bookmark writes for the results.
 */
package com.app.source.fazayel.data.repository.source

import androidx.sqlite.db.SupportSQLiteQuery

import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

interface SearchDataSource {

    fun getSearchStories(query: SupportSQLiteQuery): Single<List<Story>>

    fun getStoriesIds(query: SupportSQLiteQuery): Single<List<Int>>

    fun addToBookmark(story: Story): Completable

    fun removeFromBookmark(story: Story): Completable
}
