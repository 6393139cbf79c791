/*
 * ViewModel base holding a progress flag LiveData and a CompositeDisposable that onCleared
 * empties, disposing every subscription it still tracks.
 */
package com.app.source.fazayel.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    val progressbarLiveData = MutableLiveData<Boolean>()
    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
