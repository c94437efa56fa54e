package au.com.alletro.rewards.offers.points

import android.view.View
import au.com.alletro.rewards.RewardsApplication
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.strings
import com.alletro.rewards.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** J4: the section activation link boosts a section from Home's Points page; with Spin Surprise on, its banner opens the game. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PointsPageSectionAndBannerTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun sectionLinkBoostsTheSectionOnHomePointsPage() {
        app.signIn()
        app.openLink("com.example.loyaltyapp://offers/activate?sectionId=section-fuel")
        val home = Robolectric.buildActivity(HomepageActivity::class.java, app.nextStartedActivity()).setup().get()
        PointsPage(app, home)
        val activated = app.backend.data.member("sam")!!.strings("activatedOffers")
        app.waitFor { "offer-fuel" in activated }
        assertEquals(listOf("offer-coffee", "offer-fuel"), activated)
    }

    @Test
    fun spinSurpriseBannerOpensTheGame() {
        app.application.getSharedPreferences(app.application.packageName + ".firebase", 0).edit()
            .putBoolean("override_ft_spin_surprise", true).commit()
        (app.application as RewardsApplication).appComponent.featureToggleManager.refresh()
        PointsPage(app, app.signIn()).card { it.findViewById<View>(R.id.animation_view) != null }.performClick()

        // the banner opens its link, which the system hands to the app's deep-link activity
        val link = app.nextStartedActivity().dataString!!
        assertEquals("com.example.loyaltyapp://spinSurprise", link)
        app.openLink(link)
        assertEquals(SpinSurpriseGameActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }
}
