/*
 * Copies each emitted page index into the view state's selectedPageIndex, leaving every other
 * field of the state unchanged.
 */
package au.com.alletro.rewards.foryou

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SelectedPageIndexCollector(
    private val model: RewardsHomeViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        model.viewStateFlow.update {
            it.copy(selectedPageIndex = value)
        }
    }
}
