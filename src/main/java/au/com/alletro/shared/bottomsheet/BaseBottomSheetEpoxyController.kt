/*
 * Turns a bottom sheet view state into Epoxy rows, rebuilding them each time the fragment sets new
 * data. Each row comes from one content field, clicks and footer links go to the listeners passed
 * in, and the footer falls back to the fixed footerText when the Finch content has none.
 */
package au.com.alletro.shared.bottomsheet

import au.com.alletro.android.onesite.ui.HtmlTextListener
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The rows of a bottom sheet, top to bottom: banner (asset or icon), title, body, Finch info items,
 * the two calls to action and the footer. Parts the content lacks are left out.
 */
class BaseBottomSheetEpoxyController(
    private val ctaClickListener: BaseBottomSheetContract.CtaClickListener,
    private val htmlTextListener: HtmlTextListener,
    private val footerText: String?
) : TypedEpoxyController<BaseBottomSheetContract.ViewState>() {

    override fun buildModels(viewState: BaseBottomSheetContract.ViewState?) {
        // With no content set yet nothing is built, so the list stays empty until the view model
        // has state.
        val content = viewState?.bottomSheetContent ?: return
        val isPopup = content.presentationStyle == PresentationStyle.POPUP
        // An asset wins over an icon: addTo returns Unit, so the elvis branch and the icon row run
        // only when bannerAsset is null.
        content.bannerAsset?.let {
            ItemBannerAssetBindingModel_().setBannerAssetId().setBannerAsset(it).addTo(this)
        } ?: content.bannerIcon?.let {
            ItemBannerIconBindingModel_().bannerIconId().setBannerIcon(it).addTo(this)
        }
        ItemTitleBindingModel_().setTitleId().setTitle(content.bottomSheetTitle).setIsPopup(isPopup).addTo(this)
        content.bottomSheetBody?.let {
            ItemBodyBindingModel_().bodyId().setBody(it).addTo(this)
        }
        // Each Finch item's id comes from its position, so the third item is finch_info_2 and ids
        // stay unique within one build.
        viewState.finchInfo?.items?.forEachIndexed { index, item ->
            ItemFinchInfoBindingModel_().setModelId("finch_info_$index").setItem(item).addTo(this)
        }
        content.primaryCta?.let {
            ItemPrimaryCtaBindingModel_().setDefaultId().content(it).clickListener(ctaClickListener).addTo(this)
        }
        content.secondaryCta?.let {
            ItemSecondaryCtaBindingModel_().setDefaultId().content(it).clickListener(ctaClickListener).addTo(this)
        }
        (viewState.finchInfo?.footer ?: footerText)?.let {
            // The Finch footer takes precedence over footerText; when both are null the footer row
            // is left out.
            ItemFooterBindingModel_().footerId().setFooter(it).setHtmlListener(htmlTextListener).addTo(this)
        }
    }
}
