/*
 * Routes a dialog button press to one of four actions picked by an integer code, so one listener
 * class can serve several screens. The constructor pairs that code with an untyped target and
 * payload, and onClick casts both to the types the code expects before acting.
 */
package au.com.alletro.rewards.foryou.settings

import android.content.DialogInterface
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.rewards.foryou.settings.analytics.RewardsSettingsActionData
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheet2Activity
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsFragment
import au.com.alletro.rewards.redemptionsettings.analytics.RewardsRedemptionSettingsActionData
import au.com.alletro.rewards.wallet.paymentsettings.MustHaveASchemeCardDialogFragment

// Shared dialog click handler; actionType selects which screen's action runs.
class SchemeCardDialogClickListener(
    private val actionType: Int,
    private val target: Any,
    private val payload: Any
) : DialogInterface.OnClickListener {

    /**
     * The dialog and which arguments are ignored, so every button wired to this listener runs the
     * same action.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (actionType) {
            0 -> {
                // Code 0 only records the given analytics event and opens nothing; a target or
                // payload of another type throws ClassCastException here.
                val activity = target as RewardsSettingsActivity
                val clickData = payload as RewardsSettingsActionData
                activity.analyticsManager.trackAction(clickData)
            }
            1 -> {
                val activity = target as RewardsRedemptionSettingsBottomSheet2Activity
                val url = payload as String
                val viewModel = activity.viewModel
                viewModel.analyticsManager.track(RewardsRedemptionSettingsActionData.CHANGE_VIA_WEBSITE)
                activity.openUrl(url)
            }
            // Same as code 1 but for a fragment; requireContext throws if the fragment is no
            // longer attached when the button is pressed.
            2 -> {
                val fragment = target as RewardsRedemptionSettingsFragment
                val url = payload as String
                val viewModel = fragment.viewModel
                viewModel.analyticsManager.track(RewardsRedemptionSettingsActionData.CHANGE_VIA_WEBSITE)
                fragment.requireContext().openUrl(url)
            }
            else -> {
                // Any other code, including negative ones, confirms through the handler and then
                // dismisses the fragment passed as payload.
                val handler = target as MustHaveASchemeCardDialogFragment.MustHaveASchemeCardDialogHandler
                val fragment = payload as MustHaveASchemeCardDialogFragment
                handler.onConfirmSchemeCard()
                fragment.dismiss()
            }
        }
    }
}
