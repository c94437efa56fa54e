/*
 * Draws a bank card tile: a clickable card held at a 3:2 aspect ratio, with a cropped background
 * image and a content layer over it. BankCardSummaryCard turns the card data's status and logo
 * flag into plain booleans and passes them to BankCardSummaryContent. That layer puts at most one
 * marker at the top end (a status badge or a chevron) and the optional logo with the card number
 * at the bottom start. BankCardStatus and LogoImage are helpers used only by that layer, and
 * sampleCardData is shared fixture data for the preview functions.
 */
package au.com.alletro.rewards.wallet.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.ClickableCard
import au.com.alletro.design.wx.component.icon.IconFromPainter
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus
import coil.compose.AsyncImage
import com.alletro.rewards.R

/**
 * The aspect ratio of 1.5 is width over height, so a 300dp-wide card is 200dp tall. Only EXPIRED
 * and EXPIRING set a flag; any other status, such as VALID, leaves both false, and no badge is
 * shown. The background image comes before the content layer in the content block, so it is
 * composed first.
 */
@Composable
fun BankCardSummaryCard(
    modifier: Modifier = Modifier,
    showChevron: Boolean = false,
    data: RewardsWalletSchemeCardData,
    onClick: () -> Unit,
) {
    ClickableCard(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.5f),
        content = {
            AsyncImage(
                model = data.backgroundImageURL,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            BankCardSummaryContent(
                showChevron = showChevron,
                isExpired = data.status == RewardsWalletSchemeCardStatus.EXPIRED,
                isExpiring = data.status == RewardsWalletSchemeCardStatus.EXPIRING,
                showLogo = data.displayLogoInInstrumentTile,
                logoUrl = data.logoURL,
                cardNumber = data.cardNumber,
            )
        },
    )
}

/**
 * The BoxScope receiver gives access to align(TopEnd), so this can only be called inside a Box.
 * The background comes before the padding, so the colour also fills the 16dp by 4dp padded area
 * around the label.
 */
@Composable
private fun BoxScope.BankCardStatus(
    backgroundColor: Color,
    @StringRes labelRes: Int,
) {
    Box(
        modifier = Modifier
            .background(
                color = backgroundColor,
                RoundedCornerShape(2.dp),
            )
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp,
            )
            .align(Alignment.TopEnd),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(labelRes),
            color = WxTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = WxTheme.typography.body1,
        )
    }
}

/**
 * The logo has a fixed 40dp size whatever the incoming modifier asks for, and it has no content
 * description.
 */
@Composable
private fun LogoImage(
    modifier: Modifier = Modifier,
    logoUrl: String,
) =
    AsyncImage(
        model = logoUrl,
        contentDescription = null,
        modifier = modifier.size(40.dp),
    )

/**
 * Every parameter except cardNumber has a default, so a bare call draws only the number.
 */
@Composable
private fun BankCardSummaryContent(
    modifier: Modifier = Modifier,
    showChevron: Boolean = false,
    isExpired: Boolean = false,
    isExpiring: Boolean = false,
    showLogo: Boolean = false,
    logoUrl: String? = null,
    cardNumber: String,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(12.dp),
    ) {
        // The branches are checked in order and only the first match is drawn. For example, an
        // expired card with showChevron true shows only the error badge, and an expiring card
        // never shows the chevron.
        when {
            isExpired -> BankCardStatus(
                backgroundColor = WxTheme.colorScheme.error,
                labelRes = R.string.rewards_wallet_card_expired_label,
            )

            isExpiring -> BankCardStatus(
                backgroundColor = WxTheme.colorScheme.warning,
                labelRes = R.string.rewards_wallet_card_expiring_label,
            )

            showChevron -> IconFromPainter(
                painter = painterResource(R.drawable.ic_wallet_payment_instrument_chevron_right_small),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
        Row(modifier = Modifier.align(Alignment.BottomStart), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Both the flag and a non-null URL are needed, so a null logoURL hides the logo even
            // when the flag is on.
            if (showLogo && logoUrl != null) {
                LogoImage(logoUrl = logoUrl)
            }
            // The number is limited to a single line, so a long value cannot wrap into the top-end
            // marker area.
            Text(
                text = cardNumber,
                color = WxTheme.colorScheme.onPrimary,
                maxLines = 1,
                style = WxTheme.typography.body2,
            )
        }
    }
}

/**
 * The fixture has VALID status, so it shows no badge until a preview copies it with another
 * status.
 */
val sampleCardData = RewardsWalletSchemeCardData(
    "id",
    "title",
    "XXXX 1234",
    "https://logo.com",
    "https://background.com",
    RewardsWalletSchemeCardStatus.VALID,
    null,
    true,
    false,
    "MASTERCARD",
)
