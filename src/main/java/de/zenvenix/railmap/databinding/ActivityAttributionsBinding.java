/*
 * Gives typed access to the attributions screen, whose layout holds a single WebView under a
 * ConstraintLayout root. The inflate methods load activity_attributions and pass the result to
 * bind. bind looks up the WebView and either builds the instance or throws with the name of the
 * missing id.
 */
package de.zenvenix.railmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.zenvenix.railmap.R;

public final class ActivityAttributionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView licensesWebView;

  private ActivityAttributionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView licensesWebView) {
    this.rootView = rootView;
    this.licensesWebView = licensesWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttributionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root is the layout's own root. The
    // parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_attributions, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttributionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.licensesWebView;
      WebView licensesWebView = rootView.findViewById(id);
      if (licensesWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new ActivityAttributionsBinding((ConstraintLayout) rootView, licensesWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
