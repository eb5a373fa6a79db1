/*
 * Holds direct references to the views of the about screen so callers reach them through fields
 * instead of repeated lookups. Callers either inflate the activity_about layout through one of the
 * two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * finds twelve child views by id and hands them, with the root, to the private constructor. If any
 * child is absent, bind throws instead of returning a partly filled object, so each public field
 * of a returned instance is non-null. The root must be a ConstraintLayout because bind casts it.
 */
package de.zenvenix.railmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.zenvenix.railmap.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final MaterialButton attributionsButton;

  @NonNull
  public final TextView iosRailmapDescriptionText;

  @NonNull
  public final ImageView iosRailmapImageView;

  @NonNull
  public final MaterialButton iosRailmapOpenButton;

  @NonNull
  public final ImageButton iosRailmapShareButton;

  @NonNull
  public final TextView iosRailmapTitleText;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final MaterialButton ossLicensesButton;

  @NonNull
  public final MaterialButton removeAdsButton;

  @NonNull
  public final TextView removeAdsDescription;

  /**
   * Only bind calls this, after it has checked each view for null, so the constructor just stores
   * the references.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTextView,
      @NonNull TextView appVersionTextView, @NonNull MaterialButton attributionsButton,
      @NonNull TextView iosRailmapDescriptionText, @NonNull ImageView iosRailmapImageView,
      @NonNull MaterialButton iosRailmapOpenButton, @NonNull ImageButton iosRailmapShareButton,
      @NonNull TextView iosRailmapTitleText, @NonNull ImageView logoImageView,
      @NonNull MaterialButton ossLicensesButton, @NonNull MaterialButton removeAdsButton,
      @NonNull TextView removeAdsDescription) {
    this.rootView = rootView;
    this.appNameTextView = appNameTextView;
    this.appVersionTextView = appVersionTextView;
    this.attributionsButton = attributionsButton;
    this.iosRailmapDescriptionText = iosRailmapDescriptionText;
    this.iosRailmapImageView = iosRailmapImageView;
    this.iosRailmapOpenButton = iosRailmapOpenButton;
    this.iosRailmapShareButton = iosRailmapShareButton;
    this.iosRailmapTitleText = iosRailmapTitleText;
    this.logoImageView = logoImageView;
    this.ossLicensesButton = ossLicensesButton;
    this.removeAdsButton = removeAdsButton;
    this.removeAdsDescription = removeAdsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is left detached and its layout_ attributes get no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // Attaching needs a non-null parent, because addView is called on parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is absent, the root is already attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if appNameTextView and appVersionTextView are found but attributionsButton is
    // not, id holds R.id.attributionsButton when the block ends, and the nine later lookups never
    // run.
    missingId: {
      id = R.id.appNameTextView;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth in the layout.
      TextView appNameTextView = rootView.findViewById(id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.appVersionTextView;
      TextView appVersionTextView = rootView.findViewById(id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.attributionsButton;
      MaterialButton attributionsButton = rootView.findViewById(id);
      if (attributionsButton == null) {
        break missingId;
      }

      id = R.id.iosRailmapDescriptionText;
      TextView iosRailmapDescriptionText = rootView.findViewById(id);
      if (iosRailmapDescriptionText == null) {
        break missingId;
      }

      id = R.id.iosRailmapImageView;
      ImageView iosRailmapImageView = rootView.findViewById(id);
      if (iosRailmapImageView == null) {
        break missingId;
      }

      id = R.id.iosRailmapOpenButton;
      MaterialButton iosRailmapOpenButton = rootView.findViewById(id);
      if (iosRailmapOpenButton == null) {
        break missingId;
      }

      id = R.id.iosRailmapShareButton;
      ImageButton iosRailmapShareButton = rootView.findViewById(id);
      if (iosRailmapShareButton == null) {
        break missingId;
      }

      id = R.id.iosRailmapTitleText;
      TextView iosRailmapTitleText = rootView.findViewById(id);
      if (iosRailmapTitleText == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.ossLicensesButton;
      MaterialButton ossLicensesButton = rootView.findViewById(id);
      if (ossLicensesButton == null) {
        break missingId;
      }

      id = R.id.removeAdsButton;
      MaterialButton removeAdsButton = rootView.findViewById(id);
      if (removeAdsButton == null) {
        break missingId;
      }

      id = R.id.removeAdsDescription;
      TextView removeAdsDescription = rootView.findViewById(id);
      if (removeAdsDescription == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, appNameTextView,
          appVersionTextView, attributionsButton, iosRailmapDescriptionText, iosRailmapImageView,
          iosRailmapOpenButton, iosRailmapShareButton, iosRailmapTitleText, logoImageView,
          ossLicensesButton, removeAdsButton, removeAdsDescription);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
