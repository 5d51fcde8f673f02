/*
 * Describes, as a tree of optional parts, which controls the fullscreen ad screen lays over the
 * creative and when they appear. The activity reads video for the countdown, skip, install, popup,
 * click and mute controls, and endCard for what follows a skip. A missing part means that control
 * is not shown, and each timeout is a delay counted from when the screen starts.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonClass
import io.privonor.wave.dsp.domain.ImageResource

/**
 * How a fullscreen ad's controls look and behave. Each class is read and written by its
 * UIOptions_*JsonAdapter, which Moshi finds through @JsonClass by the class's binary name.
 */
@JsonClass(generateAdapter = true)
data class UIOptions(
    val video: Video?,
    val endCard: EndCard?,
) {
    /**
     * When hide is true the screen closes on skip; otherwise skipButton's type styles the close
     * button, with CLOSE used if none is given.
     */
    @JsonClass(generateAdapter = true)
    data class EndCard(
        val hide: Boolean,
        val skipButton: SkipButton?,
    )

    /**
     * A null timeout counts as 0, so the skip button or end card comes right away.
     */
    @JsonClass(generateAdapter = true)
    data class SkipButton(
        val type: SkipButtonType,
        val timeout: Long?,
        val countdown: Countdown?,
    ) {
        enum class SkipButtonType { FAST_FORWARD, SKIP, CLOSE, REWARD_GRANTED_SKIP, REWARD_GRANTED_CLOSE }

        /**
         * Shown unless hide is true; a null hide still shows it.
         */
        @JsonClass(generateAdapter = true)
        data class Countdown(
            val type: CountdownType,
            val hide: Boolean?,
        ) {
            enum class CountdownType { CIRCLE, REWARD, REWARD_CIRCLE }
        }
    }

    /**
     * A sound of false starts the creative muted; null or true leaves its sound on.
     */
    @JsonClass(generateAdapter = true)
    data class Video(
        val installButton: InstallButton?,
        val skipButton: SkipButton?,
        val completionType: CompletionType?,
        val popUp: PopUp?,
        val clickButton: ClickButton?,
        val sound: Boolean?,
        val progressBar: ProgressBar?,
    ) {
        enum class CompletionType { SKIP, LOOP, FREEZE }

        /**
         * text, color and colorText are all required. Both colors are strings for
         * Color.parseColor, such as "#FFFFFF".
         */
        @JsonClass(generateAdapter = true)
        data class ClickButton(
            val text: String,
            val color: String,
            val colorText: String,
        )

        /**
         * The icon is read from the image's cache file. Null optional fields keep the layout's own
         * look and place.
         */
        @JsonClass(generateAdapter = true)
        data class InstallButton(
            val icon: ImageResource,
            val timeout: Long,
            val animationType: AnimationType?,
            val position: Position?,
            val color: String?,
            val colorText: String?,
            val size: Size?,
            val text: String?,
        ) {
            enum class AnimationType { WOBBLE, SCALE, OPACITY, SPARKLES }

            enum class Gravity {
                TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP_CENTER, BOTTOM_CENTER, LEFT_CENTER, RIGHT_CENTER
            }

            @JsonClass(generateAdapter = true)
            data class Position(
                val gravity: Gravity?,
                val margin: Margin?,
            )

            /**
             * Values are in dp, and each null side counts as 0: a left of 16 on a screen of
             * density 2 becomes 32 pixels.
             */
            @JsonClass(generateAdapter = true)
            data class Margin(
                val top: Int?,
                val left: Int?,
                val right: Int?,
                val bottom: Int?,
            )

            /**
             * Each side is in dp; a null one leaves that side's layout size as it is.
             */
            @JsonClass(generateAdapter = true)
            data class Size(
                val height: Int?,
                val width: Int?,
            )
        }

        /**
         * A null rating shows as an empty rating.
         */
        @JsonClass(generateAdapter = true)
        data class PopUp(
            val title: String,
            val icon: ImageResource,
            val rating: String?,
            val timeout: Long,
            val minimizeTimeout: Long,
        )

        @JsonClass(generateAdapter = true)
        data class ProgressBar(
            val hide: Boolean?,
            val speed: Double?,
        )
    }
}
