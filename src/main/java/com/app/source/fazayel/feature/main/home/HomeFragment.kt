/*
 * Home screen fragment that builds its view from a binding, sets up a two-tab pager, and sends
 * taps on its buttons and cards to search, the category tree, the parliament list or a random
 * story's detail screen. The binding exists only between onCreateView and onDestroyView, and
 * onViewCreated sets up the pager before the click listeners, both of which need it. Shuffle taps
 * get a Single from the view model, pass it through asyncSingleRequest, and hand the view model's
 * compositeDisposable to the observer.
 */
package com.app.source.fazayel.feature.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.source.fazayel.R
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.databinding.FragmentHomeBinding
import com.app.source.fazayel.feature.category.CategoryTreeActivity
import com.app.source.fazayel.feature.main.home.adapter.HomeViewPagerAdapter
import com.app.source.fazayel.feature.parliament.ParliamentListActivity
import com.app.source.fazayel.feature.search.SearchActivity
import com.app.source.fazayel.feature.storyDetail.StoryDetailActivity
import com.app.source.fazayel.util.BaseFragment
import com.app.source.fazayel.util.BaseSingleObserver
import com.app.source.fazayel.util.asyncSingleRequest
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment() {
    /**
     * Nullable so the views can be released in onDestroyView while the fragment instance itself
     * stays alive, for example on the back stack.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so callbacks
     * that may arrive late must not touch it.
     */
    private val binding get() = _binding!!
    /**
     * Koin's delegate resolves HomeViewModel lazily, on first access, scoped to this fragment.
     */
    private val viewModel by viewModel<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabLayoutPager()
        bindViews()
    }

    private fun bindViews() {
        with(binding) {
            btnGotoSearch.setOnClickListener {
                startActivity(Intent(requireActivity(), SearchActivity::class.java))
            }
            // The shuffle button and the shuffle card run identical code, so a change to one
            // should be made to both.
            btnShuffleStory.setOnClickListener {
                viewModel.getShuffle()
                    .asyncSingleRequest()
                    .subscribe(object : BaseSingleObserver<Story>(viewModel.compositeDisposable) {
                        // putExtra with a Story compiles only if Story is Parcelable or
                        // Serializable; the story travels under the key "data".
                        override fun onSuccess(t: Story) {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    StoryDetailActivity::class.java
                                ).putExtra("data", t)
                            )
                        }
                    })
            }
            // This card opens the same screen as btnGotoSearch.
            searchCard.setOnClickListener {
                startActivity(Intent(requireActivity(), SearchActivity::class.java))
            }
            shuffleCard.setOnClickListener {
                viewModel.getShuffle()
                    .asyncSingleRequest()
                    .subscribe(object : BaseSingleObserver<Story>(viewModel.compositeDisposable) {
                        override fun onSuccess(t: Story) {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    StoryDetailActivity::class.java
                                ).putExtra("data", t)
                            )
                        }
                    })
            }
            categoriesCard.setOnClickListener {
                startActivity(Intent(requireActivity(), CategoryTreeActivity::class.java))
            }
            parliamentsCard.setOnClickListener {
                startActivity(Intent(requireActivity(), ParliamentListActivity::class.java))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, because the fragment can outlive
        // its view.
        _binding = null
    }

    /**
     * The pager's pages belong to this fragment, so its child fragment manager and view lifecycle
     * hold them.
     */
    private fun setupTabLayoutPager() {
        binding.viewPagerHome.adapter =
            HomeViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Position 0 gets the last-stories title and every other position, e.g. 1, gets the
        // popular-stories title; attach() keeps the tabs in step with the adapter's pages.
        TabLayoutMediator(binding.tabLayoutHome, binding.viewPagerHome) { tab, position ->
            tab.text = getString(if (position == 0) R.string.last_stories else R.string.popular_stories)
        }.attach()
    }
}
