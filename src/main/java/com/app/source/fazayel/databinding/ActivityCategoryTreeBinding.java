package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;

/**
 * Holds the back button, progress bar and category list of R.layout.activity_category_tree.
 */
public final class ActivityCategoryTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar prgCategory;

  @NonNull
  public final RecyclerView rclCategories;

  private ActivityCategoryTreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull ProgressBar prgCategory, @NonNull RecyclerView rclCategories) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.prgCategory = prgCategory;
    this.rclCategories = rclCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryTreeBinding bind(@NonNull View rootView) {
    // The first view that is absent leaves its ID in id for the message below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.prgCategory;
      ProgressBar prgCategory = ViewBindings.findChildViewById(rootView, id);
      if (prgCategory == null) {
        break missingId;
      }

      id = R.id.rclCategories;
      RecyclerView rclCategories = ViewBindings.findChildViewById(rootView, id);
      if (rclCategories == null) {
        break missingId;
      }

      return new ActivityCategoryTreeBinding((LinearLayout) rootView, btnBack, prgCategory, rclCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
