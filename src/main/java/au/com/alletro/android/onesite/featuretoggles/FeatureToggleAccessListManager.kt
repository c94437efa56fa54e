package au.com.alletro.android.onesite.featuretoggles

/**
 * The toggle manager the app uses: remote config for every feature, with the member's access lists
 * deciding the access-listed ones.
 */
class FeatureToggleAccessListManager(
    private val featureToggleManagerImpl: FeatureToggleManagerImpl,
    private val featureAccessListManager: FeatureAccessListManager
) : FeatureToggleManager {

    override fun isEnabled(feature: Feature): Boolean =
        if (feature.accessListedFeature) featureAccessListManager.isFeatureEnabled(feature)
        else featureToggleManagerImpl.isEnabled(feature)

    override fun getString(key: String): String = featureToggleManagerImpl.getString(key)

    /**
     * Refreshes remote config and, for a signed-in member, the access lists.
     */
    override fun refresh() {
        featureToggleManagerImpl.refresh()
        featureAccessListManager.refresh()
    }
}
