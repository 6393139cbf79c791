/*
 * Holds the state behind the story detail screen: the story read from the launch Bundle and the
 * categories loaded for it. Adding or removing a bookmark and looking up categories each go
 * through the repository, pass through asyncCompletableRequest or asyncSingleRequest, and are
 * subscribed with observers that receive compositeDisposable from BaseViewModel. Only category
 * results are published back to the screen, through the categories LiveData.
 */
package com.app.source.fazayel.feature.storyDetail

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.model.StoriesWithCategories
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.StoryDetailRepository
import com.app.source.fazayel.util.BaseCompletableObserver
import com.app.source.fazayel.util.BaseSingleObserver
import com.app.source.fazayel.util.BaseViewModel
import com.app.source.fazayel.util.asyncCompletableRequest
import com.app.source.fazayel.util.asyncSingleRequest

class StoryDetailViewModel(
    bundle: Bundle,
    private val repository: StoryDetailRepository
) : BaseViewModel() {

    val storyLiveData = MutableLiveData<Story>()
    val categories = MutableLiveData<List<Category>>()


    init {
        // This runs at construction, so an observer that attaches later still receives the story.
        // If the Bundle has no "data" entry, the stored value is null.
        storyLiveData.value = bundle.getParcelable("data")
    }

    /**
     * Completion is only logged. The activity has already switched the icon, and nothing here
     * updates storyLiveData.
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

    fun removeFromBookmark(story: Story) {
        repository.removeFromBookmark(story)
            .asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(compositeDisposable) {
                override fun onComplete() {
                    Log.i("TAG", "onComplete: ")
                }
            })
    }

    /**
     * On success the result's category list is pushed to categories, which the activity observes.
     * Outcomes other than success are left to BaseSingleObserver.
     */
    fun getCategories(storyId:Int){
        repository.getCategories(storyId)
            .asyncSingleRequest()
            .subscribe(object: BaseSingleObserver<StoriesWithCategories>(compositeDisposable){
                override fun onSuccess(t: StoriesWithCategories) {
                    categories.value = t.categories
                }

            })
    }
}
