/*
 * Contract for loading parliament names as a list of strings.
 */
package com.app.source.fazayel.data.repository.source

import io.reactivex.Single

interface ParliamentsDataSource {

    fun getParliaments(): Single<List<String>>
}
