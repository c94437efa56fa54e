/*
 * Declares the types for unlocking Christmas funds: a view state pairing progress and control
 * style with confirmation data, and a closed set of actions.
 */
package au.com.alletro.rewards.card.unlock

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockConfirmation

interface UnlockChristmasFundsContract {

    data class ViewState(
        val state: UnlockState,
        val type: UnlockType,
        val data: RewardsRedemptionUnlockConfirmation
    )

    enum class UnlockType {
        SLIDER, BUTTON
    }

    enum class UnlockState {
        STAND_BY, IN_PROGRESS, DONE
    }

    /**
     * Sealed, so a when over Actions can be exhaustive without an else branch.
     */
    sealed class Actions {
        data class OpenUrl(val url: String) : Actions()
        object ShowError : Actions()
        object Dismiss : Actions()
        object ShowConfetti : Actions()
    }
}
