/*
 * Maps a feed CTA to a LinkButton, converting the style and copying the label and action URL.
 */
package com.alletro.rewards.finch

import au.com.alletro.rewards.base.data.LinkButton
import au.com.alletro.rewards.graphql.type.toUiModel

fun FinchFeedQuery.Cta.toUiModel(): LinkButton {
    return LinkButton(
        style = style.toUiModel(),
        label = label,
        actionUrl = actionUrl
    )
}
