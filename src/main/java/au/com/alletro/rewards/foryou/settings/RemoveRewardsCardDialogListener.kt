/*
 * Handles a button press in the remove-rewards-card dialog. The index fixed when the listener is
 * built picks the branch, and the which argument is not read. Either branch records the choice
 * through the activity's analytics manager.
 */
package au.com.alletro.rewards.foryou.settings

import android.content.DialogInterface
import au.com.alletro.rewards.foryou.settings.analytics.RewardsSettingsActionData

class RemoveRewardsCardDialogListener(
    private val activity: RewardsSettingsActivity,
    private val index: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        when (index) {
            // 0 is the cancel button; any other index confirms the removal
            0 -> {
                activity.analyticsManager.trackAction(RewardsSettingsActionData.REMOVE_REWARDS_CARD_CANCEL)
            }
            else -> {
                // Removal is started before the confirmation is tracked. Both calls go straight to
                // the activity's view model and analytics manager.
                activity.settingsViewModel.removeRewardsCard()
                activity.analyticsManager.trackAction(RewardsSettingsActionData.REMOVE_REWARDS_CARD_CONFIRMED)
            }
        }
    }
}
