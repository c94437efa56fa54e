/*
 * Maps the list to its UI model, converting the optional instructions button and message only when
 * present.
 */
package com.alletro.rewards.fuel

import au.com.alletro.rewards.fuel.data.RewardsFuelVouchersListData

fun FuelVoucherListQuery.FuelVoucherList.toUiModel(): RewardsFuelVouchersListData {
    return RewardsFuelVouchersListData(
        this.items.filterNotNull().map { it.toUiModel() },
        this.instructions,
        this.instructionsButton?.toUiModel(),
        this.message?.toUiModel(),
    )
}
