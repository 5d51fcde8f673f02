/*
 * Gives typed access to six views of the player countdown layout: two containers, two ProgressBars
 * and two TextViews, split by their ids between a circle countdown and a reward countdown. The
 * layout is inflated directly into the caller's container, and bind then finds all six views by id
 * beneath that container. The binding is built only when every view is found; otherwise bind
 * throws an exception naming the first id that was missing.
 */
package io.privonor.wave;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class wraps the {@link ViewBinding} for {@code vast_player_count_down.xml} layout file.
 */
public final class VastPlayerCountDownBinding implements ViewBinding {
    /**
     * When built through inflate this is the container passed as parent, not a view created from
     * this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final RelativeLayout circleCountdownContainer;

    @NonNull
    public final ProgressBar circleViewProgressBar;

    @NonNull
    public final TextView circleViewProgressText;

    @NonNull
    public final ProgressBar rewardCircleViewProgressBar;

    @NonNull
    public final LinearLayout rewardCountdownContainer;

    @NonNull
    public final TextView rewardProgressText;

    private VastPlayerCountDownBinding(@NonNull View rootView,
                                       @NonNull RelativeLayout circleCountdownContainer,
                                       @NonNull ProgressBar circleViewProgressBar,
                                       @NonNull TextView circleViewProgressText,
                                       @NonNull ProgressBar rewardCircleViewProgressBar,
                                       @NonNull LinearLayout rewardCountdownContainer,
                                       @NonNull TextView rewardProgressText) {
        this.rootView = rootView;
        this.circleCountdownContainer = circleCountdownContainer;
        this.circleViewProgressBar = circleViewProgressBar;
        this.circleViewProgressText = circleViewProgressText;
        this.rewardCircleViewProgressBar = rewardCircleViewProgressBar;
        this.rewardCountdownContainer = rewardCountdownContainer;
        this.rewardProgressText = rewardProgressText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VastPlayerCountDownBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent) {
        // Null is refused with an exception whose message is the argument name, because the
        // layout's views are added straight into parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent; the returned view is ignored
        // because bind searches from parent.
        inflater.inflate(R.layout.vast_player_count_down, parent);
        return bind(parent);
    }

    @NonNull
    public static VastPlayerCountDownBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, leaving id on that view; for
        // example, if reward_circle_view_progress_bar is absent, the two reward lookups after it
        // never run and the message names reward_circle_view_progress_bar.
        missingId: {
            id = R.id.circle_countdown_container;
            RelativeLayout circleCountdownContainer = ViewBindings.findChildViewById(rootView, id);
            if (circleCountdownContainer == null) {
                break missingId;
            }

            id = R.id.circle_view_progress_bar;
            ProgressBar circleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circleViewProgressBar == null) {
                break missingId;
            }

            id = R.id.circle_view_progress_text;
            TextView circleViewProgressText = ViewBindings.findChildViewById(rootView, id);
            if (circleViewProgressText == null) {
                break missingId;
            }

            id = R.id.reward_circle_view_progress_bar;
            ProgressBar rewardCircleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (rewardCircleViewProgressBar == null) {
                break missingId;
            }

            id = R.id.reward_countdown_container;
            LinearLayout rewardCountdownContainer = ViewBindings.findChildViewById(rootView, id);
            if (rewardCountdownContainer == null) {
                break missingId;
            }

            id = R.id.reward_progress_text;
            TextView rewardProgressText = ViewBindings.findChildViewById(rootView, id);
            if (rewardProgressText == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null views, so every field of the
            // binding is set.
            return new VastPlayerCountDownBinding(rootView, circleCountdownContainer,
                    circleViewProgressBar, circleViewProgressText, rewardCircleViewProgressBar,
                    rewardCountdownContainer, rewardProgressText);
        }
        // getResourceName turns the stored id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
