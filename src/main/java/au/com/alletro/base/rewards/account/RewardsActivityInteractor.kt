package au.com.alletro.base.rewards.account

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells the activity feed to reload when something changed the member's activity (a donation, a
 * payment).
 */
class RewardsActivityInteractor {
    private val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val activityFeedRefreshRequests: SharedFlow<Unit> = refreshRequests.asSharedFlow()

    fun notifyActivityFeedShouldBeRefreshed() {
        refreshRequests.tryEmit(Unit)
    }
}
