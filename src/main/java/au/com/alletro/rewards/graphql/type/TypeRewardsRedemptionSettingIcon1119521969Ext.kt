/*
 * Converts a GraphQL redemption setting icon into the account redemption icon enum.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon as UiModel

fun RewardsRedemptionSettingIcon.toUiModel(): UiModel {

    return when (this) {
        RewardsRedemptionSettingIcon.airplane -> UiModel.AIRPLANE
        // Two names change here: xmas_stocking becomes CHRISTMAS_STOCKING and dollars_off becomes
        // AUTOMATIC, while any other icon becomes UNKNOWN.
        RewardsRedemptionSettingIcon.xmas_stocking -> UiModel.CHRISTMAS_STOCKING
        RewardsRedemptionSettingIcon.dollars_off -> UiModel.AUTOMATIC
        else -> UiModel.UNKNOWN
    }
}
