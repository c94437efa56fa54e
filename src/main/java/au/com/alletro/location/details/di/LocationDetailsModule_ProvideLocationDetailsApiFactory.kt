/*
 * Dagger factory that produces a LocationDetailsApi on demand. Each get() pulls the HTTP client,
 * app config and Gson from its providers and hands them to
 * LocationDetailsModule.provideLocationDetailsApi.
 */
package au.com.alletro.location.details.di

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.location.details.LocationDetailsApi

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
class LocationDetailsModule_ProvideLocationDetailsApiFactory(
    @JvmField val module: LocationDetailsModule,
    @JvmField val okHttpClientProvider: Provider<OkHttpClient>,
    @JvmField val appConfigProvider: Provider<AppConfig>,
    gsonFactory: LocationDetailsModule_ProvideGsonFactory
) : Factory<LocationDetailsApi> {
  /**
   * The Gson factory is stored as a Provider<Gson>, so Gson is resolved only when get() runs.
   */
  @JvmField
  val gsonProvider: Provider<Gson> = gsonFactory

  override fun get(): LocationDetailsApi = module.provideLocationDetailsApi(
      okHttpClientProvider.get(), appConfigProvider.get(), gsonProvider.get())
}
