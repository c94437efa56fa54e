package au.com.alletro.rewards.account

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.rewards.RewardsApplication
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationActivity
import au.com.alletro.rewards.account.callback.RewardsCallbackUrlActivity
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.trees
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Signing out, forced by the app: the shell finding no card data signs out on the server and the device; a refused
 * token refresh clears the tokens. Both reopen the sign-in screen as a forced logout over a cleared task. Closing the
 * account signs out too, once its web page reaches the callback URL. An expired access token is refreshed instead.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignOutTest {

    @get:Rule
    val app = AppTestRule()

    private val accounts get() = (app.application as RewardsApplication).rewardsAccountInteractor

    private val tokensOnServer get() = app.backend.data.member("sam")!!.trees("tokens")

    private fun openHome() = Robolectric.buildActivity(HomepageActivity::class.java,
        Intent(app.application, HomepageActivity::class.java)).setup()

    /** The next screen opened is the sign-in screen, as a forced logout that clears the task. */
    private fun assertForcedToSignIn() {
        val next = app.nextStartedActivity()
        assertEquals(RewardsAuthenticationActivity::class.java.name, next.component!!.className)
        assertTrue(next.getParcelableExtra<Activities.Authentication.Extras>("EXTRA_AUTH_CONFIG")!!.isForceLogout)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(accounts.tokenData)
    }

    @Test
    fun theShellWithoutCardDataSignsOut() {
        app.signIn()
        val session = accounts.tokenData!!.accessToken
        accounts.setCardData(null)
        openHome()
        assertForcedToSignIn()
        assertTrue("the server ended the session", tokensOnServer.none { it["accessToken"] == session })
    }

    @Test
    fun closingTheAccountSignsOut() {
        app.signIn()
        val session = accounts.tokenData!!.accessToken
        val callback = "com.example.loyaltyapp://rewards/account/closed"
        val extras = Activities.RewardsCallbackUrlActivity.Extras("Close account", "close-account",
            Activities.RewardsCallbackUrlActivity.CallbackType.CLOSE_ACCOUNT, callback)
        val screen = Robolectric.buildActivity(RewardsCallbackUrlActivity::class.java,
            Intent(app.application, RewardsCallbackUrlActivity::class.java)
                .putExtra(RewardsCallbackUrlActivity.EXTRA_CALLBACK_URL_CONFIG, extras)).setup().get()
        val webView = app.find<WebView>(screen.window.decorView) { it is WebView }!!
        app.waitFor { shadowOf(webView).lastLoadedUrl != null }

        // the closing page sends the web view to the callback URL
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, callback)
        app.waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertNull(accounts.tokenData)
        assertTrue("the server ended the session", tokensOnServer.none { it["accessToken"] == session })
    }

    @Test
    fun closingTheAccountSignsOutWhenTheServerCannotBeReached() {
        app.signIn()
        val callback = "com.example.loyaltyapp://rewards/account/closed"
        val extras = Activities.RewardsCallbackUrlActivity.Extras("Close account", "close-account",
            Activities.RewardsCallbackUrlActivity.CallbackType.CLOSE_ACCOUNT, callback)
        val screen = Robolectric.buildActivity(RewardsCallbackUrlActivity::class.java,
            Intent(app.application, RewardsCallbackUrlActivity::class.java)
                .putExtra(RewardsCallbackUrlActivity.EXTRA_CALLBACK_URL_CONFIG, extras)).setup().get()
        val webView = app.find<WebView>(screen.window.decorView) { it is WebView }!!
        app.waitFor { shadowOf(webView).lastLoadedUrl != null }

        // the connection drops before the app signs out on the server
        app.backend.stop()
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, callback)
        app.waitFor { screen.isFinishing }
        assertNull(accounts.tokenData)
    }

    @Test
    fun aRefusedTokenRefreshForcesSignIn() {
        app.signIn()
        // the session ends on the server: the access token is refused, and so is its refresh token
        tokensOnServer.clear()
        openHome()
        assertForcedToSignIn()
    }

    @Test
    fun anExpiredAccessTokenIsRefreshed() {
        app.signIn()
        val tokens = accounts.tokenData!!
        // the access token has expired: the server refuses it and takes only its refresh token
        accounts.setTokenData(tokens.copy(expiresAt = System.currentTimeMillis() - 1))
        tokensOnServer.single { it["accessToken"] == tokens.accessToken }["accessToken"] = "access-expired"
        openHome()
        app.waitFor { accounts.tokenData?.refreshToken.let { it != null && it != tokens.refreshToken } }
        assertTrue("the server issued the new token", tokensOnServer.any { it["accessToken"] == accounts.tokenData!!.accessToken })
    }
}
