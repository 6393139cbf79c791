/*
 * Drives SearchActivity over the imported data: free text, the filter panel with its keyword and
 * Bahar options, and the category and parliament sub-panels. A search counts as finished once the
 * result list gets a new adapter, which the screen sets for each search; the list is then laid out
 * so its row titles can be read. Sub-panel tests also rebind rows, to check that ticks follow
 * their items and not the recycled views, and that a choice survives recreation of the activity.
 */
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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.android.controller.ActivityController

class SearchTest : AppTest() {

    /**
     * The controller is kept, not just the activity, so that a test can recreate the activity;
     * search always reads the current instance.
     */
    private lateinit var screen: ActivityController<SearchActivity>
    private val search get() = screen.get()

    @Before
    fun startSearch() {
        importData()
        screen = start(SearchActivity::class.java)
    }

    private fun <V : View> view(id: Int): V = search.findViewById(id)

    /** Runs the given step and returns the titles of the result list it brings. */
    private fun results(step: () -> Unit): List<String> {
        val list = view<RecyclerView>(R.id.rclSearch)
        // A new adapter instance marks the step's search as done; comparing by identity keeps the
        // old list from being taken as the result.
        val before = list.adapter
        step()
        waitFor { list.adapter !== before }
        return list.rows().map { it.findViewById<TextView>(R.id.txtTitle).text.toString() }
    }

    private fun openFilter() {
        view<View>(R.id.btnFilter).performClick()
        // The keyword field exists only once the filter panel is open.
        waitFor { search.findViewById<View>(R.id.edtKeyValues) != null }
    }

    /** Submit buttons in window order: the filter panel's, then an open sub-panel's. */
    private fun submitButtons(): List<View> = search.window.decorView.withId(R.id.btnSubmit)

    /**
     * Walks the tree depth first and collects every view with the id in child order, so the filter
     * panel's submit button and the sub-panel's, which share an id, are both found.
     */
    private fun View.withId(id: Int): List<View> =
        if (this.id == id) listOf(this)
        else (0 until ((this as? ViewGroup)?.childCount ?: 0)).flatMap { (this as ViewGroup).getChildAt(it).withId(id) }

    /** Opens a filter sub-panel and returns its list. */
    private fun openPanel(button: Int, list: Int): RecyclerView {
        view<View>(button).performClick()
        waitFor { search.findViewById<RecyclerView>(list)?.adapter != null }
        return view(list)
    }

    /**
     * The check box of each row, in adapter order.
     */
    private fun RecyclerView.boxes() = rows().map { it.findViewById<CheckBox>(R.id.checkBox) }

    private fun submitPanel(list: Int) {
        // The last submit button belongs to the open sub-panel; the sub-panel counts as closed
        // once its list has left the window.
        submitButtons().last().performClick()
        waitFor { search.findViewById<RecyclerView>(list) == null }
    }

    /** Opens a filter sub-panel, checks the named rows and submits them. */
    private fun checkInPanel(button: Int, list: Int, names: List<String>) {
        // Only boxes whose text is among the names are clicked, so each named item is toggled
        // once.
        openPanel(button, list).boxes().filter { it.text in names }.forEach { it.performClick() }
        submitPanel(list)
    }

    /**
     * With no sub-panel open there is exactly one submit button, the filter panel's; single fails
     * the test otherwise.
     */
    private fun submitFilter(): List<String> = results { submitButtons().single().performClick() }

    @Test
    fun textSearchListsMatchesOrEmptyState() {
        view<EditText>(R.id.edtSearch).setText("صبر")
        // Typing updates the prompt line before any search is run.
        assertEquals("جستجو برای متن صبر...", view<TextView>(R.id.txtCurrentSearch).text.toString())
        // Clicking the prompt runs the search, and it brings the two matching titles in this
        // order.
        assertEquals(listOf("پاداش صبر", "صبر بر طاعت"), results { view<View>(R.id.txtCurrentSearch).performClick() })
        assertEquals(View.GONE, view<View>(R.id.emptyState).visibility)

        view<EditText>(R.id.edtSearch).setText("ناموجود")
        // The keyboard's done action also runs the search; when nothing matches, the empty state
        // is shown.
        assertEquals(emptyList<String>(), results { view<EditText>(R.id.edtSearch).onEditorAction(EditorInfo.IME_ACTION_DONE) })
        assertEquals(View.VISIBLE, view<View>(R.id.emptyState).visibility)
    }

    @Test
    fun keywordAndBaharFiltersShowTheirChips() {
        openFilter()
        view<EditText>(R.id.edtKeyValues).setText("ادب")
        // The Bahar box is combined with the keyword, and three titles are expected in this order.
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
        // Once the sub-panel is submitted, the category button's text shows that a choice was
        // made.
        assertEquals("دسته بندی انتخاب شده است", view<TextView>(R.id.btnCategory).text.toString())

        // Stories linked to either chosen category are listed.
        assertEquals(listOf("پاداش صبر", "نیکی به پدر و مادر", "مهربانی با خانواده", "صبر بر طاعت"), submitFilter())
        assertEquals(View.VISIBLE, view<View>(R.id.chipCategory).visibility)

        // Reopened, the chosen boxes are ticked and kept; an unticked box stays unticked when its
        // row is bound again, and a row recycled for another category drops nothing.
        openFilter()
        val panel = openPanel(R.id.btnCategory, R.id.rclCategories)
        val boxes = panel.boxes()
        assertEquals(listOf("صبر", "پدر و مادر"), boxes.filter { it.isChecked }.map { it.text.toString() })
        val parents = boxes.first { it.text == "پدر و مادر" }
        parents.performClick()
        // Unticking a box and then rebinding its row must not tick it again, so the box follows
        // the stored choice.
        panel.rebind(parents.parent as View, boxes.indexOf(parents))
        assertFalse(parents.isChecked)
        // Rebinding the first row to its own position keeps its tick, so the submitted result
        // narrows to that one category's stories.
        panel.rebind(boxes.first { it.text == "صبر" }.parent as View, 0)
        submitPanel(R.id.rclCategories)
        assertEquals(listOf("پاداش صبر", "صبر بر طاعت"), submitFilter())
    }

    @Test
    fun filterPanelsStillSubmitAfterTheActivityIsRecreated() {
        openFilter()
        openPanel(R.id.btnCategory, R.id.rclCategories)
        // The activity is recreated while the sub-panel is open, to check that its submit still
        // reaches the new activity.
        screen.recreate()
        waitFor { search.findViewById<RecyclerView>(R.id.rclCategories)?.adapter != null }
        view<RecyclerView>(R.id.rclCategories).boxes().first { it.text == "صبر" }.performClick()
        submitPanel(R.id.rclCategories)
        assertEquals(listOf("پاداش صبر", "صبر بر طاعت"), submitFilter())
    }

    @Test
    fun parliamentFilterNarrowsAndClearDropsAllFilters() {
        openFilter()
        checkInPanel(R.id.btnParliament, R.id.rclParliaments, listOf("فضیلت\u200cخوانی"))
        val chosen = listOf("آموختن در کودکی", "صبر بر طاعت", "همنشینی با دانشمندان")
        assertEquals(chosen, submitFilter())
        assertEquals("مجالس : فضیلت\u200cخوانی", view<TextView>(R.id.chipParliament).text.toString())

        // Reopened, the chosen box is ticked and kept; its row recycled for another name shows
        // that name unticked.
        openFilter()
        val panel = openPanel(R.id.btnParliament, R.id.rclParliaments)
        val boxes = panel.boxes()
        // The chosen name is the third row, so only the last box is ticked.
        assertEquals(listOf(false, false, true), boxes.map { it.isChecked })
        // Bound to the first name, the ticked row shows unticked, while the unchanged result after
        // submit shows the choice was kept.
        panel.rebind(boxes[2].parent as View, 0)
        assertFalse(boxes[2].isChecked)
        submitPanel(R.id.rclParliaments)
        assertEquals(chosen, submitFilter())

        openFilter()
        // Clearing the filters searches over all stories in database order and hides the
        // parliament chip.
        val all = results { view<View>(R.id.clearFilters).performClick() }
        assertEquals(dao.getAllStory().await().map { it.title }, all)
        assertEquals(View.GONE, view<View>(R.id.chipParliament).visibility)
    }
}
