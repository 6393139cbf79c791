/*
 * Loads stories through raw SQL queries run by the repository, then narrows them in memory by the
 * request's text, key-value and parliament filters and publishes the result in storiesList. There
 * are two paths to a result. search runs the given query directly. searchCategory first turns
 * category ids into story ids and then loads those stories with an IN query. Both paths end in
 * filterStories, and every subscription is handed compositeDisposable. The bookmark calls run
 * independently and only log when they complete.
 */
package com.app.source.fazayel.feature.search

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.app.source.fazayel.data.model.SearchReq
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.data.repository.SearchRepository
import com.app.source.fazayel.util.BaseCompletableObserver
import com.app.source.fazayel.util.BaseSingleObserver
import com.app.source.fazayel.util.BaseViewModel
import com.app.source.fazayel.util.asyncCompletableRequest
import com.app.source.fazayel.util.asyncSingleRequest

class SearchViewModel(val repository: SearchRepository) : BaseViewModel() {

    val storiesList = MutableLiveData<List<Story>>()

    /**
     * The query runs with no bind arguments, and the default loads every story so that all
     * narrowing happens in filterStories.
     */
    fun search(search: SearchReq, query: String = "SELECT * FROM story") {
        val simpleQuery = SimpleSQLiteQuery(query)
        repository.getSearchStories(simpleQuery).asyncSingleRequest().subscribe(object : BaseSingleObserver<List<Story>>(compositeDisposable) {
            override fun onSuccess(t: List<Story>) {
                filterStories(t, search)
            }

            override fun onError(e: Throwable) {
                Log.e("SearchViewModel", "Error searching stories", e)
                // Publishing an empty list on failure replaces any earlier result instead of
                // leaving stale stories on screen.
                storiesList.value = emptyList()
            }
        })
    }

    // Each filter that is set narrows the list further
    private fun filterStories(list: List<Story>, req: SearchReq) {
        var result = list
        // An empty stringContent skips this filter. A story matches if either its title (a null
        // title never matches) or persian_content contains the text, ignoring case, so "abc"
        // matches the title "xABCy".
        if (req.stringContent.count() > 0) {
            result = result.filter { story ->
                story.title?.contains(req.stringContent, ignoreCase = true) == true ||
                        story.persian_content.contains(req.stringContent, ignoreCase = true)
            }
        }

        val keyValues = req.keyValues
        // A null or empty keyValues applies no filter. Otherwise it is matched as a
        // case-insensitive substring of keys_values.
        if (keyValues != null && keyValues.count() > 0) {
            result = result.filter { story ->
                story.keys_values.contains(keyValues, ignoreCase = true)
            }
        }

        // An empty parliament list keeps all stories. Otherwise a story stays only if its
        // label_majales equals one of the list entries exactly.
        if (req.parliament.isNotEmpty()) {
            result = result.filter { story ->
                req.parliament.contains(story.label_majales)
            }
        }
        // The result is published even when the filters leave nothing, so observers always get an
        // update.
        storiesList.value = result
    }

    fun addToBookmark(story: Story)=repository.addToBookmark(story).asyncCompletableRequest().subscribe(object :BaseCompletableObserver(compositeDisposable){
        override fun onComplete() {
            Log.i("TAG", "onComplete: ")
        }
    })

    fun removeFromBookmark(story: Story)=repository.removeFromBookmark(story).asyncCompletableRequest().subscribe(object :BaseCompletableObserver(compositeDisposable){
        override fun onComplete() {
            Log.i("TAG", "onComplete: ")
        }
    })


    fun searchCategory(categoriesId: List<Int>, searchReq: SearchReq)=repository.getStoriesIds(categoriesId).asyncSingleRequest().subscribe(object :BaseSingleObserver<List<Int>>(
        compositeDisposable
    ){
        override fun onSuccess(t: List<Int>) {

            Log.i("TAG", "onSuccess: "+t)
            // With no matching story ids, the second query is skipped and an empty list is
            // published.
            if (t.isEmpty()){
                storiesList.value=emptyList()
            }else{
                searchByIds(t,searchReq)
            }



        }
    })
    private fun searchByIds(ids: List<Int>,searchReq: SearchReq) {
        // Builds one placeholder per id: ids [3, 7, 9] give "?,?,?", so the SQL becomes "IN
        // (?,?,?)" with the ids bound in order.
        val placeholders = ids.joinToString(separator = ",") { "?" }
        val sql = "SELECT * FROM story WHERE story_id IN ($placeholders)"
        val query = SimpleSQLiteQuery(sql, ids.toTypedArray())
        repository.getSearchStories(query).asyncSingleRequest().subscribe(object :BaseSingleObserver<List<Story>>(compositeDisposable){
            override fun onSuccess(t: List<Story>) {
                // The loaded stories still pass through filterStories, so a category search also
                // applies the text, key-value and parliament filters.
                filterStories(t,searchReq)

            }
        })
          }
}
