/*
 * Stateless Parcelable singleton marking the add-scheme-card entry among payment setting items.
 */
package au.com.alletro.rewards.wallet.data

import kotlinx.parcelize.Parcelize

@Parcelize
object RewardsWalletAddSchemeCardPaymentSettingData : PaymentSettingItem
