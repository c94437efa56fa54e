/*
 * Supplies a Retrofit-backed RewardsVersionApi, built from the shared HTTP client, the app
 * configuration's BFF base URL and the shared Gson instance.
 */
package au.com.alletro.rewards.welcome.di

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.rewards.welcome.splash.RewardsVersionApi
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RewardsWelcomeModule {

    @Provides
    fun provideRewardsVersionApi(okHttpClient: OkHttpClient, appConfig: AppConfig, gson: Gson): RewardsVersionApi {
        // The method has no scope annotation, so each request builds a new Retrofit instance.
        // Retrofit rejects a base URL that does not end in '/'.
        return Retrofit.Builder()
            .baseUrl(appConfig.bffBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(RewardsVersionApi::class.java)
    }

}
