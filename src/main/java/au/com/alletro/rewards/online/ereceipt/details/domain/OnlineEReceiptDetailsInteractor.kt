/*
 * Domain contract for the receipt details screen: it loads one receipt's details by id and
 * downloads a file, returning a String.
 */
package au.com.alletro.rewards.online.ereceipt.details.domain

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptDetails
import java.io.IOException

interface OnlineEReceiptDetailsInteractor {
    @Throws(NoConnectivityException::class)
    suspend fun fetchOnlineReceiptDetails(receiptId: String): OnlineReceiptDetails
    @Throws(IOException::class)
    suspend fun downloadFile(
        pdfLink: String,
        fileName: String,
    ): String
}
