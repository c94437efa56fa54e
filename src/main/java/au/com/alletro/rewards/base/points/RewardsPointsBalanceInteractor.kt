package au.com.alletro.rewards.base.points

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * Lets screens follow the member's points balance, whichever screen loaded it last.
 */
class RewardsPointsBalanceInteractor(
    val repository: RewardsPointsBalanceRepository,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * Calls [onBalance] on the main thread with the latest balance and each new one, until the
     * calling coroutine is cancelled.
     */
    suspend fun observePointsBalance(onBalance: (RewardsPointsBalance) -> Unit) {
        repository.balanceState.filterNotNull().collect { balance ->
            withContext(dispatcherProvider.main) { onBalance(balance) }
        }
    }

    suspend fun observeBalance(onBalance: (RewardsPointsBalance) -> Unit) = observePointsBalance(onBalance)

    suspend fun fetchPointsBalance(onBalance: (RewardsPointsBalance) -> Unit) = observePointsBalance(onBalance)
}
