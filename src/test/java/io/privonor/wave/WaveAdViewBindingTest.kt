/*
 * Inflates WaveAdViewBinding into a plain activity, built anew for each test because the fields
 * belong to the instance. It checks where inflate places the sheet content and how the popup
 * banner reports collapse and expand to its listener.
 */
package io.privonor.wave

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad screen's layout on the linked resources and its widgets as the activity drives them. */
@RunWith(RobolectricTestRunner::class)
class WaveAdViewBindingTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val binding = WaveAdViewBinding.inflate(activity.layoutInflater).also { activity.setContentView(it.root) }

    @Test
    fun inflateFindsEveryViewAndMovesTheSheetContentIntoThePanel() {
        // The sheet container's root now sits inside bottomSheet's content_container, while the
        // panel stays GONE.
        assertSame(binding.bottomSheet.findViewById(R.id.content_container), binding.bottomSheetContainer.root.parent)
        assertEquals(View.GONE, binding.bottomSheet.findViewById<View>(R.id.bottom_sheet_panel)!!.visibility)
    }

    @Test
    fun popupBannerCollapsesAndExpandsWithItsTransition() {
        val banner = binding.popupBanner
        banner.visibility = View.VISIBLE
        // Runs anything the visibility change posted before the listener is attached.
        shadowOf(Looper.getMainLooper()).idle()
        val states = mutableListOf<Boolean>()
        banner.setExpandListener { states += it }

        banner.collapse()
        banner.findViewById<View>(R.id.banner_expand_button)!!.performClick()

        // collapse reports false and the expand button reports true, in that order; once expanded,
        // the minimized background is hidden.
        assertEquals(listOf(false, true), states)
        assertEquals(View.GONE, banner.findViewById<View>(R.id.banner_minimized_background)!!.visibility)
    }
}
