/*
 * Shows the stored stories in a vertical list and routes item actions: opening details,
 * bookmarking, unbookmarking and sharing. onViewCreated asks the view model to load and observes
 * its LiveData with the view lifecycle. Every emission rebuilds the adapter through
 * setupStoriesList, and onResume asks again so the list reflects changes made elsewhere.
 */
package com.app.source.fazayel.feature.main.archive

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.databinding.FragmentArchiveBinding
import com.app.source.fazayel.feature.main.home.adapter.StoryAdapter
import com.app.source.fazayel.feature.storyDetail.StoryDetailActivity
import com.app.source.fazayel.util.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArchiveFragment : BaseFragment() {

    private val viewModel: ArchiveViewModel by viewModel()

    private var _binding: FragmentArchiveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var storyAdapter: StoryAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArchiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getStoriesList()
        // Tied to viewLifecycleOwner so the observer stops with the view, not the fragment.
        viewModel.storyListLiveData.observe(viewLifecycleOwner) { listData ->
            setupStoriesList(listData)
        }
    }

    private fun setupStoriesList(listData: List<Story>) {

        // The progress indicator hides on the first delivered list, including an empty one.
        binding.prgArchive.visibility = View.GONE

        // A new adapter is made on each emission, with the list copied into a mutable one.
        storyAdapter = StoryAdapter(listData.toMutableList(),
            object : StoryAdapter.StoryAdapterItemListener {
                override fun onClick(story: Story) {
                    startActivity(Intent(requireActivity(), StoryDetailActivity::class.java).apply {
                        putExtra("data", story)
                    })
                }

                override fun addToBookmarkClicked(story: Story) {
                    // Bookmark changes go to the view model only; the list here is not reloaded
                    // until the next getStoriesList call.
                    viewModel.addToBookmark(story)
                }

                override fun removeFromBookmarkClicked(story: Story) {
                    viewModel.removeFromBookmark(story)
                }

                override fun shareStoryClicked(story: Story) {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        // Shares only the story's persian_content as plain text.
                        putExtra(Intent.EXTRA_TEXT, story.persian_content)
                    }
                    startActivity(Intent.createChooser(shareIntent, "ارسال برای :"))
                }
            })

        binding.rclArchive.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rclArchive.adapter = storyAdapter
    }

    override fun onResume() {
        super.onResume()
        viewModel.getStoriesList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no view references after its view is destroyed.
        _binding = null
    }
}
