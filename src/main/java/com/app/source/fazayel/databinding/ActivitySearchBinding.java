/*
 * Binds the activity_search layout to typed references for its fifteen required child views and
 * its ConstraintLayout root. inflate creates the tree and hands the root to bind, which looks up
 * each child by id in a fixed order and builds the holder only when all are found. Callers can
 * inflate fresh views, optionally adding them to a parent, or bind a tree that already exists.
 * Because bind either returns a complete holder or throws, later code can read any field without a
 * null check.
 */
package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * The constructor is private and called only from bind, so every public field is a located view
 * and never reassigned.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final Chip chipBahar;

  @NonNull
  public final Chip chipCategory;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipKeyValues;

  @NonNull
  public final Chip chipParliament;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final FragmentContainerView fragmentContainerSearch;

  @NonNull
  public final ProgressBar prgSearch;

  @NonNull
  public final RecyclerView rclSearch;

  @NonNull
  public final FrameLayout toolbarSearchActivity;

  @NonNull
  public final TextView txtCurrentSearch;

  @NonNull
  public final TextView txtHintSearchActivity;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnFilter, @NonNull Chip chipBahar, @NonNull Chip chipCategory,
      @NonNull ChipGroup chipGroup, @NonNull Chip chipKeyValues, @NonNull Chip chipParliament,
      @NonNull EditText edtSearch, @NonNull LinearLayout emptyState,
      @NonNull FragmentContainerView fragmentContainerSearch, @NonNull ProgressBar prgSearch,
      @NonNull RecyclerView rclSearch, @NonNull FrameLayout toolbarSearchActivity,
      @NonNull TextView txtCurrentSearch, @NonNull TextView txtHintSearchActivity) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.chipBahar = chipBahar;
    this.chipCategory = chipCategory;
    this.chipGroup = chipGroup;
    this.chipKeyValues = chipKeyValues;
    this.chipParliament = chipParliament;
    this.edtSearch = edtSearch;
    this.emptyState = emptyState;
    this.fragmentContainerSearch = fragmentContainerSearch;
    this.prgSearch = prgSearch;
    this.rclSearch = rclSearch;
    this.toolbarSearchActivity = toolbarSearchActivity;
    this.txtCurrentSearch = txtCurrentSearch;
    this.txtHintSearchActivity = txtHintSearchActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no container layout params and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, which keeps one path into bind; when attachToParent is
    // true, a null parent would make addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, from btnBack to txtHintSearchActivity, and the first absent one
    // ends the block, so the views after it are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.chipBahar;
      // The generic lookup casts to the variable's type, so a view with this id that is not a Chip
      // throws ClassCastException on assignment.
      Chip chipBahar = ViewBindings.findChildViewById(rootView, id);
      if (chipBahar == null) {
        break missingId;
      }

      id = R.id.chipCategory;
      Chip chipCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipCategory == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      // The chips are found by their own ids anywhere under the root, not through chipGroup, so
      // moving one outside the group would still bind.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipKeyValues;
      Chip chipKeyValues = ViewBindings.findChildViewById(rootView, id);
      if (chipKeyValues == null) {
        break missingId;
      }

      id = R.id.chipParliament;
      Chip chipParliament = ViewBindings.findChildViewById(rootView, id);
      if (chipParliament == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.fragmentContainerSearch;
      // Only the container view is held; no fragment inside it is reached or created by this
      // binding.
      FragmentContainerView fragmentContainerSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerSearch == null) {
        break missingId;
      }

      id = R.id.prgSearch;
      ProgressBar prgSearch = ViewBindings.findChildViewById(rootView, id);
      if (prgSearch == null) {
        break missingId;
      }

      id = R.id.rclSearch;
      RecyclerView rclSearch = ViewBindings.findChildViewById(rootView, id);
      if (rclSearch == null) {
        break missingId;
      }

      id = R.id.toolbarSearchActivity;
      FrameLayout toolbarSearchActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchActivity == null) {
        break missingId;
      }

      id = R.id.txtCurrentSearch;
      TextView txtCurrentSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentSearch == null) {
        break missingId;
      }

      id = R.id.txtHintSearchActivity;
      TextView txtHintSearchActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtHintSearchActivity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchBinding((ConstraintLayout) rootView, btnBack, btnFilter, chipBahar,
          chipCategory, chipGroup, chipKeyValues, chipParliament, edtSearch, emptyState,
          fragmentContainerSearch, prgSearch, rclSearch, toolbarSearchActivity, txtCurrentSearch,
          txtHintSearchActivity);
    }
    // id keeps the value from the failed step. For example, if btnBack and btnFilter are found but
    // chipBahar is missing, the message ends with chipBahar's full resource name, as returned by
    // getResourceName, and the remaining twelve lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
