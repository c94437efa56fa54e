/*
 * Pushes the boolean user properties of the rewards Swrve config to the Swrve SDK.
 * updateRewardsSwrveConfig fetches the config through the repository and sends each
 * RewardsSwrveUserPropertyBool as a string value via SwrveSDKBase.userUpdate. Properties of other
 * types are skipped. Any failure except cancellation is logged and swallowed, so callers never see
 * an error.
 */
package au.com.alletro.rewards.swrve.config

import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.swrve.config.data.RewardsSwrveUserPropertyBool
import com.swrve.sdk.SwrveSDKBase
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class RewardsSwrveConfigInteractor constructor(
    private val repository: RewardsSwrveConfigRepository,
    private val swrveInteractor: SwrveInteractor,
) {
    suspend fun updateRewardsSwrveConfig() {
        try {
            val result = repository.getRewardsSwrveConfig()

            result.swrveConfig.userProperties.forEach { swrveProperty ->
                if (swrveProperty is RewardsSwrveUserPropertyBool) {
                    sendUserProperty(swrveProperty.key, swrveProperty.boolValue.toString())
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the coroutine still stops, since the generic catch below would otherwise
            // swallow it.
            throw e
        } catch (e: Exception) {
            // Also catches the repository's mapped network and server exceptions; properties
            // already sent before a failure stay sent.
            Timber.e(e)
        }
    }

    private fun sendUserProperty(key: String, value: String) {
        // Only update the user when the Swrve SDK has been created
        if (SwrveSDKBase.getInstance() != null) {
            // One update per property, each with a single-entry map.
            SwrveSDKBase.userUpdate(mapOf(key to value))
        }
    }
}
