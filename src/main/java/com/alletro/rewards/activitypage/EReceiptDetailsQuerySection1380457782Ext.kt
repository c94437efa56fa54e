/*
 * Maps a coupon section to the shared section model, passing its title and details through without
 * per-entry conversion.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsCouponSection

internal fun EReceiptDetailsQuery.Section.toUiModel(): EReceiptDetailsCouponSection {
    return EReceiptDetailsCouponSection(
        sectionTitle = sectionTitle,
        details = details
    )
}
