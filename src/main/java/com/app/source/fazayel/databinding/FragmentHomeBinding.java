/*
 * Inflates the fragment_home layout and binds its nine required child views (a search field, a
 * shuffle image, four cards, a grid, a tab strip and a pager) to final public fields under a
 * ConstraintLayout root. Callers can go through either inflate overload, and both end in bind, or
 * they can hand an already inflated tree straight to bind. bind looks the views up one by one and
 * calls the constructor only after every one is found, so a returned instance never holds a null
 * field.
 */
package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.source.fazayel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers can read the root but cannot replace
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText btnGotoSearch;

  @NonNull
  public final ImageView btnShuffleStory;

  @NonNull
  public final MaterialCardView categoriesCard;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final MaterialCardView parliamentsCard;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final MaterialCardView shuffleCard;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final ViewPager2 viewPagerHome;

  /**
   * Private, so bind is the only caller, and it passes only views it has already null-checked.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText btnGotoSearch,
      @NonNull ImageView btnShuffleStory, @NonNull MaterialCardView categoriesCard,
      @NonNull GridLayout gridLayout, @NonNull MaterialCardView parliamentsCard,
      @NonNull MaterialCardView searchCard, @NonNull MaterialCardView shuffleCard,
      @NonNull TabLayout tabLayoutHome, @NonNull ViewPager2 viewPagerHome) {
    this.rootView = rootView;
    this.btnGotoSearch = btnGotoSearch;
    this.btnShuffleStory = btnShuffleStory;
    this.categoriesCard = categoriesCard;
    this.gridLayout = gridLayout;
    this.parliamentsCard = parliamentsCard;
    this.searchCard = searchCard;
    this.shuffleCard = shuffleCard;
    this.tabLayoutHome = tabLayoutHome;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters; the manual
    // addView below adds the root exactly once and only on request, and passing true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, when a lookup fails and control breaks out of this
    // block, it still holds the id of the view that was missing; lookups run in field order and
    // stop at the first failure.
    missingId: {
      id = R.id.btnGotoSearch;
      EditText btnGotoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSearch == null) {
        break missingId;
      }

      id = R.id.btnShuffleStory;
      ImageView btnShuffleStory = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffleStory == null) {
        break missingId;
      }

      id = R.id.categoriesCard;
      MaterialCardView categoriesCard = ViewBindings.findChildViewById(rootView, id);
      if (categoriesCard == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.parliamentsCard;
      MaterialCardView parliamentsCard = ViewBindings.findChildViewById(rootView, id);
      if (parliamentsCard == null) {
        break missingId;
      }

      id = R.id.searchCard;
      MaterialCardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.shuffleCard;
      MaterialCardView shuffleCard = ViewBindings.findChildViewById(rootView, id);
      if (shuffleCard == null) {
        break missingId;
      }

      id = R.id.tabLayoutHome;
      TabLayout tabLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHome == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      ViewPager2 viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnGotoSearch, btnShuffleStory,
          categoriesCard, gridLayout, parliamentsCard, searchCard, shuffleCard, tabLayoutHome,
          viewPagerHome);
    }
    // Example: if btnGotoSearch is found but btnShuffleStory is not, id still holds
    // R.id.btnShuffleStory, so the message ends with that resource name in
    // package:id/btnShuffleStory form, and the later seven views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
