/*
 * Converts a GraphQL partner icon value into the partner division icon used by the UI.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.base.data.RewardsPartnerDivisionIconData as UiModel

fun RewardsPartnerIcon.toUiModel(): UiModel = when (this) {
    // The source constants are lower case with underscores, while the UI constants are upper case,
    // so alletro_metro becomes ALLETRO_METRO.
    RewardsPartnerIcon.alletro -> UiModel.ALLETRO
    RewardsPartnerIcon.alletro_metro -> UiModel.ALLETRO_METRO
    RewardsPartnerIcon.bws -> UiModel.BWS
    RewardsPartnerIcon.caltex -> UiModel.CALTEX
    RewardsPartnerIcon.caltex_alletro -> UiModel.CALTEX_ALLETRO
    RewardsPartnerIcon.caltex_alletro_metro -> UiModel.CALTEX_ALLETRO_METRO
    RewardsPartnerIcon.ampol -> UiModel.AMPOL
    RewardsPartnerIcon.ampol_metro -> UiModel.AMPOL_METRO
    RewardsPartnerIcon.bigw -> UiModel.BIGW
    RewardsPartnerIcon.eg -> UiModel.EG
    // unknown_partner is mapped explicitly to the same UNKNOWN that the else branch returns for
    // any icon not listed here.
    RewardsPartnerIcon.unknown_partner -> UiModel.UNKNOWN
    else -> UiModel.UNKNOWN
}
