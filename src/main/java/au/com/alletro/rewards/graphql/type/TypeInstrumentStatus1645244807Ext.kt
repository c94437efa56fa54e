/*
 * Converts a GraphQL instrument status into the rewards wallet scheme card status.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus

fun InstrumentStatus.toUiModel(): RewardsWalletSchemeCardStatus = when(this) {
    InstrumentStatus.VALID -> RewardsWalletSchemeCardStatus.VALID
    InstrumentStatus.EXPIRING -> RewardsWalletSchemeCardStatus.EXPIRING
    // VALID, EXPIRING and EXPIRED keep their names, and any other constant becomes UNKNOWN.
    InstrumentStatus.EXPIRED -> RewardsWalletSchemeCardStatus.EXPIRED
    else -> RewardsWalletSchemeCardStatus.UNKNOWN
}
