/*
 * Binds the bottom info bar layout. bind looks up the required info image inside the given root
 * and returns a binding that holds it together with the root cast to LinearLayout. A missing child
 * fails at once with the view's resource name in the message, instead of leaving a null field.
 */
package io.privonor.wave;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class wraps the {@link ViewBinding} for {@code privonor_bottom_info_bar.xml} layout file,
 * which activity_wave_ad_view.xml includes as bottom_info_bar.
 */
public final class BottomInfoBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView info;

    private BottomInfoBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView info) {
        this.rootView = rootView;
        this.info = info;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomInfoBarBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives the lookup a single failure path: break leaves it with id still
        // set to the view that was not found.
        missingId: {
            id = R.id.info;
            ImageView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a LinearLayout.
            return new BottomInfoBarBinding((LinearLayout) rootView, info);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
