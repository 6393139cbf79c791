/*
 * Loads the categories and the parliament names for the filter screens and publishes each result
 * in its own LiveData. Each request goes through asyncSingleRequest and a BaseSingleObserver bound
 * to compositeDisposable. Only onSuccess is overridden here, so a failed load leaves the matching
 * LiveData as it was.
 */
package com.app.source.fazayel.feature.search.filter

import androidx.lifecycle.MutableLiveData
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.repository.CategoryRepository
import com.app.source.fazayel.data.repository.ParliamentsRepository
import com.app.source.fazayel.util.BaseSingleObserver
import com.app.source.fazayel.util.BaseViewModel
import com.app.source.fazayel.util.asyncSingleRequest

class FilterViewModel(
    private val repository: CategoryRepository,
    private val parliamentsRepository: ParliamentsRepository

) :
    BaseViewModel() {

    /**
     * Holds the last category list. Each successful getCategories replaces it, and observers added
     * later also receive it.
     */
    val liveData = MutableLiveData<List<Category>>()
    val parliamentLiveData = MutableLiveData<List<String>>()

    fun getCategories() {
        repository.run {
            getCategories()
                .asyncSingleRequest()
                .subscribe(object : BaseSingleObserver<List<Category>>(compositeDisposable) {
                    override fun onSuccess(t: List<Category>) {
                        liveData.value = t
                    }
                })
        }
    }
    /**
     * Same flow as getCategories, except that the names are published to parliamentLiveData.
     */
    fun getParliament() {
        parliamentsRepository.run {
            getParliaments()
                .asyncSingleRequest()
                .subscribe(object : BaseSingleObserver<List<String>>(compositeDisposable) {
                    override fun onSuccess(t: List<String>) {
                        parliamentLiveData.value = t
                    }
                })
        }
    }

}
