package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;

/**
 * Holds the empty state, progress bar and story list of R.layout.fragment_bookmarks.
 */
public final class FragmentBookmarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ProgressBar prgBookmarks;

  @NonNull
  public final RecyclerView rclBookmarks;

  private FragmentBookmarksBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout emptyState, @NonNull ProgressBar prgBookmarks, @NonNull RecyclerView rclBookmarks) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.prgBookmarks = prgBookmarks;
    this.rclBookmarks = rclBookmarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    // The first view that is absent leaves its ID in id for the message below.
    int id;
    missingId: {
      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.prgBookmarks;
      ProgressBar prgBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (prgBookmarks == null) {
        break missingId;
      }

      id = R.id.rclBookmarks;
      RecyclerView rclBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rclBookmarks == null) {
        break missingId;
      }

      return new FragmentBookmarksBinding((RelativeLayout) rootView, emptyState, prgBookmarks, rclBookmarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
