package com.app.source.fazayel

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.feature.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class SearchTest : AppTest() {

    private lateinit var search: SearchActivity

    @Before
    fun startSearch() {
        importData()
        search = start(SearchActivity::class.java).get()
    }

    private fun <V : View> view(id: Int): V = search.findViewById(id)

    /** Runs the given step and returns the titles of the result list it brings. */
    private fun results(step: () -> Unit): List<String> {
        val list = view<RecyclerView>(R.id.rclSearch)
        val before = list.adapter
        step()
        waitFor { list.adapter !== before }
        return list.rows().map { it.findViewById<TextView>(R.id.txtTitle).text.toString() }
    }

    private fun openFilter() {
        view<View>(R.id.btnFilter).performClick()
        waitFor { search.findViewById<View>(R.id.edtKeyValues) != null }
    }

    /** Submit buttons in window order: the filter panel's, then an open sub-panel's. */
    private fun submitButtons(): List<View> = search.window.decorView.withId(R.id.btnSubmit)

    private fun View.withId(id: Int): List<View> =
        if (this.id == id) listOf(this)
        else (0 until ((this as? ViewGroup)?.childCount ?: 0)).flatMap { (this as ViewGroup).getChildAt(it).withId(id) }

    /** Opens a filter sub-panel, checks the named rows and submits them. */
    private fun checkInPanel(button: Int, list: Int, names: List<String>) {
        view<View>(button).performClick()
        waitFor { search.findViewById<RecyclerView>(list)?.adapter != null }
        view<RecyclerView>(list).rows().map { it.findViewById<CheckBox>(R.id.checkBox) }
            .filter { it.text in names }.forEach { it.performClick() }
        submitButtons().last().performClick()
        waitFor { search.findViewById<RecyclerView>(list) == null }
    }

    private fun submitFilter(): List<String> = results { submitButtons().single().performClick() }

    @Test
    fun textSearchListsMatchesOrEmptyState() {
        view<EditText>(R.id.edtSearch).setText("صبر")
        assertEquals("جستجو برای متن صبر...", view<TextView>(R.id.txtCurrentSearch).text.toString())
        assertEquals(listOf("پاداش صبر", "صبر بر طاعت"), results { view<View>(R.id.txtCurrentSearch).performClick() })
        assertEquals(View.GONE, view<View>(R.id.emptyState).visibility)

        view<EditText>(R.id.edtSearch).setText("ناموجود")
        assertEquals(emptyList<String>(), results { view<EditText>(R.id.edtSearch).onEditorAction(EditorInfo.IME_ACTION_DONE) })
        assertEquals(View.VISIBLE, view<View>(R.id.emptyState).visibility)
    }

    @Test
    fun keywordAndBaharFiltersShowTheirChips() {
        openFilter()
        view<EditText>(R.id.edtKeyValues).setText("ادب")
        view<CheckBox>(R.id.chkBaharState).isChecked = true

        assertEquals(listOf("فضیلت دانش", "ادب در گفتار", "ادب شاگرد"), submitFilter())
        assertEquals(View.VISIBLE, view<View>(R.id.chipKeyValues).visibility)
        assertEquals("کلیدواژه ادب", view<TextView>(R.id.chipKeyValues).text.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.chipBahar).visibility)
    }

    @Test
    fun categoryFilterNarrowsToLinkedStories() {
        openFilter()
        checkInPanel(R.id.btnCategory, R.id.rclCategories, listOf("صبر", "پدر و مادر"))
        assertEquals("دسته بندی انتخاب شده است", view<TextView>(R.id.btnCategory).text.toString())

        assertEquals(listOf("پاداش صبر", "نیکی به پدر و مادر", "مهربانی با خانواده", "صبر بر طاعت"), submitFilter())
        assertEquals(View.VISIBLE, view<View>(R.id.chipCategory).visibility)
    }

    @Test
    fun parliamentFilterNarrowsAndClearDropsAllFilters() {
        openFilter()
        checkInPanel(R.id.btnParliament, R.id.rclParliaments, listOf("فضیلت\u200cخوانی"))
        assertEquals(listOf("آموختن در کودکی", "صبر بر طاعت", "همنشینی با دانشمندان"), submitFilter())
        assertEquals("مجالس : فضیلت\u200cخوانی, ", view<TextView>(R.id.chipParliament).text.toString())

        openFilter()
        val all = results { view<View>(R.id.clearFilters).performClick() }
        assertEquals(dao.getAllStory().await().map { it.title }, all)
        assertEquals(View.GONE, view<View>(R.id.chipParliament).visibility)
    }
}
