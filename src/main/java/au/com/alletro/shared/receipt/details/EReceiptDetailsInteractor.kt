package au.com.alletro.shared.receipt.details

import javax.inject.Inject

/**
 * Open so it can be subclassed. Gets the repository and file downloader by injection.
 */
open class EReceiptDetailsInteractor @Inject constructor(
  private val receiptDetailsRepository: EReceiptDetailsRepository,
  private val fileDownloader: FileDownloader
)
