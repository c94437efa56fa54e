/*
 * Lets callers read and update receipt preferences through the repository and broadcasts push
 * opt-in changes to listeners. changePushPreference runs the update on the repository's io
 * dispatcher, then emits the result into the repository's shared flow, which
 * onPushPreferenceChanged collects.
 */
package au.com.alletro.rewards.account.preferences

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsData
import kotlinx.coroutines.withContext

class RewardsPreferenceDetailsInteractor(private val repository: RewardsPreferenceDetailsRepository) {

    suspend fun changePushPreference(
        isOptIn: Boolean
    ): PreferenceDetailsData {
        val response = withContext(repository.dispatcherProvider.io) {
            repository.updateReceiptsPreference(preferenceId = LUX_KEY_PUSH_OPT_IN, enabled = isOptIn)
        }
        // The emit happens only after the io update returns, so listeners receive the completed
        // response; the other update method neither switches dispatcher nor emits.
        repository.sharedFlow.emit(response)
        return response
    }

    suspend fun getReceiptsPreferences(preferenceId: String): PreferenceDetailsData =
        repository.getReceiptsPreferences(preferenceId)

    suspend fun updateReceiptsPreference(preferenceId: String, enabled: Boolean): PreferenceDetailsData =
        repository.updateReceiptsPreference(preferenceId, enabled)

    /**
     * Never returns normally, because collecting a shared flow suspends until the calling
     * coroutine is cancelled.
     */
    suspend fun onPushPreferenceChanged(onNextUpdate: (PreferenceDetailsData) -> (Unit)): Nothing =
        repository.sharedFlow.collect {
            onNextUpdate(it)
        }

    companion object {
        const val LUX_KEY_PUSH_OPT_IN = "pushOptIn"
    }

}
