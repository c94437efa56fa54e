/*
 * Builds the item list of a receipt as one Epoxy model group in item_e_receipt_details_group. It
 * has a header row, which is always present, and then one item row per entry in list order.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItems
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

class EReceiptDetailsItemsGroup(
  receiptDetailsItems: EReceiptDetailsItems
) : EpoxyModelGroup(
  R.layout.item_e_receipt_details_group,
  buildModels(receiptDetailsItems)
) {

  companion object {

    private fun buildModels(
      receiptDetailsItems: EReceiptDetailsItems
    ): List<EpoxyModel<*>> {

      val models = mutableListOf<EpoxyModel<*>>()

      // group items elements
      // first row is a header, other rows are the items
      val modelsList = mutableListOf<EpoxyModel<*>>()

      // map header into modelsList
      modelsList.add(ItemEReceiptDetailsHeaderBindingModel_()
        .id("e_receipt_details_item_detail_header")
        .details(receiptDetailsItems.header))

      // map items into modelsList
      modelsList.addAll(receiptDetailsItems.items.mapIndexed { i, item ->
        ItemEReceiptDetailsItemBindingModel_()
          .id("e_receipt_details_item_detail_$i")
          .details(item)
      })

      // The header is added unconditionally, so an empty items list still gives a one-row group.
      // Item ids run upward from e_receipt_details_item_detail_0.
      models.addAll(modelsList)

      return models
    }

  }
}
