/*
 * Exercises the signed-in Home shell under Robolectric. signIn returns the Home activity, and the
 * tests read its screen through the rule's visible text or, for icons, through content
 * descriptions in the Compose semantics tree. The tests cover the dashboard's figures and tab
 * switching, a pager page chosen by an intent extra, and a recreation that keeps one content
 * fragment. They also cover a header load that fails until the backend's header is put back and
 * the screen is pulled down. pullDown feeds raw touch events to the Compose view one at a time.
 */
package au.com.alletro.rewards.homepage

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.viewpager.widget.ViewPager
import au.com.alletro.rewards.foryou.RewardsHomeContentFragment
import au.com.alletro.rewards.testing.AppTestRule
import com.alletro.rewards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Signed in, the shell opens on Home: the greeting, points balance, benefits and the Points/Extras/Favourites pager;
 * the bottom navigation switches tabs. Also writes target/screenshots/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {

    @get:Rule
    val app = AppTestRule()

    private fun text(home: HomepageActivity) = app.visibleText(home.window.decorView)

    /** What the Home header's images say to a screen reader (the points card's alert is an icon). */
    private fun descriptions(home: HomepageActivity): List<String> {
        // Walks the unmerged tree depth first, so each nested image's description is listed on its
        // own rather than merged into its parent.
        fun of(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { of(it) }
        // The Compose view's first child is its root, cast to ViewRootForTest to reach the
        // semantics owner.
        return of(home.findViewById<ComposeView>(R.id.compose_view).getChildAt(0).let { it as ViewRootForTest }.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun homeShowsTheDashboardAndTheBottomNavigationSwitchesTabs() {
        val home = app.signIn()
        // 1450 is the balance. Waiting on it ensures the header has loaded before the snapshot
        // below.
        app.waitFor { "1450" in text(home) }
        val text = text(home)
        // Only the greeting's ending with the member's name is checked, not its opening words.
        assertTrue(text.toString(), text.any { it.endsWith(", Sam") })
        // With a 2000 target, a 1450 balance leaves 2000 − 1450 = 550 points to the next reward,
        // as the second text says.
        listOf("/ 2000", "550 points to your next \$10 off", "\$10 off automatically", "2 available", "POINTS", "EXTRAS", "FAVOURITES")
            .forEach { assertTrue("$it in $text", it in text) }
        app.screenshot(home, "home")

        // Taps the bottom navigation's activity item. The tabs are fragments found by tag.
        home.findViewById<View>(R.id.action_activity).performClick()
        app.waitFor { home.supportFragmentManager.findFragmentByTag("Activity")?.isHidden == false }
        // Switching hides the Boosters fragment rather than removing it, so it is still found by
        // its tag.
        assertTrue(home.supportFragmentManager.findFragmentByTag("Boosters")!!.isHidden)
    }

    @Test
    fun boostersTabExtraSelectsItsPageInAnyCase() {
        app.signIn()
        // The extra's value names the Specials page, and the pager is expected to land on index 2,
        // its third page.
        val intent = Intent(app.application, HomepageActivity::class.java)
            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab", "Specials")
        val home = Robolectric.buildActivity(HomepageActivity::class.java, intent).setup().get()
        app.waitFor { app.find<ViewPager>(home.window.decorView) { it.id == R.id.view_pager }?.currentItem == 2 }
    }

    /** Recreated on a rotation, Home keeps one Points/Extras/Favourites pager: the restored one, back in its container. */
    @Test
    fun aRotationKeepsOneContentPager() {
        app.signIn()
        // The controller is kept so that the same activity can be recreated, as on a rotation.
        val controller = Robolectric.buildActivity(HomepageActivity::class.java, Intent(app.application, HomepageActivity::class.java)).setup()
        app.waitFor { "POINTS" in text(controller.get()) }
        val home = controller.recreate().get()
        app.waitFor { "POINTS" in text(home) }
        // A recreation restores the fragment manager's fragments, so a second content fragment
        // added on create would make this count 2.
        assertEquals(1, home.supportFragmentManager.fragments.count { it is RewardsHomeContentFragment })
    }

    @Test
    fun failedHeaderLoadShowsTheErrorAndPullingDownFetchesAgain() {
        // Removing the header's tree from the backend data makes its load fail. The removed value
        // is kept so it can be put back.
        val header = app.backend.data.root.remove("homeHeader")
        val home = app.signIn()
        // The failure shows as an icon, so it is looked for among content descriptions rather than
        // visible text.
        app.waitFor { "No connection" in descriptions(home) }

        // The header is put back before the pull, so the second fetch finds it.
        app.backend.data.root["homeHeader"] = header
        pullDown(home.findViewById(R.id.compose_view))
        app.waitFor { "550 points to your next \$10 off" in text(home) }
        // After the successful fetch, the error icon's description is gone.
        assertTrue("No connection" !in descriptions(home))
    }

    /** A finger drags the view down from near its top. */
    private fun pullDown(view: View) {
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) {
            // Every event keeps the gesture's fixed down time and takes the current clock as its
            // event time.
            view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, view.width / 2f, y, 0))
            // The condition is always true, so this call waits on nothing. It is called only for
            // its effect between events.
            app.waitFor { true }
        }
        // The drag starts 100 px from the top at mid width, then moves down 40 px per step for 20
        // steps: 100 + 20 × 40 = 900.
        touch(MotionEvent.ACTION_DOWN, 100f)
        (1..20).forEach { touch(MotionEvent.ACTION_MOVE, 100f + it * 40f) }
        // The finger lifts at 900 px, where the last move ended.
        touch(MotionEvent.ACTION_UP, 900f)
    }
}
