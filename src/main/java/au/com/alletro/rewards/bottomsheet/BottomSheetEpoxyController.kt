/*
 * Builds the bottom sheet's Epoxy rows from one BottomSheetContent, adding each optional row only
 * when its field is present. Both call-to-action rows carry the sheet id and the same click
 * listener, and the popup flag is passed only to the title and body rows.
 */
package au.com.alletro.rewards.bottomsheet

import au.com.alletro.android.onesite.ui.HtmlTextListener
import au.com.alletro.shared.bottomsheet.BottomSheetContent
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The rows of a server-driven bottom sheet, top to bottom: banner, title, body, the Finch info
 * items, the two calls to action and, for Finch content, the footer.
 */
class BottomSheetEpoxyController(
    private val shouldPresentAsPopup: Boolean,
    private val ctaClickListener: RewardsBottomSheetContract.CtaClickListener,
    private val htmlTextListener: HtmlTextListener
) : TypedEpoxyController<BottomSheetContent>() {

    /**
     * Null content builds no rows at all.
     */
    override fun buildModels(content: BottomSheetContent?) {
        content ?: return
        content.bannerAsset?.let {
            ItemRewardsBottomSheetBannerAssetBindingModel_().bannerAssetId().setBannerAsset(it).addTo(this)
        }
        // The title row has no presence check, so every sheet gets one.
        ItemRewardsBottomSheetTitleBindingModel_().titleId()
            .setTitle(content.bottomSheetTitle)
            .setIsPopup(shouldPresentAsPopup)
            .addTo(this)
        content.bottomSheetBody?.let {
            ItemRewardsBottomSheetBodyBindingModel_().bodyId().setBody(it).setIsPopup(shouldPresentAsPopup).addTo(this)
        }
        // Standard content casts to null here, which skips both the item rows and the footer.
        val finchInfo = content as? BottomSheetContent.FinchInfo
        // Ids come from the index; the third item, for example, gets finch_info_2, so each item
        // row's id is distinct within this list.
        finchInfo?.items?.forEachIndexed { index, item ->
            ItemRewardsBottomSheetFinchInfoBindingModel_().finchInfoId("finch_info_$index").setItem(item).addTo(this)
        }
        content.primaryCta?.let {
            ItemRewardsBottomSheetPrimaryCtaBindingModel_().idPrimaryCta()
                .setCta(it)
                .setBottomSheetId(content.id)
                .setListener(ctaClickListener)
                .addTo(this)
        }
        content.secondaryCta?.let {
            ItemRewardsBottomSheetSecondaryCtaBindingModel_().idSecondaryCta()
                .setCta(it)
                .setBottomSheetId(content.id)
                .setListener(ctaClickListener)
                .addTo(this)
        }
        // The footer is the only row given the HTML listener, so links in the footer text reach
        // htmlTextListener.
        finchInfo?.footer?.let {
            ItemRewardsBottomSheetFooterBindingModel_().idFooter().setFooter(it).setHtmlListener(htmlTextListener).addTo(this)
        }
    }
}
