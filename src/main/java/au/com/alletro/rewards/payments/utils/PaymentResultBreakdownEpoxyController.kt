/*
 * Renders each item of a payment result breakdown as one Epoxy binding model, and null data builds
 * no models.
 */
package au.com.alletro.rewards.payments.utils

import au.com.alletro.rewards.payments.ItemPaymentBreakdownItemBindingModel_
import au.com.alletro.rewards.payments.data.PaymentResultBreakdownData
import com.airbnb.epoxy.TypedEpoxyController

class PaymentResultBreakdownEpoxyController : TypedEpoxyController<PaymentResultBreakdownData>() {
    override fun buildModels(data: PaymentResultBreakdownData?) {
        data?.items?.forEach {
            add(
                ItemPaymentBreakdownItemBindingModel_()
                    .id(it.instrumentId)
                    .paymentBreakdownItem(it)
            )
        }
    }
}
