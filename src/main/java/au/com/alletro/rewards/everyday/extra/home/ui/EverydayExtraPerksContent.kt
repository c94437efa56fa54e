/*
 * Builds a perks section from an optional title, a filter selector with one label per group, and a
 * row for the selected group. perksContent picks the group index, using selectedIndex when it is
 * set and defaultIndex otherwise, and passes that group to perkRow. perkRow draws either a
 * snapping horizontal list of offer cards or an empty-state view. Each card is an inflated
 * view-binding layout hosted in Compose, with its offer and listener applied again on every
 * update. The caller owns the selection: a tap in the selector is only reported through
 * onGroupIndexSelected and shows once the caller passes the index back.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.view.ViewCompat
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.design.xml.support.theme.XmlBasedDynamicWxTheme
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsPerkGroupEmpty
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsPerkGroupItems
import au.com.alletro.rewards.everyday.extra.home.extensions.nonClipBoundAnimateContentSize
import au.com.alletro.rewards.offers.OfferViewItem
import au.com.alletro.rewards.offers.RewardsOfferActionListener
import au.com.alletro.rewards.offers.accessibility.OfferTileAccessibilityDelegate
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferCardBinding
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shared.ui.compose.rewards.effect.alphaShadow
import au.com.alletro.shared.ui.compose.rewards.filter.FilterSelector

private val cornerRadius = 16.dp

/**
 * The shadow blur is tied to the corner radius, so both are 16dp and changing cornerRadius changes
 * the shadow too.
 */
private val elevation = cornerRadius

/**
 * Centred empty state that starts 40dp down; the icon is drawn only when iconAsset is non-null,
 * and the message is always shown in secondary text colour.
 */
@Composable
fun perkEmptyView(
    group: EverydayExtraBenefitsPerkGroupEmpty
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        group.iconAsset?.let { DownloadableAssetContent(asset = it) }

        Text(
            text = group.message,
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            color = ToneColors.textSecondary,
            style = WxTheme.typography.body,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The group is typed Any and the when has no else branch, so a group of any other type draws
 * nothing at all.
 */
@Composable
fun perkRow(
    group: Any,
    offers: List<RewardsOfferData>,
    listener: RewardsOfferActionListener
){
    when (group) {
        is EverydayExtraBenefitsPerkGroupItems -> {
            val items = group.items
            val itemCount = items.size
            // This one remembered state drives both the row and its snap fling behaviour, so a
            // fling settles on an item boundary.
            val state = rememberLazyListState()

            // The 8dp horizontal content padding adds to each card's own 8dp padding, giving 16dp
            // at the row's ends and 16dp between neighbouring cards.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = state,
                contentPadding = PaddingValues(vertical = 2.dp, horizontal = 8.dp),
                flingBehavior = rememberSnapFlingBehavior(state)
            ) {
                // Every item returns a null contentType, so all items are treated as one type when
                // the list reuses compositions.
                items(
                    count = itemCount,
                    // Keyed by the item's hash plus its position, so equal items stay unique: a lazy list's keys must be savable in a Bundle
                    key = { index -> "${items[index].hashCode()}_$index" },
                    contentType = { null }
                ) { index ->
                    val item = items[index]
                    // A single card fills the row; several cards are capped in width
                    val itemModifier = if (itemCount == 1) {
                        // fillParentMaxWidth makes a lone card as wide as the visible row, and the
                        // padding then insets it 8dp on each side.
                        Modifier
                            .fillParentMaxWidth(1f)
                            .padding(horizontal = 8.dp)
                            .alphaShadow(
                                cornerRadius = cornerRadius,
                                alpha = 1f,
                                blurRadius = elevation
                            )
                    } else {
                        // The padding comes before widthIn, so the 310dp cap applies inside the
                        // 8dp margins and each slot is at most 326dp wide.
                        Modifier
                            .padding(horizontal = 8.dp)
                            .widthIn(max = 310.dp)
                            .alphaShadow(
                                cornerRadius = cornerRadius,
                                alpha = 1f,
                                blurRadius = elevation
                            )
                    }

                    // An item that is not RewardsOfferData still uses its index and key but draws
                    // nothing.
                    if (item is RewardsOfferData) {
                        // The card counts as activating when any entry in offers has the same
                        // offerId; for example, an item with offerId "a" and offers holding "a"
                        // gives true. The list is scanned once for each visible item.
                        val isActivating = offers.any {
                            it.offerId == item.offerId
                        }
                        perkCard(
                            modifier = itemModifier,
                            offerItem = OfferViewItem(
                                isActivating = isActivating,
                                offerData = item
                            ),
                            actionListener = listener
                        )
                    }
                }
            }
        }

        is EverydayExtraBenefitsPerkGroupEmpty -> {
            // The empty branch ignores offers and listener.
            perkEmptyView(
                group = group
            )
        }
    }
}

/**
 * The selected index, either selectedIndex or defaultIndex, must lie inside perkGroups, because it
 * is used directly as a list index; an empty perkGroups or an index out of range throws.
 */
@Composable
fun perksContent(
    title: String?,
    defaultIndex: Int,
    selectedIndex: Int?,
    perkGroups: List<Any>,
    activatingOfferList: List<RewardsOfferData>,
    onGroupIndexSelected: (Int) -> Unit,
    rewardsOfferActionListener: RewardsOfferActionListener
) {
    // 32dp of vertical padding surrounds the title, the selector and the row.
    Column(
        modifier = Modifier
            .padding(vertical = 32.dp)
            .nonClipBoundAnimateContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = WxTheme.colorScheme.textPrimary,
                style = WxTheme.typography.title
            )
        }

        // Labels line up with perkGroups index by index; a group of an unknown type gets an empty
        // label, so the positions still match the group list.
        val titles = perkGroups.map {
            when (it) {
                is EverydayExtraBenefitsPerkGroupItems -> {
                    it.title
                }

                is EverydayExtraBenefitsPerkGroupEmpty -> {
                    it.title
                }

                else -> {
                    ""
                }
            }
        }

        // With selectedIndex null and defaultIndex 0, the first group is shown.
        val selection = selectedIndex ?: defaultIndex

        // The selector gets the same index that picks the row, and taps are only forwarded, so the
        // row changes only after the caller supplies the new selectedIndex.
        XmlBasedDynamicWxTheme {
            FilterSelector(
                selectedIndex = selection,
                labels = titles,
                onSelectedChange = { onGroupIndexSelected(it) }
            )
        }

        perkRow(
            group = perkGroups[selection],
            offers = activatingOfferList,
            listener = rewardsOfferActionListener
        )
    }
}

/**
 * The factory runs when the view is created: it inflates the layout and sets the accessibility
 * delegate once. The update block runs on first composition and again on recomposition, and pushes
 * the current offer and listener through the binding's setters.
 */
@Composable
fun perkCard(
    modifier: Modifier,
    offerItem: OfferViewItem,
    actionListener: RewardsOfferActionListener
) {
    AndroidViewBinding(
        factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
            val binding = EpoxyItemRewardsOfferCardBinding.inflate(
                inflater,
                parent,
                attachToParent
            )
            ViewCompat.setAccessibilityDelegate(binding.root, OfferTileAccessibilityDelegate())
            binding
        },
        modifier = modifier,
        update = {
            setOfferItem(offerItem)
            setActionListener(actionListener)
        }
    )
}

/**
 * The preview has two groups with empty item lists, so it shows the title, two selector labels and
 * an empty row.
 */
@Preview
@Composable
private fun PreviewEverydayExtraPerksContent() {
    Theme {
        perksContent(
            title = "Perks",
            defaultIndex = 0,
            selectedIndex = null,
            perkGroups = listOf(
                EverydayExtraBenefitsPerkGroupItems(title = "Shopping", items = emptyList()),
                EverydayExtraBenefitsPerkGroupItems(title = "Dining", items = emptyList())
            ),
            activatingOfferList = emptyList(),
            onGroupIndexSelected = {},
            rewardsOfferActionListener = object : RewardsOfferActionListener {
                override fun activateOffer(offer: RewardsOfferData) {}
                override fun onCtaButtonClick(cta: ContentCta) {}
                override fun onOfferClick(offerId: String) {}
            }
        )
    }
}

/**
 * The preview has a single empty group with no icon, so the row area shows only the centred
 * message.
 */
@Preview
@Composable
private fun PreviewEverydayExtraPerksEmptyContent() {
    Theme {
        perksContent(
            title = "Perks",
            defaultIndex = 0,
            selectedIndex = null,
            perkGroups = listOf(
                EverydayExtraBenefitsPerkGroupEmpty(
                    title = "Shopping",
                    message = "No perks available",
                    iconAsset = null
                )
            ),
            activatingOfferList = emptyList(),
            onGroupIndexSelected = {},
            rewardsOfferActionListener = object : RewardsOfferActionListener {
                override fun activateOffer(offer: RewardsOfferData) {}
                override fun onCtaButtonClick(cta: ContentCta) {}
                override fun onOfferClick(offerId: String) {}
            }
        )
    }
}
