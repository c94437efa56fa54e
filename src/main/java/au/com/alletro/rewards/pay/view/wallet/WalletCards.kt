/*
 * Stacks the rewards card and a gift card in a box whose height and offsets follow a Material
 * bottom sheet. The box height is animated: when the caller's expanded flag is set and the sheet
 * is expanded or heading there, it fills the space above the sheet's top edge. Otherwise it moves
 * between fixed collapsed and expanded heights. The gift card is offset inside the box, and is
 * pushed down by the full container height in the expanded case.
 */
package au.com.alletro.rewards.pay.view.wallet

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.rewards.pay.RewardsPayContract
import au.com.alletro.rewards.pay.view.card.GiftCard
import au.com.alletro.rewards.pay.view.card.RewardsCard

/**
 * Fixed box heights for the non-tracking case; the collapsed height also covers any sheet state
 * that is neither expanded nor settling.
 */
val collapsedOffset = 30.dp
val expandedOffset = 90.dp

/**
 * Gift card offsets inside the box, chosen by the same rules as the box heights.
 */
val collapsedGiftOffset = 60.dp
val expandedGiftOffset = 80.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WalletCards(
    modifier: Modifier,
    walletContent: RewardsPayContract.PayTabWalletContent,
    onRewardsCardClick: () -> Unit,
    expanded: Boolean,
    bottomSheetState: BottomSheetState,
) {
    // BoxWithConstraints supplies maxHeight, which both the tracking height and the expanded gift
    // offset use.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val mod = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)

        // Expanded, or currently moving towards the expanded state
        val isExpanded = bottomSheetState.isExpanded ||
            bottomSheetState.targetValue == BottomSheetValue.Expanded

        // The caller's flag and the sheet state must both agree before the height tracks the
        // sheet; animateDpAsState animates toward whichever target is chosen.
        val rewardCardYOffset: Dp by animateDpAsState(
            targetValue = if (expanded && isExpanded) {
                // Tracks the sheet's top edge: the area fills the space between the container top
                // and the sheet, e.g. maxHeight 700dp and an offset of 800px at density 2 (400dp)
                // give 300dp.
                maxHeight - with(LocalDensity.current) { bottomSheetState.requireOffset().toDp() }
            } else {
                // A Collapsed target is checked first, so a sheet that is still expanded but
                // already collapsing gets the collapsed height.
                when {
                    bottomSheetState.targetValue == BottomSheetValue.Collapsed -> collapsedOffset
                    bottomSheetState.isExpanded -> expandedOffset
                    else -> collapsedOffset
                }
            }
        )

        // Unlike the box height, this offset is not animated, so it changes as soon as the state
        // changes.
        val giftCardYOffset: Dp = if (expanded && isExpanded) {
            maxHeight
        } else {
            when {
                bottomSheetState.targetValue == BottomSheetValue.Collapsed -> collapsedGiftOffset
                bottomSheetState.isExpanded -> expandedGiftOffset
                else -> collapsedGiftOffset
            }
        }

        Box(
            modifier = if (expanded) {
                // headerHeight padding is applied top and bottom inside the animated height.
                mod.height(rewardCardYOffset).padding(vertical = headerHeight)
            } else {
                mod.height(rewardCardYOffset)
            }
        ) {
            RewardsCard(
                walletContent.payTabRewardsCard,
                onRewardsCardClick,
                bottomSheetState,
                expanded
            )
            // Drawn after RewardsCard, so where they overlap the gift card sits on top.
            GiftCard(
                Modifier
                    .offset(y = giftCardYOffset),
                walletContent.payTabGiftCardContent
            )
        }
    }
}
