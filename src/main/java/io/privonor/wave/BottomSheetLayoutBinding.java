/*
 * Binds the three views of the bottom sheet layout to typed fields. inflate merges the layout into
 * an existing parent and then looks the views up under that parent. bind alone can wrap any view
 * that already contains them, so the root kept here is the view passed to bind: for inflate that
 * is the parent, not a newly created view.
 */
package io.privonor.wave;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bottomSheetPanel;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View scrimView;

  private BottomSheetLayoutBinding(@NonNull View rootView, @NonNull LinearLayout bottomSheetPanel,
      @NonNull FrameLayout contentContainer, @NonNull View scrimView) {
    this.rootView = rootView;
    this.bottomSheetPanel = bottomSheetPanel;
    this.contentContainer = contentContainer;
    this.scrimView = scrimView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check makes a null parent fail with a named exception before inflation, since the
    // layout is always inflated into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and its return value is
    // ignored; the lookups then search under parent, which is why bind is handed parent.
    inflater.inflate(R.layout.privonor_bottom_sheet_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so when a view is absent the labeled block is
    // left and the error names that ID; the order is panel, content container, scrim.
    int id;
    missingId: {
      id = R.id.bottom_sheet_panel;
      LinearLayout bottomSheetPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPanel == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.scrim_view;
      View scrimView = ViewBindings.findChildViewById(rootView, id);
      if (scrimView == null) {
        break missingId;
      }

      return new BottomSheetLayoutBinding(rootView, bottomSheetPanel, contentContainer, scrimView);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
