/*
 * Decodes action-banner JSON and publishes the result on a StateFlow, emitting on the main
 * dispatcher.
 */
package au.com.alletro.rewards.base

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.base.data.RewardsActionBannerData
import com.swrve.sdk.messaging.SwrveEmbeddedMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import timber.log.Timber

class RewardsActionBannerManager(provider: DispatcherProvider) {
    private val scope = CoroutineScope(provider.main())

    private val mutableBannerData = MutableStateFlow(RewardsActionBannerData.empty)
    val bannerData: StateFlow<RewardsActionBannerData> = mutableBannerData

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = false
    }

    /**
     * Returns false and leaves the current banner in place when decoding fails. On success, it
     * returns true before the launched emit has run.
     */
    fun showBanner(bannerJson: JsonObject, message: SwrveEmbeddedMessage): Boolean {
        val data = try {
            json.decodeFromJsonElement<RewardsActionBannerData>(bannerJson)
        } catch (exception: SerializationException) {
            Timber.e(exception)
            null
        } catch (exception: IllegalArgumentException) {
            Timber.e(exception)
            null
        }

        return if (data != null) {
            scope.launch {
                mutableBannerData.emit(data)
            }
            true
        } else {
            false
        }
    }
}
