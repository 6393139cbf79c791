/*
 * Shows parliament label strings as checkbox rows and reports each user toggle to the listener
 * with the label itself. The initial check state is whether the label appears in checkedItems. The
 * adapter only reads checkedItems when binding and never changes it, so after a rebind a row
 * reflects that list's contents at that moment, not the toggles made before.
 */
package com.app.source.fazayel.feature.search.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.databinding.CheckableItemsCategoryLayoutBinding

class ParliamentCheckableAdapter(
    private val items: List<String>,
    private val checkedItems: List<String>,
    private val callBack: CategoryCheckableAdapterItemListener
) : RecyclerView.Adapter<ParliamentCheckableAdapter.ViewHolder>() {

    /**
     * This shares its name with the category adapter's listener but is a separate type that takes
     * the label string instead of an id.
     */
    interface CategoryCheckableAdapterItemListener {
        fun onItemChecked(item: String)
        fun onItemUncheck(item: String)
    }

    inner class ViewHolder(private val itemBinding: CheckableItemsCategoryLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The checked state comes from checkedItems and is set with no listener attached, so a
         * recycled row shows its new item's state and reports nothing.
         */
        fun bindData(item: String) {

            itemBinding.checkBox.text = item
            itemBinding.checkBox.setOnCheckedChangeListener(null)
            // Membership uses string equality, so a label differing only in case or spacing is
            // shown unchecked.
            itemBinding.checkBox.isChecked = item in checkedItems
            itemBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    callBack.onItemChecked(item)
                }
                else {
                    callBack.onItemUncheck(item)
                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = CheckableItemsCategoryLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes items directly, and the row count is the size of that list.
        holder.bindData( items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
