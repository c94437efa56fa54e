/*
 * Implements the interactor by delegating each call unchanged: details go to the repository, and
 * file downloads go to the file downloader. It adds no caching, mapping or error handling.
 * Exceptions from either dependency therefore reach the caller as thrown.
 */
package au.com.alletro.rewards.online.ereceipt.details.domain

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.rewards.online.ereceipt.details.data.OnlineEReceiptDetailsRepository
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptDetails
import au.com.alletro.rewards.online.ereceipt.details.utils.FileDownloader
import java.io.IOException
import javax.inject.Inject

internal class OnlineEReceiptDetailsInteractorImpl @Inject constructor(
    private val repository: OnlineEReceiptDetailsRepository,
    private val fileDownloader: FileDownloader
) : OnlineEReceiptDetailsInteractor {
    @Throws(NoConnectivityException::class)
    override suspend fun fetchOnlineReceiptDetails(receiptId: String): OnlineReceiptDetails {
        return repository.fetchOnlineReceiptDetails(receiptId)
    }

    @Throws(IOException::class)
    override suspend fun downloadFile(pdfLink: String, fileName: String): String {
        return fileDownloader.downloadFile(pdfLink, fileName)
    }
}
