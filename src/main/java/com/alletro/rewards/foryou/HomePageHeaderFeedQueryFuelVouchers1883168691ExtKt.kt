package com.alletro.rewards.foryou

import au.com.alletro.base.rewards.account.data.RewardsFuelVouchersSummaryData

/**
 * The label and both voucher counts pass through as given.
 */
fun HomePageHeaderFeedQuery.FuelVouchers.toUiModel(): RewardsFuelVouchersSummaryData {
    return RewardsFuelVouchersSummaryData(
        label = label,
        numberOfVouchers = numberOfVouchers,
        availableVouchers = availableVouchers
    )
}
