/*
 * Loads the categories through the shared view model and turns the flat list into a two-level tree
 * by parent id. It then shows that tree in a vertical list. Each list the LiveData emits rebuilds
 * the adapter from scratch. Tapping a category opens the story list for that category's name.
 */
package com.app.source.fazayel.feature.category

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.databinding.ActivityCategoryTreeBinding
import com.app.source.fazayel.feature.main.category.CategoryViewModel
import com.app.source.fazayel.feature.main.category.adapter.CategoryAdapter
import com.app.source.fazayel.feature.stroyList.StoryListActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryTreeActivity : AppCompatActivity() {

    lateinit var binding: ActivityCategoryTreeBinding
    private val viewModel: CategoryViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCategoryTreeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.getCategories()

        // Roots are categories with a null parent_id. For example, ids 1 and 2 with no parent and
        // id 3 with parent 1 give two roots.
        viewModel.liveData.observe(this) { categories ->
            val parentCategories = categories.filter { it.parent_id == null }

            setupCategoryList(categories, parentCategories)
        }

        binding.btnBack.setOnClickListener { onBackPressed() }


    }

    private fun setupCategoryList(allCategories: List<Category>, parentCategories: List<Category>) {


        // This attaches only one level: id 3 goes into root 1's child list, but a category whose
        // parent is 3 is attached to no root.
        parentCategories.forEach { category ->
            category.child = allCategories.filter { it.parent_id == category.category_id }.toMutableList()
        }

        val categoryAdapter = CategoryAdapter(parentCategories, this, object : CategoryAdapter.OnCategoryBaseListListener{
            override fun categoryClicked(category: Category) {
                startActivity(Intent(this@CategoryTreeActivity, StoryListActivity::class.java).apply {
                    // The story list gets the category name, not its id, together with the
                    // TYPE_LIST_SORT value category.
                    putExtra("data", category.name)
                    putExtra("TYPE_LIST_SORT", "category")
                })
            }

        })
        binding.apply {
            // The progress view is hidden only here, after a category list has arrived.
            prgCategory.isVisible = false

            rclCategories.layoutManager = LinearLayoutManager(this@CategoryTreeActivity, RecyclerView.VERTICAL, false)
            rclCategories.adapter = categoryAdapter

        }


    }


}
