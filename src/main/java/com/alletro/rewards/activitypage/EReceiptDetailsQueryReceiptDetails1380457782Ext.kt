/*
 * Flattens the receipt's polymorphic details into an untyped list of UI models and attaches the
 * mapped download, or null when there is none.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetails

fun EReceiptDetailsQuery.ReceiptDetails.toUiModel(): EReceiptDetails {
    val mappedDetails = mutableListOf<Any>()

    // Fragments are tried in a fixed order, and the first non-null mapping wins; a null details
    // list yields an empty list.
    details?.forEach { detail ->
        val mappedDetail = detail?.asReceiptDetailsHeader?.toUiModel()
            ?: detail?.asReceiptDetailsTotal?.toUiModel()
            ?: detail?.asReceiptDetailsItems?.toUiModel()
            ?: detail?.asReceiptDetailsSummary?.toUiModel()
            ?: detail?.asReceiptDetailsInfo?.toUiModel()
            ?: detail?.asReceiptDetailsPayments?.toUiModel()
            ?: detail?.asReceiptDetailsSavings?.toUiModel()
            ?: detail?.asReceiptDetailsCoupon?.toUiModel()
            ?: detail?.asReceiptDetailsFooter?.toUiModel()

        // Null or unmatched details are skipped.
        if (mappedDetail != null) {
            mappedDetails.add(mappedDetail)
        }
    }

    return EReceiptDetails(
        details = mappedDetails,
        download = download?.toUiModel()
    )
}
