package au.com.alletro.rewards.wallet.paymentsettings

import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData

interface RewardsWalletPaymentSettingsClickListener {
    /**
     * isLocalOnly carries the gift card's disabled flag; such a toggle makes no network call.
     */
    fun onUseGiftCardsFirstToggled(isChecked: Boolean, isLocalOnly: Boolean)
    fun onSchemeCardClicked(schemeCardData: RewardsWalletSchemeCardPaymentSettingData)
    fun onAddSchemeCardClicked()
}
