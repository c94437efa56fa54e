/*
 * Wraps the content of a web-path query subhead text item in the UI SubheadTextItem.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.SubheadTextItem

internal fun PartnerDetailsFeedFromWebPathQuery.AsSubheadTextItem.toUiModel(): SubheadTextItem =
    SubheadTextItem(
        content = content,
    )
