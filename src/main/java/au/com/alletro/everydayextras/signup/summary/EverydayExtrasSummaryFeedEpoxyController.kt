/*
 * Turns the summary ViewState into the Epoxy list of the summary screen. Each build walks the
 * feed's items in order and adds one binding model per item. The model is picked by the item's
 * type and fed values from the item, from the ViewState and, for the payment block, from the
 * Frames fields held on the controller. All interactive models share the one click listener passed
 * in, so every click goes back to whoever implements the contract. Nothing is shown until a
 * ViewState with a feed is set.
 */
package au.com.alletro.everydayextras.signup.summary

import android.view.ViewGroup
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureOptions
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasDividerBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasSummaryCheckableBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasSummaryParagraphBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasSummarySelectedPlanBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasSummarySubheadBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasSummaryTitleBindingModel_
import au.com.alletro.everydayextras.signup.data.EverydayExtrasCheckableTextItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasDivider
import au.com.alletro.everydayextras.signup.data.EverydayExtrasParagraphTextItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubheadTextItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummarySelectedPlan
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTermsAndConditions
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayPayment
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract.ViewState
import com.airbnb.epoxy.TypedEpoxyController

internal class EverydayExtrasSummaryFeedEpoxyController(
    private val summaryClickListener: EverydayExtrasSummaryContract.SummaryClickListener
) : TypedEpoxyController<ViewState>() {

    /**
     * Frames setup and views kept outside ViewState and assigned by the owner. They are read only
     * inside buildModels, so a new value reaches the payment model only on the next build.
     */
    var framesSDKConfig: FramesSDKConfig? = null
    var cardCaptureOptions: CardCaptureOptions? = null
    var wpayFramesWebView: FramesWebView<*>? = null
    var wpayChallengeView: ViewGroup? = null

    override fun buildModels(data: ViewState?) {
        // A null ViewState, or one without a feed, builds no models and leaves the list empty.
        val feed = data?.feed ?: return

        // An item that matches none of the branches below adds no model.
        feed.content.items.forEach { item ->
            when (item) {
                is EverydayExtrasTitleTextItem -> {
                    // Each id joins a per-type prefix with the item's hashCode, so the prefix
                    // keeps items of different types from sharing an id.
                    ItemEverydayExtrasSummaryTitleBindingModel_()
                        .id("summary-title-${item.hashCode()}")
                        .setTitle(item.content)
                        .addTo(this)
                }

                is EverydayExtrasDivider -> {
                    ItemEverydayExtrasDividerBindingModel_()
                        .id("summary-divider-${item.hashCode()}")
                        .addTo(this)
                }

                is EverydayExtrasSummarySelectedPlan -> {
                    // The selected plan model gets the click listener so that it can raise
                    // callbacks from the contract.
                    ItemEverydayExtrasSummarySelectedPlanBindingModel_()
                        .id("summary-selected-plan-${item.hashCode()}")
                        .selectedPlan(item)
                        .clickListener(summaryClickListener)
                        .addTo(this)
                }

                is EverydayExtrasSubheadTextItem -> {
                    ItemEverydayExtrasSummarySubheadBindingModel_()
                        .id("summary-subhead-${item.hashCode()}")
                        .setText(item.content)
                        .addTo(this)
                }

                is EverydayExtrasParagraphTextItem -> {
                    ItemEverydayExtrasSummaryParagraphBindingModel_()
                        .id("summary-paragraph-${item.hashCode()}")
                        .text(item.content)
                        .addTo(this)
                }

                is EverydayExtrasCheckableTextItem -> {
                    // The checked and error flags come from ViewState, not from the item. A change
                    // to the tick therefore shows only once a new ViewState carrying it is set.
                    ItemEverydayExtrasSummaryCheckableBindingModel_()
                        .id("summary-checkable-${item.hashCode()}")
                        .text(item.content)
                        .isUserAgreeChecked(data.isUserAgreeChecked)
                        .isShowUserAgreeError(data.isShowUserAgreeError)
                        .agreementErrorText(item.errorText)
                        .clickListener(summaryClickListener)
                        .addTo(this)
                }

                is EverydayExtrasWpayPayment -> {
                    // Draws on three sources: the feed item, the loading, submitting and error
                    // fields of ViewState, and the controller's Frames fields, which may still be
                    // null on early builds.
                    ItemEverydayExtrasSummaryWpayCustomBindingModel_()
                        .id("summary-wpay-${item.hashCode()}")
                        .wpayModel(item)
                        .isWPayInitialising(data.isWPayIsInitialising)
                        .isWPaySubmitting(data.isWPaySubmitting)
                        .wpayErrorTitle(data.wpayErrorTitle)
                        .wpayErrorMessage(data.wpayErrorMessage)
                        .framesSDKConfig(framesSDKConfig)
                        .cardCaptureOptions(cardCaptureOptions)
                        .wpayFramesWebView(wpayFramesWebView)
                        .wpayChallengeView(wpayChallengeView)
                        .clickListener(summaryClickListener)
                        .addTo(this)
                }

                is EverydayExtrasTermsAndConditions -> {
                    // Terms text reuses the paragraph layout but with its own id prefix, so it
                    // stays apart from real paragraph models.
                    ItemEverydayExtrasSummaryParagraphBindingModel_()
                        .id("terms-and-conditions-${item.hashCode()}")
                        .text(item.termsAndConditions)
                        .addTo(this)
                }
            }
        }
    }
}
