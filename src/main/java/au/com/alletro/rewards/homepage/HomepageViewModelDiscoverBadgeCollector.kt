/*
 * Each Boolean the collected flow emits sets the discover tab badge to navigationBadgeCount when
 * true, or clears it when false.
 */
package au.com.alletro.rewards.homepage

import au.com.alletro.rewards.base.navigationBadgeCount
import kotlinx.coroutines.flow.FlowCollector

class HomepageViewModelDiscoverBadgeCollector(
    private val homepageViewModel: HomepageViewModel,
): FlowCollector<Boolean>
{

    override suspend fun emit(
        value: Boolean
    ) {
        val tab = HomepageContract.Tab.DISCOVER
        val badge = if (value) navigationBadgeCount else null
        homepageViewModel.updateTabBadge(tab, badge)
    }
}
