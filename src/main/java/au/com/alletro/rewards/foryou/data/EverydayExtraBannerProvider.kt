/*
 * Supplies two sample banners for Compose previews, identical except that one carries a subtitle
 * icon URL and the other leaves it null, so previews show the banner with and without that icon.
 */
package au.com.alletro.rewards.foryou.data

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class EverydayExtraBannerProvider : PreviewParameterProvider<EverydayExtraBanner> {
    companion object {
        private val defaultState = EverydayExtraBanner(
            title = "Everyday Extra",
            iconUrl = "",
            markdownSubtitle = "Your Extra Discounts are ready to use",
            subtitleIcon = null,
            actionUrl = "",
            altText = "",
        )

        /**
         * Differs from defaultState only in subtitleIcon.
         */
        private val warningState = EverydayExtraBanner(
            title = "Everyday Extra",
            iconUrl = "",
            markdownSubtitle = "Your Extra Discounts are ready to use",
            subtitleIcon = "https://assets.example/warning.png",
            actionUrl = "",
            altText = "",
        )
    }

    override val values: Sequence<EverydayExtraBanner> = sequenceOf(
        defaultState,
        warningState
    )
}
