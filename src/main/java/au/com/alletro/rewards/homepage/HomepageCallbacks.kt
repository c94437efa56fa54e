/*
 * Turns the homepage's bottom navigation events and activity results into actions and navigation.
 * Tab selection and reselection are sent as actions on the view model's actionsChannel, so the
 * view model decides what happens next. Activity results are handled according to the callbackType
 * fixed at construction. Type 2 switches to the activity tab on success. Any other type opens a
 * wallet screen after a successful card flow.
 */
package au.com.alletro.rewards.homepage

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomepageCallbacks(
    private val activity: HomepageActivity,
    private val callbackType: Int
) : BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener,
    ActivityResultCallback<ActivityResult>
{

    override fun onNavigationItemSelected(
        item: MenuItem
    ): Boolean {
        val homepageViewModel = activity.homepageViewModel
        val itemId = item.itemId
        // trySend does not suspend, and its result is ignored, so an action the channel cannot
        // accept is not delivered.
        homepageViewModel.actionsChannel.trySend(HomepageContract.Actions.NavigationItemSelected(itemId))
        // Returning true lets the navigation view show the item as selected.
        return true
    }

    override fun onActivityResult(
        result: ActivityResult
    ) {
        // In both branches, a result code other than RESULT_OK is ignored.
        when (callbackType) {
            // Payment flow result
            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // launchWhenStarted holds the tab switch until the activity is at least
                    // started, because the result can arrive before that.
                    activity.lifecycleScope.launchWhenStarted { activity.selectBottomNavTab(HomepageContract.Tab.ACTIVITY) }
                }
            }
            // Add scheme card flow result
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // If the result intent, the extra or the flag is missing, shouldCelebrate
                    // stays false.
                    val shouldCelebrate = result.data
                        ?.getParcelableExtra<Activities.RewardsWalletAddSchemeCardFlowCoordinator.ExtrasAddSchemeCardResult>("extra_add_scheme_card_result")
                        ?.successfullyOnboarded ?: false
                    // The toggle chooses which wallet screen opens; both get the same celebrate
                    // flag under the same extra key.
                    if (activity.featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_V2)) {
                        val intent = Activities.RewardsWalletV2.createIntent(ApplicationType.RewardsApplication)
                            .putExtra("extras_rewards_wallet_config", Activities.RewardsWalletV2.ExtrasRewardsWalletConfig(shouldCelebrate))
                        activity.startActivity(intent)
                    } else {
                        val intent = Activities.RewardsWallet.createIntent(ApplicationType.RewardsApplication)
                            .putExtra("extras_rewards_wallet_config", Activities.RewardsWallet.ExtrasRewardsWalletConfig(shouldCelebrate))
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onNavigationItemReselected(
        item: MenuItem
    ) {
        val homepageViewModel = activity.homepageViewModel
        homepageViewModel.actionsChannel.trySend(HomepageContract.Actions.NavigationItemReselected(item.itemId))
    }
}
