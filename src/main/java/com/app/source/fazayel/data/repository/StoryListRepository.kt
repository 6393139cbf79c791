/*
 * Contract for loading story lists by key, category or parliament, and for bookmark toggles that
 * complete without a value.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

interface StoryListRepository {

    fun getStoriesByKey(key: String): Single<List<Story>>

    fun getStoriesByCategory(category: String): Single<List<Story>>

    fun getStoriesByParliament(parliament: String): Single<List<Story>>

    fun addToBookmark(story: Story): Completable

    fun removeFromBookmark(story: Story): Completable

}
