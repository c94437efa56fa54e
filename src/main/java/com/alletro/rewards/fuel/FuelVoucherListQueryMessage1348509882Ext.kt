/*
 * Maps a message in field order, keeping a null iconUrl and converting the button only when
 * present.
 */
package com.alletro.rewards.fuel

import au.com.alletro.rewards.fuel.data.RewardsFuelVoucherMessageData

fun FuelVoucherListQuery.Message.toUiModel(): RewardsFuelVoucherMessageData {
    return RewardsFuelVoucherMessageData(
        this.iconUrl,
        this.title,
        this.message,
        this.button?.toUiModel(),
    )
}
