/*
 * Shows the user's bookmarked stories in a vertical list that is loaded through the view model and
 * rebuilt from scratch on each LiveData emission. The load runs when the view is created and again
 * on every resume. Tapping a row opens the detail activity with the story under the "data" extra.
 * Removing a bookmark deletes it through the view model and also drops the row locally. Sharing
 * sends the story's persian_content as plain text through a chooser. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.app.source.fazayel.feature.main.bookmarks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.databinding.FragmentBookmarksBinding
import com.app.source.fazayel.feature.main.home.adapter.StoryAdapter
import com.app.source.fazayel.feature.storyDetail.StoryDetailActivity
import com.app.source.fazayel.util.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookmarksFragment : BaseFragment() {
    private val viewModel: BookmarksViewModel by viewModel()
    private var _binding: FragmentBookmarksBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    /**
     * Replaced with a new adapter each time the list LiveData emits, so the listener below always
     * refers to the current one.
     */
    private lateinit var storyAdapter: StoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookmarksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // Reloads whenever the fragment returns to the foreground, for example after the detail
        // activity closes, so bookmark changes made elsewhere show up here.
        viewModel.getStoriesList()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getStoriesList()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // setupStoriesList never runs while _binding is null.
        viewModel.storyListLiveData.observe(viewLifecycleOwner) {
            setupStoriesList(it)
        }
    }

    private fun setupStoriesList(list: List<Story>) {
        storyAdapter =
            StoryAdapter(list.toMutableList(), object : StoryAdapter.StoryAdapterItemListener {
                override fun onClick(story: Story) {
                    val intent = Intent(requireActivity(), StoryDetailActivity::class.java)
                    intent.putExtra("data", story)
                    startActivity(intent)
                }

                override fun addToBookmarkClicked(story: Story) {
                    viewModel.addToBookmark(story)
                }

                override fun removeFromBookmarkClicked(story: Story) {
                    viewModel.removeFromBookmark(story)
                    // Removes the row at once, without waiting for the repository delete to
                    // complete.
                    storyAdapter.removeItem(story)
                }

                override fun shareStoryClicked(story: Story) {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, story.persian_content)
                    }
                    val shareIntent = Intent.createChooser(sendIntent, "\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0627\u06cc :")
                    startActivity(shareIntent)
                }
            })

        binding.rclBookmarks.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rclBookmarks.adapter = storyAdapter

        // Decides visibility from the new adapter's count: zero bookmarks shows the empty state
        // and any other count hides it.
        if (storyAdapter.itemCount == 0) binding.emptyState.visibility = View.VISIBLE
        else binding.emptyState.visibility = View.GONE
        // The progress bar is hidden once the first list arrives, whether or not that list is
        // empty.
        binding.prgBookmarks.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after the view is
        // destroyed.
        _binding = null
    }

}
