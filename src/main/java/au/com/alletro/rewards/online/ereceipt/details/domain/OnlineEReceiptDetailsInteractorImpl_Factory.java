/*
 * Creates OnlineEReceiptDetailsInteractorImpl from a repository provider and a file downloader
 * provider, pulling a value from each on every get. Nothing is cached, so two get calls give two
 * interactors. In the shown wiring, the constructor receives the repository factory built over the
 * Apollo client provider and the module's file downloader factory.
 */
package au.com.alletro.rewards.online.ereceipt.details.domain;

import au.com.alletro.rewards.online.ereceipt.details.data.OnlineEReceiptDetailsRepository;
import au.com.alletro.rewards.online.ereceipt.details.data.OnlineEReceiptDetailsRepository_Factory;
import au.com.alletro.rewards.online.ereceipt.details.di.OnlineEReceiptDetailsModule_Companion_ProvideFileDownloader$rewards_online_ereceipt_details_releaseFactory;
import au.com.alletro.rewards.online.ereceipt.details.utils.FileDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OnlineEReceiptDetailsInteractorImpl_Factory implements Factory<OnlineEReceiptDetailsInteractorImpl> {
    public final Provider<FileDownloader> fileDownloaderProvider;
    public final Provider<OnlineEReceiptDetailsRepository> repositoryProvider;

    /**
     * The parameters are the concrete factories. Both implement Provider, so they are stored
     * directly in the provider fields.
     */
    public OnlineEReceiptDetailsInteractorImpl_Factory(OnlineEReceiptDetailsRepository_Factory provider, OnlineEReceiptDetailsModule_Companion_ProvideFileDownloader$rewards_online_ereceipt_details_releaseFactory provider2) {
        this.repositoryProvider = provider;
        this.fileDownloaderProvider = provider2;
    }

    @Override // javax.inject.Provider
    public final OnlineEReceiptDetailsInteractorImpl get() {
        // The repository is fetched first, then the downloader. With the shown repository factory,
        // each get builds a new repository around a freshly fetched client.
        OnlineEReceiptDetailsRepository repository = this.repositoryProvider.get();
        FileDownloader fileDownloader = this.fileDownloaderProvider.get();
        // The two dependencies are passed in repository then downloader order, matching the
        // interactor's constructor.
        return new OnlineEReceiptDetailsInteractorImpl(repository, fileDownloader);
    }
}
