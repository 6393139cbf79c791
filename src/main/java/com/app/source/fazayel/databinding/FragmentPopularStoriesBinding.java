/*
 * Wraps the RelativeLayout root of fragment_popular_stories without binding any child views, so it
 * offers only inflation and access to that root.
 */
package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.source.fazayel.R;

public final class FragmentPopularStoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentPopularStoriesBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_popular_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularStoriesBinding bind(@NonNull View rootView) {
    // This is bind's only check, since no children are looked up; a null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new FragmentPopularStoriesBinding((RelativeLayout) rootView);
  }
}
