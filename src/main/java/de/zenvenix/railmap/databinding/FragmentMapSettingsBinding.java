/*
 * Gives typed access to the map settings panel: a close ImageButton, two MaterialButtonToggleGroup
 * views, two title TextViews and six Buttons. The inflate methods load fragment_map_settings and
 * end in bind. bind resolves the eleven child views by id in a fixed order and hands them, with
 * the root, to the private constructor. Each field is final and set once, so a binding keeps
 * pointing at the view tree it was bound to. If an id is absent, bind ends with a
 * NullPointerException rather than a binding with null fields.
 */
package de.zenvenix.railmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import de.zenvenix.railmap.R;

public final class FragmentMapSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button mapTypeDefaultButton;

  @NonNull
  public final Button mapTypeSatelliteButton;

  @NonNull
  public final Button mapTypeTerrainButton;

  @NonNull
  public final MaterialButtonToggleGroup mapTypeToggles;

  @NonNull
  public final TextView mapTypeTogglesTitleTextView;

  @NonNull
  public final Button railLayerDefaultButton;

  @NonNull
  public final Button railLayerMaxSpeedButton;

  @NonNull
  public final Button railLayerSignalsButton;

  @NonNull
  public final MaterialButtonToggleGroup railLayerToggles;

  @NonNull
  public final TextView railLayerTogglesTitleTextView;

  /**
   * This is private, so instances come only from bind, which has already checked that each
   * argument is non-null.
   */
  private FragmentMapSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull Button mapTypeDefaultButton,
      @NonNull Button mapTypeSatelliteButton, @NonNull Button mapTypeTerrainButton,
      @NonNull MaterialButtonToggleGroup mapTypeToggles,
      @NonNull TextView mapTypeTogglesTitleTextView, @NonNull Button railLayerDefaultButton,
      @NonNull Button railLayerMaxSpeedButton, @NonNull Button railLayerSignalsButton,
      @NonNull MaterialButtonToggleGroup railLayerToggles,
      @NonNull TextView railLayerTogglesTitleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.mapTypeDefaultButton = mapTypeDefaultButton;
    this.mapTypeSatelliteButton = mapTypeSatelliteButton;
    this.mapTypeTerrainButton = mapTypeTerrainButton;
    this.mapTypeToggles = mapTypeToggles;
    this.mapTypeTogglesTitleTextView = mapTypeTogglesTitleTextView;
    this.railLayerDefaultButton = railLayerDefaultButton;
    this.railLayerMaxSpeedButton = railLayerMaxSpeedButton;
    this.railLayerSignalsButton = railLayerSignalsButton;
    this.railLayerToggles = railLayerToggles;
    this.railLayerTogglesTitleTextView = railLayerTogglesTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached, and adding getRoot() to a container is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching returns the layout's own root, which bind
    // needs. The parent still turns the root's layout_ attributes into layout params.
    View root = inflater.inflate(R.layout.fragment_map_settings, parent, false);
    // This path requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is absent, the root stays attached to parent while the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentMapSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom. For example, if closeButton and the three map type buttons are
    // present but mapTypeToggles is not, the fifth assignment leaves id at R.id.mapTypeToggles,
    // and the six later lookups never run.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mapTypeDefaultButton;
      Button mapTypeDefaultButton = rootView.findViewById(id);
      if (mapTypeDefaultButton == null) {
        break missingId;
      }

      id = R.id.mapTypeSatelliteButton;
      Button mapTypeSatelliteButton = rootView.findViewById(id);
      if (mapTypeSatelliteButton == null) {
        break missingId;
      }

      id = R.id.mapTypeTerrainButton;
      Button mapTypeTerrainButton = rootView.findViewById(id);
      if (mapTypeTerrainButton == null) {
        break missingId;
      }

      id = R.id.mapTypeToggles;
      // findViewById infers its return type from the variable, so a view with this id of another
      // class fails here with ClassCastException.
      MaterialButtonToggleGroup mapTypeToggles = rootView.findViewById(id);
      if (mapTypeToggles == null) {
        break missingId;
      }

      id = R.id.mapTypeTogglesTitleTextView;
      TextView mapTypeTogglesTitleTextView = rootView.findViewById(id);
      if (mapTypeTogglesTitleTextView == null) {
        break missingId;
      }

      id = R.id.railLayerDefaultButton;
      Button railLayerDefaultButton = rootView.findViewById(id);
      if (railLayerDefaultButton == null) {
        break missingId;
      }

      id = R.id.railLayerMaxSpeedButton;
      Button railLayerMaxSpeedButton = rootView.findViewById(id);
      if (railLayerMaxSpeedButton == null) {
        break missingId;
      }

      id = R.id.railLayerSignalsButton;
      Button railLayerSignalsButton = rootView.findViewById(id);
      if (railLayerSignalsButton == null) {
        break missingId;
      }

      id = R.id.railLayerToggles;
      MaterialButtonToggleGroup railLayerToggles = rootView.findViewById(id);
      if (railLayerToggles == null) {
        break missingId;
      }

      id = R.id.railLayerTogglesTitleTextView;
      TextView railLayerTogglesTitleTextView = rootView.findViewById(id);
      if (railLayerTogglesTitleTextView == null) {
        break missingId;
      }

      // This line is reached only once all eleven views are found. A root that is not a
      // ConstraintLayout makes the cast throw ClassCastException.
      return new FragmentMapSettingsBinding((ConstraintLayout) rootView, closeButton,
          mapTypeDefaultButton, mapTypeSatelliteButton, mapTypeTerrainButton, mapTypeToggles,
          mapTypeTogglesTitleTextView, railLayerDefaultButton, railLayerMaxSpeedButton,
          railLayerSignalsButton, railLayerToggles, railLayerTogglesTitleTextView);
    }
    // The failing id is converted to its resource name so the message identifies the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
