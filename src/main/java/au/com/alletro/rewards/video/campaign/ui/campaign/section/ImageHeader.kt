/*
 * Renders a header asset: images load asynchronously through Coil and fill whatever space the
 * caller's modifier allows, while other asset types draw nothing and only log a warning.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign.section

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import coil.compose.AsyncImage
import timber.log.Timber

@Composable
fun ImageHeader(
    modifier: Modifier = Modifier,
    asset: DownloadableAsset
) {
        asset.run {
            // Use ContentScale.Fit to display the entire image without cropping.
            val contentScale = when (fit) {
                // ASPECT_FILL crops the image to cover the whole area; every other fit value falls
                // back to Fit.
                DownloadableAssetFit.ASPECT_FILL -> ContentScale.Crop
                else -> ContentScale.Fit
            }
            // Display the media based on its type
            when (assetType) {
                DownloadableAssetType.IMAGE -> AsyncImage(
                    model = assetUrl,
                    contentDescription = asset.altText,
                    modifier = modifier.fillMaxSize(),
                    contentScale = contentScale,
                )
                // Lottie and unknown assets emit no composable, so the header takes no space for
                // them, and the warning is logged again each time this branch recomposes.
                DownloadableAssetType.LOTTIE_ANIMATION -> {
                    Timber.w("DownloadableAssetType LOTTIE_ANIMATION is currently not supported")
                }
                DownloadableAssetType.UNKNOWN -> {
                    Timber.w("Unknown DownloadableAssetType")
                }
            }
        }
}
