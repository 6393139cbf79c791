/*
 * Shows a fixed list of tag strings in a RecyclerView and reports taps through
 * TagsAdapterItemListener. Each row is inflated from TagItemLayoutBinding, and binding a row sets
 * its text and attaches a click handler that passes that row's tag to the callback. Rows are
 * looked up by position in the given list, and the list size sets the row count.
 */
package com.app.source.fazayel.feature.storyDetail.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.databinding.TagItemLayoutBinding

class TagsAdapter(
    private val tags: List<String>,
    private val callback: TagsAdapterItemListener
) :
    RecyclerView.Adapter<TagsAdapter.TagsViewHolder>() {
    interface TagsAdapterItemListener {
        fun onClicked(tag: String)
    }

    inner class TagsViewHolder(private val itemBinding: TagItemLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
            fun bindTags(tag: String) {
                itemBinding.txtTag.text = tag
                // The listener is set again on every bind so that a recycled holder reports the
                // tag it shows now, not the first one it held.
                itemBinding.root.setOnClickListener {
                    callback.onClicked(tag)
                }
            }
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder =
        TagsViewHolder(
            TagItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) =
        holder.bindTags(tags[position])

    override fun getItemCount(): Int = tags.size
}
