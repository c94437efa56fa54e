package au.com.alletro.android.onesite.modules.rewards

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The latest points balance any screen loaded, shared so every balance indicator shows the same
 * figure. Null until a balance was loaded.
 */
class RewardsPointsBalanceRepository {
    val balanceState = MutableStateFlow<RewardsPointsBalance?>(null)

    val rewardsPointsBalance: StateFlow<RewardsPointsBalance?>
        get() = balanceState

    fun setData(balance: RewardsPointsBalance) {
        balanceState.value = balance
    }
}
