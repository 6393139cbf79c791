/*
 * Connects the bookmarks screen to BookmarkRepository: it loads the full bookmark list into
 * storyListLiveData and adds or removes single stories. Each method wraps the repository's Rx
 * source with asyncSingleRequest or asyncCompletableRequest. It then subscribes with a base
 * observer that receives the shared compositeDisposable.
 */
package com.app.source.fazayel.feature.main.bookmarks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.BookmarkRepository
import com.app.source.fazayel.util.BaseCompletableObserver
import com.app.source.fazayel.util.BaseSingleObserver
import com.app.source.fazayel.util.BaseViewModel
import com.app.source.fazayel.util.asyncCompletableRequest
import com.app.source.fazayel.util.asyncSingleRequest

class BookmarksViewModel(private val repository: BookmarkRepository) : BaseViewModel() {

    /**
     * Each successful load replaces the whole list rather than merging into it, and the fragment
     * builds a new adapter from every value it receives.
     */
    val storyListLiveData = MutableLiveData<List<Story>>()

    fun getStoriesList() {
        repository.getAllBookmarks()
            .asyncSingleRequest()
            .subscribe(object : BaseSingleObserver<List<Story>>(compositeDisposable) {
                override fun onSuccess(t: List<Story>) {
                    storyListLiveData.value = t
                }
            })
    }

    fun addToBookmark(story: Story) {
        repository.addToBookmark(story)
            .asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(compositeDisposable) {
                // Success is only logged, and storyListLiveData is not refreshed after the add.
                override fun onComplete() {
                    Log.i("TAG", "onComplete: ")
                }
            })
    }

    fun removeFromBookmark(story: Story) {
        repository.removeFromBookmark(story)
            .asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(compositeDisposable) {
                // The list is not reloaded here, because the fragment removes the row from its
                // adapter itself.
                override fun onComplete() {
                    Log.i("TAG", "onComplete: ")
                }
            })
    }
}
