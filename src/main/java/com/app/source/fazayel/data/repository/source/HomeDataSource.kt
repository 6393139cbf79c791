/*
 * Contract for the latest stories, one shuffled story and bookmark writes, each returned as a
 * deferred Rx result.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

interface HomeDataSource {

    fun getLastStories(): Single<List<Story>>

    fun getShuffle():Single<Story>

    fun addToBookmark(story: Story):Completable

    fun removeFromBookmark(story: Story):Completable
}
