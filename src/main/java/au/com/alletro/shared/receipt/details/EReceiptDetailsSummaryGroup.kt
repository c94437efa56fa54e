/*
 * Builds a receipt's summary section as one Epoxy model group in item_e_receipt_details_group. The
 * rows go in a fixed order: discount rows, a spacer only when there are discounts, secondary
 * summary rows, the total row, and then a GST row when gst is set.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsSummary
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

class EReceiptDetailsSummaryGroup(
  receiptDetailsSummary: EReceiptDetailsSummary
) : EpoxyModelGroup(
  R.layout.item_e_receipt_details_group,
  buildModels(receiptDetailsSummary)
) {

  companion object {

    private fun buildModels(
      receiptDetailsSummary: EReceiptDetailsSummary
    ): List<EpoxyModel<*>> {

      val models = mutableListOf<EpoxyModel<*>>()

      // group summary elements
      // discounts, spacing, secondary items, total and an optional gst row
      val modelsList = mutableListOf<EpoxyModel<*>>()

      modelsList.addAll(receiptDetailsSummary.discounts.mapIndexed { i, item ->
        ItemEReceiptDetailsSummaryDiscountBindingModel_()
          .id("e_receipt_details_item_discount_$i")
          .details(item)
      })

      // skip spacing if discounts are unavailable
      if (receiptDetailsSummary.discounts.isNotEmpty()) {
        // With two discounts and three summary lines, the group holds 2 discount rows, the spacer,
        // 3 secondary rows and the total. That makes 7 models, or 8 with GST.
        modelsList.add(
          ItemEReceiptDetailsSummarySpacingBindingModel_()
            .setDefaultId()
        )
      }

      modelsList.addAll(receiptDetailsSummary.summary.mapIndexed { i, item ->
        ItemEReceiptDetailsItemSecondaryBindingModel_()
          .id("e_receipt_details_item_secondary_$i")
          .details(item)
      })

      // The total row is added unconditionally, so the group always has at least this one model,
      // even when both lists are empty and gst is null.
      modelsList.add(ItemEReceiptDetailsSummaryTotalBindingModel_()
        .setDefaultId()
        .details(receiptDetailsSummary.total))
      // The GST row reuses the secondary row type with a fixed id that has no index. Because of
      // that, it cannot share an id with the e_receipt_details_item_secondary_$i rows.
      receiptDetailsSummary.gst?.let {
        modelsList.add(
          ItemEReceiptDetailsItemSecondaryBindingModel_()
            .id("e_receipt_details_item_gst")
            .details(it))
      }

      // append modelsList content into the result list
      models.addAll(modelsList)

      return models
    }
  }
}
