package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;

/**
 * Holds the progress bar and category list of R.layout.fragment_category.
 */
public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar prgCategory;

  @NonNull
  public final RecyclerView rclCategories;

  private FragmentCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar prgCategory, @NonNull RecyclerView rclCategories) {
    this.rootView = rootView;
    this.prgCategory = prgCategory;
    this.rclCategories = rclCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // The first view that is absent leaves its ID in id for the message below.
    int id;
    missingId: {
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

      return new FragmentCategoryBinding((RelativeLayout) rootView, prgCategory, rclCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
