/*
 * Dagger factory that produces a FileDownloader whenever get is called. It takes an OkHttpClient
 * and a DispatcherProvider from their providers and hands them to the module's provide method.
 */
package au.com.alletro.shared.receipt.details.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.shared.receipt.details.FileDownloader
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class SharedEReceiptDetailsModule_ProvideFileDownloaderFactory(
    private val `module`: SharedEReceiptDetailsModule,
    private val okHttpClientProvider: Provider<OkHttpClient>,
    private val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<FileDownloader> {
    /**
     * Nothing is cached here, so each call asks both providers again and returns a new downloader.
     */
    override fun `get`(): FileDownloader {
        return module.provideFileDownloader(okHttpClientProvider.get(),
                dispatcherProvider.get())
    }
}
