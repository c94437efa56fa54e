/*
 * Turns the choose-plan content block into its UI model, keeping its id and converting each item
 * by the first variant it matches.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasChoosePlanContent

internal fun EverydayExtrasChoosePlanQuery.Content.toUiModel() =
    EverydayExtrasChoosePlanContent(
        id = id,
        items = items.mapNotNull {
            // The checks run in a fixed order, so title text is taken before icon item, plan,
            // spacer and button.
            if (it?.asTitleTextItem != null) {
                it.asTitleTextItem.toUiModel()
            } else if (it?.asSmallAppIconListItem != null) {
                it.asSmallAppIconListItem.toUiModel()
            } else if (it?.asEverydayExtraSubscribePlan != null) {
                it.asEverydayExtraSubscribePlan.toUiModel()
            } else if (it?.asSpacer != null) {
                it.asSpacer.toUiModel()
            } else if (it?.asEverydayExtraButton != null) {
                it.asEverydayExtraButton.toUiModel()
            } else {
                // Items that are null or match no variant return null here, so mapNotNull drops
                // them.
                null
            }
        }
    )
