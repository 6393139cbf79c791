/*
 * Binds the activity_resource layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up four required child views by id and keeps them with the
 * NestedScrollView root. Either entry point fails at once if a child is missing or the root has
 * another type, so a returned binding has no null fields.
 */
package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;

/**
 * Only bind calls the private constructor, so each public field holds a view that was found, and
 * the references never change.
 */
public final class ActivityResourceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final FrameLayout toolbarSearchActivity;

  private ActivityResourceBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnBack,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView2,
      @NonNull FrameLayout toolbarSearchActivity) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.toolbarSearchActivity = toolbarSearchActivity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout params, and the same
    // root then goes to bind either way. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbarSearchActivity;
      FrameLayout toolbarSearchActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchActivity == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityResourceBinding((NestedScrollView) rootView, btnBack, textView10,
          textView11, textView2, toolbarSearchActivity);
    }
    // This is reached only after a break, when id still holds the first view not found. For
    // example, if textView10 is absent, textView11 is never looked up and the message names
    // textView10's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
