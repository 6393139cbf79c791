/*
 * Binds the activity_story_list layout to six required child views and its ConstraintLayout root.
 * inflate creates the view tree and passes it to bind, which looks each child up by id in order
 * and builds the holder only when all are found. If any child is missing, bind throws with the
 * name of the first one not found, so a returned binding never has a null field.
 */
package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;

/**
 * Only bind constructs this class, so the final fields always refer to views that were found.
 */
public final class ActivityStoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ProgressBar prgStoryList;

  @NonNull
  public final RecyclerView rclStoriesList;

  @NonNull
  public final FrameLayout toolbarStoryListActivity;

  @NonNull
  public final TextView txtToolbarStoryList;

  private ActivityStoryListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout emptyState, @NonNull ProgressBar prgStoryList,
      @NonNull RecyclerView rclStoriesList, @NonNull FrameLayout toolbarStoryListActivity,
      @NonNull TextView txtToolbarStoryList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyState = emptyState;
    this.prgStoryList = prgStoryList;
    this.rclStoriesList = rclStoriesList;
    this.toolbarStoryListActivity = toolbarStoryListActivity;
    this.txtToolbarStoryList = txtToolbarStoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView does it afterwards, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.prgStoryList;
      ProgressBar prgStoryList = ViewBindings.findChildViewById(rootView, id);
      if (prgStoryList == null) {
        break missingId;
      }

      id = R.id.rclStoriesList;
      RecyclerView rclStoriesList = ViewBindings.findChildViewById(rootView, id);
      if (rclStoriesList == null) {
        break missingId;
      }

      id = R.id.toolbarStoryListActivity;
      FrameLayout toolbarStoryListActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoryListActivity == null) {
        break missingId;
      }

      id = R.id.txtToolbarStoryList;
      TextView txtToolbarStoryList = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarStoryList == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityStoryListBinding((ConstraintLayout) rootView, btnBack, emptyState,
          prgStoryList, rclStoriesList, toolbarStoryListActivity, txtToolbarStoryList);
    }
    // If btnBack and emptyState are found but prgStoryList is not, id still holds
    // R.id.prgStoryList, so the message names it and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
