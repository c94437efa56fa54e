/*
 * Renders a scrolling page of charity partners from a feed whose items can be headline text,
 * paragraph text or partner cards. CharityPartnerPage walks the feed in order and draws each item,
 * handing partner cards to CharityPartnerCard, which sets a 48dp partner image beside the name and
 * optional description inside an elevated card frame. A tap on a card reaches the caller through
 * onClick as the card itself, so the caller decides what to do with the chosen partner. Previews
 * feed sample data from parameter providers into the card and the page.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.foryou.data.CharityPartnerCard
import au.com.alletro.rewards.foryou.data.CharityPartnersListFeed
import au.com.alletro.rewards.foryou.data.ParagraphTextItem
import au.com.alletro.rewards.foryou.data.TitleTextItem
import com.alletro.rewards.R

/**
 * Wraps any card content in an elevated Card whose 16dp bottom padding spaces consecutive partner
 * cards apart in the page column.
 */
@Composable
internal fun PartnerCardFrame(
    content: @Composable () -> Unit,
) = Card(
    modifier = Modifier.padding(bottom = 16.dp),
    elevation = 5.dp,
    content = content,
)

@Composable
internal fun CharityPartnerCard(
    card: CharityPartnerCard,
    onClick: (cause: CharityPartnerCard) -> Unit = {},
) = PartnerCardFrame {
    // Remembered so the same interaction source survives recomposition and the press state is not
    // lost mid-gesture.
    val interactionSource = remember { MutableInteractionSource() }
    // The clickable modifier comes before padding, so the whole padded row is the tap target and
    // ripple(false) draws an unbounded ripple.
    Row(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(false)
        ) {
            // The full card is passed back, not just its name, so the caller has every field of
            // the tapped partner.
            onClick(card)
        }.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        PartnerIcon(card.imageUrl)

        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = card.partnerName,
                style = WxTheme.typography.title.copy(lineHeight = 22.sp),
            )
            // The description is optional: when it is null no second Text is drawn, and a long one
            // is cut at five lines with an ellipsis.
            card.partnerDescription?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    style = WxTheme.typography.bodySmall.copy(
                        lineHeight = 20.sp,
                        color = ToneColors.secondaryText,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                )
            }
        }
    }
}

/**
 * Lays items out in feed order inside a vertically scrolling column, so an empty feed shows only
 * the top spacer.
 */
@Composable
fun CharityPartnerPage(
    feed: CharityPartnersListFeed,
    modifier: Modifier = Modifier,
    onClick: (cause: CharityPartnerCard) -> Unit = {},
) = Column(
    modifier = modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Fixed top gap before the first feed item.
    Spacer(modifier = Modifier.height(34.dp))

    // Only the three known item types are drawn; any other item type falls to the empty else
    // branch and leaves no space.
    feed.items.forEach { item ->
        when(item) {
            is CharityPartnerCard -> CharityPartnerCard(item, onClick)
            is TitleTextItem ->  Text(
                text = item.content,
                modifier = Modifier.padding(bottom = 4.dp),
                style = WxTheme.typography.headline,
                textAlign = TextAlign.Center,
            )
            is ParagraphTextItem -> Text(
                text = item.content,
                modifier = Modifier.padding(bottom = 24.dp),
                style = WxTheme.typography.body.copy(color = ToneColors.secondaryText),
                textAlign = TextAlign.Center,
            )
            else -> {}
        }
    }
}

/**
 * Network image with coil and fall back image.
 */
@Composable
private fun PartnerIcon(imageUrl: String?) {
    // One painter serves as both the loading placeholder and the error image, so a failed load
    // looks the same as a pending one.
    val fallBackImage = painterResource(R.drawable.ic_charity_fallback)
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier.height(48.dp).width(48.dp),
        placeholder = fallBackImage ,
        error = fallBackImage,
    )
}

@Composable
@Preview
private fun CharityPartnerCardPreview(
    @PreviewParameter(CharityPartnerCardProvider::class)
    card: CharityPartnerCard
) {
    // Theme supplies the design tokens that the card's typography and colours read.
    Theme {
        Box(modifier = Modifier.padding(10.dp)) {
            CharityPartnerCard(card)
        }
    }
}

@Preview
@Composable
private fun CharityPartnerPagePreview(
    @PreviewParameter(CharityPartnersPageProvider::class)
    page: CharityPartnersListFeed
) {
    // Draws the full page with sample feed data from the page provider.
    CharityPartnerPage(feed = page)
}
