/*
 * Gives typed access to the single WebView in the info activity layout. inflate builds the
 * layout's views and passes the root to bind, which looks up the WebView by id and either wraps
 * both in a binding or throws an exception naming the missing id.
 */
package io.privonor.wave;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class wraps the {@link ViewBinding} for {@code activity_privonor_info.xml} layout file.
 */
public final class ActivityInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView infoWebview;

    private ActivityInfoBinding(@NonNull FrameLayout rootView, @NonNull WebView infoWebview) {
        this.rootView = rootView;
        this.infoWebview = infoWebview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it only uses parent for layout params, and attaching happens
        // explicitly below; passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_privonor_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The id is stored as part of the lookup so the error path after the block can report
            // which view was absent.
            WebView infoWebview = ViewBindings.findChildViewById(rootView, id = R.id.info_webview);
            if (infoWebview == null) {
                break missingId;
            }
            // The root must be a FrameLayout, since the cast throws ClassCastException for any
            // other view type.
            return new ActivityInfoBinding((FrameLayout) rootView, infoWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
