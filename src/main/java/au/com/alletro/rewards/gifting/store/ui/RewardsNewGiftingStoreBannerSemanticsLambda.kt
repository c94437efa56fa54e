/*
 * Sets the semantics content description from the asset's altText. When altText is null it falls
 * back to an empty string, so the property is always assigned a String.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import au.com.alletro.android.onesite.data.DownloadableAsset

internal class RewardsNewGiftingStoreBannerSemanticsLambda(
    private val asset: DownloadableAsset,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val contentDescriptionString = asset.altText
        receiver.contentDescription = contentDescriptionString ?: ""
    }
}
