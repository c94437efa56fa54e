/*
 * Turns a mixed list of screen items into rows for the add-payment-method screen. Each payment
 * option becomes a row whose option type comes from its subclass and whose first and last flags
 * come from its position among options. Options of other subclasses are skipped. At most one
 * gifting entry follows all options. All rows share the controller's click listener, and rows are
 * rebuilt whenever the TypedEpoxyController receives new data.
 */
package au.com.alletro.rewards.wallet.addpaymentmethod

import au.com.alletro.rewards.wallet.data.AddGiftCardPaymentMethodOption
import au.com.alletro.rewards.wallet.data.AddPaymentMethodOption
import au.com.alletro.rewards.wallet.data.AddPaymentMethodScreenListItem
import au.com.alletro.rewards.wallet.data.AddSchemeCardPaymentMethodOption
import au.com.alletro.rewards.wallet.data.GiftingEntryData
import au.com.alletro.rewards.wallet.itemRewardsWalletAddPaymentGiftingEntryOptionBindingModel
import au.com.alletro.rewards.wallet.itemRewardsWalletAddPaymentOptionBindingModel

import com.airbnb.epoxy.TypedEpoxyController

class AddPaymentMethodEpoxyController(val clickListener: AddPaymentMethodClickListener) : TypedEpoxyController<List<AddPaymentMethodScreenListItem>>() {
    override fun buildModels(data: List<AddPaymentMethodScreenListItem>) {
        // Only options are indexed, so other items don't shift the flags. For example, options at
        // list positions 0 and 2 with a gifting entry at 1 get indices 0 and 1.
        val allOptions = data.filterIsInstance<AddPaymentMethodOption>()
        // This is -1 for an empty option list, and then the loop builds no rows.
        val lastIndex = allOptions.lastIndex
        // Only the first gifting entry is used; any later ones are ignored.
        val giftOptionEntryData: GiftingEntryData? = data.find { it is GiftingEntryData } as? GiftingEntryData
        // An option of any other subclass builds no row but still takes an index, so it can hold
        // the first or last position.
        allOptions.forEachIndexed { index, scheme ->
            when (scheme) {
                is AddSchemeCardPaymentMethodOption -> {
                    itemRewardsWalletAddPaymentOptionBindingModel {
                        // The label serves as the Epoxy id, so labels must be unique among the
                        // rows.
                        id(scheme.label)
                        logoUrl(scheme.logoUrl)
                        label(scheme.label)
                        isFirstOption(index == 0)
                        isLastOption(index == lastIndex)
                        // The tapped row hands this type and the call-to-action URL to the
                        // listener.
                        paymentOptionType(PaymentOptionType.ADD_BANK_CARD)
                        deeplinkUrl(scheme.callToAction.url)
                        clickListener(this@AddPaymentMethodEpoxyController.clickListener)
                    }
                }

                is AddGiftCardPaymentMethodOption -> {
                    itemRewardsWalletAddPaymentOptionBindingModel {
                        id(scheme.label)
                        logoUrl(scheme.logoUrl)
                        label(scheme.label)
                        isFirstOption(index == 0)
                        isLastOption(index == lastIndex)
                        paymentOptionType(PaymentOptionType.ADD_GIFT_CARD)
                        deeplinkUrl(scheme.callToAction.url)
                        clickListener(this@AddPaymentMethodEpoxyController.clickListener)
                    }
                }
            }
        }
        // This is built after the loop, so the gifting row always comes last.
        giftOptionEntryData?.let {
            itemRewardsWalletAddPaymentGiftingEntryOptionBindingModel(
            ) {
                // The logo URL serves as the row's Epoxy id.
                id(it.logoUrl)
                logoUrl(it.logoUrl)
                description(it.description)
                actionText(it.primaryCta.label)
                clickListener(this@AddPaymentMethodEpoxyController.clickListener)
            }
        }
    }
}
