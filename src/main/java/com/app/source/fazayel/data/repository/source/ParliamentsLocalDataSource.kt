/*
 * Loads parliament strings by returning the DAO's getParliaments result unchanged.
 */
package com.app.source.fazayel.data.repository.source

import com.app.source.fazayel.data.database.AppDao

import io.reactivex.Single

class ParliamentsLocalDataSource(
    private val dao: AppDao
) : ParliamentsDataSource {

    override fun getParliaments(): Single<List<String>> {
        return dao.getParliaments()
    }
}
