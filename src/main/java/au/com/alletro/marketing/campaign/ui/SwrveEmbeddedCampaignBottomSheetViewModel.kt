/*
 * Records analytics for the Swrve campaign bottom sheet: impressions, dismissals and CTA clicks go
 * to the analytics manager as bottom-sheet or pop-up actions, chosen by presentation style, with
 * metadata from the content. Each handler acts only when the current view state holds Swrve
 * content, and a missing style counts as bottom sheet. Impressions also send a Swrve SDK event,
 * and CTA clicks are forwarded to the Swrve interactor when the fragment has supplied an embedded
 * message.
 */
package au.com.alletro.marketing.campaign.ui

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.campaign.analytics.SwrveCampaignActions
import au.com.alletro.marketing.campaign.analytics.SwrveCampaignActions.Companion.toTrackingMetadata
import au.com.alletro.shared.bottomsheet.BaseBottomSheetViewModel
import au.com.alletro.shared.bottomsheet.BottomSheetContent
import au.com.alletro.shared.bottomsheet.PresentationStyle
import com.swrve.sdk.SwrveSDKBase
import com.swrve.sdk.messaging.SwrveEmbeddedMessage
import javax.inject.Inject

class SwrveEmbeddedCampaignBottomSheetViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val swrveInteractor: SwrveInteractor
) : BaseBottomSheetViewModel() {
    /**
     * Set by the fragment in onCreate; while it is null, CTA clicks are not forwarded to the
     * interactor.
     */
    var embeddedMessage: SwrveEmbeddedMessage? = null

    override fun trackImpression() {
        ((viewState.value?.bottomSheetContent as? BottomSheetContent.Swrve))?.let { content ->
            // A missing presentation style is treated as a bottom sheet
            (content.presentationStyle ?: PresentationStyle.BOTTOMSHEET).let {
                if (it == PresentationStyle.BOTTOMSHEET) {
                    analyticsManager.trackActionWithMetadata(
                        action = SwrveCampaignActions.BottomSheetImpressionAction(content),
                        metadata = content.toTrackingMetadata()
                    )
                } else {
                    analyticsManager.trackActionWithMetadata(
                        action = SwrveCampaignActions.PopUpImpressionAction(content),
                        metadata = content.toTrackingMetadata()
                    )
                }
            }

            // Sent for both styles; a null campaign code becomes an empty string.
            SwrveSDKBase.event(
                "embedded_campaign.impression",
                mapOf("campaign_code" to (content.campaignCode ?: ""))
            )
        }
    }

    /**
     * Only bottom-sheet dismissals are recorded, so a pop-up dismissal tracks nothing.
     */
    override fun trackDismiss() {
        (viewState.value?.bottomSheetContent as? BottomSheetContent.Swrve)
            ?.let { content ->
                if ((content.presentationStyle ?: PresentationStyle.BOTTOMSHEET) == PresentationStyle.BOTTOMSHEET) {
                    analyticsManager.trackActionWithMetadata(
                        action = SwrveCampaignActions.BottomSheetDismissAction(content),
                        metadata = content.toTrackingMetadata()
                    )
                }
            }
    }

    /**
     * For example, a click on pop-up content records PopUpCtaClickAction with the content's
     * metadata. Then, if an embedded message is set, the message, the CTA label and the campaign
     * code (or an empty string when it is absent) go to the interactor.
     */
    override fun trackCtaClick(contentCta: ContentCta) {
        (viewState.value?.bottomSheetContent as? BottomSheetContent.Swrve)
            ?.let { content ->
                if ((content.presentationStyle ?: PresentationStyle.BOTTOMSHEET) == PresentationStyle.BOTTOMSHEET) {
                    analyticsManager.trackActionWithMetadata(
                        action = SwrveCampaignActions.BottomSheetCtaClickAction(contentCta),
                        metadata = content.toTrackingMetadata()
                    )
                } else {
                    analyticsManager.trackActionWithMetadata(
                        action = SwrveCampaignActions.PopUpCtaClickAction(
                            contentCta
                        ),
                        metadata = content.toTrackingMetadata()
                    )
                }
                embeddedMessage?.let {
                    swrveInteractor.trackEmbeddedCampaignCtaClick(
                        it, contentCta.label,
                        content.campaignCode ?: ""
                    )
                }
            }
    }

    /**
     * Label selection tracks nothing in this view model.
     */
    override fun onLabelSelected(label: String) = Unit
}
