/*
 * Dagger bindings that build a file downloader and map the shared receipt screen's repository and
 * UI provider interfaces onto the rewards implementations. Each implementation must be obtainable
 * from the component graph.
 */
package au.com.alletro.shared.receipt.details.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.receipt.details.RewardsReceiptDetailsRepository
import au.com.alletro.rewards.receipt.details.RewardsReceiptUIProvider
import au.com.alletro.shared.receipt.details.EReceiptDetailsRepository
import au.com.alletro.shared.receipt.details.EReceiptUIProvider
import au.com.alletro.shared.receipt.details.FileDownloader
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class SharedEReceiptDetailsModule {
    /**
     * The method has no scope annotation, so every injection point that asks for a downloader gets
     * a new one. The HTTP client and dispatchers come from the dependency components.
     */
    @Provides
    fun provideFileDownloader(
        okHttpClient: OkHttpClient,
        dispatcherProvider: DispatcherProvider
    ): FileDownloader {
        return FileDownloader(
            client = okHttpClient,
            dispatchers = dispatcherProvider
        )
    }

    /**
     * The receipts come from the hosting app's repository.
     */
    @Provides
    fun provideEReceiptDetailsRepository(
        repository: RewardsReceiptDetailsRepository
    ): EReceiptDetailsRepository = repository

    /**
     * The hosting app decides how its receipts look and where the store header leads.
     */
    @Provides
    fun provideEReceiptUIProvider(
        uiProvider: RewardsReceiptUIProvider
    ): EReceiptUIProvider = uiProvider
}
