package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the filter fields, the buttons and the sub-panel container of R.layout.fragment_filter.
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnCategory;

  @NonNull
  public final MaterialButton btnParliament;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox chkBaharState;

  @NonNull
  public final TextView clearFilters;

  @NonNull
  public final EditText edtKeyValues;

  @NonNull
  public final FrameLayout fragmentContainerFilter;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull MaterialButton btnCategory, @NonNull MaterialButton btnParliament, @NonNull MaterialButton btnSubmit, @NonNull CheckBox chkBaharState, @NonNull TextView clearFilters, @NonNull EditText edtKeyValues, @NonNull FrameLayout fragmentContainerFilter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCategory = btnCategory;
    this.btnParliament = btnParliament;
    this.btnSubmit = btnSubmit;
    this.chkBaharState = chkBaharState;
    this.clearFilters = clearFilters;
    this.edtKeyValues = edtKeyValues;
    this.fragmentContainerFilter = fragmentContainerFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // The first view that is absent leaves its ID in id for the message below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCategory;
      MaterialButton btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.btnParliament;
      MaterialButton btnParliament = ViewBindings.findChildViewById(rootView, id);
      if (btnParliament == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chkBaharState;
      CheckBox chkBaharState = ViewBindings.findChildViewById(rootView, id);
      if (chkBaharState == null) {
        break missingId;
      }

      id = R.id.clearFilters;
      TextView clearFilters = ViewBindings.findChildViewById(rootView, id);
      if (clearFilters == null) {
        break missingId;
      }

      id = R.id.edtKeyValues;
      EditText edtKeyValues = ViewBindings.findChildViewById(rootView, id);
      if (edtKeyValues == null) {
        break missingId;
      }

      id = R.id.fragmentContainerFilter;
      FrameLayout fragmentContainerFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFilter == null) {
        break missingId;
      }

      return new FragmentFilterBinding((ConstraintLayout) rootView, btnBack, btnCategory, btnParliament, btnSubmit, chkBaharState, clearFilters, edtKeyValues, fragmentContainerFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
