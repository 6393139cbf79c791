/*
 * Contract for reading every stored story and for writing a story's bookmark change, each as a
 * deferred Rx result.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

interface ArchiveDataSource {

    fun getAllStories(): Single<List<Story>>

    fun addToBookmark(story: Story): Completable

    fun removeFromBookmark(story: Story): Completable
}
