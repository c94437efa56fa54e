package au.com.alletro.rewards.payments.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * FragmentStateAdapter to display view pager fragments
 */
class OnBoardingFragmentStateAdapter(
    fragmentActivity: FragmentActivity,
    val pages: List<RewardsPaymentsOnBoardingPageFragment>
) : FragmentStateAdapter(fragmentActivity) {

    private val activityResources = fragmentActivity.resources

    override fun getItemCount(): Int = pages.size

    /**
     * Returns the prebuilt instance rather than a new one; a position outside pages throws.
     */
    override fun createFragment(position: Int): Fragment = pages[position]

    /**
     * Gives an empty string when the page has no arguments or no PageContent under that key;
     * titles are read from the activity's resources.
     */
    fun getPageTitle(position: Int) =
        pages[position].arguments?.getParcelable<RewardsPaymentsOnBoardingPageFragment.PageContent>(
            "_pageContentBundleExtra"
        )?.run {
            activityResources.getString(titleTextRes)
        } ?: ""
}
