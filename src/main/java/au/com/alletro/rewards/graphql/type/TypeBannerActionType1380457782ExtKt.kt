@file:JvmName("TypeBannerActionType1380457782ExtKt")

package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.activity.data.RewardsBannerActionType

/**
 * Maps GraphQL BannerActionType to RewardsBannerActionType: WEB_LINK and DEEP_LINK carry over by
 * name, and every other constant becomes UNKNOWN.
 */
fun BannerActionType.toUiModel(): RewardsBannerActionType {
    return when(this) {
        BannerActionType.WEB_LINK -> RewardsBannerActionType.WEB_LINK
        BannerActionType.DEEP_LINK -> RewardsBannerActionType.DEEP_LINK
        else -> RewardsBannerActionType.UNKNOWN
    }
}
