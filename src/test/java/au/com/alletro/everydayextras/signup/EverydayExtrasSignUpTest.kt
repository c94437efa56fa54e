package au.com.alletro.everydayextras.signup

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasMediumIconBinding
import au.com.alletro.rewards.testing.AppTestRule
import backend.str
import backend.tree
import com.alletro.rewards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * A member who is not a subscriber follows the sign-up link from the landing page to a plan, agrees to the terms
 * on its summary, pays with the card the Wpay form captures and is welcomed as a subscriber.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EverydayExtrasSignUpTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun subscribingFromTheSignUpLinkMakesTheMemberASubscriber() {
        app.backend.data.approvePayments = true
        val screen = openSummary("Annual")
        val form = readyCardForm(screen)
        app.find<CheckBox>(screen) { it is CheckBox }!!.performClick()
        app.findText(screen, "Subscribe")!!.performClick()

        // the Wpay page submits the card form and reports the card it saved
        app.waitFor { "frames.action.submit()" in shadowOf(form).lastEvaluatedJavascript.orEmpty() }
        app.cardFormCall(form, "onComplete", """{"paymentInstrument":{"itemId":"card-1234","billingAddress":{"street1":"1 Main St",""" +
            """"suburbName":"Sydney","state":"NSW","postalCode":"2000","country":"AU"}}}""")

        app.waitFor { app.findText(screen, "Welcome to Everyday Extra") != null }
        val subscription = app.backend.data.member("sam")!!.tree("everydayExtra")
        assertEquals("extra-annual", subscription.str("planId"))
        assertEquals("card-1234", subscription.str("instrumentId"))
    }

    /** A benefit on the landing page shows its title in the row's title and its description in the subtitle. */
    @Test
    fun aBenefitShowsItsTitleAndItsDescription() {
        app.signIn("sam")
        app.openLink("com.example.loyaltyapp://everydayExtras/signUp")
        val screen = Robolectric.buildActivity(EverydayExtrasSignUpActivity::class.java, app.nextStartedActivity()).setup().get()
            .window.decorView
        app.waitFor { app.findText(screen, "Extra boosts") != null }
        val row = DataBindingUtil.findBinding<EpoxyItemEverydayExtrasMediumIconBinding>(app.findText(screen, "Extra boosts")!!)!!
        assertEquals("Extra boosts", row.titleText.text.toString())
        assertEquals("Member-only bonus points offers.", row.subtitleText.text.toString())
    }

    /** The change-plan sheet's pick replaces the plan the summary shows. */
    @Test
    fun changingThePlanOnTheSummaryShowsThePickedPlan() {
        val screen = openSummary("Annual")
        app.findText(screen, "Change")!!.performClick()
        app.waitFor { ShadowDialog.getLatestDialog()?.let { app.findText(it.window!!.decorView, "Monthly") } != null }
        val sheet = ShadowDialog.getLatestDialog()
        (app.findText(sheet.window!!.decorView, "Monthly")!!.parent as ViewGroup).findViewById<View>(R.id.container).performClick()
        app.waitFor { app.findText(sheet.window!!.decorView, "Change to this plan") != null }
        app.findText(sheet.window!!.decorView, "Change to this plan")!!.performClick()

        app.waitFor { !sheet.isShowing && app.findText(screen, "Monthly") != null }
        assertNull(app.findText(screen, "Annual"))
    }

    /** The summary asks for the terms agreement before it submits the card form. */
    @Test
    fun subscribingWithoutAgreeingToTheTermsSubmitsNoCard() {
        val screen = openSummary("Annual")
        val form = readyCardForm(screen)
        app.findText(screen, "Subscribe")!!.performClick()
        app.waitFor { app.findText(screen, "Please agree to the terms.")!!.isActivated }
        assertFalse("frames.action.submit()" in shadowOf(form).lastEvaluatedJavascript.orEmpty())
    }

    /** Opens the sign-up link as a member who is not a subscriber, goes on from the landing page and picks [plan]. */
    private fun openSummary(plan: String): View {
        app.signIn("sam")
        app.openLink("com.example.loyaltyapp://everydayExtras/signUp")
        val screen = Robolectric.buildActivity(EverydayExtrasSignUpActivity::class.java, app.nextStartedActivity()).setup().get()
            .window.decorView
        app.waitFor { app.findText(screen, "Choose a plan") != null }
        // the benefits tab ends with the comparison table
        val benefits = screen.findViewById<RecyclerView>(R.id.recycler_view)
        benefits.scrollToPosition(benefits.adapter!!.itemCount - 1)
        app.waitFor { app.findText(screen, "Collect points") != null && app.findText(screen, "No") != null }
        app.findText(screen, "Choose a plan")!!.performClick()
        app.waitFor { app.findText(screen, plan) != null }
        (app.findText(screen, plan)!!.parent as ViewGroup).findViewById<View>(R.id.container).performClick()
        app.findText(screen, "Continue")!!.performClick()
        app.waitFor { app.findText(screen, "Subscribe") != null }
        return screen
    }

    /** The summary's card form once the Wpay page has loaded in it, built the form and reported it ready. */
    private fun readyCardForm(screen: View): WebView {
        val form = app.loadCardForm(screen)
        app.waitFor { screen.findViewById<View>(R.id.progress_bar).visibility != View.VISIBLE }
        return form
    }
}
