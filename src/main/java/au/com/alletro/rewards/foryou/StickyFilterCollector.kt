/*
 * Keeps the view state's stickyFilter in step with the scroll manager's emissions.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.rewards.base.RewardsPageScrollManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StickyFilterCollector(
    private val model: RewardsHomeViewModel,
) : FlowCollector<RewardsPageScrollManager.StickyFilter?> {
    override suspend fun emit(value: RewardsPageScrollManager.StickyFilter?) {
        model.viewStateFlow.update {
            // A null emission falls back to defaultStickyFilter, so stickyFilter is never set to
            // null here.
            it.copy(stickyFilter = value ?: RewardsPageScrollManager.defaultStickyFilter)
        }
    }
}
