/*
 * Copies a query Item's icon URL, title and description into a FinchInfoItem.
 */
package com.alletro.rewards.bottomsheet

import au.com.alletro.shared.bottomsheet.FinchInfoItem

internal fun BottomSheetContentQuery.Item.toUiModel(): FinchInfoItem = FinchInfoItem(
    iconUrl = iconUrl,
    title = title,
    description = description
)
