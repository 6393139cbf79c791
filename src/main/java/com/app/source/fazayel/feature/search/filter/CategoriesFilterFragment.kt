/*
 * Shows the categories as checkable rows, with the ids passed in the "data" argument ticked in
 * advance, and returns the chosen ids when the user submits. onViewCreated asks FilterViewModel to
 * load the categories, copies the preselection into both categoryArray and currentSelectedItems,
 * and wires up the buttons. When liveData delivers, each category whose id is preselected is
 * marked checked before the adapter is built. The adapter's check callbacks then add ids to
 * currentSelectedItems or remove them, and the submit button hands that list to
 * categoryFragmentListener before popping back.
 */
package com.app.source.fazayel.feature.search.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.databinding.FragmentCategoryFilterBinding
import com.app.source.fazayel.feature.search.adpter.CategoryCheckableAdapter
import com.app.source.fazayel.util.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reports the selected category ids to the constructor listener, or, when the system has rebuilt
 * this fragment without one, to the filter panel in the same fragment manager.
 */
class CategoriesFilterFragment(private val listener: CategoryFilterFragmentListener? = null) : BaseFragment(){

    /**
     * Called once per submit with the ticked ids. FilterFragment implements it.
     */
    interface CategoryFilterFragmentListener{
        fun onSubmitCategory(list: List<Int>)
    }

    private var _binding: FragmentCategoryFilterBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private val viewModel: FilterViewModel by viewModel()
    /**
     * Resolved again on every access. With no constructor listener it takes the first matching
     * fragment in the parent manager, and first() throws NoSuchElementException if none implements
     * the interface.
     */
    val categoryFragmentListener: CategoryFilterFragmentListener
        get() = listener ?: parentFragmentManager.fragments.filterIsInstance<CategoryFilterFragmentListener>().first()
    /**
     * Ids ticked: the preselected ones, then the user's changes in this session.
     */
    private val currentSelectedItems = mutableListOf<Int>()
    /**
     * Holds only the preselected ids and is used to mark rows when the categories arrive. Later
     * ticks do not change it.
     */
    var categoryArray: List<Int> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCategoryFilterBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Consumes every touch so that taps do not reach the filter screen underneath, because
        // FilterFragment adds this fragment on top of itself rather than replacing itself.
        view.setOnTouchListener { v, event -> true }

        // The request starts before the observer is attached. LiveData keeps the result and
        // delivers it once observe is called.
        viewModel.getCategories()
        val list = arguments?.getIntegerArrayList("data")
        // A null or empty argument leaves both lists empty, so no row starts checked.
        if(!list.isNullOrEmpty()){
            categoryArray = list
            currentSelectedItems.addAll(list)
        }
        binding.btnSubmit.setOnClickListener {

            // Passes the live list itself, and FilterFragment copies it with toMutableList.
            categoryFragmentListener.onSubmitCategory(currentSelectedItems)
            activity?.onBackPressed()
        }
        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }

        viewModel.liveData.observe(viewLifecycleOwner) {
            // Nested scan. If the categories have ids 1, 2 and 3 and categoryArray is [2], only
            // the category with id 2 gets isChecked = true.
            for (i in it)
                for (item in categoryArray)
                    if (i.category_id == item) {
                        i.isChecked = true
                    }
            setupCategoriesList(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupCategoriesList(categories: List<Category>) {
        // Hides the progress indicator once the data is there to show.
        binding.prgCategories.visibility = View.GONE

        // The adapter gets its own mutable copy of the categories.
        val listAdapter = CategoryCheckableAdapter(categories.toMutableList(), object :
            CategoryCheckableAdapter.CategoryCheckableAdapterItemListener {
            override fun onItemChecked(categoryId: Int) {
                currentSelectedItems.add(categoryId)
            }

            override fun onItemUncheck(categoryId: Int) {
                currentSelectedItems.remove(categoryId)
            }
        })
        binding.rclCategories.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rclCategories.adapter = listAdapter
    }
}
