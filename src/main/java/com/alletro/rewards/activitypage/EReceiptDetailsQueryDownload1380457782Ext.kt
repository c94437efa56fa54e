/*
 * Turns the query's download entry into the shared download model, carrying over its url and
 * filename.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDownload

internal fun EReceiptDetailsQuery.Download.toUiModel(): EReceiptDownload {
    return EReceiptDownload(
        url = url,
        filename = filename
    )
}
