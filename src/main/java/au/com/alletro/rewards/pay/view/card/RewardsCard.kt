/*
 * Draws a full-width rewards card image, with an optional barcode panel below it. Tapping the
 * image starts expanding the given bottom sheet if it is not already expanded, then calls the
 * click callback without waiting for the expansion to finish. The barcode panel appears only when
 * showBarcode is true and the card has a non-null bitmap; BarcodeView shows that bitmap above the
 * card number.
 */
package au.com.alletro.rewards.pay.view.card

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.pay.RewardsPayContract
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.launch

@Composable
internal fun RewardsCard(
    payTabRewardsCard: RewardsPayContract.PayTabRewardsCard,
    onRewardsCardClick: () -> Unit,
    bottomSheetState: BottomSheetState,
    showBarcode: Boolean
) {
    // expand() is a suspend call, so the click handler needs this scope to launch it; leaving the
    // composition cancels the scope.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The aspect ratio of 1.6309 sets the height from the width, so a 320 dp wide image is
        // about 196 dp tall, and Crop trims any part of the image outside that box.
        AsyncImage(
            model = payTabRewardsCard.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6309f)
                .clickable {
                    // Expand the bottom sheet if it is not already expanded, then notify the click
                    if (!bottomSheetState.isExpanded) {
                        scope.launch {
                            bottomSheetState.expand()
                        }
                    }
                    // This runs as soon as launch returns, on every tap, even when the sheet was
                    // already expanded.
                    onRewardsCardClick()
                },
            contentScale = ContentScale.Crop,
        )
        if (showBarcode) {
            // A null bitmap hides the whole panel, including the card number text.
            payTabRewardsCard.barcodeBitmap?.let {
                BarcodeView(payTabRewardsCard.rewardsNumber, it)
            }
        }
    }
}

@Composable
internal fun BarcodeView(cardNumber: String, barcodeBitmap: Bitmap) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(Color.Transparent),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bitmap is loaded through Coil with the ImageLoader taken from LocalImageLoader,
            // and Fit scales it to the full width while keeping its proportions.
            Image(
                painter = rememberAsyncImagePainter(
                    model = barcodeBitmap,
                    imageLoader = LocalImageLoader.current
                ),
                modifier = Modifier.fillMaxWidth(),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
            Text(text = cardNumber, style = WxTheme.typography.body)
        }
    }
}
