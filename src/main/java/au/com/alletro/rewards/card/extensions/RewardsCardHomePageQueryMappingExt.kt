/*
 * Converts the rewards card home page query result into the app's home page data. The balance
 * mapping does the work, and the page mapping only wraps its result.
 */
package au.com.alletro.rewards.card.extensions

import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIcon
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsSummaryData
import au.com.alletro.rewards.card.data.RewardsHomePageData
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon

import com.alletro.rewards.card.RewardsCardHomePageQuery
import com.alletro.rewards.card.toUiModel

/**
 * The icon `when` has no else branch, so it must name every query enum value, UNKNOWN__ included;
 * a new value added to the query type stops compilation until it is mapped here.
 */
internal fun RewardsCardHomePageQuery.Balance.toBalanceData(): RewardsBalanceData =
    RewardsBalanceData(
        redemptionSettings = RewardsRedemptionSettingsSummaryData(
            icon = when (redemptionSettings.icon) {
                RewardsRedemptionSettingIcon.airplane -> RewardsRedemptionIcon.AIRPLANE
                RewardsRedemptionSettingIcon.xmas_stocking -> RewardsRedemptionIcon.CHRISTMAS_STOCKING
                // dollars_off is shown as the AUTOMATIC icon, not one with a matching name.
                RewardsRedemptionSettingIcon.dollars_off -> RewardsRedemptionIcon.AUTOMATIC
                RewardsRedemptionSettingIcon.UNKNOWN__ -> RewardsRedemptionIcon.UNKNOWN
            },
            label = redemptionSettings.label,
            value = redemptionSettings.value,
            redemptionUnlock = redemptionSettings.redemptionUnlock?.toUiModel(),
        ),
        fuelVouchers = fuelVouchers.toUiModel(),
        displayName = displayName,
    )

internal fun RewardsCardHomePageQuery.RewardsHomePage.toHomePageData(): RewardsHomePageData =
    RewardsHomePageData(
        balance = balance.toBalanceData(),
    )
