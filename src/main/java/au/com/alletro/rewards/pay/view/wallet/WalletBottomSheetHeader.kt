/*
 * Draws the header of the wallet bottom sheet, switching between two layouts based on a caller's
 * expanded flag and the sheet's progress fraction. WalletBottomSheetHeader is the entry point: it
 * picks either the rewards-card header, which is a collapse chevron with a centred title, or the
 * default header, which holds the wallet title and the settings and add buttons. The default
 * header scales its icons and text and narrows its gaps as the progress fraction falls, with
 * floors so they never vanish. Both layouts use the shared fixed headerHeight, so swapping one for
 * the other does not resize the header.
 */
package au.com.alletro.rewards.pay.view.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.pay.view.PayTabColor
import com.alletro.rewards.R

/**
 * Both header layouts use this height, so the header keeps the same size when
 * WalletBottomSheetHeader switches between them.
 */
val headerHeight = 120.dp

@Composable
private fun BottomSheetHeaderDefault(
    state: BottomSheetState,
    onCollapseButtonClick: () -> Unit,
    onSettingsButtonClicked: () -> Unit,
    onAddButtonClicked: () -> Unit
) {
    // The 0.8 floor means the icons and title shrink by at most a fifth. For example, a fraction
    // of 0.5 gives a scale of 0.8, and a fraction of 1 gives full size.
    val scale = kotlin.math.max(progressFraction(state), 0.8f)
    // The 0.3 floor applies to the multiplier for the title's start padding and the gap between
    // the icons. A fraction of 0.5 gives 4dp and 8dp, and any fraction at or below 0.3 gives 2.4dp
    // and 4.8dp.
    val spacing = kotlin.math.max(progressFraction(state), 0.3f)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(headerHeight)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The collapse chevron replaces the drag handle only when the state reports expanded and
        // the fraction equals exactly 1. Any smaller fraction, such as one reached part way
        // through a drag, shows the handle instead.
        if (state.isExpanded && progressFraction(state) == 1f) {
            Spacer(modifier = Modifier.padding(top = 16.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_down),
                contentDescription = "",
                modifier = Modifier
                    .size(17.dp)
                    .clickable { onCollapseButtonClick() },
                contentScale = ContentScale.Crop
            )
        } else {
            // Drag handle shown while the sheet is not fully expanded
            Box(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier
                        .size(45.dp, 4.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(PayTabColor.highlightColor)
                        .align(Alignment.Center)
                )
            }
        }
        // The title row sits below either the chevron or the drag handle, inside the 16dp padding
        // of the fixed-height column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_edpay_button),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .scale(scale),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.secondary)
            )
            Text(
                text = stringResource(R.string.pay_tab_wallet_title),
                modifier = Modifier
                    .padding(start = (8 * spacing).dp)
                    .scale(scale),
                style = WxTheme.typography.heading,
            )
            // The spacer takes up the remaining row width, which pushes the settings and add icons
            // to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            BottomSheetIcons(scale, spacing, onSettingsButtonClicked, onAddButtonClicked)
        }
    }
}

@Composable
private fun BottomSheetHeaderRewardsCardExpanded(
    state: BottomSheetState,
    onCollapseButtonClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(headerHeight)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_down),
            contentDescription = "",
            modifier = Modifier
                .size(17.dp)
                .align(Alignment.CenterStart)
                .clickable { onCollapseButtonClick() },
            contentScale = ContentScale.Crop
        )
        // The comparison is exact, so the title appears only once the fraction reaches 1. The
        // chevron above is shown as soon as this layout is chosen.
        if (progressFraction(state) == 1f)
            Text(
                text = stringResource(id = R.string.pay_tab_rewards_card_title),
                modifier = Modifier
                    .align(alignment = Alignment.Center),
                style = WxTheme.typography.title
            )
    }
}

/**
 * Scale and spacing come from the default header, so both icons shrink and move closer together in
 * step with the title.
 */
@Composable
private fun BottomSheetIcons(
    scale: Float,
    spacing: Float,
    onSettingsButtonClicked: () -> Unit,
    onAddButtonClicked: () -> Unit
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_edpay_settings_button),
            contentDescription = "",
            modifier = Modifier
                .size(28.dp)
                .scale(scale)
                .clickable { onSettingsButtonClicked() },
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.size((16 * spacing).dp))
        Image(
            painter = painterResource(id = R.drawable.ic_edpay_add_button),
            contentDescription = "",
            modifier = Modifier
                .size(28.dp)
                .scale(scale)
                .clickable { onAddButtonClicked() },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * The isExpanded flag is passed separately from the sheet state. The rewards-card layout needs
 * both that flag and a fraction above 0.8; a false flag, or a fraction of 0.8 or less, falls back
 * to the default layout with its settings and add buttons.
 */
@Composable
fun WalletBottomSheetHeader(
    bottomSheetState: BottomSheetState,
    onCollapseButtonClick: () -> Unit,
    onSettingsButtonClicked: () -> Unit,
    onAddButtonClicked: () -> Unit,
    isExpanded: Boolean
) {
    if (isExpanded && progressFraction(bottomSheetState) > 0.8f)
        BottomSheetHeaderRewardsCardExpanded(bottomSheetState, onCollapseButtonClick)
    else BottomSheetHeaderDefault(bottomSheetState, onCollapseButtonClick, onSettingsButtonClicked, onAddButtonClicked)
}

/**
 * Previews only the rewards-card layout, using a sheet state remembered as Expanded and a no-op
 * collapse callback passed as the trailing lambda.
 */
@Preview
@Composable
private fun PreviewWalletBottomSheetHeaderExpanded() {
    Theme {
        BottomSheetHeaderRewardsCardExpanded(
            state = rememberBottomSheetState(BottomSheetValue.Expanded)
        ) {}
    }
}
