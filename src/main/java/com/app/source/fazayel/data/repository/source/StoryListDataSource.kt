/*
 * Contract for story lists filtered by a key, a category key or a parliament string, plus bookmark
 * writes.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

interface StoryListDataSource {

    fun getStoriesByKey(key: String): Single<List<Story>>

    fun getStoriesByCategory(key: String): Single<List<Story>>

    fun getStoriesByParliament(parliament: String): Single<List<Story>>

    fun addToBookmark(story: Story): Completable

    fun removeFromBookmark(story: Story): Completable

}
