/*
 * Lists one parent's child categories by name and reports a tapped child through callBack.
 * CategoryAdapter builds one of these for each parent row it binds and forwards the tap to its own
 * listener.
 */
package com.app.source.fazayel.feature.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.databinding.ChildCategoryItemLayoutBinding

class ChildCategoryAdapter(val callBack: ChildCategoryAdapterListener, private val child: List<Category>) :
    RecyclerView.Adapter<ChildCategoryAdapter.ViewHolder>() {

    inner class ViewHolder(private val itemBinding: ChildCategoryItemLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(category: Category) {
            itemBinding.txtChildCategory.text = category.name
            // The click listener is set again on each bind, so a recycled view reports the
            // category it currently shows rather than an earlier one.
            itemBinding.root.setOnClickListener { callBack.onClicked(category) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ChildCategoryItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(child[position])
    }

    override fun getItemCount() = child.size

    /**
     * Takes the tapped child category. In CategoryAdapter it is passed straight on to
     * categoryClicked.
     */
    interface ChildCategoryAdapterListener {
        fun onClicked(category: Category)
    }

}
