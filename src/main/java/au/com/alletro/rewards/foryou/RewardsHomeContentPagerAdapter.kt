/*
 * Fills the rewards home pager with one tab for each Page value, in enum declaration order, and
 * titles each tab by resolving that page's tabName with the given context. All fragments are built
 * once, when the adapter is constructed, so getItem returns the same instance for a page on every
 * call.
 */
package au.com.alletro.rewards.foryou

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import au.com.alletro.rewards.offers.points.RewardsPointsFragment
import au.com.alletro.rewards.perks.extras.RewardsExtrasFragment
import au.com.alletro.rewards.perks.list.RewardsPerksFragment
import au.com.alletro.rewards.specials.RewardsSpecialsFragment

class RewardsHomeContentPagerAdapter(
    fragmentManager: FragmentManager,
    val context: Context,
    initialOffersFilter: String?,
    isHomeUpliftEnabled: Boolean,
) : FragmentPagerAdapter(fragmentManager) {

    val pages: Array<RewardsHomeContentContract.Page> = RewardsHomeContentContract.Page.values()

    /**
     * Has three entries. The offers filter, which may be null, reaches the points fragment as an
     * argument, and the flag only decides which fragment fills the EXTRAS tab.
     */
    private val fragmentsByPage: Map<RewardsHomeContentContract.Page, Fragment> =
        mapOf(
            RewardsHomeContentContract.Page.POINTS to RewardsPointsFragment().apply {
                arguments = Bundle().apply {
                    putString("initial_offers_filter", initialOffersFilter)
                }
            },
            RewardsHomeContentContract.Page.EXTRAS to if(isHomeUpliftEnabled) RewardsExtrasFragment() else RewardsPerksFragment(),
            RewardsHomeContentContract.Page.FAVOURITES to RewardsSpecialsFragment()
        )

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence =
        pages[position].tabName.resolve(context)

    /**
     * A Page value with no entry in fragmentsByPage makes this throw IllegalArgumentException.
     */
    override fun getItem(position: Int): Fragment =
        fragmentsByPage[pages[position]] ?: throw IllegalArgumentException()
}
