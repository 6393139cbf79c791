package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the buttons, progress bar and checkable list of R.layout.fragment_category_filter.
 */
public final class FragmentCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ProgressBar prgCategories;

  @NonNull
  public final RecyclerView rclCategories;

  private FragmentCategoryFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull MaterialButton btnSubmit, @NonNull ProgressBar prgCategories, @NonNull RecyclerView rclCategories) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.prgCategories = prgCategories;
    this.rclCategories = rclCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryFilterBinding bind(@NonNull View rootView) {
    // The first view that is absent leaves its ID in id for the message below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.prgCategories;
      ProgressBar prgCategories = ViewBindings.findChildViewById(rootView, id);
      if (prgCategories == null) {
        break missingId;
      }

      id = R.id.rclCategories;
      RecyclerView rclCategories = ViewBindings.findChildViewById(rootView, id);
      if (rclCategories == null) {
        break missingId;
      }

      return new FragmentCategoryFilterBinding((ConstraintLayout) rootView, btnBack, btnSubmit, prgCategories, rclCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
