/*
 * Implements ParliamentsRepository by returning the local source's Single as it is, without
 * filtering, sorting or removing duplicate names.
 */
package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.repository.source.ParliamentsLocalDataSource
import io.reactivex.Single

/**
 * Parliament names come straight from the local source.
 */
class ParliamentsRepositoryImpl(
    private val localDataSource: ParliamentsLocalDataSource
) : ParliamentsRepository {
    override fun getParliaments(): Single<List<String>> {
        return localDataSource.getParliaments()
    }
}
