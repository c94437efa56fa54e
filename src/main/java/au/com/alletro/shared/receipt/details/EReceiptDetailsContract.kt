/*
 * Holds the receipt details contract: Parcelable extras carrying a transaction id, the immutable
 * ViewState that is rendered, and one-off Actions for the store sheet, sharing, download errors
 * and closing.
 */
package au.com.alletro.shared.receipt.details

import android.os.Parcelable
import au.com.alletro.shared.receipt.details.data.EReceiptDetails
import kotlinx.parcelize.Parcelize

interface EReceiptDetailsContract {
    @Parcelize
    data class ReceiptDetailsExtras(
        val transactionId: String
    ) : Parcelable

    /**
     * Every field has a default, so ViewState() is the empty, not-loading starting state.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isDownloading: Boolean = false,
        val data: EReceiptDetails? = null,
        val isPaymentsCardExpanded: Boolean = false,
        val errorState: EReceiptDetailsFullPageErrorState? = null
    )

    sealed class Actions {
        data class OpenStoreLocationSheet(
            val division: String,
            val storeNo: String
        ) : Actions()

        data class OpenShareSheet(
            val filePath: String,
            val fileType: String = "application/pdf"
        ) : Actions()

        object ShowDownloadErrorMessage : Actions()

        object CloseScreen : Actions()
    }

}
