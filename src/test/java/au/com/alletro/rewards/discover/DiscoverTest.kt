/*
 * Each test signs in the default member and drives real screens against the test backend. The
 * first test only checks the link that a featured partner's tap produces, and does not follow it.
 * The other two start from such a link through openLink. They take the captured intent, build the
 * partner details activity from it by hand, then poll until backend text appears.
 */
package au.com.alletro.rewards.discover

import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsActivity
import au.com.alletro.rewards.testing.AppTestRule
import com.alletro.rewards.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The Discover tab lists the partners and promotions of the backend's feed; tapping a featured partner opens
 * its partner link, which opens the partner's details with its offers.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DiscoverTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun discoverTabListsPartnersAndOpensAPartner() {
        val home = app.signIn()
        app.find<BottomNavigationView>(home.window.decorView) { it is BottomNavigationView }!!.selectedItemId = R.id.action_discover
        val screen = home.window.decorView
        // Waiting for a row from each feed section means the whole feed has loaded before the tap.
        app.waitFor { app.findText(screen, "Partner fuel") != null && app.findText(screen, "Gift cards") != null }

        app.tap(screen, "Partner fuel")
        // Only the link's data string is checked here; resolving that link to the details screen
        // is covered by the next test.
        assertEquals("com.example.loyaltyapp://partner?id=partner-fuel", app.nextStartedActivity().dataString)
    }

    @Test
    fun partnerLinkOpensThePartnersDetailsAndOffers() {
        app.signIn()
        app.openLink("com.example.loyaltyapp://partner?id=partner-fuel")
        val opened = app.nextStartedActivity()
        assertEquals(RewardsPartnerDetailsActivity::class.java.name, opened.component!!.className)
        val details = Robolectric.buildActivity(RewardsPartnerDetailsActivity::class.java, opened).setup().get()
        app.waitFor { app.findText(details.window.decorView, "Partner fuel stations") != null && app.findText(details.window.decorView, "Double points on fuel") != null }
    }

    @Test
    fun partnerDetailsShowTheirText() {
        app.signIn()
        // A second partner id, so the details screen is checked against another record's
        // description text.
        app.openLink("com.example.loyaltyapp://partner?id=partner-health")
        val details = Robolectric.buildActivity(RewardsPartnerDetailsActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { app.findText(details.window.decorView, "Earn points on eligible health cover.") != null }
    }
}
