/*
 * Fetches the alert for the HOME_ALERT_MESSAGE remote config key and, when one exists, shows it as
 * the view state's inline message.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor
import au.com.alletro.rewards.base.alertmessage.toInlineMessage
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig
import kotlinx.coroutines.flow.update

suspend fun RewardsHomeViewModel.loadAlertMessage(interactor: RewardsAlertMessageInteractor) {
    val config = (RewardsRemoteConfig.HOME_ALERT_MESSAGE)
    // A null alert leaves any message already in the view state untouched.
    interactor.getAlert(config)?.let { alert ->
        viewStateFlow.update {
            it.copy(message = alert.toInlineMessage())
        }
    }
}
