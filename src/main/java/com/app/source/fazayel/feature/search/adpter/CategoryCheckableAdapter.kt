/*
 * Shows each Category as a checkbox row and tells the listener its category_id whenever the user
 * checks or unchecks it. The checked state is kept on the Category objects themselves. Each toggle
 * writes isChecked, and binding reads it back, so a row rebound after scrolling shows what the
 * user last chose.
 */
package com.app.source.fazayel.feature.search.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.databinding.CheckableItemsCategoryLayoutBinding

class CategoryCheckableAdapter(
    private val items: List<Category>,
    private val callBack: CategoryCheckableAdapterItemListener
) : RecyclerView.Adapter<CategoryCheckableAdapter.CategoryCheckableViewHolder>() {

    /**
     * Gets one call per user toggle, with the toggled category's category_id.
     */
    interface CategoryCheckableAdapterItemListener {
        fun onItemChecked(categoryId: Int)
        fun onItemUncheck(categoryId: Int)
    }

    inner class CategoryCheckableViewHolder(private val itemBinding: CheckableItemsCategoryLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The checked state is set with no listener attached, so binding reports nothing for the
         * holder's previous category.
         */
        fun bindCategory(category: Category) {

            itemBinding.checkBox.setOnCheckedChangeListener(null)
            itemBinding.checkBox.isChecked = category.isChecked
            itemBinding.checkBox.text = category.name
            itemBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                // Kept on the item, so the row shows it again when it is bound anew.
                category.isChecked = isChecked
                if (isChecked) {
                    // category_id is force-unwrapped, so toggling a category whose id is null
                    // throws.
                    callBack.onItemChecked(category.category_id!!)
                }
                else {
                    callBack.onItemUncheck(category.category_id!!)
                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryCheckableViewHolder {
        val itemBinding = CheckableItemsCategoryLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryCheckableViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CategoryCheckableViewHolder, position: Int) {
        // The item is taken straight from the list given to the constructor. The adapter holds no
        // separate copy of the checked state.
        holder.bindCategory(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
