/*
 * Shows the rewards card as a standalone screen by hosting RewardsCardFragment and acting as its
 * target for the balance, base and card navigation interfaces. On creation it injects
 * dependencies, inflates the layout, sets up the toolbar and adds the fragment once, with flags
 * that drop top padding, disable the wallet and hide the points balance when no balance is loaded.
 * Navigation calls open bottom sheets or activities, show a snackbar, open a browser, or do
 * nothing. Analytics include the uncached visitor id from onResume until finish.
 */
package au.com.alletro.rewards.card.shop

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import au.com.alletro.android.onesite.extensions.openLinkInBrowser
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.navigation.RewardsBaseNavigation
import au.com.alletro.rewards.base.RewardsBalanceNavigation
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import au.com.alletro.rewards.card.RewardsCardFragment
import au.com.alletro.rewards.card.RewardsCardNavigation
import au.com.alletro.rewards.card.databinding.ActivityRewardsCardBinding
import au.com.alletro.rewards.card.di.inject
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsBottomSheetFragment
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetFragment
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheet2Activity
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetActivity
import com.dynatrace.android.callback.Callback
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

class RewardsCardActivity : AppCompatActivity(), RewardsBalanceNavigation, RewardsBaseNavigation,
    RewardsCardNavigation {

    /**
     * Bundle keys for the boolean arguments that onCreate gives to RewardsCardFragment.
     */
    companion object {
        const val KEY_NO_TOP_PADDING = "no_top_padding"
        const val KEY_HIDE_POINTS_BALANCE = "hide_points_balance"
        const val KEY_DISABLE_WALLET = "disable_wallet"
    }

    @Inject
    lateinit var rewardsAccountInteractor: RewardsAccountInteractor

    @Inject
    lateinit var rewardsPointsBalanceInteractor: RewardsPointsBalanceInteractor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Assigned in onCreate, and showMessage uses its root, so calling showMessage before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activityBinding: ActivityRewardsCardBinding

    override fun navigateToRewardsHome() {
        // noop
    }

    override fun navigateToBalance() {
        RewardsFuelVoucherBottomSheetFragment().show(supportFragmentManager,
            "RewardsFuelVoucherBottomSheetFragment")
    }

    /**
     * The REDEMPTION_SETTINGS_2 toggle picks the screen: when it is enabled, the Bottom Sheet 2
     * activity starts, otherwise RewardsRedemptionSettingsBottomSheetActivity does.
     */
    override fun navigateToHelp() {
        if (featureToggleManager.isEnabled(RewardsBaseFeature.REDEMPTION_SETTINGS_2)) {
            startActivity(Intent(this, RewardsRedemptionSettingsBottomSheet2Activity::class.java))
        } else {
            startActivity(Intent(this, RewardsRedemptionSettingsBottomSheetActivity::class.java))
        }
    }

    override fun showMessage(messageRes: Int) {
        Snackbar.make(activityBinding.root, messageRes, Snackbar.LENGTH_LONG).show()
    }

    override fun updateCardTabBadge(fragment: RewardsCardFragment, badge: Int?) {
        // noop
    }

    override fun openPaymentFlow(parameters: CustomerStatusParameters?) {
        // noop
    }

    override fun startWalletAddSchemeCard(parameters: CustomerStatusParameters?) {
        // noop
    }

    override fun openWallet(parameters: CustomerStatusParameters?) {
        // noop
    }

    override fun showCardTabPayIcon() {
        // noop
    }

    /**
     * The unlock goes to the sheet as a Parcelable under "UNLOCK_DATA".
     */
    override fun navigateToRedemptionUnlock(unlock: RewardsRedemptionUnlock) {
        UnlockChristmasFundsBottomSheetFragment().apply {
            arguments = Bundle().apply {
                this.putParcelable("UNLOCK_DATA", unlock)
            }
        }.show(supportFragmentManager, "UnlockChristmasFundsBottomSheetFragment")
    }

    override fun openUrl(url: String) {
        openLinkInBrowser(url)
    }

    override fun openGiftingStore() {
    }

    override fun openPaymentFlowWithUri(paymentUri: String) {
    }

    /**
     * Turns off the analytics flag that onResume turned on, so it is only set while this screen is
     * in use.
     */
    override fun finish() {
        super.finish()
        rewardsAccountInteractor.setShouldIncludeUncachedVisitorIdInAnalytics(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the injected lateinit fields are read below, or reading them throws.
        inject()

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_card)
        setSupportActionBar(activityBinding.toolbar)
        // The non-null assertion holds because setSupportActionBar has just installed the toolbar
        // as the action bar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // After recreation the fragment manager restores the fragment under this tag, so this
        // check stops a second copy being added on top.
        if (supportFragmentManager.findFragmentByTag("RewardsCardFragment") == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // A null balance value means none is loaded yet. For example, if the value is null,
            // noRewards is true and the fragment is told to hide the points balance.
            val noRewards = rewardsPointsBalanceInteractor.repository.rewardsPointsBalance.value == null
            val fragment: Fragment = RewardsCardFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(KEY_NO_TOP_PADDING, true)
                putBoolean(KEY_HIDE_POINTS_BALANCE, noRewards)
                putBoolean(KEY_DISABLE_WALLET, true)
            }
            transaction.add(
                R.id.fragment_container,
                fragment,
                "RewardsCardFragment")
            // commit() runs the add asynchronously, so the fragment is not yet attached when
            // onCreate returns.
            transaction.commit()
        }
    }

    override fun onResume() {
        // This runs on every resume, including a return from the sheets and activities started
        // above, so the flag is set again each time.
        super.onResume()

        // Include the uncached visitor id in analytics
        rewardsAccountInteractor.setShouldIncludeUncachedVisitorIdInAnalytics(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Callback.onOptionsItemSelected_exit() runs on both the normal and the exception path, and
        // the exception is rethrown unchanged.
        Callback.onOptionsItemSelected_enter(item)
        try {
            val handled = when (item.itemId) {
                // The toolbar's Up button acts as a back press and counts as handled. Other items
                // fall through to the default handling.
                android.R.id.home -> {
                    onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
            Callback.onOptionsItemSelected_exit()
            return handled
        } catch (e: Throwable) {
            Callback.onOptionsItemSelected_exit()
            throw e
        }
    }
}
