/*
 * Turns receipt info into one Epoxy model group in item_e_receipt_details_group. The group holds
 * an optional header row and then one secondary row per info entry, in list order.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsInfo
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

class EReceiptDetailsInfoGroup(
  receiptDetailsInfo: EReceiptDetailsInfo
) : EpoxyModelGroup(
  R.layout.item_e_receipt_details_group,
  buildModels(receiptDetailsInfo)
) {

  companion object {

    private fun buildModels(
      receiptDetailsInfo: EReceiptDetailsInfo
    ): List<EpoxyModel<*>> {

      val models = mutableListOf<EpoxyModel<*>>()

      // group info elements
      // first row is an optional header
      val modelsList = mutableListOf<EpoxyModel<*>>()

      // then one secondary row per info item
      val header = receiptDetailsInfo.header
      // Without a header, the first info row leads the group. No header and an empty info list
      // give an empty model list.
      if (header != null) {
        modelsList.add(
          ItemEReceiptDetailsHeaderBindingModel_()
            .id("e_receipt_details_item_info_header")
            .details(header))
      }

      // Each id is a fixed prefix plus the list index, so the third entry gets
      // e_receipt_details_item_info_2.
      modelsList.addAll(receiptDetailsInfo.info.mapIndexed { i, item ->
        ItemEReceiptDetailsItemSecondaryBindingModel_()
          .id("e_receipt_details_item_info_$i")
          .details(item)
      })

      // add result to list
      models.addAll(modelsList)

      return models
    }
  }
}
