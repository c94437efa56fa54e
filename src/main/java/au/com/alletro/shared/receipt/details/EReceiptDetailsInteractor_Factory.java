/*
 * Builds an EReceiptDetailsInteractor from a receipt repository and a file downloader, asking both
 * providers again on every get() call.
 */
package au.com.alletro.shared.receipt.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EReceiptDetailsInteractor_Factory implements Factory<EReceiptDetailsInteractor> {
  private final Provider<EReceiptDetailsRepository> receiptDetailsRepositoryProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  public EReceiptDetailsInteractor_Factory(
      Provider<EReceiptDetailsRepository> receiptDetailsRepositoryProvider,
      Provider<FileDownloader> fileDownloaderProvider) {
    this.receiptDetailsRepositoryProvider = receiptDetailsRepositoryProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
  }

  @Override
  public EReceiptDetailsInteractor get() {
    // Nothing is cached here; whether two calls share a repository or downloader depends only on
    // what the providers return.
    return new EReceiptDetailsInteractor(receiptDetailsRepositoryProvider.get(), fileDownloaderProvider.get());
  }
}
