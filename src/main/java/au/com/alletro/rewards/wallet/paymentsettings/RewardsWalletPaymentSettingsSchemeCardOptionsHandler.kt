package au.com.alletro.rewards.wallet.paymentsettings

/**
 * A handler for [RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheet] to
 * react to callbacks from [RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheet].
 */
internal interface RewardsWalletPaymentSettingsSchemeCardOptionsHandler {
    /**
     * on delete card selected.
     */
    fun onDeleteCard(cardToken: String)

    /**
     * on edit card selected.
     */
    fun onEditCard(cardToken: String)

    /**
     * on primary changed.
     */
    fun onPrimaryChanged(isPrimary: Boolean)

    /**
     * on dismissed.
     */
    fun onDismiss()
}
