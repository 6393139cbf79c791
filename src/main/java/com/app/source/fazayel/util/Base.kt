/*
 * Runs a Single's upstream work on the io scheduler and delivers results on the Android main
 * thread.
 */
package com.app.source.fazayel.util

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.asyncNetworkRequest(): Single<T> = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
