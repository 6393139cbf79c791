/*
 * Shows a two-level category list. It asks the view model for categories, picks the top-level
 * entries (null parent_id) from each emitted list and attaches every category's direct children to
 * them, then hands only the top-level entries to CategoryAdapter. Tapping a leaf parent or any
 * child opens StoryListActivity with the category name and a "category" sort type. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.app.source.fazayel.feature.main.category

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.databinding.FragmentCategoryBinding
import com.app.source.fazayel.feature.main.category.adapter.CategoryAdapter
import com.app.source.fazayel.feature.stroyList.StoryListActivity
import com.app.source.fazayel.util.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryFragment : BaseFragment() {

    private var _binding: FragmentCategoryBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: CategoryViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is issued on every onViewCreated, so recreating the view starts a fresh
        // load. The observer below is tied to viewLifecycleOwner and stops with the view.
        viewModel.getCategories()

        viewModel.liveData.observe(viewLifecycleOwner) {
            val mainCategory = arrayListOf<Category>()
            for (category in it) {
                // A null parent_id marks a top-level row. Any other entry can only appear as a
                // child.
                if (category.parent_id == null) {
                    mainCategory.add(category)
                }
            }

            setupCategoryList(it, mainCategory)
        }
    }

    private fun setupCategoryList(
        allCategories: List<Category>,
        parentCategories: List<Category>
    ) {
        // For each parent, the whole list is scanned. For example, a parent with category_id 3
        // collects every entry whose parent_id is 3. Only top-level entries get child set, so
        // deeper levels are not attached.
        for (category in parentCategories) {
            val childCategories = arrayListOf<Category>()
            for (childCategory in allCategories) {
                if (childCategory.parent_id == category.category_id) {
                    childCategories.add(childCategory)
                }
            }
            // An empty list is still assigned. CategoryAdapter then treats that row as a leaf and
            // needs child to be non-null.
            category.child = childCategories
        }

        val adapter = CategoryAdapter(parentCategories, requireContext(), object :
            CategoryAdapter.OnCategoryBaseListListener {
            override fun categoryClicked(category: Category) {
                val intent = Intent(requireActivity(), StoryListActivity::class.java)
                // The receiver gets the category name under "data" and the sort kind "category"
                // under "TYPE_LIST_SORT".
                intent.putExtra("data", category.name)
                intent.putExtra("TYPE_LIST_SORT", "category")
                startActivity(intent)
            }
        })

        // The progress bar is hidden only once a list has arrived.
        binding.prgCategory.visibility = View.GONE
        binding.rclCategories.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rclCategories.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

}
