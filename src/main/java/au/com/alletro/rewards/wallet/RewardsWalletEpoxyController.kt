/*
 * Turns the wallet's list of instrument data into Epoxy models and picks a binding model for each
 * data subtype. Gift cards get the gift-card click listener, while scheme cards and add items
 * share the wallet click listener. Model ids come from each item's id, from a running counter for
 * add items, or from a helper item's string form.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletAddInstrumentData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletHelperTextData
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener
import com.airbnb.epoxy.TypedEpoxyController

internal class RewardsWalletEpoxyController(
    val clickListener: RewardsWalletClickListener,
    private val giftCardClickListener: RewardsWalletGiftCardsClickListener
) : TypedEpoxyController<List<RewardsWalletPaymentInstrumentData>>() {

    /**
     * Runs each time new data is set on the controller and emits models in list order. Items of
     * any other subtype produce no model.
     */
    override fun buildModels(data: List<RewardsWalletPaymentInstrumentData>) {
        // Add-instrument items are numbered among themselves for their model ids
        var addInstrumentIndex = 0
        data.forEach { instrumentData ->
            when (instrumentData) {
                is RewardsWalletGiftCardData -> {
                    add(
                        ItemRewardsWalletGiftCardInstrumentBindingModel_()
                            .id(instrumentData.id)
                            .cardData(instrumentData)
                            .clickListener(giftCardClickListener)
                    )
                }
                is RewardsWalletSchemeCardData -> {
                    add(
                        ItemRewardsWalletPaymentInstrumentBindingModel_()
                            .id(instrumentData.id)
                            .cardData(instrumentData)
                            .clickListener(clickListener)
                    )
                }
                is RewardsWalletAddInstrumentData -> {
                    add(
                        ItemRewardsWalletAddPaymentInstrumentBindingModel_()
                            .id(addInstrumentIndex)
                            .setData(instrumentData)
                            .clickListener(clickListener)
                    )
                    addInstrumentIndex++
                }
                is RewardsWalletHelperTextData -> {
                    add(
                        ItemRewardsWalletHelperTextBindingModel_()
                            .idText(instrumentData.toString())
                            .setData(instrumentData)
                    )
                }
            }
        }
    }
}
