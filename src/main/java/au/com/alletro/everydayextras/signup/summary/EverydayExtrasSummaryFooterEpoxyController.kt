/*
 * Builds one Epoxy button model for each item of an EverydayExtrasSummaryFooter. A click on any
 * button calls the listener's onBackClicked, whatever that button holds.
 */
package au.com.alletro.everydayextras.signup.summary

import au.com.alletro.everydayextras.signup.ItemEverydayExtrasFooterButtonBindingModel_
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummaryFooter
import com.airbnb.epoxy.TypedEpoxyController

class EverydayExtrasSummaryFooterEpoxyController(
    private val summaryClickListener: EverydayExtrasSummaryContract.SummaryClickListener,
) : TypedEpoxyController<EverydayExtrasSummaryFooter>() {

    override fun buildModels(footer: EverydayExtrasSummaryFooter?) {
        // A null footer adds no models, so the footer list is left empty.
        footer ?: return
        footer.items.forEach { button ->
            ItemEverydayExtrasFooterButtonBindingModel_()
                .id("footer-button-${button.hashCode()}")
                .buttonModel(button)
                .onClickListener { _ -> summaryClickListener.onBackClicked() }
                .addTo(this)
        }
    }
}
