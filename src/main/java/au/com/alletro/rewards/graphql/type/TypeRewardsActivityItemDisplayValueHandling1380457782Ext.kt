/*
 * Converts a GraphQL activity item value display style into the activity UI enum.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.activity.data.RewardsActivityItemDisplayValueHandling as UiModel

fun RewardsActivityItemDisplayValueHandling.toUiModel(): UiModel = when (this) {
    // The spelling changes here, since STRIKE_THROUGH maps to STRIKETHROUGH, and any unlisted
    // style becomes UNKNOWN.
    RewardsActivityItemDisplayValueHandling.STRIKE_THROUGH -> UiModel.STRIKETHROUGH
    RewardsActivityItemDisplayValueHandling.NORMAL -> UiModel.NORMAL
    else -> UiModel.UNKNOWN
}
