/*
 * Drives a rewards preference details screen. It loads a preference's details through the
 * interactor into a LiveData view state, and sends one-off actions such as snackbars and external
 * links through a shared flow. The host must set preferencesKey before fetching, toggling or
 * refreshing, since each of these reads it. A toggle click tracks analytics, sends the new value
 * to the interactor, replaces the state with the returned details, and records the success so
 * refreshActivityFeedIfNeeded can later ask the activity feed to reload. Load failures become
 * full-page error states, while toggle failures become snackbar errors.
 */
package au.com.alletro.rewards.account.preferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsContract.Actions
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsContract.ToggleErrorType
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsContract.ViewState
import au.com.alletro.rewards.account.preferences.analytics.RewardsPreferenceDetailsActionData
import au.com.alletro.rewards.account.preferences.data.PreferenceToggleData
import au.com.alletro.rewards.base.data.RewardsWebLink

import kotlin.Lazy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

open class RewardsPreferenceDetailsViewModel(
    private val interactor: RewardsPreferenceDetailsInteractor,
    private val activityInteractor: RewardsActivityInteractor,
    private val analyticsManager: AnalyticsManager,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel(), FullPageErrorStateClickHandler, RewardsPreferenceDetailsClickHandler {

    lateinit var preferencesKey: String
    var sourceScreenName: String? = null
    /**
     * Resolved once on first read, so preferencesKey and sourceScreenName must be set before the
     * first toggle click, and later changes do not alter the tracked screen. Receipts opened from
     * the activity feed get their own screen, distinct from receipts opened elsewhere.
     */
    private val screen: Lazy<Screens> = lazy {
        when (preferencesKey) {
            PREFS_ACTION_KEY_RECEIPTS ->
                if (sourceScreenName == Screens.REWARDS_ACTIVITY_FEED.name) Screens.REWARDS_ACTIVITY_RECEIPT_PREFERENCES
                else Screens.REWARDS_RECEIPT_PREFERENCES
            PREFS_ACTION_KEY_PUSH_NOTIFICATIONS -> Screens.REWARDS_PUSH_PREFERENCES
            else -> Screens.REWARDS_PREFERENCE_DETAILS
        }
    }

    protected val viewState = MutableLiveData<ViewState>()
    val viewStateLiveData = viewState

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails or suspends. A slow
     * collector loses an older pending action in favour of the newest, and actions emitted while
     * nothing collects are lost.
     */
    protected val actionsChannel = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionsFlow: Flow<Actions> = actionsChannel.asSharedFlow()

    /**
     * Set only after a successful toggle update and never reset, so a single success is enough for
     * refreshActivityFeedIfNeeded to notify.
     */
    private var receiptsUpdated = false

    // Keeps the current state and only changes the toggle loading flag.
    private fun MutableLiveData<ViewState>.updateLoadingState(isLoading: Boolean) {
        // The non-null assertion throws if no state exists yet, so a state must already have been
        // set, normally by fetchPreferenceDetails, before a toggle click.
        value = value!!.copy(isToggleLoading = isLoading)
    }

    final override fun onToggleClick(data: PreferenceToggleData, value: Boolean) {
        val actionData =
            if (value) RewardsPreferenceDetailsActionData.PREFS_TOGGLE_ON
            else RewardsPreferenceDetailsActionData.PREFS_TOGGLE_OFF

        actionData.screen = screen.value
        actionData.label = data.analytics.label
        analyticsManager.trackAction(actionData)

        viewModelScope.launch {
            viewState.updateLoadingState(isLoading = true)

            try {
                val result = interactor.updateReceiptsPreference(data.id, value)
                receiptsUpdated = true

                // A fresh ViewState replaces the old one entirely, and the finally block then
                // clears isToggleLoading on this new state.
                viewState.value =
                    ViewState(
                        title = result.title?.let { PlainText(it) },
                        items = result.details
                    )

                result.message?.let { message ->
                    actionsChannel.tryEmit(Actions.ShowSnackBarMessage(message))
                }

            } catch (serverError: ServerErrorException) {
                // Only server and connectivity errors are caught here, but the finally block still
                // clears the loading flag when any exception escapes.
                actionsChannel.tryEmit(Actions.ShowSnackBarErrorMessage(ToggleErrorType.SERVER))
            } catch (noConnectivity: NoConnectivityException) {
                actionsChannel.tryEmit(Actions.ShowSnackBarErrorMessage(ToggleErrorType.NETWORK))
            } finally {
                viewState.updateLoadingState(isLoading = false)
            }
        }
    }

    /**
     * The retry action on the full-page error state reloads the details from scratch.
     */
    override fun onSecondaryActionClick() {
        fetchPreferenceDetails()
    }

    final override fun onPrimaryActionClick() {}

    final override fun refreshActivityFeedIfNeeded() {
        // Only the receipts key counts, so for example a successful push notification toggle never
        // refreshes the feed.
        if (preferencesKey == PREFS_ACTION_KEY_RECEIPTS && receiptsUpdated)
            activityInteractor.notifyActivityFeedShouldBeRefreshed()
    }

    final override fun onWebLinkClick(data: RewardsWebLink) {
        actionsChannel.tryEmit(Actions.OpenExternalLink(data.url))
    }

    open fun fetchPreferenceDetails() {
        viewModelScope.launch {
            // Setting a whole new state clears any earlier error or items while the load runs.
            viewState.value = ViewState(isLoading = true)

            try {
                val data = interactor.getReceiptsPreferences(preferencesKey)

                viewState.value = ViewState(
                    title = data.title?.let { PlainText(it) },
                    items = data.details
                )
            } catch (serverError: ServerErrorException) {
                // A failed load shows a full-page error with no items, from which
                // onSecondaryActionClick retries.
                viewState.value =
                    ViewState(errorState = RewardsPreferenceDetailsErrorState.SERVER_ERROR)

            } catch (noConnectivity: NoConnectivityException) {
                viewState.value =
                    ViewState(errorState = RewardsPreferenceDetailsErrorState.NETWORK_ERROR)
            }
        }
    }

    companion object {
        const val PREFS_ACTION_KEY_RECEIPTS = "receipts"
        const val PREFS_ACTION_KEY_PUSH_NOTIFICATIONS = "pushNotifications"
    }
}
