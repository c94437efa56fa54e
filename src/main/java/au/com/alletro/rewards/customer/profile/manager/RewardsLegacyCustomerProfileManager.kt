/*
 * Refreshes the cached customer profile by fetching it through the repository's legacy query and
 * saving it as Gson JSON in the inherited preferences. Every constructor argument passes straight
 * to the base manager, and refreshCustomerProfile is the only member overridden here.
 */
package au.com.alletro.rewards.customer.profile.manager

import android.content.Context
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import com.google.gson.Gson
import timber.log.Timber

/**
 * This manager will make use of the legacy customer profile query
 * to fetch the edp data.
 */
internal class RewardsLegacyCustomerProfileManager(
    context: Context,
    dispatcherProvider: DispatcherProvider,
    interactor: RewardsAccountInteractor,
    gson: Gson,
    repository: RewardsCustomerProfileRepository,
    featureToggleManager: FeatureToggleManager
) : RewardsCustomerProfileManager(
    context = context,
    dispatchers = dispatcherProvider,
    accountInteractor = interactor,
    gson = gson,
    repository = repository,
    featureToggleManager = featureToggleManager
) {

    /**
     * Returns true once the profile is stored; connectivity and server errors are logged and yield
     * false, while any other exception propagates to the caller.
     */
    override suspend fun refreshCustomerProfile(): Boolean {
        try {
            val customerProfile = repository.fetchCustomerProfileLegacy()
            // apply writes in the background, so the cached JSON may not yet be on disk when true
            // is returned.
            preferences.edit()
                .putString("cached_customer_profile", gson.toJson(customerProfile))
                .apply()
            return true
        } catch (ex: NoConnectivityException) {
            Timber.e(ex)
        } catch (ex: ServerErrorException) {
            Timber.e(ex)
        }
        return false
    }
}
