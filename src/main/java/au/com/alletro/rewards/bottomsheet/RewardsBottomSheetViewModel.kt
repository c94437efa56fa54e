/*
 * Handles clicks in a rewards bottom sheet by turning them into one-shot actions on a shared flow
 * and sending matching analytics events. Footer links open a custom tab, and CTAs open their URL
 * as an app link and then dismiss the sheet. The analytics event for a CTA depends on whether the
 * current view state has finchInfo. Otherwise it comes from the bottomSheet field, which has to be
 * set first or no CTA event is sent.
 */
package au.com.alletro.rewards.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.alletro.analytics.local.RewardsDiscoverAnalytics
import au.com.alletro.analytics.shared.BottomsheetAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.ui.HtmlTextListener
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class RewardsBottomSheetViewModel @Inject constructor(val analyticsManager: AnalyticsManager) :
    ViewModel(),
    RewardsBottomSheetContract.CtaClickListener,
    HtmlTextListener {

    var bottomSheet: BottomsheetAnalytics.Bottomsheet? = null
    val viewStateData: MutableLiveData<RewardsBottomSheetContract.ViewState> = MutableLiveData()
    val viewState: LiveData<RewardsBottomSheetContract.ViewState> = viewStateData

    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never suspends or fails. If a collector
     * has not yet taken a buffered action when the next one arrives, the older action is dropped.
     */
    val actionFlow = MutableSharedFlow<RewardsBottomSheetContract.Actions>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val actionEvents: SharedFlow<RewardsBottomSheetContract.Actions> = actionFlow

    override fun onFooterLinkClick(label: String, url: String) {
        actionFlow.tryEmit(RewardsBottomSheetContract.Actions.OpenCustomTab(url))
        analyticsManager.trackEventSimple(RewardsDiscoverAnalytics.Information.Action.footerLinkClick(label))
    }

    /**
     * Both listener callbacks ignore bottomSheetId and run the same handling.
     */
    override fun onCtaClicked(cta: ContentCta, bottomSheetId: String) {
        handleCta(cta)
    }

    override fun onCtaLinkOpened(cta: ContentCta, bottomSheetId: String) {
        handleCta(cta)
    }

    /**
     * OpenAppLink is emitted before Dismiss, so a collector sees the link before the sheet closes.
     * A CTA with a null url only dismisses.
     */
    fun handleCta(cta: ContentCta) {
        cta.url?.let { deepLink ->
            actionFlow.tryEmit(RewardsBottomSheetContract.Actions.OpenAppLink(deepLink))
        }
        actionFlow.tryEmit(RewardsBottomSheetContract.Actions.Dismiss)
        // A footer means the discover footer event is sent. Otherwise the event comes from the
        // bottomSheet's own action, and nothing is sent if bottomSheet is null.
        if (hasFooter()) {
            analyticsManager.trackEventSimple(RewardsDiscoverAnalytics.Information.Action.ctaClick(cta.label))
        } else {
            bottomSheet?.let {
                analyticsManager.trackEventSimple(it.action.buttonClick(cta.label))
            }
        }
    }

    /**
     * A null view state, or one without finchInfo, counts as having no footer.
     */
    fun hasFooter(): Boolean {
        return viewState.value?.finchInfo != null
    }
}
