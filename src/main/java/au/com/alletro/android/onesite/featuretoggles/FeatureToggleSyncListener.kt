/*
 * Runs a two-step remote config sync and reports the result on the manager's syncState. The
 * listener built with index 0 handles the first task. On success it stores the app version code if
 * it changed, then starts remoteConfig.fetch() with an index 1 listener. On failure it logs and
 * sets NOT_SYNCED. Any other index sets SYNCED.
 */
package au.com.alletro.android.onesite.featuretoggles

import android.content.pm.PackageManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

class FeatureToggleSyncListener(
    private val manager: FeatureToggleManagerImpl,
    private val index: Int
) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        when (index) {
            0 -> onRemoteConfigSyncComplete(task)
            else -> onManualOverridesSyncComplete()
        }
    }

    private fun onRemoteConfigSyncComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            with(manager) {
                val repository = firebaseRepository
                // Store the current app version code when it differs from the saved one
                try {
                    val savedVersionCode = repository.savedVersionCode()
                    val versionCode = appVersionCode
                    if (versionCode != savedVersionCode) {
                        repository.saveVersionCode(versionCode)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    Timber.e(e)
                }
                remoteConfig.fetch().addOnCompleteListener(FeatureToggleSyncListener(manager, 1))
            }
        } else {
            Timber.e(task.exception)
            manager.syncState.value = RemoteConfigSyncState.NOT_SYNCED
        }
    }

    private fun onManualOverridesSyncComplete() {
        manager.syncState.value = RemoteConfigSyncState.SYNCED
    }
}
