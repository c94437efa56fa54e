/*
 * Wraps a subhead text item's content in a SubheadTextItem UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.SubheadTextItem

internal fun PartnerDetailsFeedQuery.AsSubheadTextItem.toUiModel(): SubheadTextItem =
    SubheadTextItem(content = content)
