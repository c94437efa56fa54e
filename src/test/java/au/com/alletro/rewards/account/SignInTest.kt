package au.com.alletro.rewards.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationActivity
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.rewards.welcome.WelcomeActivity
import au.com.alletro.rewards.welcome.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J1: signed out, the member goes from Welcome to the sign-in page, signs in there, and the app exchanges the code the
 * page sends back for tokens and opens Home.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {

    @get:Rule
    val app = AppTestRule()

    private fun <T : View> find(root: View, match: (View) -> Boolean): T? = when {
        match(root) -> root as T
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find<T>(root.getChildAt(it), match) }
        else -> null
    }

    @Test
    fun signingInFromWelcomeOpensHome() {
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, app.nextStartedActivity()).setup().get()
        find<TextView>(welcome.window.decorView) { it is TextView && it.text.toString() == "Sign in" }!!.performClick()

        val signIn = app.nextStartedActivity()
        assertEquals(RewardsAuthenticationActivity::class.java.name, signIn.component!!.className)
        val auth = Robolectric.buildActivity(RewardsAuthenticationActivity::class.java, signIn).setup().get()
        val webView = find<WebView>(auth.window.decorView) { it is WebView }!!
        app.waitFor { shadowOf(webView).lastLoadedUrl != null }

        // the member signs in on the page; it sends the web view on to the app's callback with a one-time code
        val page = URL(shadowOf(webView).lastLoadedUrl + "&member=sam").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val callback = page.getHeaderField("Location")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, callback)

        assertEquals(HomepageActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }
}
