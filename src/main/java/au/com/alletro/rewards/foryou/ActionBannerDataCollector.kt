/*
 * Feeds each emitted action banner into the home view state as actionCard, storing null instead
 * when the banner's campaign code is empty.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.rewards.base.data.RewardsActionBannerData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ActionBannerDataCollector(
    private val model: RewardsHomeViewModel,
) : FlowCollector<RewardsActionBannerData> {
    override suspend fun emit(value: RewardsActionBannerData) {
        // update retries its copy if viewStateFlow changes concurrently, so fields set by the
        // other collectors are kept.
        model.viewStateFlow.update {
            it.copy(
                actionCard = value.takeIf { data -> data.swrveCampaignCode.isNotEmpty() },
            )
        }
    }
}
