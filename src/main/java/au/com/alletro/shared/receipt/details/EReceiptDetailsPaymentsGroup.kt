package au.com.alletro.shared.receipt.details

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPayments
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

class EReceiptDetailsPaymentsGroup(
  receiptPayments: EReceiptDetailsPayments,
  clickHandler: EReceiptDetailsClickHandler,
  totalStyle: Boolean
) : EpoxyModelGroup(
  R.layout.item_e_receipt_details_group,
  buildModels(receiptPayments, clickHandler, totalStyle)
) {

  companion object {

    /**
     * Rows go header, then each payment directly followed by its own detail rows, so one payment's
     * details never appear after the next payment.
     */
    private fun buildModels(
      receiptPayments: EReceiptDetailsPayments,
      clickHandler: EReceiptDetailsClickHandler,
      totalStyle: Boolean
    ): List<EpoxyModel<*>> {

      // The header's details flag is true only when some payment has a non-null, non-empty details
      // list. It is false when there are no payments.
      val models = mutableListOf<EpoxyModel<*>>()

      // group payments elements
      // a header row, then each payment followed by its detail rows
      val modelsList = mutableListOf<EpoxyModel<*>>()

      // header on top of the payment section
      modelsList.add(ItemEReceiptPaymentHeaderBindingModel_()
        .setDefaultId()
        .clickHandler(clickHandler)
        .totalStyle(totalStyle)
        .details(receiptPayments.payments.any { !it.details.isNullOrEmpty() }))

      // map each payment into head and detail rows
      receiptPayments.payments.forEachIndexed { i, payment ->
        // process payment as a head row
        modelsList.add(ItemEReceiptPaymentBindingModel_()
          .id("e_receipt_details_payment_item$i")
          .payment(payment))

        // process payment information as detail rows
        payment.details?.forEachIndexed { j, info ->
          modelsList.add(ItemEReceiptPaymentDetailBindingModel_()
            .id("e_receipt_details_payment_detail_${i}_$j")
            .details(info)
            .totalStyle(totalStyle))
        }
      }

      // append modelsList into a result list
      models.addAll(modelsList)

      // Detail ids pair the payment and detail indexes: detail 2 of payment 1 is
      // "e_receipt_details_payment_detail_1_2".
      return models
    }
  }
}
