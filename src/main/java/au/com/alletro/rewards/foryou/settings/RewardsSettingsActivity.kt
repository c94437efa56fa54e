/*
 * An activity that shows reward settings as a list and reacts to one-off actions from its view
 * model. onCreate injects dependencies, binds the layout and wires the view model's viewState into
 * a controller that drives the recycler view. onResume rebuilds the option list and pushes it as a
 * new view state, which the observer from onCreate then hands to the controller. Actions from the
 * view model are collected while the activity is resumed; each one records an analytics event and
 * then opens a URL, starts a screen or shows a dialog. Injection has to come first, because the
 * view model delegate reads viewModelFactory.
 */
package au.com.alletro.rewards.foryou.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.modules.rewards.data.RewardsState
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.foryou.databinding.ActivityRewardsSettingsBinding
import au.com.alletro.rewards.foryou.di.getOrCreateRewardsForYouComponent
import au.com.alletro.rewards.foryou.settings.analytics.RewardsSettingsActionData
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsActivity
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RewardsSettingsActivity : AppCompatActivity() {
    /**
     * Set by the inject call in onCreate; reading settingsViewModel before that call would touch
     * this lateinit field before it is initialized.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The view model is created lazily through the injected factory on first access, which happens
     * when the binding gets it in onCreate, after injection.
     */
    val settingsViewModel: RewardsSettingsViewModel by viewModels { viewModelFactory }
    lateinit var activityBinding: ActivityRewardsSettingsBinding
    lateinit var settingsController: RewardsSettingsController

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up arrow is treated as a back press and consumed by returning true; all
        // other items fall through to the superclass.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any injected field or settingsViewModel is used.
        getOrCreateRewardsForYouComponent(application.getBaseComponent()).inject(this)

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_settings)

        setSupportActionBar(activityBinding.toolbar)
        // The !! depends on setSupportActionBar just above having installed the toolbar as the
        // action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        activityBinding.lifecycleOwner = this
        activityBinding.viewModel = settingsViewModel

        settingsController = RewardsSettingsController(settingsViewModel)
        activityBinding.recyclerView.setController(settingsController)

        // Each new view state replaces the controller's data with its options, including the state
        // that onResume pushes.
        settingsViewModel.viewState.observe(this) {
            settingsController.setData(it.options)
        }
        // flowWithLifecycle cancels collection when the activity drops below RESUMED and restarts
        // it on return, so dialogs and navigation are only started from the foreground.
        lifecycleScope.launch {
            settingsViewModel.actions
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { action ->
                    when (action) {
                        is RewardsSettingsContract.Actions.NavigateToHelpAndFaq -> {
                            analyticsManager.trackAction(RewardsSettingsActionData.HELP_AND_FAQS)
                            openUrl(action.helpAndFaqUrl)
                        }
                        is RewardsSettingsContract.Actions.NavigateToHowItWorks -> {
                            analyticsManager.trackAction(RewardsSettingsActionData.HOW_IT_WORKS)
                            openUrl(action.howItWorksUrl)
                        }
                        is RewardsSettingsContract.Actions.NavigateToTermsAndConditions -> {
                            analyticsManager.trackAction(RewardsSettingsActionData.TERMS_AND_CONDITIONS)
                            openUrl(action.tncUrl)
                        }
                        RewardsSettingsContract.Actions.DisplayRedemptionSettings -> {
                            analyticsManager.trackAction(RewardsSettingsActionData.REDEMPTION_SETTINGS)
                            startActivity(Intent(this@RewardsSettingsActivity, RewardsRedemptionSettingsActivity::class.java))
                        }

                        // Two analytics events are recorded, one per constant, before the
                        // confirmation dialog is built.
                        RewardsSettingsContract.Actions.RemoveRewardsCards -> {
                            analyticsManager.trackAction(RewardsSettingsActionData.REMOVE_REWARDS_CARD)
                            analyticsManager.trackAction(RewardsSettingsActionData.REMOVE_REWARDS_CARD_DIALOG)
                            // Both buttons use the same listener type and differ only in the index
                            // passed: POSITION_ZERO for cancel and 1 for remove.
                            AlertDialog.Builder(this@RewardsSettingsActivity)
                                .setTitle(R.string.rewards_settings_remove_rewards_card)
                                .setMessage(R.string.rewards_settings_remove_rewards_card_message)
                                .setNegativeButton(
                                    R.string.cancel, RemoveRewardsCardDialogListener(
                                        this@RewardsSettingsActivity,
                                        POSITION_ZERO
                                    )
                                )
                                .setPositiveButton(
                                    R.string.remove, RemoveRewardsCardDialogListener(
                                        this@RewardsSettingsActivity,
                                        1
                                    )
                                )
                                .show()
                        }
                        // No analytics here; FLAG_ACTIVITY_CLEAR_TOP brings an existing main
                        // activity forward and finishes the activities above it in the task.
                        RewardsSettingsContract.Actions.CloseRewards -> {
                            startActivity(
                                createIntent(
                                    Activities.MainActivity,
                                    ApplicationType.WowShopApplication
                                )
                                    .apply {
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    }
                            )
                        }

                        is RewardsSettingsContract.Actions.RemoveCardServerError -> {
                            // The error action supplies its own title and message resources; the
                            // analytics constant goes to the OK button's listener.
                            showDialog(action.titleRes,action.messageRes,
                                RewardsSettingsActionData.REMOVE_REWARDS_CARD_SERVER_ERROR_CONFIRM_CLICK)
                        }
                        is RewardsSettingsContract.Actions.RemoveCardNetworkError -> {
                            showDialog(action.titleRes,action.messageRes,
                                RewardsSettingsActionData.REMOVE_REWARDS_CARD_NETWORK_ERROR_CONFIRM_CLICK)
                        }
                    }
                }.collect()
        }

    }

    /**
     * An implicit ACTION_VIEW intent, so the system picks whichever app can handle the parsed URL.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        })
    }

    override fun onResume() {
        super.onResume()
        val interactor = settingsViewModel.interactor
        // The remove-cards option is hidden while rewards are active
        val options = RewardsSettingsOption.values().filter { option ->
            !(interactor.rewardsAccountInteractor.rewardsState == RewardsState.ACTIVE &&
                option == RewardsSettingsOption.REMOVE_REWARDS_CARDS)
        }
        // The filtered list is stored on the view model as well as sent in the new view state.
        settingsViewModel.options = options
        // Assigning value on LiveData must happen on the main thread, which is where onResume
        // runs.
        settingsViewModel.viewState.value = RewardsSettingsContract.ViewState(false, options)
        // Runs on every resume, so coming back from a launched screen or browser tracks the screen
        // again.
        analyticsManager.trackScreen(Screens.REWARDS_SETTINGS)
    }

    private fun showDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        data: RewardsSettingsActionData
    ) {
        // A single OK button; the listener gets POSITION_ZERO, this activity and the analytics
        // constant.
        AlertDialog.Builder(this)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(
                android.R.string.ok,
                SchemeCardDialogClickListener(
                    POSITION_ZERO,
                    this@RewardsSettingsActivity,
                    data
                )
            )
            .show()
    }

    companion object{
        /**
         * The button index passed to the dialog listeners for cancel and for OK.
         */
        const val POSITION_ZERO = 0
    }
}
