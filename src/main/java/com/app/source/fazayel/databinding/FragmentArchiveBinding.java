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
 * Holds the progress bar and story list of R.layout.fragment_archive.
 */
public final class FragmentArchiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar prgArchive;

  @NonNull
  public final RecyclerView rclArchive;

  private FragmentArchiveBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar prgArchive, @NonNull RecyclerView rclArchive) {
    this.rootView = rootView;
    this.prgArchive = prgArchive;
    this.rclArchive = rclArchive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveBinding bind(@NonNull View rootView) {
    // The first view that is absent leaves its ID in id for the message below.
    int id;
    missingId: {
      id = R.id.prgArchive;
      ProgressBar prgArchive = ViewBindings.findChildViewById(rootView, id);
      if (prgArchive == null) {
        break missingId;
      }

      id = R.id.rclArchive;
      RecyclerView rclArchive = ViewBindings.findChildViewById(rootView, id);
      if (rclArchive == null) {
        break missingId;
      }

      return new FragmentArchiveBinding((RelativeLayout) rootView, prgArchive, rclArchive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
