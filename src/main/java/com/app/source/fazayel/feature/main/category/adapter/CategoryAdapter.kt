/*
 * Shows top-level categories, each row holding its own nested RecyclerView of children. If a row's
 * child list is null or empty, it acts as a leaf and reports a tap through callBack. Otherwise a
 * tap toggles the child list and rotates the arrow between 0 and -90 degrees over 200 ms. The open
 * state is stored on the Category itself in isCollapsed, where true means the children are
 * visible, so binding can restore it on recycled rows. Child taps go to the same callBack.
 */
package com.app.source.fazayel.feature.main.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.databinding.ParentCategoryItemLayoutBinding

class CategoryAdapter(
    private val list: List<Category>,
    private val context: Context,
    val callBack: OnCategoryBaseListListener
) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(
        private val itemBinding: ParentCategoryItemLayoutBinding
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * child must be non-null because of the !! below. CategoryFragment sets child on every
         * top-level entry before building this adapter.
         */
        fun bindCategory(category: Category, child: List<Category>?) {
            itemBinding.txtParentCategory.text = category.name
            // A recycled row takes this parent's own state: children shown and the arrow turned to
            // -90 degrees while isCollapsed is true, else both reset.
            itemBinding.rclChildCategory.visibility =
                if (category.isCollapsed) View.VISIBLE else View.GONE
            // fillAfter keeps a finished rotation on the view, so a recycled row would otherwise
            // keep the arrow angle of the category it showed before.
            itemBinding.imageView3.clearAnimation()
            // A -90 to -90 rotation with no duration holds the arrow at its open angle at once,
            // with no visible turn.
            if (category.isCollapsed) itemBinding.imageView3.startAnimation(RotateAnimation(
                -90f, -90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            ).apply { fillAfter = true })

            // Each bind builds a new child adapter over this parent's children, so a recycled row
            // never shows another parent's list.
            val adapter = ChildCategoryAdapter(object :
                ChildCategoryAdapter.ChildCategoryAdapterListener {
                override fun onClicked(category: Category) {
                    callBack.categoryClicked(category)
                }
            }, child!!)
            itemBinding.rclChildCategory.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemBinding.rclChildCategory.adapter = adapter
            adapter.notifyDataSetChanged()

            // The listener is replaced on every bind, so it captures the category now shown and
            // toggles that object's isCollapsed.
            itemBinding.root.setOnClickListener {
                if (category.child == null || category.child!!.isEmpty()) {
                    callBack.categoryClicked(category)
                } else {
                    // The list is shown now, so this branch hides it and turns the arrow back from
                    // -90 to 0.
                    if (category.isCollapsed) {
                        val animation = RotateAnimation(
                            -90f,
                            0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                        animation.fillAfter = true
                        animation.duration = 200
                        animation.interpolator = LinearInterpolator()
                        itemBinding.imageView3.startAnimation(animation)
                        itemBinding.rclChildCategory.visibility = View.GONE
                        category.isCollapsed = false
                    } else {
                        // The list is hidden now, so this branch shows it and turns the arrow from
                        // 0 to -90.
                        val animation = RotateAnimation(
                            0f,
                            -90f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                        animation.fillAfter = true
                        animation.duration = 200
                        animation.interpolator = LinearInterpolator()
                        itemBinding.imageView3.startAnimation(animation)
                        itemBinding.rclChildCategory.visibility = View.VISIBLE
                        category.isCollapsed = true
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            ParentCategoryItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // The same child list is passed both inside the category and as the second argument.
        holder.bindCategory(list[position], list[position].child)
    }

    override fun getItemCount() = list.size

    /**
     * Implemented by the hosting screen. It receives both leaf parents and tapped children.
     */
    interface OnCategoryBaseListListener {
        fun categoryClicked(category: Category)
    }
}
