/*
 * Reads a JSON string for a remote-config key from the feature toggle manager on a background
 * dispatcher. It parses the string into an alert message and returns it only while the current
 * time falls inside the alert's date window.
 */
package au.com.alletro.rewards.base.alertmessage

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext
import timber.log.Timber

class RewardsAlertMessageInteractor @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val featureToggleManager: FeatureToggleManager,
    @Named private val gson: Gson
) {

    suspend fun getAlert(config: RewardsRemoteConfig): AlertMessage? {
        return with(dispatcherProvider) {
            withContext(background()) {
                val key = config.key

                val alertMessageStringJson = featureToggleManager.getString(key)
                // An empty string means no alert is configured, so parsing is skipped.
                if (alertMessageStringJson.isEmpty()) {
                    return@withContext null
                }

                try {
                    val alertMessage = gson.fromJson(
                        alertMessageStringJson,
                        AlertMessage::class.java
                    )
                    val currentDate = Date()
                    // Both bounds are exclusive: an alert starting exactly now is not yet shown,
                    // and one ending exactly now is already hidden.
                    if (alertMessage.startDate.before(currentDate) && alertMessage.endDate.after(currentDate)) {
                        return@withContext alertMessage
                    }
                } catch (se: JsonSyntaxException) {
                    Timber.w("Invalid json format for firebase remote config: ${config.key}")
                }

                // Reached for out-of-window alerts and malformed JSON alike, so callers see both
                // as no alert.
                return@withContext null
            }
        }
    }

}
