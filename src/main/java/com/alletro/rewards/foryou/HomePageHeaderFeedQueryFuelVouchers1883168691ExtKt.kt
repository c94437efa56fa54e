package com.alletro.rewards.foryou

import au.com.alletro.base.rewards.account.data.RewardsFuelVouchersSummaryData

/**
 * Both voucher counts pass through as given; label becomes FuelVoucherLabel.
 */
fun HomePageHeaderFeedQuery.FuelVouchers.toUiModel(): RewardsFuelVouchersSummaryData {
    return RewardsFuelVouchersSummaryData(
        FuelVoucherLabel = label,
        NumberOfVouchers = numberOfVouchers,
        AvailableVouchers = availableVouchers
    )
}
