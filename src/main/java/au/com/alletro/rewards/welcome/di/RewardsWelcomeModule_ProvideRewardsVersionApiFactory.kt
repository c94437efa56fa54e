/*
 * A Dagger Factory that produces RewardsVersionApi by delegating to RewardsWelcomeModule. It holds
 * the module and one provider per parameter.
 */
package au.com.alletro.rewards.welcome.di

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.rewards.welcome.splash.RewardsVersionApi
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsWelcomeModule_ProvideRewardsVersionApiFactory(
    @JvmField val module: RewardsWelcomeModule,
    @JvmField val okHttpClientProvider: Provider<OkHttpClient>,
    @JvmField val appConfigProvider: Provider<AppConfig>,
    @JvmField val gsonProvider: Provider<Gson>
) : Factory<RewardsVersionApi> {

    override fun get(): RewardsVersionApi {
        // Each get() pulls fresh values from all three providers and calls the module again.
        // Nothing is cached here, so every caller receives whatever the module builds on that
        // call.
        return module.provideRewardsVersionApi(okHttpClientProvider.get(), appConfigProvider.get(), gsonProvider.get())
    }
}
