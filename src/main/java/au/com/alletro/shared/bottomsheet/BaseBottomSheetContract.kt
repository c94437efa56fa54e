package au.com.alletro.shared.bottomsheet

import au.com.alletro.android.onesite.data.ContentCta

interface BaseBottomSheetContract {

    /**
     * finchInfo is set only for Finch content, which also shows the dismiss button; the icon shows
     * while the content has a banner icon and no banner asset.
     */
    data class ViewState(
        val bottomSheetContent: BottomSheetContent,
        @JvmField val finchInfo: BottomSheetContent.FinchInfo?,
        @JvmField val isIconVisible: Boolean
    )

    sealed class Actions {
        object Dismiss : Actions()

        data class OpenUrl(val url: String) : Actions()
    }

    /**
     * The content is passed even when the clicked button has none.
     */
    interface CtaClickListener {
        fun onPrimaryCtaClicked(content: ContentCta?)

        fun onSecondaryCtaClicked(content: ContentCta?)
    }
}
