/*
 * Caches a customer profile from the repository as Gson JSON in private SharedPreferences and
 * answers onboarding and wallet questions from that copy. refreshCustomerProfile writes the cache.
 * getCachedProfile reads it back and removes it if parsing fails. A logout clears it. At
 * construction, when the toggle is on and nothing is cached, a refresh runs on the IO dispatcher.
 */
package au.com.alletro.rewards.customer.profile.manager

import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.LoginListener
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.customer.profile.manager.data.CustomerProfile
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

open class RewardsCustomerProfileManager(
    context: Context,
    dispatchers: DispatcherProvider,
    accountInteractor: RewardsAccountInteractor,
    protected val gson: Gson,
    protected val repository: RewardsCustomerProfileRepository,
    featureToggleManager: FeatureToggleManager
) : CustomerProfileManager, LoginListener {

    protected val preferences: SharedPreferences = context.getSharedPreferences(
        "au.com.alletro.rewards.customer.profile.manager", Context.MODE_PRIVATE
    )

    init {
        // The startup fetch runs only when the toggle is enabled and no profile is cached, so an
        // existing cache is not refetched here.
        if (featureToggleManager.isEnabled(
                RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER
            ) && getCachedProfile() == null
        ) {
            CoroutineScope(dispatchers.io()).launch {
                refreshCustomerProfile()
            }
        }
        // Listening for login events lets a logout clear the cached profile through onLogout.
        accountInteractor.addLoginListener(this)
    }

    final override fun onLogin(userId: String) {
        // no op
    }

    final override fun onLogout(userId: String) {
        clearProfile()
    }

    private fun clearProfile() {
        preferences.edit().remove(CACHED_CUSTOMER_PROFILE).apply()
    }

    /**
     * Each call reads and parses the stored string again. A string that fails to parse is removed,
     * so later calls return null without retrying.
     */
    fun getCachedProfile(): CustomerProfile? {
        return preferences.getString(CACHED_CUSTOMER_PROFILE, null)?.let {
            try {
                gson.fromJson(it, CustomerProfile::class.java)
            } catch (e: JsonSyntaxException) {
                clearProfile()
                null
            }
        }
    }

    fun hasAcceptedTermsAndConditions(): Boolean {
        // A null at any level of the chain is not equal to true, so these checks return false when
        // no profile is cached.
        return getCachedProfile()?.edp?.instore?.onboarding?.termsAndConditions?.accepted == true
    }

    fun isInstoreEmpty(): Boolean {
        return getCachedProfile()?.edp?.instore?.isCurrentlyEmpty == true
    }

    fun hasViewedValueProposition(): Boolean {
        return getCachedProfile()?.edp?.instore?.onboarding?.customerValuePropositions?.viewed == true
    }

    /**
     * Returns true once the fetched profile is written. Connectivity and server errors are logged
     * and return false, and the earlier cache is kept. Any other exception propagates to the
     * caller.
     */
    open suspend fun refreshCustomerProfile(): Boolean {
        return try {
            repository.fetchCustomerProfile().let {
                preferences.edit()
                    .putString(CACHED_CUSTOMER_PROFILE, gson.toJson(it))
                    .apply()
                true
            }
        } catch (exception: NoConnectivityException) {
            Timber.e(exception)
            false
        } catch (exception: ServerErrorException) {
            Timber.e(exception)
            false
        }
    }

    private companion object {
        const val CACHED_CUSTOMER_PROFILE = "cached_customer_profile"
    }

}
