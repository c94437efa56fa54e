/*
 * Wraps a title text item's content in a TitleTextItem UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.TitleTextItem

internal fun PartnerDetailsFeedQuery.AsTitleTextItem.toUiModel(): TitleTextItem =
    TitleTextItem(content = content)
