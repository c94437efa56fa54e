/*
 * Dagger module that builds rewards-app objects on request. It supplies a private
 * SharedPreferences file for finch credits, and the onboarding manager, banner manager and three
 * home-page interactors built from a DispatcherProvider. It also supplies the feature access list
 * repository with a lazily created Apollo client. None of the methods has a scope annotation, so
 * each injection request calls them again, as the factory classes beside this module do in get().
 */
package au.com.alletro.rewards.base.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.base.ProgressiveOnboardingManager
import au.com.alletro.rewards.base.RewardsActionBannerManager
import au.com.alletro.rewards.base.RewardsFeatureAccessListRepository
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.DiscoveryNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import com.apollographql.apollo3.ApolloClient
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class BaseRewardsAppAppModule {

    @Provides
    internal fun provideRewardsFinchCreditsSharedPrefs(application: Application): SharedPreferences {
        // The file name is the package name plus a suffix, so for package a.b it is
        // a.b.rewards_finch_credits; Android hands back one shared instance per name, and
        // MODE_PRIVATE limits the file to this app.
        return application.getSharedPreferences(
            application.packageName.plus(".rewards_finch_credits"),
            Context.MODE_PRIVATE
        )
    }

    @Provides
    internal fun provideOnboardingManager(application: Application, dispatcherProvider: DispatcherProvider): ProgressiveOnboardingManager {
        return ProgressiveOnboardingManager(application, dispatcherProvider)
    }

    @Provides
    internal fun provideAccountNotificationBadgeInteractor(dispatcherProvider: DispatcherProvider): AccountNotificationBadgeInteractor {
        return AccountNotificationBadgeInteractor(dispatcherProvider)
    }


    @Provides
    internal fun provideRewardsActionBannerManager(dispatcherProvider: DispatcherProvider): RewardsActionBannerManager {
        return RewardsActionBannerManager(dispatcherProvider)
    }

    @Provides
    internal fun provideHomeRefreshInteractor(dispatcherProvider: DispatcherProvider): HomeRefreshInteractor {
        return HomeRefreshInteractor(dispatcherProvider)
    }

    @Provides
    internal fun provideDiscoveryNotificationBadgeInteractor(dispatcherProvider: DispatcherProvider): DiscoveryNotificationBadgeInteractor {
        return DiscoveryNotificationBadgeInteractor(dispatcherProvider)
    }

    /**
     * Taking a Lazy means the Apollo client is only obtained when the repository first calls get()
     * on it, not when the repository is built.
     */
    @Provides
    internal fun provideFeatureAccessListRepository(
        apolloClient: Lazy<ApolloClient>
    ): RewardsFeatureAccessListRepository {
        return RewardsFeatureAccessListRepository(apolloClient)
    }

    companion object
}
