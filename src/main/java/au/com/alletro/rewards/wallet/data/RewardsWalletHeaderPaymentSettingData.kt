/*
 * A payment setting list item that carries only a header title.
 */
package au.com.alletro.rewards.wallet.data

import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletHeaderPaymentSettingData(
    val title: String
) : PaymentSettingItem
