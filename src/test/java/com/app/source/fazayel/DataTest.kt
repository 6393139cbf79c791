/*
 * Checks the repository and DAO queries against the bundled data. Before each test the launcher
 * runs the import, then reads go through repositories taken from the running Koin graph and block
 * on the io pool through await. The expected ids and names are fixed to the bundled data, so
 * changing that data means changing these lists.
 */
package com.app.source.fazayel

import com.app.source.fazayel.data.repository.ArchiveRepository
import com.app.source.fazayel.data.repository.ParliamentsRepository
import com.app.source.fazayel.data.repository.SearchRepository
import com.app.source.fazayel.data.repository.StoryListRepository
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext

/**
 * The queries the jobs rest on, run through the repositories of App's Koin graph on the data that
 * the first start imports.
 */
class DataTest : AppTest() {

    /**
     * Resolves any repository type from the global Koin context that App starts; reified T lets
     * each call site name only the type.
     */
    private inline fun <reified T : Any> repository(): T = GlobalContext.get().get()

    @Before
    fun importBundledData() = importData()

    @Test
    fun bookmarkFlagIsStoredAndReadBack() {
        val archive = repository<ArchiveRepository>()
        val story = archive.getAllStories().await().first { it.story_id == 4 }

        // await covers only Single, so this Completable's io subscription and blocking wait are
        // written out; the bookmark must be stored before the DAO read below.
        archive.addToBookmark(story).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(listOf(4), dao.getBookmark().await().map { it.story_id })

        archive.removeFromBookmark(story).subscribeOn(Schedulers.io()).blockingAwait()
        assertTrue(dao.getBookmark().await().isEmpty())
    }

    @Test
    fun parliamentsAreDistinct() {
        // Each repeated parliament name comes back once, and the whole list, empty name included,
        // is compared in order.
        assertEquals(listOf("", "اداری", "خانوادگی", "فضیلت\u200cخوانی"),
            repository<ParliamentsRepository>().getParliaments().await())
    }

    @Test
    fun storyListsByParliamentTagAndCategoryName() {
        val lists = repository<StoryListRepository>()
        assertEquals(listOf(4, 11, 12), lists.getStoriesByParliament("فضیلت\u200cخوانی").await().map { it.story_id })
        // Whole tags only: "دانش" is not matched inside another word.
        assertEquals(listOf(1, 4, 12, 13), lists.getStoriesByKey("دانش").await().map { it.story_id })
        // A prefix of a tag matches nothing, so the key query compares whole tags.
        assertTrue(lists.getStoriesByKey("دان").await().isEmpty())
        assertEquals(listOf(1, 5, 13), lists.getStoriesByCategory("ادب").await().map { it.story_id })
        // A category with no linked stories yields an empty list rather than an error.
        assertTrue(lists.getStoriesByCategory("عبادت").await().isEmpty())
    }

    @Test
    fun storyIdsOfGivenCategories() {
        // Stories linked to either category id are merged into one list of ids; it is sorted
        // before comparing, so the order the query returns is not checked.
        assertEquals(listOf(1, 2, 5, 11, 13),
            repository<SearchRepository>().getStoriesIds(listOf(4, 5)).await().sorted())
    }

    @Test
    fun storyWithItsCategories() {
        assertEquals(listOf("دانش", "ادب"), dao.getCategories(1).await().categories.map { it.name!! }.sortedDescending())
        // Story 14 has no category links, yet the relation still loads, with an empty category
        // list.
        assertTrue(dao.getCategories(14).await().categories.isEmpty())
    }
}
