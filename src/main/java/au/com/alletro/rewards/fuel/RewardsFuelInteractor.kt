package au.com.alletro.rewards.fuel

import au.com.alletro.rewards.fuel.data.RewardsFuelVouchersListData
import javax.inject.Inject

/**
 * Hands the fuel voucher list from the repository to the bottom sheet.
 */
class RewardsFuelInteractor @Inject constructor(
    private val repository: RewardsFuelRepository,
) {
    suspend fun getRewardsFuelVouchers(): RewardsFuelVouchersListData = repository.getRewardsFuelVouchers()
}
