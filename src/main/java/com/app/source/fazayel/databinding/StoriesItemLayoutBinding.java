/*
 * Inflates stories_item_layout and binds two image buttons, a Guideline and two TextViews to final
 * fields under a ConstraintLayout root. Inflation and binding are separate steps: inflate builds
 * the tree and calls bind, and bind alone can wrap a tree made elsewhere. bind requires all five
 * views, including guideline2. A layout without that Guideline therefore fails to bind, even
 * though a Guideline only positions other views and draws nothing.
 */
package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;

public final class StoriesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBookmark;

  @NonNull
  public final ImageView btnShareItem;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView txtContentStory;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private StoriesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBookmark, @NonNull ImageView btnShareItem, @NonNull Guideline guideline2,
      @NonNull TextView txtContentStory, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.btnShareItem = btnShareItem;
    this.guideline2 = guideline2;
    this.txtContentStory = txtContentStory;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; the root is attached below only when asked, and
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.stories_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order: if btnBookmark and btnShareItem are found but guideline2 is not,
    // id holds R.id.guideline2 for the message and neither TextView is searched.
    missingId: {
      id = R.id.btnBookmark;
      ImageView btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btnShareItem;
      ImageView btnShareItem = ViewBindings.findChildViewById(rootView, id);
      if (btnShareItem == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.txtContentStory;
      TextView txtContentStory = ViewBindings.findChildViewById(rootView, id);
      if (txtContentStory == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new StoriesItemLayoutBinding((ConstraintLayout) rootView, btnBookmark, btnShareItem,
          guideline2, txtContentStory, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
