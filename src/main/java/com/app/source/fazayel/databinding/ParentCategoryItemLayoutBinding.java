/*
 * Inflates parent_category_item_layout and binds its image, nested RecyclerView and title TextView
 * to final fields under a ConstraintLayout root. Both inflate overloads end in bind, which finds
 * the three ids in order and only then builds the object. The first id not found is reported by
 * resource name in a NullPointerException. Because rclChildCategory is bound per instance, each
 * bound item carries its own RecyclerView.
 */
package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;

public final class ParentCategoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView rclChildCategory;

  @NonNull
  public final TextView txtParentCategory;

  private ParentCategoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull RecyclerView rclChildCategory,
      @NonNull TextView txtParentCategory) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.rclChildCategory = rclChildCategory;
    this.txtParentCategory = txtParentCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; parent only shapes layout parameters, and with attachToParent
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.parent_category_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentCategoryItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so the message after the block names the failing view; for
    // example, a missing rclChildCategory leaves id as R.id.rclChildCategory, and
    // txtParentCategory is never searched.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.rclChildCategory;
      RecyclerView rclChildCategory = ViewBindings.findChildViewById(rootView, id);
      if (rclChildCategory == null) {
        break missingId;
      }

      id = R.id.txtParentCategory;
      TextView txtParentCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtParentCategory == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new ParentCategoryItemLayoutBinding((ConstraintLayout) rootView, imageView3,
          rclChildCategory, txtParentCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
