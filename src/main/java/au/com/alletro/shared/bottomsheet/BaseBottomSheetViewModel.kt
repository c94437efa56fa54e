package au.com.alletro.shared.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.ui.HtmlTextListener
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The state and clicks of a bottom sheet whose content the fragment hands over. Subclasses report
 * the sheet's impressions, dismissals and clicks to their own analytics.
 */
abstract class BaseBottomSheetViewModel : ViewModel(), BaseBottomSheetContract.CtaClickListener, HtmlTextListener {

    private val mutableViewState = MutableLiveData<BaseBottomSheetContract.ViewState>()

    /**
     * A field, because the sheet's binding reads it as one.
     */
    @JvmField
    val viewState: LiveData<BaseBottomSheetContract.ViewState> = mutableViewState

    /**
     * One buffered slot with DROP_OLDEST, so tryEmit never fails.
     */
    @JvmField
    val actions = MutableSharedFlow<BaseBottomSheetContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Sets the content once; a recreated fragment keeps the state it had.
     */
    fun setContent(content: BottomSheetContent) {
        if (mutableViewState.value != null) return
        mutableViewState.value = BaseBottomSheetContract.ViewState(
            bottomSheetContent = content,
            finchInfo = content as? BottomSheetContent.FinchInfo,
            isIconVisible = content.bannerAsset == null && content.bannerIcon != null
        )
    }

    abstract fun trackImpression()

    abstract fun trackDismiss()

    abstract fun trackCtaClick(contentCta: ContentCta)

    abstract fun onLabelSelected(label: String)

    override fun onPrimaryCtaClicked(content: ContentCta?) = onCtaClicked(content)

    override fun onSecondaryCtaClicked(content: ContentCta?) = onCtaClicked(content)

    /**
     * Tracks the click, opens the button's link if it has one, and closes the sheet.
     */
    private fun onCtaClicked(content: ContentCta?) {
        content ?: return
        trackCtaClick(content)
        onLabelSelected(content.label)
        content.url?.let { actions.tryEmit(BaseBottomSheetContract.Actions.OpenUrl(it)) }
        actions.tryEmit(BaseBottomSheetContract.Actions.Dismiss)
    }

    override fun onFooterLinkClick(label: String, url: String) {
        onLabelSelected(label)
        actions.tryEmit(BaseBottomSheetContract.Actions.OpenUrl(url))
    }
}
