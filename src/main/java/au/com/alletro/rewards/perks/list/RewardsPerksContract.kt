/*
 * Holds the perks screen's view state of loading, error and perk list, plus the action that opens
 * a single perk.
 */
package au.com.alletro.rewards.perks.list

import au.com.alletro.rewards.perks.data.RewardsPerkData
import au.com.alletro.rewards.perks.data.RewardsPerkListData

interface RewardsPerksContract {

    data class ViewState(
        val isLoading: Boolean = false,
        val errorState: RewardsPerksErrorState? = null,
        val perks: RewardsPerkListData? = null,
    )

    sealed class Actions {
        data class OpenPerkScreen(val perk: RewardsPerkData) : Actions()
    }
}

/**
 * True only while no error is set and a perk list is present.
 */
fun RewardsPerksContract.ViewState.isShowingPerks(): Boolean {
    return errorState == null && perks != null
}
