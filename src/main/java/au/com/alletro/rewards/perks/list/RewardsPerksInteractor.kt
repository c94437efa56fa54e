/*
 * Supplies perk list data to the PreLoader base, built with argument 0, by delegating each getData
 * call to the repository.
 */
package au.com.alletro.rewards.perks.list

import au.com.alletro.android.onesite.utils.preload.PreLoader
import au.com.alletro.rewards.perks.data.RewardsPerkListData
import javax.inject.Inject

class RewardsPerksInteractor @Inject constructor(private val repository: RewardsPerksRepository) :
    PreLoader<RewardsPerkListData>(0) {

    override suspend fun getData(): RewardsPerkListData {
        return repository.getPerks()
    }

}
