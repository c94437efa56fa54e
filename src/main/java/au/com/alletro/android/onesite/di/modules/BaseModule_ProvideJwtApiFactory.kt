/*
 * Builds a JwtApi through Retrofit and points it at appConfig.bffBaseUrl. All four providers are
 * resolved first. The builder then combines the injected OkHttp client, a Gson converter and an
 * RxJava 2 call adapter before it creates the interface proxy.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.jwt.JwtApi
import au.com.alletro.android.onesite.rxutils.SchedulersProvider

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideJwtApiFactory
 (val okHttpClientProvider: Provider<OkHttpClient>, val appConfigProvider: Provider<AppConfig>, val schedulersProviderProvider: Provider<SchedulersProvider>, val gsonProvider: Provider<Gson>) : Factory<JwtApi> {
  override fun get(): JwtApi {
    val okHttpClient = okHttpClientProvider.get()
    val appConfig = appConfigProvider.get()
    val schedulersProvider = schedulersProviderProvider.get()
    val gson = gsonProvider.get()
    return Retrofit.Builder()
        .baseUrl(appConfig.bffBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulersProvider.io()))
        .build()
        .create(JwtApi::class.java)
  }
}
