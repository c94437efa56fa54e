package au.com.alletro.android.onesite.featuretoggles

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Keeps the member's feature access lists in [sharedPreferences]. An access-listed feature is on when
 * the allow list names it, off when the deny list names it, and otherwise as remote config says.
 * Features that are not access-listed are always decided by remote config.
 */
class FeatureAccessListManagerImpl(
    private val repository: FeatureAccessListRepository,
    private val featureToggleManager: FeatureToggleManagerImpl,
    private val sharedPreferences: SharedPreferences
) : FeatureAccessListManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var pending: Deferred<Unit>? = null

    override fun refresh() {
        synchronized(this) {
            if (pending?.isActive == true) return
            pending = scope.async { fetchAndStore() }
        }
    }

    override suspend fun awaitRefresh() {
        pending?.await()
    }

    override suspend fun loadAccessList() {
        fetchAndStore()
    }

    override fun isFeatureEnabled(feature: Feature): Boolean {
        if (feature.accessListedFeature) {
            val key = feature.apiFeatureKey
            if (key in allowList()) return true
            if (key in denyList()) return false
        }
        return featureToggleManager.isEnabled(feature)
    }

    private suspend fun fetchAndStore() {
        val (allowed, denied) = repository.fetchFeatureAccessLists()
        sharedPreferences.edit()
            .putStringSet(KEY_ALLOW_LIST, allowed.toSet())
            .putStringSet(KEY_DENY_LIST, denied.toSet())
            .apply()
    }

    private fun allowList(): Set<String> = sharedPreferences.getStringSet(KEY_ALLOW_LIST, null) ?: emptySet()

    private fun denyList(): Set<String> = sharedPreferences.getStringSet(KEY_DENY_LIST, null) ?: emptySet()

    private companion object {
        const val KEY_ALLOW_LIST = "feature_access_allow_list"
        const val KEY_DENY_LIST = "feature_access_deny_list"
    }
}
