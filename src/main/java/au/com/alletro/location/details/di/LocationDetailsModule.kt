/*
 * Provides the location details network API and the interactor that wraps it. Dagger passes the
 * HTTP client, app config and Gson into provideLocationDetailsApi, and the API it returns feeds
 * provideLocationDetailsInteractor.
 */
package au.com.alletro.location.details.di

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.location.details.LocationDetailsApi
import au.com.alletro.location.details.LocationDetailsInteractor

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class LocationDetailsModule {

    @Provides
    fun provideLocationDetailsApi(
        okHttpClient: OkHttpClient,
        appConfig: AppConfig,
        gson: Gson
    ): LocationDetailsApi {
        // The method has no scope, so each call builds a new Retrofit instance and API. The base
        // URL comes from bffBaseUrl, and Retrofit rejects a base URL that does not end in a slash.
        return Retrofit.Builder()
            .apply {
                baseUrl(appConfig.bffBaseUrl)
                client(okHttpClient)
                addConverterFactory(GsonConverterFactory.create(gson))
            }
            .build()
            .create(LocationDetailsApi::class.java)
    }

    @Provides
    fun provideLocationDetailsInteractor(locationDetailsApi: LocationDetailsApi) =
        LocationDetailsInteractor(locationDetailsApi)

}
