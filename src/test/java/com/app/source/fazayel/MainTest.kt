/*
 * Drives MainActivity after the bundled data is imported: the bottom tabs and the fragments they
 * keep, the menu sheet's buttons, the home cards and the static screens. Each click is checked
 * through the intent the activity starts, read from Robolectric's shadow, rather than by running
 * the next screen. The one exception is the web screen, which is started from its captured intent
 * so that the address it loads can be checked.
 */
package com.app.source.fazayel

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.feature.aboutUs.AboutUsActivity
import com.app.source.fazayel.feature.category.CategoryTreeActivity
import com.app.source.fazayel.feature.contactUs.ContactUsActivity
import com.app.source.fazayel.feature.main.MainActivity
import com.app.source.fazayel.feature.main.archive.ArchiveFragment
import com.app.source.fazayel.feature.main.bookmarks.BookmarksFragment
import com.app.source.fazayel.feature.main.category.CategoryFragment
import com.app.source.fazayel.feature.main.home.HomeFragment
import com.app.source.fazayel.feature.main.home.popularStories.PopulatStoriesFragment
import com.app.source.fazayel.feature.parliament.ParliamentListActivity
import com.app.source.fazayel.feature.resources.ResourceActivity
import com.app.source.fazayel.feature.search.SearchActivity
import com.app.source.fazayel.feature.storyDetail.StoryDetailActivity
import com.app.source.fazayel.feature.webView.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainTest : AppTest() {

    /**
     * Set again before each test from a newly set up activity.
     */
    private lateinit var main: MainActivity

    @Before
    fun startMain() {
        importData()
        main = start(MainActivity::class.java).get()
    }

    /**
     * The primary navigation fragment is the selected tab's NavHostFragment, as
     * setupWithNavController sets it; its single child is the screen that tab shows.
     */
    private fun shownTab(): Fragment {
        waitFor { main.supportFragmentManager.primaryNavigationFragment != null }
        return main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
    }

    /**
     * Clicks a view, waits until the activity starts another, then takes that intent off the
     * shadow's queue, so the next click sees only its own intent.
     */
    private fun click(id: Int): Intent {
        main.findViewById<View>(id).performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return main.started()
    }

    @Test
    fun eachTabShowsItsOwnFragmentAndKeepsIt() {
        // Kept so the end of the test can check that returning to home brings back this very
        // instance.
        val home = shownTab()
        assertTrue(home is HomeFragment)
        val bottomNav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        for ((item, type) in listOf(R.id.category to CategoryFragment::class.java,
                R.id.archive to ArchiveFragment::class.java, R.id.bookmarks to BookmarksFragment::class.java)) {
            bottomNav.selectedItemId = item
            waitFor { type.isInstance(shownTab()) }
            // Leaving home detaches its host rather than removing it, and this is how the tab
            // keeps its fragment while another tab is shown.
            assertTrue(home.requireParentFragment().isDetached)
        }
        bottomNav.selectedItemId = R.id.home
        waitFor { shownTab() is HomeFragment }
        // The same instance means the host was attached again with its back stack unchanged, not
        // rebuilt.
        assertSame(home, shownTab())
    }

    @Test
    fun menuSheetTogglesAndOpensItsScreens() {
        val sheet = main.findViewById<ViewGroup>(R.id.bottomSheetMenu)
        main.findViewById<View>(R.id.btnMenuHome).performClick()
        // The menu button shows the sheet on the first click and hides it on the second.
        assertEquals(View.VISIBLE, sheet.visibility)
        main.findViewById<View>(R.id.btnMenuHome).performClick()
        assertEquals(View.GONE, sheet.visibility)

        assertEquals(ContactUsActivity::class.java.name, click(R.id.bntContactUs).component!!.className)
        assertEquals(AboutUsActivity::class.java.name, click(R.id.brnAboutUs).component!!.className)
        assertEquals(ResourceActivity::class.java.name, click(R.id.btnSources).component!!.className)
        val opinions = click(R.id.btnOpinions)
        assertEquals(WebViewActivity::class.java.name, opinions.component!!.className)

        // The captured intent starts the web screen, so the address it loads can be compared with
        // its webUrl extra.
        val web = start(WebViewActivity::class.java, opinions).get()
        // WebViewActivity sets a bare WebView as its content view, so it is the content frame's
        // first child.
        val page = web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(opinions.getStringExtra("webUrl"), shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun homeCardsOpenTheirScreens() {
        // Waits for the home tab to be shown before its cards are clicked.
        shownTab()
        assertEquals(SearchActivity::class.java.name, click(R.id.searchCard).component!!.className)
        assertEquals(SearchActivity::class.java.name, click(R.id.btnGotoSearch).component!!.className)
        assertEquals(CategoryTreeActivity::class.java.name, click(R.id.categoriesCard).component!!.className)
        assertEquals(ParliamentListActivity::class.java.name, click(R.id.parliamentsCard).component!!.className)
        // Both shuffle entries open the detail screen; the test does not fix which story it
        // carries, so it only checks that the story is in the database.
        for (shuffle in listOf(R.id.shuffleCard, R.id.btnShuffleStory)) {
            val detail = click(shuffle)
            assertEquals(StoryDetailActivity::class.java.name, detail.component!!.className)
            val story = detail.getParcelableExtra<Story>("data")!!
            assertTrue(dao.getAllStory().await().contains(story))
        }
    }

    @Test
    fun latestStoriesPageListsStoriesBelowTen() {
        shownTab()
        lateinit var list: RecyclerView
        // The list may not exist yet when the tab first shows, so the lookup is repeated until the
        // list is found with an adapter.
        waitFor { main.findViewById<RecyclerView>(R.id.rclLastStories)?.also { list = it }?.adapter != null }
        val titles = list.rows().map { it.findViewById<TextView>(R.id.txtTitle).text.toString() }
        // The latest page must show exactly the stories with ids below ten, in database order.
        assertEquals(dao.getAllStory().await().filter { it.story_id!! < 10 }.map { it.title }, titles)

        val tabs = main.findViewById<TabLayout>(R.id.tabLayoutHome)
        assertEquals(listOf("آخرین روایات", "پربازدیدها"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        // Selecting the second tab creates the popular page; its view being present shows that the
        // switch took effect.
        waitFor { shownTab().childFragmentManager.fragments.any { it is PopulatStoriesFragment && it.view != null } }
    }

    @Test
    fun staticScreensShowTextsLinksAndCloseOnBack() {
        val about = start(AboutUsActivity::class.java).get()
        // The first link sends a view intent and the second a fixed address; each started() call
        // takes one intent off the queue.
        about.findViewById<View>(R.id.textView6).performClick()
        assertEquals(Intent.ACTION_VIEW, about.started().action)
        about.findViewById<View>(R.id.textView7).performClick()
        assertEquals(Uri.parse("https://developer.example/"), about.started().data)

        // The back button finishes each of the three static screens.
        for (screen in listOf(about, start(ContactUsActivity::class.java).get(), start(ResourceActivity::class.java).get())) {
            screen.findViewById<View>(R.id.btnBack).performClick()
            assertTrue(screen.isFinishing)
        }
        val sources = start(ResourceActivity::class.java).get()
        // The sources screen shows the string resource unchanged.
        assertEquals(main.getString(R.string.sources_text), sources.findViewById<TextView>(R.id.textView10).text.toString())
    }
}
