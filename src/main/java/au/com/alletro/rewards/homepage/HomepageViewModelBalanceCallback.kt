/*
 * Saves the latest credits balance in the interactor's preferences and sets a stored flag and an
 * in-memory flag when it rises.
 */
package au.com.alletro.rewards.homepage

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance

class HomepageViewModelBalanceCallback(
    private val homepageViewModel: HomepageViewModel,
): (RewardsPointsBalance) -> Unit
{

    override fun invoke(
        balance: RewardsPointsBalance
    ) {
        val interactor = homepageViewModel.finchCreditsInteractor
        val prefs = interactor.preferences
        val credits = balance.creditsBalance
        if (credits != null) {
            // With Int.MIN_VALUE as the default, the first stored balance counts as a rise; for
            // example, stored 5 and new 8 sets the flag, but new 5 does not.
            val oldCredits = prefs.getInt("credits", Int.MIN_VALUE)
            val edit = prefs.edit()
            edit.putInt("credits", credits)
            if (credits > oldCredits) {
                edit.putBoolean("has_credits_increased", true)
                interactor.mutableCreditsIncreased.value = true
            }
            edit.apply()
        } else {
            val edit = prefs.edit()
            // Removing the key makes the next non-null balance count as a rise again.
            edit.remove("credits")
            edit.apply()
        }
    }

}
