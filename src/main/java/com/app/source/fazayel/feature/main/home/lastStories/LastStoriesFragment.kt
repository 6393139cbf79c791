/*
 * Shows the latest stories page. Once the view exists, it asks HomeViewModel to load the latest
 * stories and observes its stories LiveData. Each emission builds a new StoryAdapter over a copy
 * of the list and hides the progress bar. The adapter callbacks open StoryDetailActivity, pass
 * bookmark changes to the view model, or open a share chooser. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.app.source.fazayel.feature.main.home.lastStories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.databinding.FragmentLastStoriesBinding
import com.app.source.fazayel.feature.main.home.HomeViewModel
import com.app.source.fazayel.feature.main.home.adapter.StoryAdapter
import com.app.source.fazayel.feature.storyDetail.StoryDetailActivity
import com.app.source.fazayel.util.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class LastStoriesFragment : BaseFragment() {

    // view model injection
    private val viewModel: HomeViewModel by viewModel()

    // view binding used here
    private var _binding : FragmentLastStoriesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the observer is tied to the view
     * lifecycle, so setupRecyclerView only runs inside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLastStoriesBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getting last story on start
        viewModel.getLastStories()

        // viewLifecycleOwner stops updates once the view is destroyed, and a rebuilt view does not
        // gain a second observer.
        viewModel.stories.observe(viewLifecycleOwner){
            setupRecyclerView(it)
        }
    }

    // handling recyclerView data with adapter
    private fun setupRecyclerView(list: List<Story>) {
        // toMutableList gives the adapter its own list to change, while the Story objects stay
        // shared with the view model's data.
        val adapter = StoryAdapter(list.toMutableList(), object : StoryAdapter.StoryAdapterItemListener {
            override fun onClick(story: Story) {
                val intent = Intent(requireActivity(), StoryDetailActivity::class.java)
                // Passing a Story as an extra requires Story to be Parcelable or Serializable.
                intent.putExtra("data", story)
                startActivity(intent)
            }

            override fun addToBookmarkClicked(story: Story) {
                viewModel.addToBookmark(story)
            }

            override fun removeFromBookmarkClicked(story: Story) {
                viewModel.removeFromBookmark(story)
            }

            override fun shareStoryClicked(story: Story) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT,story.persian_content)
                startActivity(Intent.createChooser(shareIntent,"ارسال برای :"))
            }

        })
        binding.rclLastStories.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.rclLastStories.adapter = adapter
        // The progress bar is hidden after the first emission even if the list is empty, which
        // leaves an empty RecyclerView.
        binding.prgLastStories.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old views be freed while the fragment itself stays alive.
        _binding = null
    }



}
