package au.com.alletro.android.onesite.featuretoggles

import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import au.com.alletro.android.onesite.remoteconfig.RemoteConfigInteractor
import au.com.alletro.android.onesite.repository.SettingsInteractor
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reads feature toggles from remote config: a feature is on when its key's value is true, or, when
 * no value was delivered, when its default is true. Values set on the device override remote
 * config; they are read on every [refresh].
 */
class FeatureToggleManagerImpl(
    private val application: Application,
    private val features: Set<Feature>,
    val remoteConfig: RemoteConfigInteractor,
    private val settingsInteractor: SettingsInteractor,
    val firebaseRepository: FirebaseRepository
) : FeatureToggleManager {

    val syncState = MutableStateFlow(RemoteConfigSyncState.NOT_SYNCED)

    /**
     * The installed app's version code.
     */
    val appVersionCode: Long
        @Throws(PackageManager.NameNotFoundException::class)
        get() = PackageInfoCompat.getLongVersionCode(
            application.packageManager.getPackageInfo(application.packageName, 0)
        )

    init {
        remoteConfig.setDefaults(features.associate { it.remoteConfigKey to it.defaultValue.toString() })
        remoteConfig.setOverrides(firebaseRepository.manualOverrides())
        syncState.value = RemoteConfigSyncState.SYNCED
    }

    override fun isEnabled(feature: Feature): Boolean =
        remoteConfig.getBoolean(feature.remoteConfigKey) ?: feature.defaultValue

    override fun getString(key: String): String = remoteConfig.getString(key)

    override fun refresh() {
        if (syncState.value == RemoteConfigSyncState.SYNCING) return
        syncState.value = RemoteConfigSyncState.SYNCING
        remoteConfig.setOverrides(firebaseRepository.manualOverrides())
        remoteConfig.setDefaults(features.associate { it.remoteConfigKey to it.defaultValue.toString() })
            .addOnCompleteListener(FeatureToggleSyncListener(this, 0))
    }
}
