/*
 * Gives typed access to the five child views of the dismiss-button layout, which is inflated
 * straight into a caller's container. inflate adds the layout's views to the given parent and then
 * binds against that parent, so the binding's root is the caller's own view group rather than a
 * new view. bind looks up each child by id in turn and builds the binding only when all five are
 * present.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class wraps the {@link ViewBinding} for {@code privonor_dismiss_button.xml} layout file.
 */
public final class DismissButtonBinding implements ViewBinding {
    /**
     * When built through inflate this is the caller's parent container, not a view created from
     * the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final FrameLayout mainButtonContainer;

    @NonNull
    public final LinearLayout rewardCloseContainer;

    @NonNull
    public final ImageView rewardCloseIcon;

    @NonNull
    public final TextView rewardText;

    private DismissButtonBinding(@NonNull View rootView,
            @NonNull ImageView closeIcon, @NonNull FrameLayout mainButtonContainer,
            @NonNull LinearLayout rewardCloseContainer, @NonNull ImageView rewardCloseIcon,
            @NonNull TextView rewardText) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.mainButtonContainer = mainButtonContainer;
        this.rewardCloseContainer = rewardCloseContainer;
        this.rewardCloseIcon = rewardCloseIcon;
        this.rewardText = rewardText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DismissButtonBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent) {
        // A parent is required because the layout's views are added to it directly; null is
        // rejected with an exception whose message is the argument name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, and its return value is not
        // kept because the parent itself becomes the root.
        inflater.inflate(R.layout.privonor_dismiss_button, parent);
        return bind(parent);
    }

    @NonNull
    public static DismissButtonBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, and the first null breaks out of the block with
        // id still on that view, so the message names the earliest missing view; for example a
        // layout without reward_close_icon reports that id and never looks up reward_text.
        missingId: {
            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.main_button_container;
            FrameLayout mainButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainButtonContainer == null) {
                break missingId;
            }

            id = R.id.reward_close_container;
            LinearLayout rewardCloseContainer = ViewBindings.findChildViewById(rootView, id);
            if (rewardCloseContainer == null) {
                break missingId;
            }

            id = R.id.reward_close_icon;
            ImageView rewardCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardCloseIcon == null) {
                break missingId;
            }

            id = R.id.reward_text;
            TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null views, so every field of the
            // binding is set.
            return new DismissButtonBinding(rootView, closeIcon, mainButtonContainer,
                    rewardCloseContainer, rewardCloseIcon, rewardText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
