/*
 * Copies transactionCompleted unchanged, null included, into a WalletCustomerProfile model.
 */
package com.alletro.rewards.customerprofile

import au.com.alletro.rewards.customer.profile.manager.data.WalletCustomerProfile

fun CustomerProfileQuery.Wallet.toUiModel(): WalletCustomerProfile =
    WalletCustomerProfile(
        transactionCompleted = transactionCompleted,
    )
