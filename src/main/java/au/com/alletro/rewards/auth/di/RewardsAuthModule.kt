/*
 * Dagger module that builds the rewards token authenticator from shared app services and then
 * exposes that same object as OkHttp's Authenticator, so any request for the interface receives
 * the rewards implementation.
 */
package au.com.alletro.rewards.auth.di

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.Authenticator
import okhttp3.OkHttpClient

@Module
class RewardsAuthModule {

    /**
     * The OkHttp client and account interactor arrive as Lazy, so constructing the authenticator
     * does not create them; each is resolved only when the authenticator first calls get() on it.
     */
    @Provides
    fun provideRewardsAppTokenAuthenticator(
        okHttpClientLazy: Lazy<OkHttpClient>,
        rewardsAccountInteractorLazy: Lazy<RewardsAccountInteractor>,
        appConfig: AppConfig,
        firebasePerfMonitor: FirebasePerfMonitor,
        gson: Gson,
        dispatcherProvider: DispatcherProvider,
        firebaseCrashlytics: FirebaseCrashlytics,
    ): RewardsAppTokenAuthenticator {
        return RewardsAppTokenAuthenticator(
            firebasePerfMonitor = firebasePerfMonitor,
            appConfig = appConfig,
            dispatcherProvider = dispatcherProvider,
            firebaseCrashlytics = firebaseCrashlytics,
            gson = gson,
            lazyOkHttpClient = okHttpClientLazy,
            rewardsAccountInteractor = rewardsAccountInteractorLazy,
        )
    }

    /**
     * This method has no scope annotation, so each injection of Authenticator gets whatever
     * instance the authenticator binding yields for that request.
     */
    @Provides
    fun provideAuthenticator(
        authenticator: RewardsAppTokenAuthenticator,
    ): Authenticator = authenticator
}
