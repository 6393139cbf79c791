/*
 * Covers the story screens over the imported data. These are the category tree and the categories
 * tab, story lists opened by category, parliament or tag, list rows, the detail screen with
 * bookmark, copy and share, and the parliament list. Screens are started with the extras the app
 * passes between them: data and TYPE_LIST_SORT for lists, a parcelled Story for the detail.
 * Bookmark writes go through Room on other threads, so checks poll the bookmark table until it
 * holds the expected ids.
 */
package com.app.source.fazayel

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.feature.category.CategoryTreeActivity
import com.app.source.fazayel.feature.main.MainActivity
import com.app.source.fazayel.feature.parliament.ParliamentListActivity
import com.app.source.fazayel.feature.storyDetail.StoryDetailActivity
import com.app.source.fazayel.feature.stroyList.StoryListActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StoriesTest : AppTest() {

    @Before
    fun importBundledData() = importData()

    /**
     * Reads the text of one view in each laid-out row.
     */
    private fun RecyclerView.texts(id: Int) = rows().map { it.findViewById<TextView>(id).text.toString() }

    /**
     * Reads the story fresh from the database; single fails the test if the id is missing or
     * repeated.
     */
    private fun story(id: Int): Story = dao.getAllStory().await().single { it.story_id == id }

    /**
     * The extras as the list screen reads them: the text to match and the kind of match.
     */
    private fun storyList(data: String, type: String) = start(StoryListActivity::class.java,
        Intent().putExtra("data", data).putExtra("TYPE_LIST_SORT", type)).get()

    private fun bookmarkedIds() = dao.getBookmark().await().map { it.story_id }

    /**
     * Bookmark writes finish off the main thread, so the table is polled rather than read once.
     */
    private fun waitForBookmarks(ids: List<Int>) = waitFor { bookmarkedIds() == ids }

    @Test
    fun categoryTreeExpandsParentsAndOpensLists() {
        val tree = start(CategoryTreeActivity::class.java).get()
        val list = tree.findViewById<RecyclerView>(R.id.rclCategories)
        // Only parent categories appear at the top level.
        assertEquals(listOf("اخلاق", "خانواده", "دانش", "عبادت"), list.texts(R.id.txtParentCategory))

        val ethics = list.rows()[0]
        val children = ethics.findViewById<RecyclerView>(R.id.rclChildCategory)
        // A click on a parent shows its child list.
        ethics.performClick()
        assertEquals(View.VISIBLE, children.visibility)
        // Recycled for a closed parent the row closes, and bound back it opens again.
        list.rebind(ethics, 1)
        assertEquals(View.GONE, children.visibility)
        list.rebind(ethics, 0)
        assertEquals(View.VISIBLE, children.visibility)
        ethics.performClick()
        assertEquals(View.GONE, children.visibility)
        // The parent is opened again and laid out, so the child list has rows to click.
        ethics.performClick()
        list.rows()
        // A click on a child starts a category list named after that child.
        children.rows()[0].performClick()
        val opened = tree.started()
        assertEquals("ادب", opened.getStringExtra("data"))
        assertEquals("category", opened.getStringExtra("TYPE_LIST_SORT"))

        // A click on the fourth parent starts a list for that parent's own name.
        list.rows()[3].performClick()
        assertEquals("عبادت", tree.started().getStringExtra("data"))
    }

    @Test
    fun categoriesTabListsParentsAndOpensALeaf() {
        val main = start(MainActivity::class.java).get()
        // Switching tabs creates the categories fragment, whose list is filled only later.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.category
        waitFor { main.findViewById<RecyclerView>(R.id.rclCategories)?.adapter != null }
        val list = main.findViewById<RecyclerView>(R.id.rclCategories)
        assertEquals(listOf("اخلاق", "خانواده", "دانش", "عبادت"), list.texts(R.id.txtParentCategory))
        list.rows()[2].performClick()
        assertEquals("دانش", main.started().getStringExtra("data"))
    }

    @Test
    fun storyListsByCategoryParliamentAndTag() {
        // Each case pairs the extra values with the expected story ids in order; the titles are
        // looked up from the database.
        for ((data, type, ids) in listOf(Triple("ادب", "category", listOf(1, 5, 13)),
                Triple("خانوادگی", "parliament", listOf(2, 3, 10, 15)), Triple("راستی", "kelidVaje", listOf(14, 15)))) {
            val screen = storyList(data, type)
            assertEquals("لیست روایات $data", screen.findViewById<TextView>(R.id.txtToolbarStoryList).text.toString())
            assertEquals(ids.map { story(it).title }, screen.findViewById<RecyclerView>(R.id.rclStoriesList).texts(R.id.txtTitle))
            assertEquals(View.GONE, screen.findViewById<View>(R.id.emptyState).visibility)
        }
        // A category without stories leaves the list empty, and the empty state appears once
        // loading ends.
        val empty = storyList("عبادت", "category")
        waitFor { empty.findViewById<View>(R.id.emptyState).visibility == View.VISIBLE }
    }

    @Test
    fun storyListRowsOpenBookmarkAndShare() {
        val screen = storyList("ادب", "category")
        val row = screen.findViewById<RecyclerView>(R.id.rclStoriesList).rows()[1]
        // A row click opens the detail screen with the row's story as a parcel, equal to the
        // stored story.
        row.performClick()
        assertEquals(story(5), screen.started().getParcelableExtra<Story>("data"))
        row.findViewById<View>(R.id.btnBookmark).performClick()
        waitForBookmarks(listOf(5))
        row.findViewById<View>(R.id.btnShareItem).performClick()
        val share = screen.started()
        // Share wraps a send intent in a chooser, and its text is the story's persian_content.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(story(5).persian_content,
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun storyDetailShowsTextsCategoriesTagsAndActs() {
        val detail = start(StoryDetailActivity::class.java, Intent().putExtra("data", story(1))).get()
        val content = detail.findViewById<TextView>(R.id.txtContent)
        assertEquals(story(1).title, detail.findViewById<TextView>(R.id.txtSubject).text.toString())
        assertEquals(story(1).source, detail.findViewById<TextView>(R.id.txtSourceNormal).text.toString())
        assertEquals(story(1).source_behar, detail.findViewById<TextView>(R.id.txtSourceBahar).text.toString())
        assertEquals(story(1).persian_content, content.text.toString())
        val tabs = detail.findViewById<TabLayout>(R.id.tabLayoutHome)
        // The second tab switches the text to arabic_content, and the first switches it back.
        tabs.getTabAt(1)!!.select()
        assertEquals(story(1).arabic_content, content.text.toString())
        tabs.getTabAt(0)!!.select()
        assertEquals(story(1).persian_content, content.text.toString())

        val categories = detail.findViewById<TextView>(R.id.txtCategories)
        // The categories load off the main thread, so the text is awaited.
        waitFor { categories.text.isNotEmpty() }
        assertTrue(categories.text.contains("دانش") && categories.text.contains("ادب"))

        val tags = detail.findViewById<RecyclerView>(R.id.rclTags)
        assertEquals(listOf("دانش", "ادب"), tags.texts(R.id.txtTag))
        tags.rows()[1].performClick()
        val tagList = detail.started()
        assertEquals("ادب", tagList.getStringExtra("data"))
        assertEquals(StoryListActivity::class.java.name, tagList.component!!.className)

        val bookmark = detail.findViewById<ImageView>(R.id.btnBookmark)
        bookmark.performClick()
        // The icon changes as soon as it is clicked, before the write is seen in the table.
        assertEquals(R.drawable.ic_bookmark_small_selected, shadowOf(bookmark.drawable).createdFromResId)
        waitForBookmarks(listOf(1))
        bookmark.performClick()
        assertEquals(R.drawable.ic_bookmark, shadowOf(bookmark.drawable).createdFromResId)
        waitForBookmarks(emptyList())

        // Copy puts a clip holding the content and shows a toast.
        detail.findViewById<View>(R.id.btnCopy).performClick()
        val clip = (detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains(story(1).persian_content))
        assertEquals("کپی شد", ShadowToast.getTextOfLatestToast())
        detail.findViewById<View>(R.id.btnShare).performClick()
        assertEquals(Intent.ACTION_CHOOSER, detail.started().action)
    }

    @Test
    fun storyWithoutCategoriesSaysSo() {
        // Story 14 has no category links, so the placeholder text is shown.
        val detail = start(StoryDetailActivity::class.java, Intent().putExtra("data", story(14))).get()
        val categories = detail.findViewById<TextView>(R.id.txtCategories)
        waitFor { categories.text.isNotEmpty() }
        assertEquals("دسته بندی نشده", categories.text.toString())
    }

    @Test
    fun parliamentListShowsNamesHintAndOpensList() {
        val screen = start(ParliamentListActivity::class.java).get()
        val list = screen.findViewById<RecyclerView>(R.id.rclParliaments)
        // Only the names are shown, without the empty parliament that the query also returns.
        assertEquals(listOf("اداری", "خانوادگی", "فضیلت\u200cخوانی"), list.texts(R.id.txtParliament))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.hint).visibility)
        // The hint quotes the first parliament name.
        assertTrue(screen.findViewById<TextView>(R.id.textView12).text.contains("«اداری»"))

        list.rows()[0].performClick()
        val opened = screen.started()
        assertEquals("اداری", opened.getStringExtra("data"))
        assertEquals("parliament", opened.getStringExtra("TYPE_LIST_SORT"))
    }

    @Test
    fun archiveBookmarkShowsInBookmarksTabAndRemovalThereClearsIt() {
        val main = start(MainActivity::class.java).get()
        val bottomNav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        bottomNav.selectedItemId = R.id.bookmarks
        // The bookmarks tab starts out showing its empty state.
        waitFor { main.findViewById<View>(R.id.emptyState)?.visibility == View.VISIBLE }

        bottomNav.selectedItemId = R.id.archive
        waitFor { main.findViewById<RecyclerView>(R.id.rclArchive)?.adapter != null }
        val archive = main.findViewById<RecyclerView>(R.id.rclArchive)
        assertEquals(dao.getAllStory().await().map { it.title }, archive.texts(R.id.txtTitle))
        // The third archive row is story 3, and its bookmark button stores that id.
        archive.rows()[2].findViewById<View>(R.id.btnBookmark).performClick()
        waitForBookmarks(listOf(3))

        bottomNav.selectedItemId = R.id.bookmarks
        lateinit var bookmarks: RecyclerView
        waitFor { main.findViewById<RecyclerView>(R.id.rclBookmarks)?.also { bookmarks = it }?.adapter?.itemCount == 1 }
        assertEquals(listOf(story(3).title), bookmarks.texts(R.id.txtTitle))
        bookmarks.rows()[0].findViewById<View>(R.id.btnBookmark).performClick()
        // Removing a bookmark from the bookmarks tab drops the row at once, before the table write
        // is seen.
        assertEquals(0, bookmarks.adapter!!.itemCount)
        waitForBookmarks(emptyList())
    }
}
