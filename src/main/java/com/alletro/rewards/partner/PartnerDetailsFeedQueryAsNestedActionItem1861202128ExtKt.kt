/*
 * Wraps a nested action item's meaningful action as a NestedActionItem, converted through
 * MeaningfulAction.toUiModel.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.NestedItem

internal fun PartnerDetailsFeedQuery.AsNestedActionItem.toUiModel(): NestedItem.NestedActionItem =
    NestedItem.NestedActionItem(
        action = meaningfulAction.toUiModel()
    )
