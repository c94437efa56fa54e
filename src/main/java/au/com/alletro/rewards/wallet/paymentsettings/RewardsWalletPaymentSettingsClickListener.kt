package au.com.alletro.rewards.wallet.paymentsettings

import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData

interface RewardsWalletPaymentSettingsClickListener {
    /**
     * isFromUser lets implementers tell a user tap from a checked state set in code.
     */
    fun onUseGiftCardsFirstToggled(isChecked: Boolean, isFromUser: Boolean)
    fun onSchemeCardClicked(schemeCardData: RewardsWalletSchemeCardPaymentSettingData)
    fun onAddSchemeCardClicked()
}
