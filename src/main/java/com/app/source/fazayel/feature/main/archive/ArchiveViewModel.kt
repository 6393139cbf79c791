/*
 * Loads stories from ArchiveRepository into LiveData and forwards bookmark additions and removals
 * to it, registering each subscription with the base class's compositeDisposable.
 */
package com.app.source.fazayel.feature.main.archive

import androidx.lifecycle.MutableLiveData
import android.util.Log
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.ArchiveRepository
import com.app.source.fazayel.util.BaseCompletableObserver
import com.app.source.fazayel.util.BaseSingleObserver
import com.app.source.fazayel.util.BaseViewModel
import com.app.source.fazayel.util.asyncCompletableRequest
import com.app.source.fazayel.util.asyncSingleRequest

class ArchiveViewModel(private val repository: ArchiveRepository) : BaseViewModel() {

    /**
     * Updated only on a successful load; a failed load leaves the last value in place.
     */
    val storyListLiveData = MutableLiveData<List<Story>>()

    fun getStoriesList() {
        repository.getAllStories().asyncSingleRequest()
            .subscribe(object : BaseSingleObserver<List<Story>>(compositeDisposable) {

                override fun onSuccess(t: List<Story>) {
                    // Setting value directly requires this callback to run on the main thread.
                    storyListLiveData.value = t
                }
            })
    }

    fun addToBookmark(story: Story) {
        repository.addToBookmark(story).asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(compositeDisposable) {
                // Completion only logs; callers see no result and no list refresh follows.
                override fun onComplete() {
                    Log.i("TAG", "onComplete: ")
                }
            })
    }

    fun removeFromBookmark(story: Story) {
        repository.removeFromBookmark(story).asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(compositeDisposable) {
                override fun onComplete() {
                    Log.i("TAG", "onComplete: ")
                }
            })
    }
}
