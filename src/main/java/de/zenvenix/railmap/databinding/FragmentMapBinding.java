/*
 * Holds typed references to the nine views of the map fragment layout: a CoordinatorLayout, the
 * legendFakeFab ImageButton, a WebView and its FrameLayout container, two FloatingActionButtons, a
 * FragmentContainerView, a CircularRevealFrameLayout and a TextView. The inflate overloads load
 * fragment_map and delegate to bind. bind looks up these views in a fixed order and passes them,
 * with the root, to the private constructor. It returns only when every lookup succeeds; otherwise
 * it throws a NullPointerException naming the first absent id. Because bind casts the root, the
 * layout's root has to be a ConstraintLayout.
 */
package de.zenvenix.railmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.zenvenix.railmap.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field holds a CoordinatorLayout, which is the type the lookup in bind
   * assigns to it.
   */
  @NonNull
  public final CoordinatorLayout constraintLayout;

  @NonNull
  public final ImageButton legendFakeFab;

  @NonNull
  public final WebView legendWebView;

  @NonNull
  public final FrameLayout legendWebViewContainer;

  @NonNull
  public final FloatingActionButton locationFab;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final CircularRevealFrameLayout mapSettingsSheet;

  @NonNull
  public final FloatingActionButton settingsFab;

  @NonNull
  public final TextView titleTextView;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout constraintLayout, @NonNull ImageButton legendFakeFab,
      @NonNull WebView legendWebView, @NonNull FrameLayout legendWebViewContainer,
      @NonNull FloatingActionButton locationFab, @NonNull FragmentContainerView map,
      @NonNull CircularRevealFrameLayout mapSettingsSheet,
      @NonNull FloatingActionButton settingsFab, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.legendFakeFab = legendFakeFab;
    this.legendWebView = legendWebView;
    this.legendWebViewContainer = legendWebViewContainer;
    this.locationFab = locationFab;
    this.map = map;
    this.mapSettingsSheet = mapSettingsSheet;
    this.settingsFab = settingsFab;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attachment, so the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, when requested, happens through addView, so
    // this call still hands the layout's own root to bind.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the first four lookups succeed and locationFab is absent, id still holds
    // R.id.locationFab when the break runs. The message then names locationFab, and the four later
    // lookups are skipped.
    missingId: {
      id = R.id.constraintLayout;
      CoordinatorLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.legendFakeFab;
      ImageButton legendFakeFab = rootView.findViewById(id);
      if (legendFakeFab == null) {
        break missingId;
      }

      id = R.id.legendWebView;
      WebView legendWebView = rootView.findViewById(id);
      if (legendWebView == null) {
        break missingId;
      }

      id = R.id.legendWebViewContainer;
      FrameLayout legendWebViewContainer = rootView.findViewById(id);
      if (legendWebViewContainer == null) {
        break missingId;
      }

      id = R.id.locationFab;
      FloatingActionButton locationFab = rootView.findViewById(id);
      if (locationFab == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapSettingsSheet;
      CircularRevealFrameLayout mapSettingsSheet = rootView.findViewById(id);
      if (mapSettingsSheet == null) {
        break missingId;
      }

      id = R.id.settingsFab;
      FloatingActionButton settingsFab = rootView.findViewById(id);
      if (settingsFab == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups return non-null. The cast fails with
      // ClassCastException if the root is another view type.
      return new FragmentMapBinding((ConstraintLayout) rootView, constraintLayout, legendFakeFab,
          legendWebView, legendWebViewContainer, locationFab, map, mapSettingsSheet, settingsFab,
          titleTextView);
    }
    // The resource name is looked up only on the failure path, turning the integer id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
