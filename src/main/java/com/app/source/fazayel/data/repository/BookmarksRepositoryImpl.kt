/*
 * Delegates bookmark reads and writes to BookmarksLocalDataSource. Before each write, is_bookmark
 * is set to true or false on the caller's Story. This happens when the method is called, not when
 * the result is subscribed, and the method then returns the source's Completable.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.source.BookmarksLocalDataSource
import io.reactivex.Completable
import io.reactivex.Single

class BookmarksRepositoryImpl(private val localDataSource: BookmarksLocalDataSource) :
    BookmarkRepository {
    override fun getAllBookmarks(): Single<List<Story>> {
        return localDataSource.getAllBookmarks()
    }

    override fun addToBookmark(story: Story): Completable {
        story.is_bookmark = true
        return localDataSource.addToBookmark(story)
    }

    override fun removeFromBookmark(story: Story): Completable {
        story.is_bookmark = false
        return localDataSource.removeFromBookmark(story)
    }
}
