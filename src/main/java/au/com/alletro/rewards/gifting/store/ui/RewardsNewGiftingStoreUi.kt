/*
 * Renders the gifting store home screen in Compose: either a full-page error, or a scaffold with
 * an app bar, a header image and a scrolling list of feed sections. The entry composable creates
 * one LazyListState and shares it between the app bar and the list. A flag derived from that state
 * is true only while the list's first item is visible. It hides the app bar title and elevation,
 * and it rounds the first section's top corners. The header image is drawn underneath the list,
 * and its measured height becomes a leading spacer item, so list content starts below the image
 * and scrolls up over it. Feed entries are banners, carousels or listings laid out two cards per
 * row, and taps return through the callbacks.
 */
package au.com.alletro.rewards.gifting.store.ui

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.columnDivider
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreThirdPartyContract
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel
import au.com.alletro.rewards.gifting.store.data.GiftingHomeBanner
import au.com.alletro.rewards.gifting.store.data.GiftingHomeCarousel
import au.com.alletro.rewards.gifting.store.data.GiftingHomeFeed
import au.com.alletro.rewards.gifting.store.data.GiftingHomeListing
import au.com.alletro.rewards.gifting.store.data.HeaderContent
import au.com.alletro.shared.ui.compose.FullPageErrorState
import com.alletro.rewards.R
import coil.compose.AsyncImage

@Composable
fun RewardsNewGiftingStoreUi(
    giftingHomeViewState: RewardsGiftingStoreThirdPartyContract.ViewState,
    onUpClicked: () -> Unit,
    onBannerClicked: (String) -> Unit,
    onGiftCardClicked: (cardData: RewardsGiftingStoreViewModel.GiftingStoreUiCardData) -> Unit,
    onErrorActionClicked: () -> Unit,
) {
    // The same list state feeds the header flag below and the LazyColumn further down, so
    // scrolling the list is what flips the flag.
    val listState = rememberLazyListState()

    // derivedStateOf makes readers recompose only when the boolean changes, not on every scroll
    // offset. Item 0 is the header-height spacer, so the flag stays true until that spacer has
    // fully scrolled out of view.
    val isHeaderShowing by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex == 0
        }
    }

    Box(
        modifier = Modifier
            .background(ToneColors.background)
            .fillMaxSize(),
    ) {
        // A non-null error state replaces the whole screen, and both error actions go to the same
        // callback. Only when it is null does run draw the normal content.
        giftingHomeViewState.errorState?.let { errorState ->
            FullPageErrorState(
                modifier = Modifier
                    .background(ToneColors.background)
                    .fillMaxSize(),
                secondaryAction = onErrorActionClicked,
                primaryAction = onErrorActionClicked,
                errorCause = errorState,
            )
        } ?: run {
            val headerContent = giftingHomeViewState.giftingHomeData.headerContent

            // Falls back to the default background when the colour is missing or malformed
            val backgroundColor = try {
                Color(
                    AndroidColor.parseColor(
                        headerContent?.backgroundColor
                    )
                )
            } catch (e: IllegalArgumentException) {
                // Each catch yields null so the elvis operator supplies the default colour.
                // Exception types other than these three still propagate.
                null
            } catch (e: IndexOutOfBoundsException) {
                null
            } catch (e: NullPointerException) {
                null
            } ?: ToneColors.background

            // The scaffold uses the header colour so the area around the header image matches it.
            // The app bar parses the same value again on its own.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                backgroundColor = backgroundColor,
                topBar = {
                    RewardsNewGiftingStoreAppBar(
                        header = giftingHomeViewState.giftingHomeData.headerContent,
                        hideTitle = isHeaderShowing,
                        onBackClick = onUpClicked,
                    )
                },

            ) {
                // The content receives the flag and the list state instead of deriving them
                // itself, so the app bar and the list agree on whether the header is showing.
                RewardsNewGiftingStoreHeaderImageAndContent(
                    showHeader = isHeaderShowing,
                    listState = listState,
                    viewState = giftingHomeViewState,
                    onCardClick = onGiftCardClicked,
                    onTextClick = onBannerClicked,
                )
            }
        }
    }
}

/**
 * Builds the lazy list: a transparent spacer of `spacing` dp first, then items for each feed. The
 * index in forEachIndexed is the feed position, not the list item position, because the spacer,
 * dividers and titles add extra items.
 */
@Composable
private fun RewardsNewGiftingStoreContent(
    spacing: Float,
    showHeader: Boolean,
    listState: LazyListState,
    feeds: List<GiftingHomeFeed>,
    onBannerClicked: (link: String) -> Unit,
    onGiftCardClicked: (cardData: RewardsGiftingStoreViewModel.GiftingStoreUiCardData) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        // This spacer must stay list item 0, because isHeaderShowing tests firstVisibleItemIndex
        // == 0. Adding items before it would change when the header counts as visible.
        item {
            Spacer(
                modifier = Modifier.height(
                    height = spacing.dp,
                )
            )
        }
        feeds.forEachIndexed { index: Int, feed: GiftingHomeFeed ->
            // The first section gets rounded top corners while the header image is visible
            val modifier =
                if (index == 0 && showHeader) {
                    Modifier.clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                } else {
                    Modifier
                }
            // Feed types other than these three add no items.
            when (feed) {
                is GiftingHomeBanner -> {
                    // A banner without an asset adds nothing. The item is keyed by imageUrl, and
                    // the click reports that same imageUrl rather than a separate link field.
                    feed.bannerAsset?.let {
                        item(key = feed.imageUrl) {
                            RewardsNewGiftingStoreBanner(
                                modifier = modifier,
                                asset = it,
                                onClick = {
                                    onBannerClicked(feed.imageUrl.orEmpty())
                                },
                            )
                        }
                    }
                }

                is GiftingHomeCarousel -> {
                    // Carousels are keyed by feed position. enabled is true only for the first
                    // feed, and inside the carousel it suppresses the top divider.
                    item(key = index) {
                        RewardsNewGiftingStoreSingleRowCarousel(
                            modifier = modifier,
                            enabled = index == 0,
                            carousel = feed,
                            onCardClick = onGiftCardClicked,
                        )
                    }
                }

                is GiftingHomeListing -> {
                    // A listing gets a separate divider item above it unless it is the first feed.
                    if (index != 0) {
                        item {
                            columnDivider()
                        }
                    }
                    feed.title?.let { title ->
                        item {
                            RewardsNewGiftingStoreGiftCardListingTitle(
                                modifier = modifier,
                                title = title,
                            )
                        }
                    }

                    // Gift cards are shown two per row
                    val cardData = feed.items.map {
                        // The discount label is split on newlines into at most two tag lines. For
                        // example, "20%\nOFF" gives "20%" and "OFF", and a label without a newline
                        // leaves the second line null. Lines beyond the second are dropped.
                        val lines = it.discountOffered?.discountLabel?.split("\n")
                        RewardsGiftingStoreViewModel.GiftingStoreUiCardData(
                            id = it.id,
                            name = it.name,
                            imageUrl = it.imageURL,
                            discountTagFirstLine = lines?.firstOrNull(),
                            discountTagSecondLine = lines?.getOrNull(1),
                            discountTagBackgroundImageUrl = it.discountOffered?.discountImageUrl,
                        )
                    }.chunked(2)

                    // Keys must be unique across the whole list. A row key joins the feed position
                    // and both card ids, e.g. "3_a_b", and a lone last card gives "3_c_null".
                    val feedIndex = index
                    // The inner index shadows the feed index, which is why feedIndex is copied
                    // above. isFirst and isLast count rows within this listing: 5 cards make 3
                    // rows, so row 0 gets the first-row padding and row 2 the last-row padding.
                    cardData.forEachIndexed { index, cards ->
                        val key = "${feedIndex}_" + cards.first().id + "_" + (cards.getOrNull(1)?.id ?: "null")
                        item(key = key) {
                            RewardsNewGiftingStoreGiftCardListingGiftCardRow(
                                isFirst = index == 0,
                                isLast = index == cardData.lastIndex,
                                cards = cards,
                                onCardClick = onGiftCardClicked,
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Stacks the header image and the list in one Box. The image's laid-out height in pixels is
 * captured into state, converted to dp and handed to the list as the spacer height. On the first
 * composition the height is 0, so the spacer is empty until layout reports a size and the state
 * change recomposes the list.
 */
@Composable
internal fun RewardsNewGiftingStoreHeaderImageAndContent(
    showHeader: Boolean,
    listState: LazyListState,
    viewState: RewardsGiftingStoreThirdPartyContract.ViewState,
    onTextClick: (link: String) -> Unit,
    onCardClick: (cardData: RewardsGiftingStoreViewModel.GiftingStoreUiCardData) -> Unit,
) {
    // Height in pixels, and 0 until the first layout pass of the header image.
    var headerHeight by remember { mutableStateOf(0f) }
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // The image is placed first, so the list placed after it draws on top and covers the image
        // as content scrolls up.
        RewardsNewGiftingStoreHeaderImage(
            modifier = Modifier
                .align(Alignment.TopStart)
                .onGloballyPositioned { coordinates ->
                    headerHeight = coordinates.size.height.toFloat()
                },
            header = viewState.giftingHomeData.headerContent,
        )
        // toDp().value yields a plain number that the content turns back into dp. For example, 600
        // px at density 2.0 gives 300f, and then a 300.dp spacer.
        RewardsNewGiftingStoreContent(
            spacing = with(LocalDensity.current) { headerHeight.toDp().value },
            showHeader = showHeader,
            listState = listState,
            feeds = viewState.giftingHomeData.items,
            onBannerClicked = onTextClick,
            onGiftCardClicked = onCardClick,
        )

    }
}

/**
 * Parses the header colour the same way as the screen, with the same fallback. hideTitle keeps the
 * bar flat at 0 dp elevation while the header shows, and gives it a 4 dp shadow once scrolled.
 */
@Composable
private fun RewardsNewGiftingStoreAppBar(
    hideTitle: Boolean,
    header: HeaderContent?,
    onBackClick: () -> Unit,
) {
    val backgroundColor = try {
        Color(
            AndroidColor.parseColor(
                header?.backgroundColor
            )
        )
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: IndexOutOfBoundsException) {
        null
    } catch (e: NullPointerException) {
        null
    } ?: ToneColors.background

    TopAppBar(
        title = {
            if (!hideTitle) {
                Text(text = "")
            }
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        contentColor = ToneColors.foreground,
        backgroundColor = backgroundColor,
        elevation = if (hideTitle) 0.dp else 4.dp,
    )
}

/**
 * Pads the banner inside its background with a larger bottom gap. When onClick is non-null the
 * card is clickable, with altText as the accessibility click label. Otherwise altText becomes the
 * content description. The only caller shown always passes a click handler.
 */
@Composable
private fun RewardsNewGiftingStoreBanner(
    modifier: Modifier,
    asset: DownloadableAsset,
    onClick: (() -> Unit)?,
) {
    val bannerModifier = modifier
        .background(ToneColors.background)
        .padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 24.dp,
        )
        .fillMaxWidth()
    Card(
        modifier = if (onClick != null) {
            bannerModifier.clickable(
                onClickLabel = asset.altText,
                onClick = onClick,
            )
        } else {
            bannerModifier.semantics {
                asset.altText?.let { contentDescription = it }
            }
        },
        elevation = 0.dp,
    ) {
        // The image has no description of its own because the card's semantics carry the alt text.
        AsyncImage(
            model = asset,
            contentDescription = null,
        )
    }
}

/**
 * The image fills the width minus 24 dp start and 76 dp end padding. FillWidth scaling makes its
 * height follow the image's aspect ratio, and that height is what gets measured for the list
 * spacer.
 */
@Composable
private fun RewardsNewGiftingStoreHeaderImage(
    modifier: Modifier,
    header: HeaderContent?,
) {
    AsyncImage(
        modifier =
        modifier
            .padding(
                start = 24.dp,
                end = 76.dp,
                bottom = 8.dp,
            )
            .fillMaxWidth(),
        model = header?.imageUrl,
        contentDescription = stringResource(R.string.rewards_gifting_store_heading),
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * A horizontal row of cards under an optional bold title. Cards are built with the same newline
 * split of the discount label as the listings.
 */
@Composable
private fun RewardsNewGiftingStoreSingleRowCarousel(
    modifier: Modifier,
    enabled: Boolean,
    carousel: GiftingHomeCarousel,
    onCardClick: (cardData: RewardsGiftingStoreViewModel.GiftingStoreUiCardData) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(ToneColors.background)
            .fillMaxWidth()
    ) {
        // Carousels after the first feed get a hairline divider above their title.
        if (!enabled) {
            columnDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = Dp.Hairline,
            )
        }
        carousel.title?.let { title ->
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    )
                    .fillMaxWidth(),
                style = WxTheme.typography.body,
                fontWeight = FontWeight.Bold,
            )
        }

        LazyRow(
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    bottom = 24.dp,
                )
                .fillMaxWidth(),
        ) {
            // The card data is rebuilt each time an item composes, and the click passes that same
            // instance back.
            items(carousel.items) { product ->
                val lines = product.discountOffered?.discountLabel?.split("\n")
                val card = RewardsGiftingStoreViewModel.GiftingStoreUiCardData(
                    id = product.id,
                    name = product.name,
                    imageUrl = product.imageURL,
                    discountTagFirstLine = lines?.firstOrNull(),
                    discountTagSecondLine = lines?.getOrNull(1),
                    discountTagBackgroundImageUrl = product.discountOffered?.discountImageUrl,
                )
                RewardsGiftingStoreGiftCard(
                    modifier = Modifier,
                    cardData = card,
                    onClick = { onCardClick(card) },
                )
            }
        }
    }
}

/**
 * A bold section title with the default background behind it, so it does not show the header
 * colour when it sits over the scaffold.
 */
@Composable
private fun RewardsNewGiftingStoreGiftCardListingTitle(
    modifier: Modifier,
    title: String,
) {
    Text(
        modifier =
        modifier
            .background(ToneColors.background)
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
            )
            .fillMaxWidth(),
        text = title,
        style = WxTheme.typography.body,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Lays out one or two cards in equal-weight boxes. The second box is created even when empty, so a
 * lone last card still takes half the width. Top padding is 16 dp for the first row and 12 dp
 * otherwise, and bottom padding is 24 dp only on the last row.
 */
@Composable
private fun RewardsNewGiftingStoreGiftCardListingGiftCardRow(
    isFirst: Boolean,
    isLast: Boolean,
    cards: List<RewardsGiftingStoreViewModel.GiftingStoreUiCardData>,
    onCardClick: (cardData: RewardsGiftingStoreViewModel.GiftingStoreUiCardData) -> Unit,
) {
    Row(
        modifier =
        Modifier
            .background(ToneColors.background)
            .padding(
                top = if (isFirst) 16.dp else 12.dp,
                bottom = if (isLast) 24.dp else 0.dp,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // chunked(2) never produces an empty chunk, so first() always has a card here.
        val first = cards.first()
        Box(
            modifier = Modifier.weight(1f),
        ) {
            RewardsGiftingStoreGiftCard(
                modifier = Modifier
                    .padding(start = 16.dp, end = 8.dp)
                    .fillMaxWidth(),
                cardData = first,
                onClick = { onCardClick(first) },
            )
            // A tag is drawn only when a first label line exists. It is pinned to the box's top
            // end and lifted 8 dp so it overlaps the card's top edge.
            first.discountTagFirstLine?.let { firstLine ->
                RewardsGiftingStoreDiscountTag(
                    Modifier
                        .size(48.dp)
                        .offset(y = (-8).dp)
                        .align(Alignment.TopEnd),
                    firstLine,
                    first.discountTagSecondLine,
                    first.discountTagBackgroundImageUrl,
                )
            }
        }
        // Null for the lone card of an odd-sized listing, which leaves the right half blank.
        val second = cards.getOrNull(1)
        Box(
            modifier = Modifier.weight(1f),
        ) {
            second?.let {
                RewardsGiftingStoreGiftCard(
                    modifier = Modifier
                        .padding(start = 8.dp, end = 16.dp)
                        .fillMaxWidth(),
                    cardData = it,
                    onClick = { onCardClick(it) },
                )
                // This card's end padding is 16 dp, not 8 dp. The extra 8 dp end padding keeps
                // this tag in the same place relative to its card as the first card's tag.
                it.discountTagFirstLine?.let { firstLine ->
                    RewardsGiftingStoreDiscountTag(
                        Modifier
                            .padding(end = 8.dp)
                            .size(48.dp)
                            .offset(y = (-8).dp)
                            .align(Alignment.TopEnd),
                        firstLine,
                        it.discountTagSecondLine,
                        it.discountTagBackgroundImageUrl,
                    )
                }
            }
        }
    }
}
