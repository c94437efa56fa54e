/*
 * Turns the payment settings ViewState into epoxy list rows, one binding model per item of
 * paymentSettingsData, in list order. Each item type picks its own model. Gift card, scheme card
 * and add-card rows get the shared click listener, so taps go back to the screen; the header row
 * only displays data. Items of any other PaymentSettingItem subtype match no branch and produce no
 * row.
 */
package au.com.alletro.rewards.wallet.paymentsettings

import au.com.alletro.rewards.wallet.ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_
import au.com.alletro.rewards.wallet.ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_
import au.com.alletro.rewards.wallet.data.RewardsWalletAddSchemeCardPaymentSettingData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardPaymentSettingData
import au.com.alletro.rewards.wallet.data.RewardsWalletHeaderPaymentSettingData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData
import com.airbnb.epoxy.TypedEpoxyController

class RewardsWalletPaymentSettingsEpoxyController(
    private val clickHandler: RewardsWalletPaymentSettingsClickListener
) : TypedEpoxyController<RewardsWalletPaymentSettingsContract.ViewState>() {
    override fun buildModels(data: RewardsWalletPaymentSettingsContract.ViewState?) {
        // A null state builds no models, so the list stays empty.
        data ?: return
        data.paymentSettingsData.forEach { item ->
            when(item) {
                is RewardsWalletHeaderPaymentSettingData -> {
                    add(
                        ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_()
                            .id(RewardsWalletHeaderPaymentSettingData::class.simpleName)
                            .data(item)
                    )
                }
                is RewardsWalletGiftCardPaymentSettingData -> {
                    add(
                        ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_()
                            .id(item.name)
                            .isLoading(data.isLoading)
                            .data(item)
                            .clickHandler(clickHandler)
                    )
                }
                is RewardsWalletSchemeCardPaymentSettingData -> {
                    add(
                        ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_()
                            .id(item.id)
                            .data(item)
                            .clickHandler(clickHandler)
                    )
                }
                is RewardsWalletAddSchemeCardPaymentSettingData -> {
                    add(
                        ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_()
                            .id(RewardsWalletAddSchemeCardPaymentSettingData::class.simpleName)
                            .data(item)
                            .clickHandler(clickHandler)
                    )
                }
            }
        }
    }
}
