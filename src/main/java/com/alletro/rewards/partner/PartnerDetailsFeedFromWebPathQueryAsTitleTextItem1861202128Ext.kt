/*
 * Wraps the content of a web-path query title text item in the UI TitleTextItem.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.TitleTextItem

internal fun PartnerDetailsFeedFromWebPathQuery.AsTitleTextItem.toUiModel(): TitleTextItem =
    TitleTextItem(
        content = content,
    )
