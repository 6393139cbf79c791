/*
 * Flat adapter that puts parent and child categories into one list and picks each row's layout
 * from parent_id. An entry with a null parent_id gets view type 55 and the parent layout; any
 * other entry gets type 69 and the child layout. Rows only show the category name and have no
 * click handling. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on these two
 * numbers.
 */
package com.app.source.fazayel.feature.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.databinding.ChildCategoryItemLayoutBinding
import com.app.source.fazayel.databinding.ParentCategoryItemLayoutBinding

class CategoryParentAdapter(private val items: List<Category>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CategoryParentViewHolder(
        private val itemBinding: ParentCategoryItemLayoutBinding
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindCategory(category: Category) {
            itemBinding.txtParentCategory.text = category.name
        }
    }

    inner class CategoryChildViewHolder(private val itemBinding: ChildCategoryItemLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindCategory(category: Category) {
            itemBinding.txtChildCategory.text = category.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // 55 and 69 are the only values getItemViewType returns, so these two branches cover
            // every row it produces.
            55 -> {
                CategoryParentViewHolder(
                    ParentCategoryItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            69 -> {
                CategoryChildViewHolder(
                    ChildCategoryItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any other view type falls back to the parent layout, but onBindViewHolder binds
                // nothing for such types.
                CategoryParentViewHolder(
                    ParentCategoryItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder built the holder class that matches the same
        // view type.
        when (holder.itemViewType) {
            55 -> {
                (holder as CategoryParentViewHolder).bindCategory(items[position])
            }
            69 -> {
                (holder as CategoryChildViewHolder).bindCategory(items[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * For example, an entry with a null parent_id yields 55, and an entry with parent_id 3 yields
     * 69.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].parent_id == null) {
            55
        } else {
            69
        }
    }


}
