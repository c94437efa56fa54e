/*
 * Shows navigationBadgeCount on the discover tab when the flag is true, and clears the badge by
 * passing null when it is false.
 */
package au.com.alletro.rewards.homepage

import au.com.alletro.rewards.base.navigationBadgeCount

class HomepageViewModelDiscoverBadgeCallback(
    private val homepageViewModel: HomepageViewModel,
): (Boolean) -> Unit
{

    override fun invoke(
        badgeVisible: Boolean
    ) {
        val tab = HomepageContract.Tab.DISCOVER
        val badge = if (badgeVisible) navigationBadgeCount else null
        homepageViewModel.updateTabBadge(tab, badge)
    }
}
