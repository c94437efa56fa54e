/*
 * The UI model takes displayExpiry before centsOff, the reverse of Item's field order.
 */
package com.alletro.rewards.fuel

import au.com.alletro.rewards.fuel.data.RewardsFuelVoucherData

fun FuelVoucherListQuery.Item.toUiModel(): RewardsFuelVoucherData {
    return RewardsFuelVoucherData(
        this.displayExpiry,
        this.centsOff
    )
}
