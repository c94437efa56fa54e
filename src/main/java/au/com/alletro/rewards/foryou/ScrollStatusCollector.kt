/*
 * Mirrors each scroll status into the model's scrollState, which is held apart from viewStateFlow;
 * each value simply replaces the previous one.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.rewards.base.RewardsPageScrollManager
import kotlinx.coroutines.flow.FlowCollector

class ScrollStatusCollector(
    private val model: RewardsHomeViewModel,
) : FlowCollector<RewardsPageScrollManager.Status> {
    override suspend fun emit(value: RewardsPageScrollManager.Status) {
        model.scrollState.value = value
    }
}
