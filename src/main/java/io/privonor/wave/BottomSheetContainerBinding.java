/*
 * Binds the bottom sheet layout. bind finds the privacy policy button, the system info button and
 * the close image inside the given root, then returns a binding that holds them with the root cast
 * to LinearLayout. All three children are required. The first one missing aborts binding with a
 * NullPointerException that names it, so callers never see a binding with a null view.
 */
package io.privonor.wave;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class wraps the {@link ViewBinding} for {@code privonor_bottom_sheet.xml} layout file,
 * which activity_wave_ad_view.xml includes as bottom_sheet_container inside the bottom sheet.
 */
public final class BottomSheetContainerBinding implements ViewBinding {
    /**
     * The root is exposed through getRoot, while the three children are public fields callers use
     * directly, for example to set click handlers.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonPrivacyPolicy;

    @NonNull
    public final Button buttonSystemInfo;

    @NonNull
    public final ImageView closeSheet;

    private BottomSheetContainerBinding(@NonNull LinearLayout rootView,
                                        @NonNull Button buttonPrivacyPolicy,
                                        @NonNull Button buttonSystemInfo,
                                        @NonNull ImageView closeSheet) {
        this.rootView = rootView;
        this.buttonPrivacyPolicy = buttonPrivacyPolicy;
        this.buttonSystemInfo = buttonSystemInfo;
        this.closeSheet = closeSheet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetContainerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order and stop at the first missing view, leaving id naming it. For
        // example, a sheet that has both buttons but lacks close_sheet fails with the close_sheet
        // resource name.
        missingId: {
            id = R.id.button_privacy_policy;
            Button buttonPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (buttonPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.button_system_info;
            Button buttonSystemInfo = ViewBindings.findChildViewById(rootView, id);
            if (buttonSystemInfo == null) {
                break missingId;
            }

            id = R.id.close_sheet;
            ImageView closeSheet = ViewBindings.findChildViewById(rootView, id);
            if (closeSheet == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeeded. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new BottomSheetContainerBinding((LinearLayout) rootView, buttonPrivacyPolicy,
                    buttonSystemInfo, closeSheet);
        }
        // getResourceName turns the id into its package:type/name text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
