/*
 * Dagger module that supplies the screen's file downloader, built from the shared HTTP client, the
 * dispatcher provider and the application's cache directory.
 */
package au.com.alletro.rewards.online.ereceipt.details.di

import android.app.Application
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.online.ereceipt.details.utils.FileDownloader
import au.com.alletro.rewards.online.ereceipt.details.utils.FileDownloaderImpl
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
abstract class OnlineEReceiptDetailsModule  {
    companion object {
        /**
         * Unscoped, so each injection site gets a new FileDownloaderImpl. Application,
         * OkHttpClient and DispatcherProvider must be exposed by BaseComponent, since the factory
         * takes no other inputs.
         */
        @Provides
        fun provideFileDownloader(
            application: Application,
            okHttpClient: OkHttpClient,
            dispatcherProvider: DispatcherProvider
        ): FileDownloader {
            return FileDownloaderImpl(okHttpClient, dispatcherProvider, application.cacheDir)
        }

    }
}
