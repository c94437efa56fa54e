/*
 * Removes the rewards card by unlinking it, then clears the stored rewards data. If unlinking
 * throws, the data is not cleared.
 */
package au.com.alletro.rewards.foryou.settings

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import javax.inject.Inject

class RewardsSettingsInteractor @Inject constructor(
    val rewardsAccountInteractor: RewardsAccountInteractor
) {

    suspend fun removeRewardsCards() {
        rewardsAccountInteractor.unlinkRewardsCard()
        rewardsAccountInteractor.clearRewardsData()
    }
}
