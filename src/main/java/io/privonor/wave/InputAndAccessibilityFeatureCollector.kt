/*
 * Builds an InputAndAccessibilityFeatures snapshot from three system services: the input method,
 * accessibility and captioning managers. collectFeatures delegates to
 * collectInputAndAccessibilityFeatures, which looks each manager up once and then reads six
 * values, each in its own try block. The failure handling is the same in every block: causeChain
 * walks the throwable and its causes, and the error goes to ErrorReporter's logger with the
 * DeviceFeatures tag only when none of them matches ignoredExceptions. Nothing is kept between
 * calls, so every call queries the system afresh.
 */
package io.privonor.wave

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.CaptioningManager
import android.view.inputmethod.InputMethodManager

/**
 * Each field is read in its own try block, so one failing system call leaves the other fields
 * intact.
 */
class InputAndAccessibilityFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.InputAndAccessibilityFeatures>(context) {
    /**
     * collectFeatures meets the FeatureCollector contract by delegating, so both names give the
     * same snapshot.
     */
    override fun collectFeatures() = collectInputAndAccessibilityFeatures()

    fun collectInputAndAccessibilityFeatures() : DeviceFeatureSnapshot.InputAndAccessibilityFeatures {
        // A missing or differently typed service gives null through as?. Every field read from
        // that manager is then null, and nothing is reported.
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Each manager is looked up once and shared by every field that reads it, so a missing
        // accessibility service nulls all three accessibility fields together.
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        val captioningManager = context.getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager

        // A failing feature yields null; the failure is reported unless its cause chain holds an ignored exception.
        return DeviceFeatureSnapshot.InputAndAccessibilityFeatures(
            inputMethodsEnabled = try {
                // Null when the manager is unavailable. An empty list means the manager answered
                // but no methods are enabled.
                inputManager?.enabledInputMethodList?.map { it.id }
            } catch (e: Throwable) {
                // If ErrorReporter.getLogger() returns null, the failure is dropped silently and the
                // field still becomes null.
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    // The message carries the feature name, so the log shows which of the six
                    // reads failed.
                    ErrorReporter.getLogger()?.error("Failed to collect feature: inputMethodsEnabled")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                // Null here cannot be told apart from an unavailable manager. Consumers only see
                // that the value is unknown.
                null
            },
            inputMethodActive = try {
                // Read from the same manager as the list above; null when that manager is missing.
                inputManager?.isActive
            } catch (e: Throwable) {
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    // Reported under inputMethodActive on its own, since each read has its own try
                    // and a failure here leaves the list above untouched.
                    ErrorReporter.getLogger()?.error("Failed to collect feature: inputMethodActive")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                // A failing isActive does not affect inputMethodsEnabled, which was already read.
                null
            },
            accessibilityEnabled = try {
                // A working manager answers true or false; null means only that the value is
                // unknown.
                accessibilityManager?.isEnabled
            } catch (e: Throwable) {
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    ErrorReporter.getLogger()?.error("Failed to collect feature: accessibilityEnabled")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                // Null here, like a missing manager, leaves the other two accessibility fields to
                // be read as usual.
                null
            },
            accessibilityServiceNames = try {
                // FEEDBACK_ALL_MASK requests services of every feedback type, so the list is not
                // narrowed by feedback kind.
                accessibilityManager?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)?.map { it.id }
            } catch (e: Throwable) {
                // For example, an exception that wraps one of an ignored type is not logged, yet
                // the field is still null.
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    ErrorReporter.getLogger()?.error("Failed to collect feature: accessibilityServiceNames")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                // Only each service's id is kept from its AccessibilityServiceInfo, so the field
                // is a list of id strings.
                null
            },
            accessibilityTouchExplorationEnabled = try {
                // Touch exploration comes from the same accessibility manager as the two fields
                // above.
                accessibilityManager?.isTouchExplorationEnabled
            } catch (e: Throwable) {
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    ErrorReporter.getLogger()?.error("Failed to collect feature: accessibilityTouchExplorationEnabled")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                null
            },
            captioningEnabled = try {
                // Read from the captioning manager, so it stays null or fails independently of the
                // accessibility fields.
                captioningManager?.isEnabled
            } catch (e: Throwable) {
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    ErrorReporter.getLogger()?.error("Failed to collect feature: captioningEnabled")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                null
            }
        )
    }
}
