/*
 * Download state for a receipt: the download if one exists, whether a request is in flight, and
 * whether a transient error happened.
 */
package au.com.alletro.rewards.online.ereceipt.details

import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptDownload

data class DownloadState(
    val download: OnlineReceiptDownload?,
    val inFlight: Boolean,
    val transientError: Boolean
) {
    companion object
}
