/*
 * Binds Story objects to list rows and passes every tap to the StoryAdapterItemListener supplied
 * by the host screen. Each row shows the title and persian_content, picks its bookmark icon from
 * is_bookmark, and wires the row, bookmark and share clicks. The adapter holds the MutableList it
 * was given, and removeItem deletes from that same list before telling RecyclerView which row went
 * away.
 */
package com.app.source.fazayel.feature.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.app.source.fazayel.R
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.databinding.StoriesItemLayoutBinding

/**
 * The shown code never changes a Story's is_bookmark; it only reports clicks through callBack and
 * changes icons.
 */
class StoryAdapter(private val list: MutableList<Story>, private val callBack: StoryAdapterItemListener)
    : RecyclerView.Adapter<StoryAdapter.StoryViewHolder>() {

    interface StoryAdapterItemListener{
        fun onClick(story: Story)
        fun addToBookmarkClicked(story: Story)
        fun removeFromBookmarkClicked(story: Story)
        fun shareStoryClicked(story: Story)

    }
    inner class StoryViewHolder(private val itemBinding: StoriesItemLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Runs on every rebind, so the listeners are replaced each time and always capture the
         * story now shown in this holder.
         */
        fun bindStory(story: Story) {

            itemBinding.txtTitle.text = story.title
            itemBinding.txtContentStory.text = story.persian_content

            // Both branches set the icon because a recycled holder still shows the previous row's
            // image.
            if (story.is_bookmark){
                itemBinding.btnBookmark.setImageResource(R.drawable.ic_bookmark_small_selected)
            }else{
                itemBinding.btnBookmark.setImageResource(R.drawable.ic_bookmark)
            }

            itemBinding.root.setOnClickListener{
                callBack.onClick(story)
            }
            itemBinding.btnBookmark.setOnClickListener{
                // Only the icon is flipped here; the callers' repositories set story.is_bookmark on
                // this same object, so the next tap reads the new flag.
                if (story.is_bookmark){
                    itemBinding.btnBookmark.setImageResource(R.drawable.ic_bookmark)
                    callBack.removeFromBookmarkClicked(story)
                }else{
                    itemBinding.btnBookmark.setImageResource(R.drawable.ic_bookmark_small_selected)
                    callBack.addToBookmarkClicked(story)
                }
            }
            itemBinding.btnShareItem.setOnClickListener {
                callBack.shareStoryClicked(story)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        return StoryViewHolder(
            StoriesItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.bindStory(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * indexOf compares with equals and finds the first match; a story that is not in the list
     * gives -1 and is ignored.
     */
    fun removeItem(story: Story){
        val index = list.indexOf(story)
        if ( index > -1){
            list.removeAt(index)
            // Only the removed position is reported, so RecyclerView animates that row and shifts
            // later rows up by one.
            notifyItemRemoved(index)
        }
    }




}
