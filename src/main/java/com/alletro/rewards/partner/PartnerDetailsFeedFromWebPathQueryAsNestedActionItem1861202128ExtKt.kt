/*
 * Wraps the converted meaningfulAction, which is non-null here, in a NestedItem.NestedActionItem.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.NestedItem

fun PartnerDetailsFeedFromWebPathQuery.AsNestedActionItem.toUiModel(): NestedItem.NestedActionItem {
    return NestedItem.NestedActionItem(
        action = meaningfulAction.toUiModel(),
    )
}
