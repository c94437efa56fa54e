/*
 * Adapts the shared preference details view model to push notifications by checking, before any
 * fetch, whether push is enabled through the notification manager. When push is off, the view
 * state shows a setting error instead of loading. The secondary action then emits GoToPushSettings
 * for the fragment to open system settings, and in any other state it retries the fetch. A
 * coroutine started at construction also rebuilds the view state whenever the interactor reports a
 * push preference change.
 */
package au.com.alletro.rewards.account.preferences.notification

import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.utils.NotificationManager
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsContract.Actions
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsContract.ViewState
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsErrorState
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsInteractor
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsViewModel
import com.alletro.rewards.R
import kotlinx.coroutines.launch

class RewardsPushPreferenceDetailsViewModel(
    interactor: RewardsPreferenceDetailsInteractor,
    activityInteractor: RewardsActivityInteractor,
    analyticsManager: AnalyticsManager,
    dispatcherProvider: DispatcherProvider,
    private val notificationManager: NotificationManager
) : RewardsPreferenceDetailsViewModel(
    interactor,
    activityInteractor,
    analyticsManager,
    dispatcherProvider
) {
    companion object {
        /**
         * Passed to isEnabled as a one-element list.
         */
        private const val PUSH_SETTING_ID = "1"
    }

    override fun fetchPreferenceDetails() {
        if (notificationManager.isEnabled(listOf(PUSH_SETTING_ID))) {
            super.fetchPreferenceDetails()
        } else {
            // This state carries no items and has SETTING_ERROR, which is the case
            // onSecondaryActionClick sends to the push settings action.
            viewState.value = ViewState(
                title = ResText(R.string.rewards_push_preferences_title),
                errorState = RewardsPreferenceDetailsErrorState.SETTING_ERROR
            )
        }
    }

    override fun onSecondaryActionClick() {
        // A null view state gives a null error state, which falls to the else branch and
        // refetches.
        val errorState = viewState.value?.errorState
        if (errorState == RewardsPreferenceDetailsErrorState.SETTING_ERROR) {
            actionsChannel.tryEmit(Actions.GoToPushSettings)
        } else {
            fetchPreferenceDetails()
        }
    }

    init {
        viewModelScope.launch {
            // Each change replaces the whole view state, so an earlier error state is cleared; a
            // null title becomes a null text.
            interactor.onPushPreferenceChanged { data ->
                viewState.value = ViewState(
                    title = data.title?.let { PlainText(it) },
                    items = data.details
                )
            }
        }
    }
}
