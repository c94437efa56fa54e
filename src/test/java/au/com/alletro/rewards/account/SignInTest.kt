package au.com.alletro.rewards.account

import au.com.alletro.rewards.testing.AppTestRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun signingInFromWelcomeOpensHome() {
        val home = app.signIn()
        // Home greets the member the sign-in stored
        app.waitFor { app.visibleText(home.window.decorView).any { it.endsWith(", Sam") } }
    }
}
