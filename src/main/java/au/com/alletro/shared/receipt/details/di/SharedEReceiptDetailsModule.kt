package au.com.alletro.shared.receipt.details.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.shared.receipt.details.FileDownloader
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class SharedEReceiptDetailsModule {
    /**
     * Unscoped, so each request gets a new FileDownloader built over the supplied OkHttpClient and
     * dispatchers.
     */
    @Provides
    fun provideFileDownloader(
        okHttpClient: OkHttpClient,
        dispatcherProvider: DispatcherProvider
    ): FileDownloader {
        return FileDownloader(
            okHttpClient = okHttpClient,
            dispatcherProvider = dispatcherProvider
        )
    }
}
