/*
 * Builds one Epoxy model group that lays out a coupon inside item_e_receipt_coupon_group. The rows
 * come from buildModels in a fixed order: an optional logo, then for each section an optional
 * title and one body row per detail text, then an optional footer and an optional barcode. The
 * constructor hands that list straight to EpoxyModelGroup, so the rows are settled when the group
 * is created.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsCoupon
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

class EReceiptDetailsCouponGroup(
  receiptDetailsCoupon: EReceiptDetailsCoupon,
) : EpoxyModelGroup(
  R.layout.item_e_receipt_coupon_group,
  buildModels(receiptDetailsCoupon)
) {

  companion object {

    private fun buildModels(
      receiptDetailsCoupon: EReceiptDetailsCoupon
    ): List<EpoxyModel<*>> {

      val models = mutableListOf<EpoxyModel<*>>()

      // logo at the top
      receiptDetailsCoupon.headerImageUrl?.let {
        models.add(ItemEReceiptCouponLogoItemBindingModel_()
          .setDefaultId()
          .url(it))
      }

      // title sections
      receiptDetailsCoupon.sections.forEach { couponSection ->
        models.apply {
          couponSection.sectionTitle?.let {
            add(ItemEReceiptCouponTitleItemBindingModel_()
              .setDefaultId()
              .title(it))
          }

          // Body row ids use only the index within the current section, so a section with details
          // [a, b] gives ids ending _0 and _1.
          addAll(couponSection.details.mapIndexed { i, text ->
            ItemEReceiptCouponBodyItemBindingModel_()
              .id("e_receipt_details_coupon_info_$i")
              .description(text)
          })
        }
      }

      // A null field adds no row, so a coupon with only sections ends on its last body row.
      receiptDetailsCoupon.footer?.let {
        models.add(ItemEReceiptCouponFooterItemBindingModel_()
          .setDefaultId()
          .footer(it))
      }

      receiptDetailsCoupon.barcode?.let {
        models.add(ItemEReceiptCouponBarcodeItemBindingModel_()
          .setDefaultId()
          .barcode(it))
      }

      return models
    }
  }
}
