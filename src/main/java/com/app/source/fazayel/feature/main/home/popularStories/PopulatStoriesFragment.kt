/*
 * Inflates the popular-stories layout with view binding and keeps the binding only from
 * onCreateView until onDestroyView.
 */
package com.app.source.fazayel.feature.main.home.popularStories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.source.fazayel.databinding.FragmentPopularStoriesBinding
import com.app.source.fazayel.util.BaseFragment

class PopulatStoriesFragment : BaseFragment() {

    private var _binding: FragmentPopularStoriesBinding? = null
    /**
     * Throws whenever _binding is null, that is, outside that window.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPopularStoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }

}
