/*
 * Binds the activity_story_detail layout to typed references for sixteen required child views and
 * its RelativeLayout root. inflate creates the tree and hands the root to bind, which searches for
 * each child by id in a fixed order and stops at the first one missing. A successful bind yields a
 * holder whose fields are all set, including a JustifiedTextView and a TabLayout from external
 * libraries. Callers either inflate new views, optionally adding them to a parent, or bind an
 * existing tree.
 */
package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;
import com.codesgood.views.JustifiedTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind through the private constructor, so each public field refers to a
 * found view and is never reassigned.
 */
public final class ActivityStoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ProgressBar prgCategories;

  @NonNull
  public final RecyclerView rclTags;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final FrameLayout toolbarDetailActivity;

  @NonNull
  public final TextView txtCategories;

  @NonNull
  public final JustifiedTextView txtContent;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtSourceBahar;

  @NonNull
  public final TextView txtSourceNormal;

  @NonNull
  public final TextView txtSubSubject;

  @NonNull
  public final TextView txtSubject;

  private ActivityStoryDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnBookmark, @NonNull ImageView btnCopy, @NonNull ImageView btnShare,
      @NonNull FrameLayout frameLayout2, @NonNull ProgressBar prgCategories,
      @NonNull RecyclerView rclTags, @NonNull TabLayout tabLayoutHome,
      @NonNull FrameLayout toolbarDetailActivity, @NonNull TextView txtCategories,
      @NonNull JustifiedTextView txtContent, @NonNull TextView txtSource,
      @NonNull TextView txtSourceBahar, @NonNull TextView txtSourceNormal,
      @NonNull TextView txtSubSubject, @NonNull TextView txtSubject) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBookmark = btnBookmark;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.frameLayout2 = frameLayout2;
    this.prgCategories = prgCategories;
    this.rclTags = rclTags;
    this.tabLayoutHome = tabLayoutHome;
    this.toolbarDetailActivity = toolbarDetailActivity;
    this.txtCategories = txtCategories;
    this.txtContent = txtContent;
    this.txtSource = txtSource;
    this.txtSourceBahar = txtSourceBahar;
    this.txtSourceNormal = txtSourceNormal;
    this.txtSubSubject = txtSubSubject;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens afterwards via
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_story_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order, from btnBack to txtSubject; after the first failure, the later
    // ids are not searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBookmark;
      ImageView btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.prgCategories;
      ProgressBar prgCategories = ViewBindings.findChildViewById(rootView, id);
      if (prgCategories == null) {
        break missingId;
      }

      id = R.id.rclTags;
      RecyclerView rclTags = ViewBindings.findChildViewById(rootView, id);
      if (rclTags == null) {
        break missingId;
      }

      id = R.id.tabLayoutHome;
      // The generic lookup casts to the variable's type, so a view with this id that is not a
      // TabLayout throws ClassCastException instead of reaching the missing-id path.
      TabLayout tabLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHome == null) {
        break missingId;
      }

      id = R.id.toolbarDetailActivity;
      FrameLayout toolbarDetailActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailActivity == null) {
        break missingId;
      }

      id = R.id.txtCategories;
      TextView txtCategories = ViewBindings.findChildViewById(rootView, id);
      if (txtCategories == null) {
        break missingId;
      }

      id = R.id.txtContent;
      // The same cast rule applies: a plain TextView with this id fails on assignment, because the
      // field requires JustifiedTextView.
      JustifiedTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtSource;
      TextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtSourceBahar;
      TextView txtSourceBahar = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceBahar == null) {
        break missingId;
      }

      id = R.id.txtSourceNormal;
      TextView txtSourceNormal = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceNormal == null) {
        break missingId;
      }

      id = R.id.txtSubSubject;
      TextView txtSubSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubSubject == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityStoryDetailBinding((RelativeLayout) rootView, btnBack, btnBookmark,
          btnCopy, btnShare, frameLayout2, prgCategories, rclTags, tabLayoutHome,
          toolbarDetailActivity, txtCategories, txtContent, txtSource, txtSourceBahar,
          txtSourceNormal, txtSubSubject, txtSubject);
    }
    // id holds whichever lookup broke out. For example, with btnBack through frameLayout2 present
    // and prgCategories absent, the message carries prgCategories's resource name and the ten
    // later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
