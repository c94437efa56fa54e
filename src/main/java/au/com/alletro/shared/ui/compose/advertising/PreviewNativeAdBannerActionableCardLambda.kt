/*
 * Shows DynamicSizeAdBanner in the Compose preview, fed an ActionableCard of SMALL height passed
 * as its DynamicSizeCardData.
 */
package au.com.alletro.shared.ui.compose.advertising

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.android.onesite.models.ActionableCard

@Preview(showBackground = true)
@Composable
private fun Preview_NativeAdBanner_ActionableCard() {
    val nativeAd = remember {
        mutableStateOf(
            ActionableCard(
                size = DefaultCardHeight.SMALL,
            )
        )
    }
    // Only size is set, so the banner's image URL and alt text are whatever the card's constructor
    // defaults give.
    DynamicSizeAdBanner(nativeAd.value)
}
