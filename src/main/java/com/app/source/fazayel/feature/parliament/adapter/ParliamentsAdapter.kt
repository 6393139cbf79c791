/*
 * Shows parliament name strings in a RecyclerView, one row per list entry, and passes a tapped
 * row's string to the listener.
 */
package com.app.source.fazayel.feature.parliament.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.databinding.ParlimentsItemLayoutBinding

class ParliamentsAdapter(
    private val list: List<String>,
    private val callback: ParliamentsAdapterItemListener
) : RecyclerView.Adapter<ParliamentsAdapter.ParliamentsViewHolder>() {

    interface ParliamentsAdapterItemListener {
        fun onClick(parliament: String)
    }

    inner class ParliamentsViewHolder(private val itemBinding: ParlimentsItemLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Null text shows a fallback label and makes the click a no-op, so the listener never
         * receives null.
         */
        fun bind(text: String?) {
            itemBinding.txtParliament.text = text ?: "بدون نام"
            // Set again on every bind so a recycled row reports its current text.
            itemBinding.root.setOnClickListener {
                if (text != null) {
                    callback.onClick(text)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParliamentsViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself.
        val binding = ParlimentsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParliamentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParliamentsViewHolder, position: Int) {
        // Rows map one-to-one onto list indices, matching getItemCount.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
