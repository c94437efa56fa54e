/*
 * Dagger factory that supplies a RewardsCustomerProfileManager by pulling each dependency from its
 * provider and passing them to the module's manager method. Which manager variant comes back is
 * decided inside that module method by a feature toggle. Instances come either from the
 * constructor or from the static create, which forwards its arguments unchanged.
 */
package au.com.alletro.rewards.customer.profile.manager.di

import android.app.Application
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Each get() resolves every provider again and reruns the module method, so nothing is cached
 * here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory(
    private val module: RewardsCustomerProfileModule,
    private val applicationProvider: Provider<Application>,
    private val gsonProvider: RewardsCustomerProfileModule_ProvideGsonFactory,
    private val repositoryProvider: RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory,
    private val dispatcherProvider: Provider<DispatcherProvider>,
    private val accountInteractorProvider: Provider<RewardsAccountInteractor>,
    private val featureToggleManagerProvider: Provider<FeatureToggleManager>,
) : Factory<RewardsCustomerProfileManager> {
    /**
     * Dependencies are fetched in the same order as the module method's parameters, and any
     * provider that throws aborts the whole call before the module runs.
     */
    override fun `get`(): RewardsCustomerProfileManager {
        val application = applicationProvider.get()
        val gson = gsonProvider.get()
        // The repository factory's get() calls the module again and constructs a new repository,
        // so each manager gets its own repository.
        val repository = repositoryProvider.get()
        val dispatcher = dispatcherProvider.get()
        val accountInteractor = accountInteractorProvider.get()
        val featureToggleManager = featureToggleManagerProvider.get()
        // Because the toggle is read inside this call, two get() calls can return different
        // manager classes if the toggle flips between them.
        return module.provideRewardsCustomerProfileManager(application, gson, repository, dispatcher,
            accountInteractor, featureToggleManager)
    }

    public companion object {
        @JvmStatic
        public fun create(
            module: RewardsCustomerProfileModule,
            applicationProvider: Provider<Application>,
            gsonProvider: RewardsCustomerProfileModule_ProvideGsonFactory,
            repositoryProvider: RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory,
            dispatcherProvider: Provider<DispatcherProvider>,
            accountInteractorProvider: Provider<RewardsAccountInteractor>,
            featureToggleManagerProvider: Provider<FeatureToggleManager>,
        ): RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory =
            RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory(module,
            applicationProvider, gsonProvider, repositoryProvider, dispatcherProvider,
            accountInteractorProvider, featureToggleManagerProvider)
    }
}
