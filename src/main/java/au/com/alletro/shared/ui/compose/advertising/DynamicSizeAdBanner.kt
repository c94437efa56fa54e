/*
 * Draws a fixed-height ad banner on a rounded green-to-yellow gradient. It shows the card's image
 * from its URL, or its alt text when there is no URL or the load fails. A remembered flag picks
 * between the two, and Coil's error callback clears that flag so the banner recomposes into its
 * text form.
 */
package au.com.alletro.shared.ui.compose.advertising

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.design.wx.foundation.WxTheme

import coil.compose.AsyncImage

@Composable
fun DynamicSizeAdBanner(
    adDetails: DynamicSizeCardData,
    modifier: Modifier = Modifier,
) {
    // Padding comes before background, so the gradient fills only the inner area: of the 64 dp
    // height, 16 dp is top padding and the painted banner is 48 dp tall. An infinite end x runs
    // the gradient horizontally across the full width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color.Green.copy(alpha = 0.6f),
                        Color.Yellow.copy(alpha = 0.4f)
                    ),
                    start = Offset(0.0f, 0.0f),
                    end = Offset(Float.POSITIVE_INFINITY, 0.0f),
                ),
                shape = RoundedCornerShape(13.dp)
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Shows the image while one is set and it has not failed to load; otherwise falls back to text
        val imageError = remember(adDetails.imageUrl) { mutableStateOf(adDetails.imageUrl != null) }
        // True while the image is shown; onError sets it to false and the alt text is drawn
        // instead. The state is keyed on imageUrl, so a new imageUrl in the same slot starts
        // afresh.
        if (imageError.value) {
            // The clip repeats the 13 dp shape because the background rounds only what it paints,
            // not the cropped image drawn over it.
            AsyncImage(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(13.dp)),
                model = adDetails.imageUrl,
                contentDescription = adDetails.altText,
                contentScale = ContentScale.Crop,
                onError = { imageError.value = false },
            )
        } else {
            // Reached when imageUrl was null from the start or after a load error; a null altText
            // shows as empty text.
            Text(
                modifier = Modifier.fillMaxSize(),
                text = adDetails.altText ?: "",
                style = WxTheme.typography.hero1,
                textAlign = TextAlign.Center
            )
        }
    }
}
