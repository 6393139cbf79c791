/*
 * Loads the stories for one list screen and exposes them, with the list's key, through LiveData,
 * along with bookmark add and remove actions. The constructor reads the list type and key from the
 * bundle and starts exactly one of three repository queries. Each query succeeds by writing its
 * result into stories. Every subscription is registered with compositeDisposable from
 * BaseViewModel.
 */
package com.app.source.fazayel.feature.stroyList

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.StoryListRepository
import com.app.source.fazayel.util.BaseCompletableObserver
import com.app.source.fazayel.util.BaseSingleObserver
import com.app.source.fazayel.util.BaseViewModel
import com.app.source.fazayel.util.asyncCompletableRequest
import com.app.source.fazayel.util.asyncSingleRequest

class StoryListViewModel(bundle: Bundle, private val repository: StoryListRepository) :
    BaseViewModel() {
    val stories: MutableLiveData<List<Story>> = MutableLiveData()
    val keyName: MutableLiveData<String> = MutableLiveData()


    /**
     * If TYPE_LIST_SORT is "category" and data is "X", the code queries getStoriesByCategory("X").
     * If it is "parliament", it queries by parliament. Any other value, including a missing one,
     * falls through to the key query. A missing "data" value throws at the !! check.
     */
    init {
        val listSort = bundle.getString("TYPE_LIST_SORT")
        val key = bundle.getString("data")
        if (listSort == "category") {
            getStoriesByKeyCategory(key!!)
        } else if (listSort == "parliament") {
            getStoriesByParliament(key!!)
        } else {
            getStoriesByKeyValues(key!!)
        }
        // keyName is set inside init, so the activity's observer gets the key as soon as it
        // subscribes.
        keyName.value = key

    }

    /**
     * Only onSuccess is overridden. How errors are handled is left to BaseSingleObserver.
     */
    private fun getStoriesByKeyValues(tag: String) {
        repository.getStoriesByKey(tag).asyncSingleRequest()
            .subscribe(object : BaseSingleObserver<List<Story>>(compositeDisposable) {
                override fun onSuccess(t: List<Story>) {
                    stories.value = t
                }
            })
    }

    private fun getStoriesByKeyCategory(category: String) {
        repository.getStoriesByCategory(category).asyncSingleRequest()
            .subscribe(object : BaseSingleObserver<List<Story>>(compositeDisposable) {
                override fun onSuccess(t: List<Story>) {
                    stories.value = t
                }
            })
    }

    private fun getStoriesByParliament(parliament: String) {
        repository.getStoriesByParliament(parliament).asyncSingleRequest()
            .subscribe(object : BaseSingleObserver<List<Story>>(compositeDisposable) {
                override fun onSuccess(t: List<Story>) {
                    stories.value = t
                }
            })
    }

    /*
     add story to bookmark
     */
    fun addToBookmark(story: Story) {
        // Completion only writes a log line. Neither stories nor the adapter is updated here.
        repository.addToBookmark(story).asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(compositeDisposable) {
                override fun onComplete() {
                    Log.i("TAG", "onComplete: ")
                }
            })

    }

    /*
     remove story from bookmark
     */
    fun removeFromBookmark(story: Story) {
        // Like addToBookmark, this only logs on completion and leaves stories unchanged.
        repository.removeFromBookmark(story).asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(compositeDisposable) {
                override fun onComplete() {
                    Log.i("TAG", "onComplete: ")
                }
            })

    }
}
