/*
 * Groups the contract for a rewards bottom sheet: a CTA callback that carries the sheet id, the
 * state the sheet renders, and the actions it can request.
 */
package au.com.alletro.rewards.bottomsheet

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.shared.bottomsheet.BottomSheetContent

interface RewardsBottomSheetContract {

    interface CtaClickListener {
        fun onCtaClicked(cta: ContentCta, bottomSheetId: String)

        fun onCtaLinkOpened(cta: ContentCta, bottomSheetId: String)
    }

    data class ViewState(
        @JvmField val content: BottomSheetContent,
        @JvmField val finchInfo: BottomSheetContent.FinchInfo?,
        @JvmField val shouldHandleOverlap: Boolean,
        @JvmField val shouldPresentAsPopup: Boolean
    )

    /**
     * Sealed, so a when over Actions must handle both link kinds and Dismiss.
     */
    sealed class Actions {
        data class OpenAppLink(val url: String) : Actions()
        data class OpenCustomTab(val url: String) : Actions()
        object Dismiss : Actions()
    }
}
