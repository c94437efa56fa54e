/*
 * Holds the redemption settings screen state in LiveData and sends one-off UI commands, such as
 * navigation, dialogs and soft errors, through a shared flow for the view to collect.
 * fetchRedemptionSettings loads the list and ends in either the fetched data or an error state. A
 * click on an unselected item runs through a feature toggle check, an optional step-up
 * authentication and optional confirmation messages before changeRedemptionSetting sends the
 * update. While that update runs, selectedItem holds the item being applied. applyFetchedSettings
 * is the shared path that turns any fetched list into a clean state.
 */
package au.com.alletro.rewards.redemptionsettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingMessage
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract.Actions
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract.AnalyticsImpressionType
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract.SoftErrorType
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract.ViewState
import au.com.alletro.rewards.redemptionsettings.analytics.RewardsRedemptionSettingsActionData.CHANGE_VIA_WEBSITE
import au.com.alletro.rewards.redemptionsettings.analytics.RewardsRedemptionSettingsActionData.REDEMPTION_SETTINGS_NETWORK_ERROR
import au.com.alletro.rewards.redemptionsettings.analytics.RewardsRedemptionSettingsActionData.REDEMPTION_SETTINGS_NETWORK_ERROR_TRY_AGAIN_CLICK
import au.com.alletro.rewards.redemptionsettings.analytics.RewardsRedemptionSettingsActionData.REDEMPTION_SETTINGS_SELECTED
import au.com.alletro.rewards.redemptionsettings.analytics.RewardsRedemptionSettingsActionData.REDEMPTION_SETTINGS_SERVER_ERROR
import au.com.alletro.rewards.redemptionsettings.analytics.RewardsRedemptionSettingsActionData.REDEMPTION_SETTINGS_SERVER_ERROR_TRY_AGAIN_CLICK
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionAction
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionActionsList
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionSettingsList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RewardsRedemptionSettingsViewModel(
    private val interactor: RewardsRedemptionSettingsInteractor,
    private val appConfig: AppConfig,
    val analyticsManager: AnalyticsManager,
    private val featureToggleManager: FeatureToggleManager,
) :
    ViewModel(),
    RedemptionItemClickListener,
    FullPageErrorStateClickHandler {

    /**
     * With replay 0, an action emitted while nothing collects is not kept. With one extra slot and
     * DROP_OLDEST, tryEmit does not suspend or fail, and a slow collector receives only the newest
     * pending action.
     */
    private val _actions = MutableSharedFlow<Actions>(
        replay = 0,
        extraBufferCapacity = 1,
        BufferOverflow.DROP_OLDEST
    )

    val actions = _actions.asSharedFlow()
    private val _viewState = MutableLiveData<ViewState>()
    val viewState get() = _viewState

    /**
     * Taken from the last fetched settings; when it is null, a setting change goes ahead without
     * step-up authentication.
     */
    var twoFactorAuth: RewardsTwoFactorAuth? = null

    /**
     * Tracked after every successful fetch, so a caller that wants a different impression must set
     * it before calling fetchRedemptionSettings.
     */
    var impressionType: AnalyticsImpressionType = AnalyticsImpressionType.REWARDS_SETTING_IMPRESSION

    init {
        // Seeds a non-null state, because the defaults of updateViewState read value!! and would
        // throw on an empty LiveData.
        _viewState.value = ViewState(false)
    }

    /**
     * Copies every field of the current state except the ones passed in, so
     * updateViewState(selectedItem = item) keeps the loading flag, items, actions and error as
     * they are.
     */
    private fun MutableLiveData<ViewState>.updateViewState(
        isLoading: Boolean = value!!.isLoading,
        redemptionItems: List<RewardsRedemptionSettingsItem>? = value!!.redemptionItems,
        actions: RewardsRedemptionActionsList? = value!!.actions,
        errorState: RewardsRedemptionSettingsErrorState? = value!!.errorState,
        selectedItem: RewardsRedemptionSettingsItem? = value!!.selectedItem,
    ) {
        value = ViewState(isLoading, redemptionItems, actions, errorState, selectedItem)
    }

    private fun applyFetchedSettings(redemptionSettings: RewardsRedemptionSettingsList) {
        twoFactorAuth = redemptionSettings.twoFactorAuth
        val redemptionItems = redemptionSettings.redemptionItems
        val fetchedHowItWorksLinks = redemptionSettings.actions
        // The fetched actions reach the view only when the DONATIONS toggle is on; otherwise the
        // state holds null actions even if the server sent some.
        val howItWorksActions = if (fetchedHowItWorksLinks != null && // keep it here with the assignment so that we don't lose the smart typecasting from this.
            featureToggleManager.isEnabled(RewardsBaseFeature.DONATIONS)
        ) {
            fetchedHowItWorksLinks
        } else {
            null
        }
        // Builds a whole new state rather than copying, which clears any error and ends a pending
        // change by resetting selectedItem.
        _viewState.value = ViewState(
            isLoading = false,
            redemptionItems = redemptionItems,
            actions = howItWorksActions,
            errorState = null,
            selectedItem = null,
        )
    }

    /**
     * With null or empty messages the change starts at once; otherwise the view gets the messages
     * plus a callback and must invoke it to go ahead.
     */
    fun confirmAndChangeSetting(item: RewardsRedemptionSettingsItem) {
        val confirmationMessages: List<RewardsRedemptionSettingMessage>? =
            item.confirmationMessages
        if (confirmationMessages.isNullOrEmpty()) {
            changeRedemptionSetting(item)
        } else {
            _actions.tryEmit(
                Actions.ShowChangeConfirmationMessages(confirmationMessages) {
                    changeRedemptionSetting(item)
                }
            )
        }
    }

    /**
     * A click on the item that is already selected does nothing, not even analytics.
     */
    override fun onItemClicked(redemptionSettingsItem: RewardsRedemptionSettingsItem) {
        if (!redemptionSettingsItem.isSelected) {
            analyticsManager.trackEvent(
                REDEMPTION_SETTINGS_SELECTED,
                TrackingMetadata.of(TrackableValue.REDEMPTION_SETTING, redemptionSettingsItem.title)
            )
            val isNativeSettingsEnabled =
                featureToggleManager.isEnabled(BaseFeature.NATIVE_REDEMPTION_SETTING)
            // isChangeEnabled is nullable, and null counts as false, so such an item is sent to
            // the website flow.
            if (isNativeSettingsEnabled && redemptionSettingsItem.isChangeEnabled == true) {
                // A change already in progress ignores further clicks
                if (viewState.value?.selectedItem == null) {
                    // When step-up data exists, authentication runs first; success leads to the
                    // confirmation step, and failure shows STEPUP_ERROR and changes nothing.
                    twoFactorAuth?.let { twoFactorAuth ->
                            _actions.tryEmit(
                                Actions.LaunchStepUpAuthentication(
                                    twoFactorAuth.stepUpUrl
                                ) { success ->
                                    if (success) {
                                        confirmAndChangeSetting(redemptionSettingsItem)
                                    } else {
                                        _actions.tryEmit(
                                            Actions.ShowSoftErrorMessage(
                                                SoftErrorType.STEPUP_ERROR
                                            )
                                        )
                                    }
                                }
                            )
                    } ?: run {
                        confirmAndChangeSetting(redemptionSettingsItem)
                    }
                }
            } else {
                // Reached when the native toggle is off or the item does not allow in-app changes;
                // the configured settings URL is opened instead.
                _actions.tryEmit(Actions.LaunchRedemptionSettings(appConfig.rewardsRedemptionSettingsUrl))
            }
            // Tracked on every click on an unselected item, whichever branch above ran.
            analyticsManager.track(CHANGE_VIA_WEBSITE)
        }
    }

    override fun onActionClicked(action: RewardsRedemptionAction) {
        _actions.tryEmit(Actions.OpenUrl(action.actionUrl))
    }

    override fun onPrimaryActionClick() {
        // nothing to do here
    }

    override fun onSecondaryActionClick() {
        // error() throws IllegalStateException if there is no error state. Each known error tracks
        // its own retry event before fetching again.
        when (viewState.value?.errorState ?: error("No error should mean no button, so what did we click?")) {
            RewardsRedemptionSettingsErrorState.NO_CONNECTIVITY -> {
                analyticsManager.track(REDEMPTION_SETTINGS_NETWORK_ERROR_TRY_AGAIN_CLICK)
                fetchRedemptionSettings()
            }

            RewardsRedemptionSettingsErrorState.SERVER_ERROR -> {
                analyticsManager.track(REDEMPTION_SETTINGS_SERVER_ERROR_TRY_AGAIN_CLICK)
                fetchRedemptionSettings()
            }
        }
    }

    fun changeRedemptionSetting(item: RewardsRedemptionSettingsItem) {
        // Marking selectedItem first makes onItemClicked ignore further clicks until the update
        // ends, either through applyFetchedSettings on success or by resetting it to null on
        // failure.
        _viewState.updateViewState(selectedItem = item)
        viewModelScope.launch {
            try {
                val redemptionSettings = interactor.updateSetting(item)
                applyFetchedSettings(redemptionSettings)
                // Expects the updated list to contain a selected item; that item's icon name is
                // then stored in the interactor's preferences.
                val selectedItem = redemptionSettings.redemptionItems.first { it.isSelected }
                interactor.preferences.setting.value = selectedItem.icon.name
            } catch (exception: NoConnectivityException) {
                _actions.tryEmit(Actions.ShowSoftErrorMessage(SoftErrorType.NETWORK_ERROR))
                // On failure the shown items stay as they were, and clearing selectedItem lets the
                // user try again.
                _viewState.updateViewState(selectedItem = null)
            } catch (exception: ServerErrorException) {
                _actions.tryEmit(Actions.ShowSoftErrorMessage(SoftErrorType.SERVER_ERROR))
                _viewState.updateViewState(selectedItem = null)
            }
        }
    }

    fun fetchRedemptionSettings() {
        // Replaces the whole state with a loading state built from the ViewState constructor
        // defaults, so nothing is kept from before.
        _viewState.value = ViewState(true)
        viewModelScope.launch {
            try {
                val redemptionSettings = interactor.repository.getRewardsRedemptionSettings()
                // The impression is tracked only when the fetch succeeds, before the data is
                // applied.
                analyticsManager.track(impressionType.impressionType)
                applyFetchedSettings(redemptionSettings)
            } catch (exception: NoConnectivityException) {
                analyticsManager.track(REDEMPTION_SETTINGS_NETWORK_ERROR)
                // Only the loading flag and the error change; any items already shown stay in the
                // state.
                _viewState.updateViewState(
                    isLoading = false,
                    errorState = RewardsRedemptionSettingsErrorState.NO_CONNECTIVITY,
                )
            } catch (exception: ServerErrorException) {
                analyticsManager.track(REDEMPTION_SETTINGS_SERVER_ERROR)
                _viewState.updateViewState(
                    isLoading = false,
                    errorState = RewardsRedemptionSettingsErrorState.SERVER_ERROR,
                )
            }
        }
    }
}
