package au.com.alletro.shared.receipt.details

import au.com.alletro.shared.receipt.details.data.EReceiptDetails
import java.io.File
import javax.inject.Inject

/**
 * Open so it can be subclassed. Gets the repository and file downloader by injection.
 */
open class EReceiptDetailsInteractor @Inject constructor(
  private val receiptDetailsRepository: EReceiptDetailsRepository,
  private val fileDownloader: FileDownloader
) {

  /**
   * Exceptions from the repository reach the caller unchanged.
   */
  open suspend fun fetchDetails(receiptId: String): EReceiptDetails? =
    receiptDetailsRepository.fetchDetails(receiptId)

  /**
   * The path of the written file, or null when the server gave no file.
   */
  open suspend fun downloadFile(file: File, url: String): String? =
    fileDownloader.downloadFile(file, url)
}
