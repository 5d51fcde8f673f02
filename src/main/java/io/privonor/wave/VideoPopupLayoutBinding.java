/*
 * Binds the video popup layout, whose root LinearLayout is itself the click button, to typed
 * fields. inflate creates the layout, optionally attaches it to a parent and passes the root to
 * bind; the one-argument inflate does this with no parent. bind then checks for the arrow and text
 * children and throws an exception naming the first one that is absent.
 */
package io.privonor.wave;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout videoClickButton;

  @NonNull
  public final ImageView videoClickButtonArrow;

  @NonNull
  public final TextView videoClickButtonText;

  private VideoPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout videoClickButton, @NonNull ImageView videoClickButtonArrow,
      @NonNull TextView videoClickButtonText) {
    this.rootView = rootView;
    this.videoClickButton = videoClickButton;
    this.videoClickButtonArrow = videoClickButtonArrow;
    this.videoClickButtonText = videoClickButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attaching off, the root gets no layout parameters from a parent, and
    // this overload never touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privonor_video_popup_layout, parent, false);
    // Here parent is @Nullable, so passing true together with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPopupLayoutBinding bind(@NonNull View rootView) {
    // The button is the root view itself, so it is cast rather than looked up, and
    // videoClickButton and rootView are the same object. A root of another type fails here with a
    // ClassCastException, before any lookup runs.
    LinearLayout videoClickButton = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.video_click_button_arrow;
      ImageView videoClickButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (videoClickButtonArrow == null) {
        break missingId;
      }

      id = R.id.video_click_button_text;
      TextView videoClickButtonText = ViewBindings.findChildViewById(rootView, id);
      if (videoClickButtonText == null) {
        break missingId;
      }

      return new VideoPopupLayoutBinding((LinearLayout) rootView, videoClickButton,
          videoClickButtonArrow, videoClickButtonText);
    }
    // id still holds the last ID tried, so the message names the arrow if it is missing and the
    // text only when the arrow was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
