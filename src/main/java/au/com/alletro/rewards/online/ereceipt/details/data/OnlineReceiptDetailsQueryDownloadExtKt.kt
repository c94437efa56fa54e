/*
 * Turns the query's download data into the receipt download model, carrying its url and filename
 * over as they are.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptDownload

internal fun OnlineReceiptDetailsQuery.Download.toUiModel() =
    OnlineReceiptDownload(
        url = url,
        filename = filename
    )
