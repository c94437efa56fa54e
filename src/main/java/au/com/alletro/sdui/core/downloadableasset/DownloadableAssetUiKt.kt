/*
 * Renders a server-described downloadable asset as either a network image or a Lottie animation.
 * DownloadableAssetContent first picks a sizing modifier and content scale from the asset's fit.
 * It then dispatches on the asset type to StaticImage, which loads the URL with Coil's AsyncImage,
 * or to Animation, which forwards the URL to Lottie.AnimateUrl. Any other type draws only the
 * optional painter.
 */
package au.com.alletro.sdui.core.downloadableasset

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.sdui.core.ExperimentalSduiApi
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun Animation(
    asset: DownloadableAsset,
    modifier: Modifier = Modifier,
    contentScale: ContentScale,
    isPlaying: Boolean = true,
    repeat: Boolean = true
) = Lottie.AnimateUrl(asset.assetUrl, modifier, contentScale, isPlaying, repeat)

@ExperimentalSduiApi
@Composable
fun DownloadableAssetContent(
    asset: DownloadableAsset,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    repeat: Boolean = true,
    painter: Painter? = null
) {
    // CENTER keeps the caller's modifier and fits the whole asset inside it. Any other fit locks
    // the box to the asset's own proportions and crops, e.g. 1600 by 900 gives an aspect ratio of
    // about 1.78.
    val (modifierCenterFit, contentScale) = if (asset.fit == DownloadableAssetFit.CENTER) {
        modifier to ContentScale.Fit
    } else {
        modifier.aspectRatio(asset.assetWidth.toFloat() / asset.assetHeight) to ContentScale.Crop
    }
    when (asset.assetType) {
        DownloadableAssetType.IMAGE -> StaticImage(
            asset,
            modifierCenterFit,
            contentScale,
            asset.altText,
            painter
        )

        DownloadableAssetType.LOTTIE_ANIMATION -> Animation(
            asset,
            modifierCenterFit,
            contentScale,
            isPlaying,
            repeat
        )

        else -> {
            // Unknown types show nothing unless a painter is given. That painter is drawn without
            // the computed modifier, scale or alt text.
            if (painter != null) {
                Image(painter, null)
            }
        }
    }
}

@Composable
fun StaticImage(
    asset: DownloadableAsset,
    modifier: Modifier = Modifier,
    contentScale: ContentScale,
    description: String?,
    painter: Painter?
) {
    val context = LocalContext.current
    // The request carries only the asset URL. The caller's painter becomes Coil's fallback, which
    // is shown when the request data is null, not when loading fails.
    val imageRequest = ImageRequest.Builder(context)
        .data(asset.assetUrl)
        .build()
    AsyncImage(
        model = imageRequest,
        contentDescription = description,
        modifier = modifier,
        fallback = painter,
        contentScale = contentScale
    )
}
