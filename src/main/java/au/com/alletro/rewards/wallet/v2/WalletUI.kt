/*
 * Compose UI for a wallet screen: a header with a back-arrow top bar over a logo row, a lazy list
 * that draws each wallet entry according to its data type, and a payment-settings button with an
 * optional notification dot. WalletHeader stacks WalletToolbar above WalletLogoToolbar and only
 * passes callbacks down. WalletLayout reads WalletContract.ViewState through a State and sends
 * card clicks to WalletContract.WalletInteractions. None of these functions keeps state of its
 * own; everything comes in through parameters.
 */
package au.com.alletro.rewards.wallet.v2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletHelperTextData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.ui.BankCardSummaryCard
import au.com.alletro.rewards.wallet.ui.GiftCard
import coil.compose.AsyncImage
import com.alletro.rewards.R

@Composable
fun WalletHeader(
    modifier: Modifier = Modifier,
    logoUrl: String? = null,
    titleLogoUrl: String? = null,
    onAddPaymentMethodButtonClick: () -> Unit,
    onBackArrowClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The back arrow comes first so it sits above the logos; the add-payment-method callback
        // is wired to the title logo's click, not to a separate button.
        WalletToolbar(onBackArrowClicked = onBackArrowClicked)
        WalletLogoToolbar(
            logoUrl = logoUrl,
            titleLogoUrl = titleLogoUrl,
            onTitleLogoClick = onAddPaymentMethodButtonClick
        )
    }
}


@Composable
fun WalletLayout(
    modifier: Modifier = Modifier,
    state: State<WalletContract.ViewState>,
    walletInteractions: WalletContract.WalletInteractions
) {
    // Reading state.value during composition subscribes this function to the State, so a new
    // ViewState recomposes the list and recomputes hasBankCard.
    val list = state.value.walletData
    val hasBankCard = state.value.bankCard != null
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 48.dp),
        verticalArrangement = if (hasBankCard) Arrangement.Top else Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each entry is matched by its runtime type. Scheme cards pass the clicked item back
        // through onCardClick, but gift cards call onGiftCardsClick with no argument, so the
        // handler cannot tell which gift card was tapped.
        itemsIndexed(list) { index, data ->
            when (data) {
                is RewardsWalletSchemeCardData -> {
                    BankCardSummaryCard(
                        data = data,
                        onClick = { walletInteractions.onCardClick(data) }
                    )
                }

                is RewardsWalletGiftCardData -> {
                    GiftCard(
                        data = data,
                        onClick = { walletInteractions.onGiftCardsClick() })
                }

                is RewardsWalletHelperTextData -> {
                    // Helper text is limited to 65% of the row width and centred, so longer
                    // messages wrap into a narrow block.
                    Text(
                        text = data.message,
                        modifier = Modifier.fillMaxWidth(0.65f),
                        color = WxTheme.colorScheme.textSecondary,
                        textAlign = TextAlign.Center,
                        style = WxTheme.typography.body,
                    )
                }
            }
            // The gap is added only between entries. With three entries, spacers follow indices 0
            // and 1 but not index 2, so the last entry ends at the content padding.
            if (index < list.size - 1) Spacer(Modifier.height(24.dp))
        }
    }
}

@Composable
fun WalletLogoToolbar(
    modifier: Modifier = Modifier,
    logoUrl: String? = null,
    titleLogoUrl: String? = null,
    onTitleLogoClick: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo always takes a 200 by 36 dp slot at the start of the row. SpaceBetween pushes
        // the title logo, when present, to the far end.
        AsyncImage(
            model = logoUrl,
            contentDescription = null,
            modifier = modifier
                .width(200.dp)
                .height(36.dp),
        )
        // The title logo is drawn only for a non-null titleLogoUrl. Without it, the row has no
        // click target, and onTitleLogoClick can never fire.
        titleLogoUrl?.let {
            AsyncImage(
                model = titleLogoUrl,
                contentDescription = null,
                modifier = modifier
                    .size(38.dp)
                    .clickable { onTitleLogoClick() }
            )
        }
    }
}

@Composable
fun WalletPaymentSettingsButton(
    modifier: Modifier = Modifier,
    showNotificationDot: Boolean,
    onClick: () -> Unit,
) {
    // The Box's height is IntrinsicSize.Max, so it sizes to the button, which lets the dot below
    // be aligned to the button's top-end corner.
    Box(
        modifier = modifier.height(IntrinsicSize.Max),
    ) {
        // All elevation states are set to 0 dp, together with a zero shadow. This keeps the button
        // flat in the surface colour in every state, including pressed and hovered.
        Button(
            onClick = onClick,
            modifier = modifier
                .shadow(elevation = 0.dp)
                .align(Alignment.Center),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp,
                hoveredElevation = 0.dp,
            ),
            contentPadding = PaddingValues(12.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = WxTheme.colorScheme.surface,
                contentColor = WxTheme.colorScheme.iconColor,
            ),
        ) {
            // The icon is a 24 dp square. The "settings_button" test tag lets UI tests find it.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .aspectRatio(1f, true)
                    .testTag("settings_button"),
                imageVector = ImageVector.vectorResource(R.drawable.ic_edit_pencil),
                contentDescription = stringResource(R.string.manage_your_payments),
            )
        }
        // The dot is drawn after the button, so it paints on top of the button's corner inside the
        // Box.
        if (showNotificationDot) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_wallet_notification_dot),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }
}

@Composable
fun WalletToolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    onBackArrowClicked: () -> Unit,
) {
    // A missing title becomes an empty string, so the bar shows only the back arrow.
    TopNavBar(
        title = title ?: "",
        modifier = modifier,
        elevation = 0.dp,
        navigationIcon = {
            IconButtonWithImageVector(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = stringResource(R.string.back),
                onClick = onBackArrowClicked,
                tint = WxTheme.colorScheme.onSurface
            )
        }
    )
}
