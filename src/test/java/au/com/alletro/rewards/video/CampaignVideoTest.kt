package au.com.alletro.rewards.video

import android.webkit.WebView
import au.com.alletro.rewards.testing.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** The yearly-wrap link opens the campaign page: its title and text, and the video's page in a web view. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CampaignVideoTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun yearlyWrapLinkShowsTheCampaignVideo() {
        app.signIn()
        app.openLink("com.example.loyaltyapp://yearlyWrapVideo")
        val intent = app.nextStartedActivity()
        assertEquals("au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoActivity", intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        // the confetti and the loading indicator ask for frames without end: frames come only as the test advances the clock
        ShadowChoreographer.setPaused(true)
        val video = Robolectric.buildActivity(type, intent).setup().get()
        app.waitFor { "Your year in Rewards" in app.visibleText(video.window.decorView) }
        assertTrue("Watch the highlights of your year." in app.visibleText(video.window.decorView))
        val webView = app.find<WebView>(video.window.decorView) { it is WebView }!!
        assertEquals("https://video.example/yearly-wrap", shadowOf(webView).lastLoadedUrl)
        app.screenshot(video, "yearly-wrap")
    }
}
