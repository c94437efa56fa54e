/*
 * Draws a row of two banner cards. The wider card shows two benefit items, redemption settings and
 * fuel vouchers, split by a divider. The narrower card is a tappable rewards-card link. Taps,
 * layout bounds in root coordinates and summary readiness are reported through an optional
 * BenefitsSummaryCardListener; with a null listener everything still draws but nothing is
 * reported. Remote images are loaded with Coil, either over a local drawable fallback or as a
 * small badge on an icon.
 */
package au.com.alletro.rewards.foryou.home

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.base.rewards.account.data.getIconRes
import au.com.alletro.design.wx.component.rowDivider
import au.com.alletro.design.wx.component.icon.IconFromPainter
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.foryou.data.BenefitsSummary
import au.com.alletro.rewards.foryou.data.BenefitsSummaryRewardsCard
import coil.compose.AsyncImage
import com.alletro.rewards.R

/**
 * Gap kept between the wider summary card and the link card, applied as end padding on the first
 * card.
 */
internal val CardSpacing = 8.dp

@Composable
internal fun BenefitsSummaryCard(
    benefitsSummary: BenefitsSummary,
    listener: BenefitsSummaryCardListener? = null,
) {
    // IntrinsicSize.Min height makes the row as tall as its tallest child, so both cards'
    // fillMaxHeight resolve to the same height instead of filling the whole screen.
    Row(modifier = Modifier
        .height(IntrinsicSize.Min)
        .padding(horizontal = horizontalPadding)
        .padding(bottom = bottomPadding),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ){
        // weight(1f) gives this card all width left after the link card is measured at its own
        // size; the padding comes before fillMaxHeight, so the spacing sits outside the card.
        RewardsBannerCard(
            modifier = Modifier.weight(1f).padding(end = CardSpacing).fillMaxHeight(),
            stackIndex = 2,
        ) {
            BenefitsSummaryCardContent(benefitsSummary, listener)
        }
        // Each time this card is placed, its bounds in root coordinates go to
        // onSummaryBoundsChanged, so the listener can track the link card's position on screen.
        RewardsBannerCard(
            modifier = Modifier
                .fillMaxHeight()
                .onGloballyPositioned { coordinates ->
                listener?.onSummaryBoundsChanged(coordinates.boundsInRoot())
            },
            stackIndex = 2,
        ) {
            BenefitsCardLinkContent(benefitsSummary.rewardsCard) {
                card -> listener?.onRewardsCardClicked(card)
            }
        }
    }
    // Reports the summary once it is no longer in the unknown state.
    LaunchedEffect(benefitsSummary) {
        // The effect is keyed on benefitsSummary, so this check runs again each time a different
        // summary is passed in, not on every recomposition.
        if (!benefitsSummary.isUnknown) listener?.onBenefitsSummaryClicked(benefitsSummary)
    }
}

@Composable
private fun BenefitsSummaryCardPreview(
    summary: BenefitsSummary,
    listener: BenefitsSummaryCardListener? = null,
) {
    BenefitsSummaryCard(benefitsSummary = summary)
}

@Composable
private fun RewardsCardImage(card: BenefitsSummaryRewardsCard) {
    // The chosen drawable serves as both the placeholder while iconUrl loads and the fallback if
    // loading fails.
    val painter = painterResource(
        if (LocalCardContext.current.isEDRPlus) R.drawable.ic_rewards_card_simplified_plus
        else R.drawable.ic_rewards_card_simplified
    )
    AsyncImage(
        model = card.iconUrl,
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        placeholder = painter,
        error = painter,
    )
}

@Composable
private fun BoxScope.BenefitsCardLinkContent(
    card: BenefitsSummaryRewardsCard,
    onClick: (BenefitsSummaryRewardsCard) -> Unit = {}
) {
    // clickable comes before padding, so the padded area also takes taps. IntrinsicSize.Min width
    // sizes the column to its widest minimum child: the 22dp image or the title's longest word, so
    // longer titles wrap word by word.
    Column(
        modifier = Modifier
            .align(Alignment.Center)
            .width(IntrinsicSize.Min)
            .clickable {
                onClick(card)
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RewardsCardImage(card)

        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = card.title,
            style = MaterialTheme.typography.overline,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f)
        )

    }
}

@Composable
private fun BenefitsSummaryCardContent(
    summary: BenefitsSummary,
    listener: BenefitsSummaryCardListener? = null,
) {
    Row(
        modifier = Modifier.fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val redemption = summary.redemptionSettings
        // While the summary is unknown the value shows "-" instead of redemption.value. The badge
        // URL is only set when redemptionUnlock is present, and this item's bounds are reported
        // through onCardBoundsChanged.
        BenefitItem(
            iconRes = redemption.icon.getIconRes(false),
            value = if (summary.isUnknown) "-" else redemption.value,
            label = redemption.label,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable {
                    listener?.onRedemptionSettingsClicked(redemption)
                }
                .onGloballyPositioned { coordinates ->
                    listener?.onCardBoundsChanged(coordinates.boundsInRoot())
                },
            iconUrl = redemption.redemptionUnlock?.coachMarkIconUrl
        )
        // Divider separating the two items, inset 8dp at top and bottom.
        rowDivider(
            modifier = Modifier.padding(vertical = 8.dp),
            color = ToneColors.divider,
        )
        val vouchers = summary.fuelVouchers
        // Unlike the redemption item, the voucher count is not masked when the summary is unknown,
        // and this item's bounds go to onPointsBoundsChanged.
        BenefitItem(
            iconRes = R.drawable.ic_rewards_fuel,
            value = vouchers.availableVouchers,
            label = vouchers.label,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable {
                    listener?.onFuelVouchersClicked(vouchers)
                }
                .onGloballyPositioned { coordinates ->
                    listener?.onPointsBoundsChanged(coordinates.boundsInRoot())
                },
        )
    }
}

/**
 * Shows an icon with an optional number beside it and a label below. A null value drops the number
 * entirely, and a non-null iconUrl adds a 14dp remote badge.
 */
@Composable
internal fun BenefitItem(
    @DrawableRes iconRes: Int,
    value: String?,
    label: String,
    modifier: Modifier = Modifier,
    iconUrl: String? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Box lets the badge image sit over the drawable icon, pinned to its top-end
            // corner.
            Box(contentAlignment = Alignment.TopStart) {
                IconFromPainter(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = MaterialTheme.colors.primary
                )
                iconUrl?.let { AsyncImage(iconUrl, null, modifier = Modifier
                    .size(14.dp)
                    .align(Alignment.TopEnd))
                }
            }

            if (value != null) {
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = value,
                    style = MaterialTheme.typography.h6,
                    fontFamily = Font.freshSansFontFamily,
                )
            }
        }
        // The label is always shown, with 8dp side padding, in the secondary text colour.
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = label,
            style = MaterialTheme.typography.caption,
            color = WxTheme.colorScheme.textSecondary
        )
    }
}
