/*
 * Gives typed access to the fourteen child views of the foldable banner layout, whose root is a
 * FrameLayout. inflate creates the layout, optionally attaches it, and then passes its root to
 * bind. bind finds each required child by ID and either returns a binding that holds all of them
 * or throws an exception naming the first one that is absent. Callers can also call bind directly
 * on a view tree that was created elsewhere.
 */
package io.privonor.wave;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FoldableBannerLayoutBinding implements ViewBinding {
  /**
   * The root is kept as a FrameLayout so that getRoot can return that type; bind casts the passed
   * view to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerExpandButton;

  @NonNull
  public final View bannerExpandedBackground;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final CardView bannerIconContainer;

  @NonNull
  public final TextView bannerInstallButton;

  @NonNull
  public final View bannerMinimizedBackground;

  @NonNull
  public final ImageView bannerRatingStar;

  @NonNull
  public final TextView bannerRatingText;

  @NonNull
  public final ImageView bannerStore;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * The constructor is private, so the only path to an instance is through bind after all fourteen
   * lookups have succeeded. That is what keeps every field non-null.
   */
  private FoldableBannerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerExpandButton, @NonNull View bannerExpandedBackground,
      @NonNull ImageView bannerIcon, @NonNull CardView bannerIconContainer,
      @NonNull TextView bannerInstallButton, @NonNull View bannerMinimizedBackground,
      @NonNull ImageView bannerRatingStar, @NonNull TextView bannerRatingText,
      @NonNull ImageView bannerStore, @NonNull TextView bannerTitle,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout ratingContainer, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.bannerExpandButton = bannerExpandButton;
    this.bannerExpandedBackground = bannerExpandedBackground;
    this.bannerIcon = bannerIcon;
    this.bannerIconContainer = bannerIconContainer;
    this.bannerInstallButton = bannerInstallButton;
    this.bannerMinimizedBackground = bannerMinimizedBackground;
    this.bannerRatingStar = bannerRatingStar;
    this.bannerRatingText = bannerRatingText;
    this.bannerStore = bannerStore;
    this.bannerTitle = bannerTitle;
    this.buttonContainer = buttonContainer;
    this.contentContainer = contentContainer;
    this.ratingContainer = ratingContainer;
    this.textContainer = textContainer;
  }

  /**
   * The narrower return type overrides ViewBinding.getRoot, so callers get a FrameLayout without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldableBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent supply the
    // root's layout parameters. It also returns the banner root itself rather than the parent, so
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.privonor_view_foldable_banner, parent, false);
    // Attaching through a separate addView keeps the returned root the same whether or not it is
    // attached; when true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldableBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break reports exactly the view that was not
    // found. Lookups run in field order, and only the first missing view is named.
    missingId: {
      id = R.id.banner_expand_button;
      ImageView bannerExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerExpandButton == null) {
        break missingId;
      }

      id = R.id.banner_expanded_background;
      View bannerExpandedBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerExpandedBackground == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_icon_container;
      // findChildViewById is generic, so the declared local type decides the expected class. A
      // view of another class under this ID fails with a ClassCastException here, not with the
      // missing-view exception.
      CardView bannerIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerIconContainer == null) {
        break missingId;
      }

      id = R.id.banner_install_button;
      TextView bannerInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerInstallButton == null) {
        break missingId;
      }

      id = R.id.banner_minimized_background;
      View bannerMinimizedBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerMinimizedBackground == null) {
        break missingId;
      }

      id = R.id.banner_rating_star;
      ImageView bannerRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (bannerRatingStar == null) {
        break missingId;
      }

      id = R.id.banner_rating_text;
      TextView bannerRatingText = ViewBindings.findChildViewById(rootView, id);
      if (bannerRatingText == null) {
        break missingId;
      }

      id = R.id.banner_store;
      ImageView bannerStore = ViewBindings.findChildViewById(rootView, id);
      if (bannerStore == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // content_container is also an ID used in the bottom sheet layout. Because the lookup is
      // scoped to this root, the two layouts do not clash.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type that holds all
      // fourteen children fails here with a ClassCastException.
      return new FoldableBannerLayoutBinding((FrameLayout) rootView, bannerExpandButton,
          bannerExpandedBackground, bannerIcon, bannerIconContainer, bannerInstallButton,
          bannerMinimizedBackground, bannerRatingStar, bannerRatingText, bannerStore, bannerTitle,
          buttonContainer, contentContainer, ratingContainer, textContainer);
    }
    // On failure id still holds the last ID tried. For example, if banner_icon is absent the block
    // stops at the third lookup, and the message names banner_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
