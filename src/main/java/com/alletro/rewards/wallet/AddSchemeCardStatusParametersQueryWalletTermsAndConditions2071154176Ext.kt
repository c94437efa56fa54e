package com.alletro.rewards.wallet

import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData

/**
 *  Converts WalletTermsAndConditions query to WalletTermsAndConditionsData
 */
fun AddSchemeCardStatusParametersQuery.WalletTermsAndConditions.toUiModel() =
    WalletTermsAndConditionsData(hasAccepted, version, title, content, url)
