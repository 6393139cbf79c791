/*
 * Answers the bookmarks contract from the DAO: the list comes from getBookmark, and add and remove
 * both run updateStory. The caller must set the story's flag before either call.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.database.AppDao
import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

class BookmarksLocalDataSource(
    private val dao: AppDao
) : BookmarksDataSource {

    override fun getAllBookmarks(): Single<List<Story>> {
        return dao.getBookmark()
    }

    override fun addToBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }

    override fun removeFromBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }
}
