/*
 * Dagger factory that builds the rewards token authenticator on every get() by reading each
 * dependency from its provider and handing them to the module method. The OkHttp client and
 * account interactor are wrapped as lazies rather than resolved, so this factory never builds
 * either of them.
 */
package au.com.alletro.rewards.auth.di

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import okhttp3.OkHttpClient

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class RewardsAuthModule_ProvideRewardsAppTokenAuthenticatorFactory(
    val module: RewardsAuthModule,
    val okHttpClientProvider: Provider<OkHttpClient>,
    val rewardsAccountInteractorProvider: Provider<RewardsAccountInteractor>,
    val appConfigProvider: Provider<AppConfig>,
    val firebasePerfMonitorProvider: Provider<FirebasePerfMonitor>,
    val gsonProvider: Provider<Gson>,
    val dispatcherProviderProvider: Provider<DispatcherProvider>,
    val firebaseCrashlyticsProvider: Provider<FirebaseCrashlytics>,
) : Factory<RewardsAppTokenAuthenticator> {

    override fun get(): RewardsAppTokenAuthenticator {
        // DoubleCheck.lazy does not call the provider here; the first get() on the Lazy fetches
        // the value and later calls return that same cached instance.
        val okHttpClientLazy = DoubleCheck.lazy(okHttpClientProvider)
        val rewardsAccountInteractorLazy = DoubleCheck.lazy(rewardsAccountInteractorProvider)
        // The remaining five dependencies are resolved immediately, in this order, before the
        // module method is called.
        val appConfig = appConfigProvider.get()
        val firebasePerfMonitor = firebasePerfMonitorProvider.get()
        val gson = gsonProvider.get()
        val dispatcherProvider = dispatcherProviderProvider.get()
        val firebaseCrashlytics = firebaseCrashlyticsProvider.get()
        // Arguments are passed by position, so their order must follow the module method's
        // parameter list.
        return module.provideRewardsAppTokenAuthenticator(
            okHttpClientLazy,
            rewardsAccountInteractorLazy,
            appConfig,
            firebasePerfMonitor,
            gson,
            dispatcherProvider,
            firebaseCrashlytics,
        )
    }
}
