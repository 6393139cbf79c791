/*
 * Shows one story handed over in the launch intent. The view model reads the story from the
 * extras, and the activity observes it to fill in the title, sources, body text, bookmark icon and
 * tag grid. It then asks the view model for that story's categories, which arrive through a second
 * observer. The buttons act on the last observed story kept in storyData, the tabs switch the body
 * between Persian and Arabic text, and tapping a tag opens the story list for that tag.
 */
package com.app.source.fazayel.feature.storyDetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.app.source.fazayel.R
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.databinding.ActivityStoryDetailBinding
import com.app.source.fazayel.feature.storyDetail.tags.TagsAdapter
import com.app.source.fazayel.feature.stroyList.StoryListActivity
import com.app.source.fazayel.util.copyToClipboard
import com.app.source.fazayel.util.intentShareStringText
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StoryDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityStoryDetailBinding
    /**
     * Koin passes intent.extras as a constructor parameter, so the Bundle that launched this
     * screen is the one StoryDetailViewModel reads the story from.
     */
    private val viewModel by viewModel<StoryDetailViewModel> { parametersOf(intent.extras) }
    /**
     * Holds the story most recently emitted by storyLiveData, so every listener below relies on
     * that observer having run before it.
     */
    private var storyData: Story? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model sets its value in init, so this observer fires as soon as the activity's
        // lifecycle is started.
        viewModel.storyLiveData.observe(this) { story ->
            this.storyData = story
            with(binding) {
                txtSubject.text = story.title
                txtSourceNormal.text = story.source.toString()
                txtSourceBahar.text = story.source_behar.toString()
                txtContent.text = story.persian_content
                if (story.is_bookmark) binding.btnBookmark.setImageResource(R.drawable.ic_bookmark_small_selected)
                else binding.btnBookmark.setImageResource(R.drawable.ic_bookmark)

                // The tag string is split on "-": "a-b-c" gives the three tags a, b and c, and a
                // string with no "-" gives a single tag.
                setupTagsList(story.keys_values.split("-"))
                // Categories are requested only after the story arrives, because the lookup needs
                // its story_id.
                viewModel.getCategories(story.story_id!!)
            }
        }
        with(binding) {
            btnBookmark.setOnClickListener {
                // The icon is swapped right away from the stored is_bookmark flag, without waiting
                // for the repository call to finish.
                if (storyData!!.is_bookmark) {
                    btnBookmark.setImageResource(R.drawable.ic_bookmark)
                    viewModel.removeFromBookmark(storyData!!)
                } else {
                    btnBookmark.setImageResource(R.drawable.ic_bookmark_small_selected)
                    viewModel.addToBookmark(storyData!!)
                }

            }
            btnShare.setOnClickListener {
                // The text is built as Arabic text, newline, Persian text, newline, then
                // "source/source_behar"; while storyData is null, each nullable part is rendered
                // as "null".
                val text =
                    storyData?.arabic_content + " \n " + storyData?.persian_content + " \n " + storyData?.source + "/" + storyData?.source_behar
                intentShareStringText(text)
            }
            btnCopy.setOnClickListener {
                val text =
                    storyData?.arabic_content + " \n " + storyData?.persian_content + " \n " + storyData?.source + "/" + storyData?.source_behar
                copyToClipboard(text)
                Toast.makeText(this@StoryDetailActivity, "کپی شد", Toast.LENGTH_SHORT).show()
            }
            tabLayoutHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab 0 shows the Persian text, which matches what the story observer shows
                    // first, and tab 1 shows the Arabic text; any other position leaves the text
                    // unchanged.
                    when (tab?.position) {
                        0 -> binding.txtContent.text = storyData?.persian_content
                        1 -> binding.txtContent.text = storyData?.arabic_content
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            btnBack.setOnClickListener {
                onBackPressed()
            }

            // The first result hides the progress bar, and an empty list shows fixed placeholder
            // text. Otherwise each name is followed by "، ", so [A, B] gives "A، B، ".
            viewModel.categories.observe(this@StoryDetailActivity) { categories ->
                prgCategories.visibility = View.GONE

                if (categories.isEmpty()) {
                    txtCategories.text = "دسته بندی نشده"
                } else {
                    var txt = ""
                    categories.forEach {
                        txt += it.name + "، "
                    }
                    txtCategories.text = txt
                }

            }
        }
    }

    /**
     * Builds a new adapter and a three-column grid each time the story is emitted. A tapped tag
     * opens StoryListActivity with the tag under "data" and "kelidVaje" under "TYPE_LIST_SORT".
     */
    private fun setupTagsList(tags: List<String>) {
        val tagsAdapter = TagsAdapter(tags, object : TagsAdapter.TagsAdapterItemListener {
            override fun onClicked(tag: String) {
                val intent = Intent(this@StoryDetailActivity, StoryListActivity::class.java)
                intent.putExtra("data", tag)
                intent.putExtra("TYPE_LIST_SORT", "kelidVaje")
                startActivity(intent)
            }
        })
        binding.rclTags.layoutManager = GridLayoutManager(this, 3)
        binding.rclTags.isNestedScrollingEnabled = false
        binding.rclTags.adapter = tagsAdapter
    }
}
