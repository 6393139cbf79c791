/*
 * Shows a list of stories chosen by the intent extras and lets the user open, bookmark or share
 * each one. The extras go to StoryListViewModel as a Koin parameter, and onCreate observes its
 * stories and keyName LiveData. Each stories emission builds a new StoryAdapter. Its listener
 * sends bookmark actions to the view model and turns open and share actions into intents.
 */
package com.app.source.fazayel.feature.stroyList

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.databinding.ActivityStoryListBinding
import com.app.source.fazayel.feature.main.home.adapter.StoryAdapter
import com.app.source.fazayel.feature.storyDetail.StoryDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StoryListActivity : AppCompatActivity() {
    lateinit var binding: ActivityStoryListBinding
    /**
     * The view model is created lazily on first access, which here is the observe call in onCreate
     * after setContentView. Its constructor starts the query right away, so the extras must
     * already hold the keys it reads.
     */
    private val viewModel: StoryListViewModel by viewModel { parametersOf(intent.extras) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Each emission replaces the whole adapter, not just its data, and hides the progress bar.
        viewModel.stories.observe(this, {
            setupRecyclerView(it)
        })



        viewModel.keyName.observe(this, {
            binding.txtToolbarStoryList.text = "لیست روایات $it"
        })
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }


    }

    private fun setupRecyclerView(stories: List<Story>) {
        binding.prgStoryList.visibility = View.GONE


        val adapter = StoryAdapter(stories.toMutableList(),
            object : StoryAdapter.StoryAdapterItemListener {
                override fun onClick(story: Story) {
                    val intent = Intent(this@StoryListActivity, StoryDetailActivity::class.java)
                    // The whole Story object travels in the intent under the key "data", so Story
                    // must be a type that putExtra accepts.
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
                    // Only persian_content is shared, as plain text, through the system chooser.
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, story.persian_content)
                    }
                    startActivity(Intent.createChooser(sendIntent, "ارسال برای :"))
                }

            })
        binding.rclStoriesList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
            false)
        binding.rclStoriesList.adapter = adapter

        // An empty result shows the empty-state view, for example a category with zero stories.
        if(adapter.itemCount == 0){
            binding.emptyState.visibility = View.VISIBLE
        }
    }

}
