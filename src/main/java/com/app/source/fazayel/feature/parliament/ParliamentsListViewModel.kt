/*
 * Fetches parliament names through asyncSingleRequest, raising progressbarLiveData first and
 * publishing the result to parliamentsLiveData. BaseSingleObserver ties the subscription to
 * compositeDisposable.
 */
package com.app.source.fazayel.feature.parliament

import androidx.lifecycle.MutableLiveData
import com.app.source.fazayel.data.repository.ParliamentsRepository
import com.app.source.fazayel.util.BaseSingleObserver
import com.app.source.fazayel.util.BaseViewModel
import com.app.source.fazayel.util.asyncSingleRequest

class ParliamentsListViewModel(private val repository: ParliamentsRepository) : BaseViewModel() {

    val parliamentsLiveData = MutableLiveData<List<String>>()
    fun getParliaments() {
        progressbarLiveData.postValue(true)
        repository.getParliaments().asyncSingleRequest().subscribe(object :
            BaseSingleObserver<List<String>>(compositeDisposable) {
            override fun onSuccess(t: List<String>) {
                // postValue accepts calls from any thread, and the list is sent out before the
                // spinner flag is cleared.
                parliamentsLiveData.postValue(t)
                progressbarLiveData.postValue(false)
            }

        })
    }
}
