/*
 * Maps the GraphQL CoachMarkAnchor onto RewardsCoachMarkAnchor, pairing each of the five tab
 * anchors with its same-named constant. Any constant outside those five becomes UNKNOWN, so the
 * mapping still yields a value.
 */
@file:JvmName("TypeCoachMarkAnchor1380457782ExtKt")

package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.base.data.RewardsCoachMarkAnchor

fun CoachMarkAnchor.toUiModel(): RewardsCoachMarkAnchor {
    return when(this) {
        CoachMarkAnchor.ACCOUNT_TAB -> RewardsCoachMarkAnchor.ACCOUNT_TAB
        CoachMarkAnchor.ACTIVITY_TAB -> RewardsCoachMarkAnchor.ACTIVITY_TAB
        CoachMarkAnchor.BOOSTERS_TAB -> RewardsCoachMarkAnchor.BOOSTERS_TAB
        CoachMarkAnchor.CARD_TAB -> RewardsCoachMarkAnchor.CARD_TAB
        CoachMarkAnchor.DISCOVER_TAB -> RewardsCoachMarkAnchor.DISCOVER_TAB
        else -> RewardsCoachMarkAnchor.UNKNOWN
    }
}
