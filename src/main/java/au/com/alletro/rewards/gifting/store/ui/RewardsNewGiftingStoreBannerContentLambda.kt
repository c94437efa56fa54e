/*
 * Chooses how to draw a banner asset by its type: a Lottie animation loaded from the asset URL, an
 * image loaded asynchronously by Coil, or nothing for unknown or other types. Each branch runs in
 * its own replaceable group, so a change of type between compositions replaces that branch's slot
 * contents instead of reusing the other branch's.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetType
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

internal class RewardsNewGiftingStoreBannerContentLambda(
    private val asset: DownloadableAsset,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (asset.assetType) {
                DownloadableAssetType.LOTTIE_ANIMATION -> {
                    composer.startReplaceableGroup(1807914126)
                    // rememberLottieComposition returns state that is filled in once the URL has
                    // loaded. Because composition.value is read on each recomposition, the
                    // animation is drawn from that later value.
                    val composition = rememberLottieComposition(spec = LottieCompositionSpec.Url(url = asset.assetUrl), composer = composer, changed = 0)
                    LottieAnimation(composition = composition.value, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Fit, composer = composer, changed = 56)
                    composer.endReplaceableGroup()
                }
                DownloadableAssetType.IMAGE -> {
                    composer.startReplaceableGroup(1807914507)
                    // A null contentDescription leaves the image itself without a spoken label.
                    AsyncImage(model = asset.assetUrl, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Fit, composer = composer, changed = 1573296)
                    composer.endReplaceableGroup()
                }
                // UNKNOWN and any other type only open and close an empty group, so this content
                // draws nothing for them.
                DownloadableAssetType.UNKNOWN -> {
                    composer.startReplaceableGroup(1807914825)
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(1807914837)
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
