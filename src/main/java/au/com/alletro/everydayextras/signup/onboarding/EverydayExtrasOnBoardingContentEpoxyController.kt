/*
 * Turns onboarding content into an Epoxy list. The controller receives one
 * EverydayExtrasSubscribeContent as its data, and each rebuild walks its items in order. It picks
 * a row model by each item's runtime type: headers, titles, paragraphs, and icon lists with nested
 * items each get their own model. Any other item type is skipped, so it adds no row.
 */
package au.com.alletro.everydayextras.signup.onboarding

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasOnBoardingHeaderBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasOnBoardingParagraphBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasOnBoardingTitleBindingModel_
import au.com.alletro.everydayextras.signup.data.EverydayExtrasIconListItemWithNestedItems
import au.com.alletro.everydayextras.signup.data.EverydayExtrasParagraphTextItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribeContent
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem
import au.com.alletro.everydayextras.signup.onboarding.epoxy.IconListItemWithNestedItemsGroup_
import com.airbnb.epoxy.TypedEpoxyController

class EverydayExtrasOnBoardingContentEpoxyController :
    TypedEpoxyController<EverydayExtrasSubscribeContent>() {

    /**
     * Row ids join a per-type prefix to the item's hashCode, so a title and a paragraph with equal
     * hashes still get different ids. This lets Epoxy match rows across rebuilds by content.
     */
    override fun buildModels(items: EverydayExtrasSubscribeContent?) {
        // With no data set yet, nothing is added and the list stays empty.
        items ?: return
        // A null item list also builds no rows.
        items.items?.forEach { content ->
            when (content) {
                is DownloadableAsset ->
                    add(
                        ItemEverydayExtrasOnBoardingHeaderBindingModel_()
                            .id("on-boarding-downloadable-asset-${content.hashCode()}")
                            .setDownloadableAsset(content)
                    )
                is EverydayExtrasTitleTextItem ->
                    add(
                        ItemEverydayExtrasOnBoardingTitleBindingModel_()
                            .id("on-boarding-title-${content.hashCode()}")
                            .setTitle(content.content)
                    )
                is EverydayExtrasParagraphTextItem ->
                    add(
                        ItemEverydayExtrasOnBoardingParagraphBindingModel_()
                            .id("on-boarding-paragraph-${content.hashCode()}")
                            .setTitle(content.content)
                    )
                is EverydayExtrasIconListItemWithNestedItems ->
                    add(
                        IconListItemWithNestedItemsGroup_(content)
                            .id("icon_list_item_with_nested_items_${content.hashCode()}")
                    )

                else -> Unit
            }
        }
    }
}
