/*
 * Declares a single read: the parliament names, as strings.
 */
package com.app.source.fazayel.data.repository

import io.reactivex.Single

interface ParliamentsRepository {
    fun getParliaments(): Single<List<String>>
}
