/*
 * Builds RewardsCard from a fixed sample card with a null barcode bitmap, an already expanded
 * bottom sheet and a click handler that does nothing.
 */
package au.com.alletro.rewards.pay.view.card

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable

import au.com.alletro.rewards.pay.RewardsPayContract

@Composable
private fun PreviewRewardsCard() {
    // Although showBarcode is true, the null barcodeBitmap means only the card image is drawn.
    RewardsCard(
        payTabRewardsCard = RewardsPayContract.PayTabRewardsCard(
            rewardsNumber = "9355130019042",
            imageUrl = "https://test.mobile-api.example/zeus/mnemosyne/v1/public/rewards_card.png",
            barcodeBitmap = null
        ),
        onRewardsCardClick = {

        },
        bottomSheetState = rememberBottomSheetState(BottomSheetValue.Expanded),
        showBarcode = true,
    )
}
