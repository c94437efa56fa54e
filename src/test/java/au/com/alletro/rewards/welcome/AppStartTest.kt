/*
 * Tests the app's launch path under Robolectric: each test starts SplashActivity as the launcher
 * would, then checks where it goes. AppTestRule supplies the local backend, captures started
 * activities, waits for async work, reads visible text and takes screenshots.
 */
package au.com.alletro.rewards.welcome

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import au.com.alletro.rewards.testing.AppTestRule
import au.com.alletro.rewards.welcome.splash.SplashActivity
import backend.tree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start: the launcher (Splash) checks the app version against the backend and, signed out, opens Welcome.
 * Also the README's start command: it prints what the Welcome screen shows and writes target/screenshots/welcome.png.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @get:Rule
    val app = AppTestRule()

    /**
     * setup() drives the activity through create, start and resume, so Splash's startup work
     * begins before the test inspects anything.
     */
    private fun launch() = Robolectric.buildActivity(
        SplashActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup()

    @Test
    fun launcherOpensWelcomeWhenSignedOut() {
        launch()
        // Robolectric only records the Welcome intent Splash starts, so the test builds Welcome
        // itself from that same intent.
        val next = app.nextStartedActivity()
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get()
        val text = app.visibleText(welcome.window.decorView)
        assertTrue(text.toString(), "Sign in" in text)
        assertTrue(text.toString(), "Sign up for free" in text)

        val png = app.screenshot(welcome, "welcome")
        println("Welcome screen:\n  " + text.joinToString("\n  ") + "\nScreenshot: ${png.absolutePath}")
    }

    @Test
    fun unsupportedVersionShowsADialogThatCannotBeCancelled() {
        // appConfig compares the app's version part by part against this minimum, e.g. 5.2.0
        // against 99.0.0 gives 5 < 99, so the answer is FORCE_UPDATE.
        app.backend.data.root.tree("app")["minimumAppVersion"] = "99.0.0"
        launch()
        var dialog: AlertDialog? = null
        // The dialog may appear only after the config answer arrives, so the test polls and keeps
        // the first AlertDialog it sees.
        app.waitFor { (ShadowDialog.getLatestDialog() as AlertDialog?)?.also { dialog = it } != null }
        assertTrue(dialog!!.isShowing)
        dialog!!.onBackPressed()
        assertTrue("the update dialog must stay", dialog!!.isShowing)
        // No activity was started, so the update dialog kept Splash from going on to Welcome.
        assertFalse(org.robolectric.Shadows.shadowOf(app.application).peekNextStartedActivity() != null)
    }
}
