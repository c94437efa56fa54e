/*
 * Turns the receipt sections held in the view state into Epoxy models, one per section, keeping
 * the order of the list. Each model's id joins the section kind and its index, so two sections of
 * the same kind never share an id. The click handler goes to the header and payments models, and
 * the payments group also gets the current expansion flag from the view state.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.shared.receipt.details.data.EReceiptDetailFooter
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsCoupon
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsHeader
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsInfo
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsItems
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsPayments
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsSummary
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsTotal
import au.com.alletro.shared.receipt.details.data.EReceiptSavings
import com.airbnb.epoxy.TypedEpoxyController

/**
 * One row or card per receipt section, in the order the receipt lists them. Sections of a type
 * this screen does not know are left out.
 */
class EReceiptDetailsEpoxyController(
    private val clickHandler: EReceiptDetailsClickHandler,
    private val isStoreLocationEnabled: Boolean
) : TypedEpoxyController<EReceiptDetailsContract.ViewState>() {

    /**
     * Runs on each setData. The header is clickable only when the flag is on and the header has
     * both division and storeNo; for example, the flag on with a null storeNo gives a disabled
     * header.
     */
    override fun buildModels(viewState: EReceiptDetailsContract.ViewState?) {
        // While loading, after an error, or with no data yet, no models are built and the list
        // shows nothing.
        val details = viewState?.data?.details ?: return
        // Ids depend on position, so if a section moves Epoxy sees a removed row and a new one
        // rather than a move.
        details.forEachIndexed { index, section ->
            when (section) {
                is EReceiptDetailsHeader -> add(
                    ItemEReceiptHeaderBindingModel_()
                        .id("e_receipt_details_header_$index")
                        .details(section)
                        .clickHandler(clickHandler)
                        .enabled(isStoreLocationEnabled && section.division != null && section.storeNo != null)
                )
                is EReceiptDetailsTotal -> add(
                    ItemEReceiptTotalBindingModel_()
                        .id("e_receipt_details_total_$index")
                        .details(section)
                )
                is EReceiptDetailsItems -> add(
                    EReceiptDetailsItemsGroup(section).id("e_receipt_details_items_$index")
                )
                is EReceiptDetailsSummary -> add(
                    EReceiptDetailsSummaryGroup(section).id("e_receipt_details_summary_$index")
                )
                is EReceiptDetailsInfo -> add(
                    EReceiptDetailsInfoGroup(section).id("e_receipt_details_info_$index")
                )
                is EReceiptDetailsPayments -> add(
                    EReceiptDetailsPaymentsGroup(section, clickHandler, viewState.isPaymentsCardExpanded)
                        .id("e_receipt_details_payments_$index")
                )
                is EReceiptSavings -> add(
                    ItemEReceiptTotalSavingsBindingModel_()
                        .data(section)
                        .id("e_receipt_details_savings_$index")
                )
                is EReceiptDetailsCoupon -> add(
                    EReceiptDetailsCouponGroup(section).id("e_receipt_details_coupon_$index")
                )
                is EReceiptDetailFooter -> add(
                    ItemEReceiptFooterBindingModel_()
                        .id("e_receipt_details_footer_$index")
                        .details(section)
                )
            }
        }
    }
}
