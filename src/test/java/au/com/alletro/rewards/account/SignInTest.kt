/*
 * Covers the signed-out launch path under Robolectric: the launcher intent goes to the splash
 * activity, each started intent is taken from the queue and built by hand, and the sign-in page is
 * observed through its WebView shadow rather than really loaded. Network state is set through the
 * ConnectivityManager shadow, and callback links are fed straight to the page's WebViewClient.
 */
package au.com.alletro.rewards.account

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationActivity
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.rewards.welcome.WelcomeActivity
import au.com.alletro.rewards.welcome.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Signed out, the member goes from Welcome to the sign-in page, signs in there, and the app exchanges the code the
 * page sends back for tokens and opens Home. Also the sign-up branch, the next start, and the link and network errors.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {

    @get:Rule
    val app = AppTestRule()

    /**
     * A MAIN/LAUNCHER intent, as the system sends on a fresh start; setup runs the splash activity
     * through create, start and resume.
     */
    private fun launch() =
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()

    /** From the launcher to Welcome, [button] there (the device [online] or not), and the sign-in screen it opens. */
    private fun openSignIn(button: String, online: Boolean = true): RewardsAuthenticationActivity {
        launch()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, app.nextStartedActivity()).setup().get()
        // Network state is set after Welcome is up and before the button click, so the sign-in
        // screen sees it when it is created.
        setOnline(online)
        app.findText(welcome.window.decorView, button)!!.performClick()
        return Robolectric.buildActivity(RewardsAuthenticationActivity::class.java, app.nextStartedActivity()).setup().get()
    }

    private fun webView(screen: RewardsAuthenticationActivity) = app.find<WebView>(screen.window.decorView) { it is WebView }!!

    private fun setOnline(online: Boolean) {
        val connectivity = app.application.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Offline leaves the capabilities empty; online adds only NET_CAPABILITY_INTERNET, and
        // either set is attached to the active network.
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun signingInFromWelcomeOpensHome() {
        val home = app.signIn()
        // Home greets the member the sign-in stored
        app.waitFor { app.visibleText(home.window.decorView).any { it.endsWith(", Sam") } }
    }

    @Test
    fun signUpForFreeOpensTheSignUpPage() {
        val webView = webView(openSignIn("Sign up for free"))
        app.waitFor { shadowOf(webView).lastLoadedUrl != null }
        // The sign-up button is expected to load the sign-in page with signUp=true in its query.
        assertEquals("true", Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("signUp"))
    }

    @Test
    fun aFreshStartAfterSignInSkipsWelcome() {
        app.signIn()
        launch()
        assertEquals(HomepageActivity::class.java.name, app.nextStartedActivity().component!!.className)
    }

    @Test
    fun anUnknownCodeShowsTheLinkError() {
        val screen = openSignIn("Sign in")
        val webView = webView(screen)
        app.waitFor { shadowOf(webView).lastLoadedUrl != null }
        // The redirect is handed to the WebViewClient as the page would do; an authcode the
        // backend does not know must end in the expired-link dialog.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "com.example.loyaltyapp://rewards/login/callback?authcode=unknown")

        var dialog: AlertDialog? = null
        // The latest dialog is captured inside the wait so its message can be read afterwards.
        app.waitFor { (ShadowDialog.getLatestDialog() as AlertDialog?)?.also { dialog = it } != null }
        assertEquals("This sign-in link has expired or was already used. Please sign in again.",
            dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // peekNextStartedActivity leaves the queue unchanged and must be null, meaning no Home was
        // started.
        assertNull("no Home without a sign-in", shadowOf(app.application).peekNextStartedActivity())
    }

    @Test
    fun offlineShowsTheFullPageErrorAndTryAgainFetchesAgain() {
        val screen = openSignIn("Sign in", online = false)
        val root = screen.window.decorView
        app.waitFor { app.findText(root, "No connection") != null }
        // Offline, the screen shows its error without loading the page at all.
        assertNull(shadowOf(webView(screen)).lastLoadedUrl)

        // Coming back online before Try again means the retry loads a URL and the error page goes
        // away.
        setOnline(true)
        app.findText(root, "Try again")!!.performClick()
        app.waitFor { shadowOf(webView(screen)).lastLoadedUrl != null }
        assertNull(app.findText(root, "No connection"))
    }
}
