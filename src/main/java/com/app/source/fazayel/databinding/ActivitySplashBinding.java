/*
 * Binds the activity_splash layout to four required child views and its ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which looks each child up by id and returns a
 * holder only if all are present, otherwise it throws with the missing id's name.
 */
package com.app.source.fazayel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.source.fazayel.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar prgSplashScreen;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtSplashScreen;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ProgressBar prgSplashScreen, @NonNull TextView textView,
      @NonNull TextView txtSplashScreen) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.prgSplashScreen = prgSplashScreen;
    this.textView = textView;
    this.txtSplashScreen = txtSplashScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.prgSplashScreen;
      ProgressBar prgSplashScreen = ViewBindings.findChildViewById(rootView, id);
      if (prgSplashScreen == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtSplashScreen;
      TextView txtSplashScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtSplashScreen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageView2, prgSplashScreen,
          textView, txtSplashScreen);
    }
    // If imageView2 and prgSplashScreen exist but textView does not, id still holds R.id.textView,
    // so the message names that resource and txtSplashScreen is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
