/*
 * Converts the instructions button into the same UI model that message buttons use.
 */
package com.alletro.rewards.fuel

import au.com.alletro.rewards.fuel.data.FuelVoucherButtonData

fun FuelVoucherListQuery.InstructionsButton.toUiModel(): FuelVoucherButtonData {
    return FuelVoucherButtonData(
        this.title,
        this.url
    )
}
