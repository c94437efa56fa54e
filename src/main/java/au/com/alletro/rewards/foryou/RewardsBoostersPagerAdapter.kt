/*
 * Supplies the boosters tabs to a ViewPager and builds every tab fragment once, at construction.
 * The init block picks either a points-only set or all three pages. The pages array drives the
 * count and titles, while getItem looks each page up in the fragment map. The offers fragment
 * receives the initial filter through its arguments.
 */
package au.com.alletro.rewards.foryou

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import au.com.alletro.rewards.offers.RewardsOffersFragment
import au.com.alletro.rewards.perks.extras.RewardsExtrasFragment
import au.com.alletro.rewards.perks.list.RewardsPerksFragment
import au.com.alletro.rewards.specials.RewardsSpecialsFragment

internal class RewardsBoostersPagerAdapter(
    manager: FragmentManager,
    private val context: Context,
    private val initialOffersFilter: String?,
    showPointsOnly: Boolean,
    isExtrasEnabled: Boolean
) : FragmentPagerAdapter(manager) {

    val pages: Array<RewardsBoostersContract.Page>
    private val fragments: Map<RewardsBoostersContract.Page, Fragment>

    init {
        // Points-only mode shows one tab, so position 0 is the only valid index.
        if (showPointsOnly) {
            pages = arrayOf(
                RewardsBoostersContract.Page.POINTS
            )
            fragments = mapOf(
                RewardsBoostersContract.Page.POINTS to RewardsOffersFragment().apply {
                    arguments = Bundle().apply {
                        putString("initial_offers_filter", initialOffersFilter)
                    }
                }
            )
        } else {
            pages = RewardsBoostersContract.Page.values()
            // The Extras tab hosts RewardsExtrasFragment when extras are enabled and
            // RewardsPerksFragment otherwise, but the page stays EXTRAS either way.
            fragments = mapOf(
                RewardsBoostersContract.Page.POINTS to RewardsOffersFragment().apply {
                    arguments = Bundle().apply {
                        putString("initial_offers_filter", initialOffersFilter)
                    }
                },
                RewardsBoostersContract.Page.EXTRAS to if (isExtrasEnabled) RewardsExtrasFragment() else RewardsPerksFragment(),
                RewardsBoostersContract.Page.FAVOURITES to RewardsSpecialsFragment()
            )
        }
    }

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence =
        pages[position].tabName.resolve(context)

    override fun getItem(position: Int): Fragment {
        val page = pages[position]
        // Both branches map every listed page, so this throw is reached only if pages and
        // fragments fall out of step.
        return fragments[page] ?: throw IllegalArgumentException()
    }
}
