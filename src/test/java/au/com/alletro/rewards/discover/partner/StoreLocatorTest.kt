/*
 * Runs with native graphics and a fixed small screen, so the map view and the saved screenshot
 * render at a known size. Both tests share one setup path: sign in, open Discover, tap the map
 * card, build the partner activity, then run the suburb search in its own activity. The search
 * activity's result is handed back with receiveResult, because these activities are built by hand
 * and nothing else delivers it. The store details sheet is found by its fragment tag on the
 * partner activity.
 */
package au.com.alletro.rewards.discover.partner

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import au.com.alletro.rewards.discover.databinding.ActivityRewardsPartnerBinding
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchActivity
import au.com.alletro.rewards.testing.AppTestRule
import com.alletro.rewards.R
import com.google.android.gms.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * From Discover, the store locator (no location: no stores nearby) searches a suburb, lists the partner stores of
 * its postcode nearest first and opens a store's details sheet (header, address, phone, trading hours, facilities).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoreLocatorTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun suburbSearchListsItsStoresAndOpensAStoresDetails() {
        val partner = locatorSearchedForSurryHills().get()
        val binding = DataBindingUtil.getBinding<ActivityRewardsPartnerBinding>(partner.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        app.waitFor { app.findText(partner.window.decorView, "Partner fuel Surry Hills") != null }
        // The index comparison below relies on the order in which visibleText returns the shown
        // strings: Surry Hills Market must be listed before Partner fuel Surry Hills.
        val text = app.visibleText(partner.window.decorView)
        assertEquals("Surry Hills NSW 2010", binding.searchText.text.toString())
        assertTrue(text.toString(), text.containsAll(listOf("Surry Hills Market", "0.2 km", "45 Cleveland Street, Surry Hills NSW 2010", "0.5 km")))
        assertTrue(text.indexOf("Surry Hills Market") < text.indexOf("Partner fuel Surry Hills"))
        // Taken only after the list has loaded, so the image shows the populated results.
        app.screenshot(partner, "store-locator")

        app.tap(partner.window.decorView, "Surry Hills Market")
        // The trading hours text shows that the sheet has loaded its details, not just its header.
        app.waitFor { sheet(partner)?.let { app.findText(it, "Open until 11pm") } != null }
        val rows = app.visibleText(sheet(partner)!!)
        assertTrue(rows.toString(), rows.containsAll(listOf("Surry Hills Market", "20 Crown Street, Surry Hills NSW 2010", "02 9000 1002",
            "Trading hours", "Monday to Friday", "6am - 11pm", "Facilities", "Self-serve checkouts")))
    }

    /** Back from another app (the sheet paused and resumed), a tap on the store's phone number dials it once. */
    @Test
    fun aStoresPhoneDialsOnceAfterTheSheetResumes() {
        val controller = locatorSearchedForSurryHills()
        val partner = controller.get()
        app.waitFor { app.findText(partner.window.decorView, "Surry Hills Market") != null }
        app.tap(partner.window.decorView, "Surry Hills Market")
        app.waitFor { sheet(partner)?.let { app.findText(it, "02 9000 1002") } != null }

        // Pausing and resuming the controller runs the activity and its sheet through those
        // lifecycle steps before the tap. The count below then fails if the single tap starts more
        // than one tel intent.
        controller.pause().resume()
        app.tap(sheet(partner)!!, "02 9000 1002")
        // Drains every intent the application has queued; the sequence ends when
        // nextStartedActivity returns null. Only tel: intents are counted, so other started
        // screens are ignored.
        val dialled = generateSequence { shadowOf(app.application).nextStartedActivity }.count { it.data?.scheme == "tel" }
        assertEquals(1, dialled)
    }

    /** From Discover's map card, the store locator (no stores nearby), then its search for "surry" and a tap on Surry Hills. */
    private fun locatorSearchedForSurryHills(): ActivityController<RewardsPartnerActivity> {
        val home = app.signIn()
        home.findViewById<View>(R.id.action_discover).performClick()
        // the Discover map card: a tap on it opens the locator
        app.waitFor { app.find<View>(home.window.decorView) { it is MapView } != null }
        (app.find<View>(home.window.decorView) { it is MapView }!!.parent as ViewGroup).getChildAt(0).performClick()
        // The controller is returned rather than just the activity, so a caller can pause and
        // resume it later.
        val controller = Robolectric.buildActivity(RewardsPartnerActivity::class.java, app.nextStartedActivity()).setup()
        val partner = controller.get()
        // With no device location the empty message shows first; waiting for it means the initial
        // load has finished before the search starts.
        app.waitFor { app.findText(partner.window.decorView, "No stores nearby") != null }

        DataBindingUtil.getBinding<ActivityRewardsPartnerBinding>(partner.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .searchText.performClick()
        val searchIntent = app.nextStartedActivity()
        val search = Robolectric.buildActivity(RewardsPartnerSearchActivity::class.java, searchIntent).setup().get()
        // Submitting the query with true runs the search; the suburb suggestion it lists is then
        // tapped to pick it.
        app.find<SearchView>(search.window.decorView) { it is SearchView }!!.setQuery("surry", true)
        app.waitFor { app.findText(search.window.decorView, "Surry Hills NSW 2010") != null }
        app.tap(search.window.decorView, "Surry Hills NSW 2010")
        app.waitFor { search.isFinishing }
        // Delivers the search activity's result under the original request intent, as a returning
        // startActivityForResult would, so the partner screen lists that suburb's stores.
        shadowOf(partner).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        return controller
    }

    /**
     * Null until the sheet fragment exists and has a view, so the tests' waits can poll it.
     */
    private fun sheet(partner: RewardsPartnerActivity) =
        partner.supportFragmentManager.findFragmentByTag("LocationDetailsSheet")?.view
}
