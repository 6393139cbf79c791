/*
 * Fills the home contract from the DAO: the latest-stories list and the single shuffled story are
 * passed through unchanged. Both bookmark methods call updateStory, so the Story's own flag, set
 * by the caller beforehand, is what differs between add and remove.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.database.AppDao
import com.app.source.fazayel.data.model.Story

import io.reactivex.Completable
import io.reactivex.Single

class HomeLocalDataSource(
    private val dao: AppDao
) : HomeDataSource {

    override fun getLastStories(): Single<List<Story>> {
        return dao.getLastStory()
    }

    override fun getShuffle(): Single<Story> {
        return dao.getShuffleStory()
    }

    override fun addToBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }

    override fun removeFromBookmark(story: Story): Completable {
        return dao.updateStory(story)
    }
}
