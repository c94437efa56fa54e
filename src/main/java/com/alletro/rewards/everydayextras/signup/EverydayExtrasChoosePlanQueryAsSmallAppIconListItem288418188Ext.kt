package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSmallIconListItem

/**
 * label and iconName are passed through unchanged to the UI model.
 */
internal fun EverydayExtrasChoosePlanQuery.AsSmallAppIconListItem.toUiModel() =
    EverydayExtrasSmallIconListItem(
        iconName = iconName,
        label = label
    )
