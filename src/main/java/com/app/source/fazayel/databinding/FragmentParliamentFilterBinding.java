/*
 * Inflates fragment_parliament_filter and binds five required views to final fields under a
 * ConstraintLayout root: a back image, a submit button, a progress bar, a RecyclerView and a
 * FrameLayout. The inflate overloads produce the view tree and hand it to bind, and bind can also
 * be called alone on a tree inflated elsewhere. Each view is looked up in field order, and the
 * constructor runs only after all five are found, so every field is non-null on a returned
 * instance.
 */
package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentParliamentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ProgressBar prgParliament;

  @NonNull
  public final RecyclerView rclParliaments;

  @NonNull
  public final FrameLayout toolbarFilterFragment;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FragmentParliamentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnSubmit,
      @NonNull ProgressBar prgParliament, @NonNull RecyclerView rclParliaments,
      @NonNull FrameLayout toolbarFilterFragment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.prgParliament = prgParliament;
    this.rclParliaments = rclParliaments;
    this.toolbarFilterFragment = toolbarFilterFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParliamentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParliamentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; attaching happens below so the root is added
    // once and only on request, and true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_parliament_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParliamentFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks to just after this block with id still set to the failing view's id;
    // for example, if btnSubmit is absent, id is R.id.btnSubmit, and prgParliament, rclParliaments
    // and toolbarFilterFragment are not searched.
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

      id = R.id.prgParliament;
      ProgressBar prgParliament = ViewBindings.findChildViewById(rootView, id);
      if (prgParliament == null) {
        break missingId;
      }

      id = R.id.rclParliaments;
      RecyclerView rclParliaments = ViewBindings.findChildViewById(rootView, id);
      if (rclParliaments == null) {
        break missingId;
      }

      id = R.id.toolbarFilterFragment;
      FrameLayout toolbarFilterFragment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilterFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentParliamentFilterBinding((ConstraintLayout) rootView, btnBack, btnSubmit,
          prgParliament, rclParliaments, toolbarFilterFragment);
    }
    // getResourceName turns the int id into a readable name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
