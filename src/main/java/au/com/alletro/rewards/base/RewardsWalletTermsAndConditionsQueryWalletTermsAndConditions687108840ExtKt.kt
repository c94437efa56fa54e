/*
 * Maps the query's terms-and-conditions record field by field onto WalletTermsAndConditionsData,
 * carrying nulls in title, content and url through unchanged.
 */
package au.com.alletro.rewards.base

import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData

fun RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions.toWalletTermsAndConditionsData(): WalletTermsAndConditionsData {
    return WalletTermsAndConditionsData(
        hasAccepted = hasAccepted,
        version = version,
        title = title,
        content = content,
        url = url
    )
}
