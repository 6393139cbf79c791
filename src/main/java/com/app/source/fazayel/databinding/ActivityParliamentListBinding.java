package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;

/**
 * Holds the back button, hint, progress bar and list of R.layout.activity_parliament_list.
 */
public final class ActivityParliamentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final ProgressBar prgParliaments;

  @NonNull
  public final RecyclerView rclParliaments;

  @NonNull
  public final TextView textView12;

  private ActivityParliamentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull LinearLayout hint, @NonNull ProgressBar prgParliaments, @NonNull RecyclerView rclParliaments, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.hint = hint;
    this.prgParliaments = prgParliaments;
    this.rclParliaments = rclParliaments;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParliamentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParliamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parliament_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParliamentListBinding bind(@NonNull View rootView) {
    // The first view that is absent leaves its ID in id for the message below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.prgParliaments;
      ProgressBar prgParliaments = ViewBindings.findChildViewById(rootView, id);
      if (prgParliaments == null) {
        break missingId;
      }

      id = R.id.rclParliaments;
      RecyclerView rclParliaments = ViewBindings.findChildViewById(rootView, id);
      if (rclParliaments == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new ActivityParliamentListBinding((LinearLayout) rootView, btnBack, hint, prgParliaments, rclParliaments, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
