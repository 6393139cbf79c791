/*
 * Supplies the home screen's two pager pages: ViewPager2 reads getItemCount for the page count and
 * calls createFragment to build a new fragment for each position it shows.
 */
package com.app.source.fazayel.feature.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.source.fazayel.feature.main.home.lastStories.LastStoriesFragment
import com.app.source.fazayel.feature.main.home.popularStories.PopulatStoriesFragment

private const val NUM_TABS = 2
class HomeViewPagerAdapter(fragmentManager: FragmentManager , lifecycle: Lifecycle):FragmentStateAdapter(fragmentManager,lifecycle) {
    override fun getItemCount(): Int {
        return NUM_TABS

    }

    /**
     * Position 0 gives the latest stories and 1 the popular ones; any other position falls back to
     * LastStoriesFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position){
            0 -> LastStoriesFragment()
            1-> PopulatStoriesFragment()
            else -> LastStoriesFragment()
        }
    }
}
