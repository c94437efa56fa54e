package au.com.alletro.rewards.everyday.extra.home

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import backend.tree
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * J20: with the Everyday Extra tab on, a subscribed member's link to it shows their plan and promo codes; tapping a
 * code copies it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EverydayExtraHomeTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun tappingAPromoCodeCopiesIt() {
        app.switchFeature("ft_everyday_extra_home_tab", true)
        // no seed member holds a paid plan: alex becomes a subscriber of the monthly plan
        app.backend.data.member("alex")!!.tree("everydayExtra").putAll(mapOf("planId" to "extra-monthly", "since" to "March"))
        app.signIn("alex")
        app.openLink("com.example.loyaltyapp://everydayExtras")
        val home = Robolectric.buildActivity(HomepageActivity::class.java, app.nextStartedActivity()).setup().get()
        app.waitFor { "Plan: Monthly" in app.visibleText(home.window.decorView) && click(home.window.decorView, "Free delivery\nEXTRA-DELIVERY") }

        val clipboard = app.application.getSystemService(ClipboardManager::class.java)
        assertEquals("EXTRA-DELIVERY", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the clickable Compose node described by [description]; false while there is none. */
    private fun click(root: View, description: String): Boolean {
        val node = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.firstOrNull { node ->
            SemanticsActions.OnClick in node.config && description in node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
        } ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }
}
