package au.com.alletro.android.onesite.modules.rewards

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The latest points balance any screen loaded, shared so every balance indicator shows the same
 * figure. Null until a balance was loaded.
 */
class RewardsPointsBalanceRepository {
    val balanceState = MutableStateFlow<RewardsPointsBalance?>(null)

    fun setData(balance: RewardsPointsBalance) {
        balanceState.value = balance
    }
}
