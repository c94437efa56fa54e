package au.com.alletro.rewards.offers.points

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.testing.AppTestRule
import com.alletro.rewards.R
import com.google.android.material.card.MaterialCardView

/** Home's Points page as the tests reach it: the page's view once it shows the feed, and its cards. */
class PointsPage(private val app: AppTestRule, home: HomepageActivity) {

    val view: View

    init {
        var page: View? = null
        app.waitFor {
            page = fragments(home.supportFragmentManager).filterIsInstance<RewardsPointsFragment>().firstOrNull()?.view
            page?.let { "Boosts for you" in app.visibleText(it) } == true
        }
        view = page!!
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Scrolls the page's list down to the card that [matches]. */
    fun card(matches: (View) -> Boolean): View {
        val list = view.findViewById<RecyclerView>(R.id.content_list)
        var card: View? = null
        app.waitFor {
            card = app.find<View>(list) { it is MaterialCardView && matches(it) }
            card != null || list.scrollBy(0, 200).let { false }
        }
        return card!!
    }

    /** The offer card showing [text]. */
    fun card(text: String) = card { app.findText(it, text) != null }

    /** Taps the Boost button of an offer card. */
    fun boost(card: View) = app.find<Button>(app.find<StatefulButton>(card) { it is StatefulButton }!!) { it is Button }!!.performClick()
}
