/*
 * Builds a LinkButton from a feed call-to-action, converting style through the graphql type
 * package's toUiModel and copying label and action URL.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.base.data.LinkButton
import au.com.alletro.rewards.graphql.type.toUiModel

fun DiscoverFeedQuery.Cta.toUiModel(): LinkButton {
    return LinkButton(
        style = this.style.toUiModel(),
        label = this.label,
        actionUrl = this.actionUrl,
    )
}
