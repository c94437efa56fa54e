/*
 * Hosts the redemption settings as a Compose modal bottom sheet in an otherwise empty activity,
 * and routes the view model's output to the screen. onCreate copies each LiveData state into the
 * viewState Compose state that the sheet content reads. It also collects one-off actions while the
 * activity is started and passes each to handleAction. Settings are fetched only when there is no
 * saved state. Confirmation messages chain as dialogs through showConfirmationMessages, and the
 * activity finishes once the sheet first reaches Hidden.
 */
package au.com.alletro.rewards.redemptionsettings

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingMessage
import au.com.alletro.base.rewards.account.utils.RewardsAuthNavigator
import au.com.alletro.base.rewards.account.utils.TwoFactorAuthStepUpHelper
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract.Actions
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract.AnalyticsImpressionType
import au.com.alletro.rewards.redemptionsettings.di.injectBottomSheet2Activity
import au.com.alletro.rewards.redemptionsettings.ui.RedemptionBottomSheetContent
import au.com.alletro.rewards.redemptionsettings.ui.RewardsBottomSheetLayout
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Compose version of the redemption settings sheet, used with REDEMPTION_SETTINGS_2. The
 * activity only hosts the sheet: it opens expanded and the activity closes once it is hidden.
 */
class RewardsRedemptionSettingsBottomSheet2Activity : AppCompatActivity(), RewardsAuthNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    val viewModel: RewardsRedemptionSettingsViewModel by viewModels { viewModelFactory }

    private val twoFactorAuthStepUpHelper = TwoFactorAuthStepUpHelper(this)

    /**
     * The view model's state, mirrored for Compose.
     */
    private val viewState = mutableStateOf(RewardsRedemptionSettingsContract.ViewState(true))

    override fun open2FAStepUpFlow(url: String, onResult: (Boolean) -> Unit) {
        // handleAction calls this for LaunchStepUpAuthentication, and onResult receives the
        // outcome of the step-up sign-in.
        twoFactorAuthStepUpHelper.launchRewardsAuthentication(url, onResult)
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the first use of viewModel.
        injectBottomSheet2Activity()
        // Set before the fetch below, so a successful fetch tracks the bottom sheet impression
        // rather than the full-screen one.
        viewModel.impressionType = AnalyticsImpressionType.BOTTOM_SHEET_IMPRESSION
        // With the activity as owner, the Compose state updates only while the activity is at
        // least started, and the observer is removed on destroy.
        viewModel.viewState.observe(this) { viewState.value = it }
        // Collected in lifecycleScope but paused below STARTED, so no dialog, toast or URL launch
        // happens while the activity is in the background.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleAction)
            .launchIn(lifecycleScope)
        // A restored activity does not fetch again here; onReload in the sheet content still lets
        // the user fetch.
        if (savedInstanceState == null) {
            viewModel.fetchRedemptionSettings()
        }

        setContent {
            // Starts Expanded, which the hidden check below relies on, and is remembered across
            // recompositions so the effect stays keyed to one state object.
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            // The sheet starts expanded, so the first hidden value means the user closed it.
            LaunchedEffect(sheetState) {
                snapshotFlow { sheetState.currentValue }
                    .filter { it == ModalBottomSheetValue.Hidden }
                    .first()
                // Closing the sheet closes the whole activity.
                finish()
            }
            Theme {
                RewardsBottomSheetLayout(
                    sheetContent = {
                        RedemptionBottomSheetContent(
                            viewState = viewState.value,
                            onReload = viewModel::fetchRedemptionSettings,
                        )
                    },
                    state = sheetState,
                ) {}
            }
        }
    }

    private fun handleAction(action: Actions) {
        // Soft errors show as a long Toast with the type's message, and both URL actions go
        // through openUrl on this activity.
        when (action) {
            is Actions.ShowChangeConfirmationMessages ->
                showConfirmationMessages(action.messages, action.onConfirm)
            is Actions.LaunchStepUpAuthentication -> open2FAStepUpFlow(action.stepUpUrl, action.onResult)
            is Actions.ShowSoftErrorMessage ->
                Toast.makeText(this, action.type.messageResId, Toast.LENGTH_LONG).show()
            is Actions.LaunchRedemptionSettings -> openUrl(action.url)
            is Actions.OpenUrl -> openUrl(action.url)
        }
    }

    /**
     * Shows the messages one after another; confirming the last one runs onConfirm.
     */
    private fun showConfirmationMessages(messages: List<RewardsRedemptionSettingMessage>, onConfirm: () -> Unit) {
        // first() throws NoSuchElementException on an empty list, so messages must hold at least
        // one entry.
        val message = messages.first()
        // For example, three messages show as three dialogs in turn, each recursive call getting a
        // list one shorter, and only the third positive button runs onConfirm.
        val remaining = messages.drop(1)
        // Cancel only dismisses the dialog, so the chain stops there and onConfirm never runs.
        AlertDialog.Builder(this)
            .setTitle(message.title)
            .setMessage(message.message)
            .setPositiveButton(
                message.buttonLabel,
                PositiveButtonClickListener(0) {
                    if (remaining.isEmpty()) onConfirm() else showConfirmationMessages(remaining, onConfirm)
                }
            )
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
