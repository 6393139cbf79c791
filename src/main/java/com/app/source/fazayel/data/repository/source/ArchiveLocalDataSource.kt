/*
 * Reads the archive through the DAO. Add and remove both call the same updateStory, so the flag
 * already set on the Story is what differs between them.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.database.AppDao
import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

class ArchiveLocalDataSource(
    private val dao: AppDao
) : ArchiveDataSource {


    override fun getAllStories(): Single<List<Story>> {
        return dao.getAllStory()
    }

    override fun addToBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }

    override fun removeFromBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }
}
