package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSmallIconListItem

/**
 * label becomes text; iconName is passed through unchanged to the UI model.
 */
internal fun EverydayExtrasChoosePlanQuery.AsSmallAppIconListItem.toUiModel() =
    EverydayExtrasSmallIconListItem(
        iconName = iconName,
        text = label
    )
