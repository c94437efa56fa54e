/*
 * Turns a GraphQL BadgeType into the EverydayExtrasSubscribePlanBadgeType used by the sign-up data
 * layer, one constant to the same-named constant. Any constant not matched, such as an unknown
 * server value, falls back to PRIMARY.
 */
@file:JvmName("TypeBadgeType288418188ExtKt")

package au.com.alletro.rewards.graphql.type

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlanBadgeType

fun BadgeType.toUiModel(): EverydayExtrasSubscribePlanBadgeType {
    return when(this) {
        BadgeType.SPECIAL -> EverydayExtrasSubscribePlanBadgeType.SPECIAL
        BadgeType.NEW -> EverydayExtrasSubscribePlanBadgeType.NEW
        BadgeType.REWARDS -> EverydayExtrasSubscribePlanBadgeType.REWARDS
        BadgeType.PRIMARY -> EverydayExtrasSubscribePlanBadgeType.PRIMARY
        BadgeType.INFO -> EverydayExtrasSubscribePlanBadgeType.INFO
        BadgeType.ALWAYS -> EverydayExtrasSubscribePlanBadgeType.ALWAYS
        else -> EverydayExtrasSubscribePlanBadgeType.PRIMARY
    }
}
