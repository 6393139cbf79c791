package com.app.source.fazayel.data.repository

import com.app.source.fazayel.data.repository.source.ParliamentsLocalDataSource
import io.reactivex.Single

/**
 * getAllStories is served by getParliaments on the local source.
 */
class ParliamentsRepositoryImpl(
    private val localDataSource: ParliamentsLocalDataSource
) : ParliamentsRepository {
    override fun getAllStories(): Single<List<String>> {
        return localDataSource.getParliaments()
    }
}
