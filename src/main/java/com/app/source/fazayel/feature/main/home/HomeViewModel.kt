/*
 * View model for the home screen, built on HomeRepository. It returns shuffle as an unsubscribed
 * Single for the caller to run. It loads the last stories into LiveData and fires bookmark
 * changes, passing the compositeDisposable inherited from BaseViewModel to each observer it
 * creates.
 */
package com.app.source.fazayel.feature.main.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.HomeRepository
import com.app.source.fazayel.util.BaseCompletableObserver
import com.app.source.fazayel.util.BaseSingleObserver
import com.app.source.fazayel.util.BaseViewModel
import com.app.source.fazayel.util.asyncCompletableRequest
import com.app.source.fazayel.util.asyncSingleRequest
import io.reactivex.Single

class HomeViewModel(
    val repository: HomeRepository
) : BaseViewModel() {
    /**
     * Holds no value until getLastStories succeeds; each success replaces the whole list.
     */
    val stories = MutableLiveData<List<Story>>()

    /**
     * Nothing subscribes here, so no request runs until the caller subscribes and picks the
     * threading and observer.
     */
    fun getShuffle(): Single<Story> =
        repository.getShuffle()

    fun getLastStories() {
        repository.getLastStories()
            .asyncSingleRequest()
            .subscribe(object : BaseSingleObserver<List<Story>>(compositeDisposable) {
                override fun onSuccess(t: List<Story>) {
                    stories.value = t
                }
            })
    }

    /**
     * Only completion is logged here; errors are left to BaseCompletableObserver, and no LiveData
     * changes.
     */
    fun addToBookmark(story: Story) {
        repository.addToBookmark(story)
            .asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(compositeDisposable) {
                override fun onComplete() {
                    Log.i("TAG", "onComplete: ")
                }
            })
    }

    /**
     * Mirrors addToBookmark, and no state in this class is updated on completion.
     */
    fun removeFromBookmark(story: Story) {
        repository.removeFromBookmark(story)
            .asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(compositeDisposable) {
                override fun onComplete() {
                    Log.i("TAG", "onComplete: ")
                }
            })
    }
}
