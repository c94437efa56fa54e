/*
 * Dagger module that builds the customer profile repository and manager, and supplies a Gson
 * instance. The manager provider reads a feature toggle each time it runs and returns either the
 * legacy or the standard manager. The same repository, dispatcher, account interactor, Gson and
 * toggle manager are handed to whichever variant is chosen.
 */
package au.com.alletro.rewards.customer.profile.manager.di

import android.app.Application
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileRepository
import au.com.alletro.rewards.customer.profile.manager.RewardsLegacyCustomerProfileManager
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class RewardsCustomerProfileModule {

    /**
     * The module method takes the Apollo client first, but the repository constructor takes the
     * dispatcher provider first.
     */
    @Provides
    fun provideRewardsCustomerProfileRepository (
        apolloClient: ApolloClient,
        dispatcherProvider: DispatcherProvider,
    ) = RewardsCustomerProfileRepository(dispatcherProvider, apolloClient)

    @Provides
    fun provideRewardsCustomerProfileManager(
        application: Application,
        gson: Gson,
        rewardsCustomerProfileRepository: RewardsCustomerProfileRepository,
        dispatcherProvider: DispatcherProvider,
        accountInteractor: RewardsAccountInteractor,
        featureToggleManager: FeatureToggleManager
    ) : RewardsCustomerProfileManager {
        // The toggle is checked on every provision, not once, so a change to it affects only
        // managers built afterwards. The legacy class must be a RewardsCustomerProfileManager
        // subtype to satisfy the declared return type. Both branches pass the application context
        // rather than the Application, with identical argument order.
        return if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_CUSTOMER_PROFILE_LEGACY_MODE)) {
            RewardsLegacyCustomerProfileManager(application.applicationContext, dispatcherProvider, accountInteractor, gson, rewardsCustomerProfileRepository, featureToggleManager)
        } else {
            RewardsCustomerProfileManager(application.applicationContext, dispatcherProvider, accountInteractor, gson, rewardsCustomerProfileRepository, featureToggleManager)
        }
    }

    companion object {

        /**
         * Declared on the companion so Dagger can call it without a module instance; with no scope
         * annotation, each call creates a new Gson.
         */
        @Provides
        fun provideGson(): Gson = Gson()
    }
}
