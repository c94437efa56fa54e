/*
 * Builds a FileDownloader by resolving an Application, an OkHttpClient and a DispatcherProvider
 * from their providers and passing them to the provide method on the details module's companion.
 */
package au.com.alletro.rewards.online.ereceipt.details.di;

import android.app.Application;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.rewards.online.ereceipt.details.utils.FileDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Unscoped: every get builds a new downloader through the module's companion.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnlineEReceiptDetailsModule_Companion_ProvideFileDownloader$rewards_online_ereceipt_details_releaseFactory implements Factory<FileDownloader> {
    /**
     * Providers are held instead of instances, so each dependency is resolved only when get runs
     * and follows its own binding's scoping.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<DispatcherProvider> dispatcherProviderProvider;

    public OnlineEReceiptDetailsModule_Companion_ProvideFileDownloader$rewards_online_ereceipt_details_releaseFactory(Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
        this.applicationProvider = applicationProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override
    public FileDownloader get() {
        // The three providers are called in argument order on each call of get.
        FileDownloader fileDownloader = OnlineEReceiptDetailsModule.Companion.provideFileDownloader(applicationProvider.get(), okHttpClientProvider.get(), dispatcherProviderProvider.get());
        // A null returned by the provide method throws here instead of reaching the injection
        // site.
        Preconditions.checkNotNullFromProvides(fileDownloader);
        return fileDownloader;
    }
}
