/*
 * Runs a story search screen. The user types text, can open a filter fragment, and sees the view
 * model's results in a list. One SearchReq, held by the activity, collects both the typed text and
 * the filter choices. startSearching copies the text into it and picks a plain search or a
 * category search. storiesList emissions drive setupRecyclerView, and filter results return
 * through onSubmitFilters, which updates the chips, merges the filters and searches again.
 */
package com.app.source.fazayel.feature.search

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.R
import com.app.source.fazayel.data.model.SearchReq
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.databinding.ActivitySearchBinding
import com.app.source.fazayel.feature.main.home.adapter.StoryAdapter
import com.app.source.fazayel.feature.search.filter.FilterFragment
import com.app.source.fazayel.feature.storyDetail.StoryDetailActivity
import com.app.source.fazayel.util.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity : AppCompatActivity(), FilterFragment.FilterFragmentListener {

    /**
     * Created in onCreate and changed in place by startSearching and onSubmitFilters, so chosen
     * filters persist across later text searches.
     */
    lateinit var search: SearchReq
    private val viewModel: SearchViewModel by viewModel()

    /**
     * One fragment instance is reused for every filter click; it gets this activity as its
     * listener, so submitted filters arrive in onSubmitFilters.
     */
    private val fragment = FilterFragment(this)

    lateinit var binding: ActivitySearchBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Starts with empty text and keywords; categories, isBahar and parliament keep whatever
        // defaults SearchReq gives them.
        search = SearchReq(stringContent = "", keyValues = "")

        binding.btnFilter.setOnClickListener {

            // Passes the currently chosen categories under the key "data" so the filter screen
            // opens with them.
            fragment.arguments = Bundle().apply {
                putIntegerArrayList("data", search.categories as ArrayList<Int>?)
            }

            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out
            )
            transaction.setReorderingAllowed(true)
            transaction.replace(R.id.fragmentContainerSearch, fragment)
            // Adding to the back stack makes a back press pop the filter fragment rather than
            // leave the activity.
            transaction.addToBackStack("back")
            transaction.commit()
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Typing never searches by itself. Every edit, clearing included, shows this prompt,
            // and tapping the prompt starts the search.
            override fun afterTextChanged(s: Editable?) {
                binding.txtCurrentSearch.visibility = View.VISIBLE
                binding.txtCurrentSearch.text = "جستجو برای متن $s..."
            }

        })

        binding.txtCurrentSearch.setOnClickListener {
            startSearching()
        }

        // Each emission builds a fresh adapter, so the shown list is always the latest result.
        viewModel.storiesList.observe(this@SearchActivity) {
            setupRecyclerView(it)
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Only the IME Done action hides the keyboard and searches; returning true consumes it,
        // and other actions fall through.
        binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                this.hideKeyboard(this)
                startSearching()
                true
            } else false
        }

    }

    private fun startSearching() {

        // Shows progress and hides old results until setupRecyclerView receives the next list.
        binding.txtHintSearchActivity.visibility = View.GONE
        binding.prgSearch.visibility = View.VISIBLE
        binding.rclSearch.visibility = View.GONE

        search.stringContent = binding.edtSearch.text.toString()

        // For example, categories null or empty calls search(search); categories [3, 5] calls
        // searchCategory([3, 5], search).
        if (search.categories.isNullOrEmpty()) {
            viewModel.search(search)
        } else {
            viewModel.searchCategory(
                search.categories!!,
                search
            )
        }
    }

    private fun setupRecyclerView(items: List<Story>) {
        // The items are copied into a mutable list so the adapter holds its own list.
        val storyAdapter =
            StoryAdapter(items.toMutableList(), object : StoryAdapter.StoryAdapterItemListener {
                override fun onClick(story: Story) {
                    Intent(this@SearchActivity, StoryDetailActivity::class.java).apply {
                        putExtra("data", story)
                        startActivity(this)
                    }
                }

                override fun addToBookmarkClicked(story: Story) {
                    viewModel.addToBookmark(story)
                }

                override fun removeFromBookmarkClicked(story: Story) {
                    viewModel.removeFromBookmark(story)
                }

                // Shares only the story's persian_content as plain text through a system chooser.
                override fun shareStoryClicked(story: Story) {
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, story.persian_content)
                    }
                    startActivity(
                        Intent.createChooser(
                            intent,
                            "ارسال برای :"
                        )
                    )
                }
            })

        binding.rclSearch.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rclSearch.adapter = storyAdapter

        // The empty state shows for zero results and hides otherwise.
        if (storyAdapter.itemCount == 0) binding.emptyState.visibility =
            View.VISIBLE else binding.emptyState.visibility = View.GONE

        binding.prgSearch.visibility = View.GONE
        binding.rclSearch.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    override fun onSubmitFilters(searchReq: SearchReq) {

        // The whole chip group hides when keywords are set and isBahar is null. For example,
        // keywords "x" with isBahar null gives a hidden group.
        if (!searchReq.keyValues.isNullOrEmpty() && searchReq.isBahar == null) {
            binding.chipGroup.visibility = View.GONE
        } else {
            binding.chipGroup.visibility = View.VISIBLE
        }

        chipsFilterController(searchReq)

        // Only the four filter fields are copied; stringContent is overwritten from the text box
        // in startSearching.
        search.keyValues = searchReq.keyValues
        search.isBahar = searchReq.isBahar
        search.categories = searchReq.categories
        search.parliament = searchReq.parliament

        startSearching()
    }

    @SuppressLint("SetTextI18n")
    private fun chipsFilterController(searchReq: SearchReq) {
        if (searchReq.keyValues.isNullOrEmpty())
            binding.chipKeyValues.visibility = View.GONE
        else {
            binding.chipKeyValues.visibility = View.VISIBLE
            binding.chipKeyValues.text = "کلیدواژه " + searchReq.keyValues
        }

        if (searchReq.categories.isNullOrEmpty())
            binding.chipCategory.visibility = View.GONE
        else {
            binding.chipCategory.visibility = View.VISIBLE
        }

        // The chip shows only when isBahar is true; null and false both hide it.
        if (searchReq.isBahar == null || searchReq.isBahar == false)
            binding.chipBahar.visibility = View.GONE
        else {
            binding.chipBahar.visibility = View.VISIBLE
        }

        if (searchReq.parliament.isEmpty())
            binding.chipParliament.visibility = View.GONE
        else {
            // Strips the brackets from the list's text form, so [1, 2] shows as "1, 2".
            binding.chipParliament.text =
                "مجالس : " + searchReq.parliament.toString().replace("]", "").replace("[", "")
            binding.chipParliament.visibility = View.VISIBLE
        }
    }
}
