/*
 * Inflates fragment_last_stories and binds its progress bar and RecyclerView to final fields under
 * a RelativeLayout root. Both inflate overloads feed into bind, which looks up the two ids in
 * order and builds the object only when both exist. Otherwise it throws, naming the first missing
 * id by resource name.
 */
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

public final class FragmentLastStoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar prgLastStories;

  @NonNull
  public final RecyclerView rclLastStories;

  private FragmentLastStoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar prgLastStories, @NonNull RecyclerView rclLastStories) {
    this.rootView = rootView;
    this.prgLastStories = prgLastStories;
    this.rclLastStories = rclLastStories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added here, which needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_last_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastStoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress so the exception after the block names the absent view; if
    // prgLastStories is missing, rclLastStories is never searched.
    missingId: {
      id = R.id.prgLastStories;
      ProgressBar prgLastStories = ViewBindings.findChildViewById(rootView, id);
      if (prgLastStories == null) {
        break missingId;
      }

      id = R.id.rclLastStories;
      RecyclerView rclLastStories = ViewBindings.findChildViewById(rootView, id);
      if (rclLastStories == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // RelativeLayout.
      return new FragmentLastStoriesBinding((RelativeLayout) rootView, prgLastStories,
          rclLastStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
