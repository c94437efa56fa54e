/*
 * Shows navigationBadgeCount on the account tab when the badge is visible, and clears the badge by
 * passing null when it is hidden.
 */
package au.com.alletro.rewards.homepage

import au.com.alletro.rewards.base.navigationBadgeCount

class HomepageViewModelAccountBadgeCallback(
    private val homepageViewModel: HomepageViewModel,
): (Boolean) -> Unit
{

    override fun invoke(
        badgeVisible: Boolean
    ) {
        val tab = HomepageContract.Tab.ACCOUNT
        val badge = if (badgeVisible) navigationBadgeCount else null
        homepageViewModel.updateTabBadge(tab, badge)
    }
}
