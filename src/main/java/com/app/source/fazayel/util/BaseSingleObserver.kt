/*
 * Partial Single observer that registers each subscription in the supplied CompositeDisposable for
 * later cancellation and only logs errors, leaving onSuccess to subclasses.
 */
package com.app.source.fazayel.util

import android.util.Log
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseSingleObserver<T>(val compositeDisposable: CompositeDisposable) :
    SingleObserver<T> {
    override fun onSubscribe(d: Disposable) {
        compositeDisposable.add(d)
    }

    override fun onError(e: Throwable) {
        Log.i("TAG", "onErrorSingleObserver: ${e.message}")
    }

}
