/*
 * Plays Lottie animations from either a remote URL or a bundled asset path. Both entry points wrap
 * their source in a LottieCompositionSpec and hand it to AnimateLottie. AnimateLottie loads the
 * composition, logs a failed load, animates progress and draws the frame.
 */
package au.com.alletro.sdui.core.downloadableasset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import timber.log.Timber

object Lottie {

    @Composable
    fun AnimateUrl(
        url: String,
        modifier: Modifier = Modifier,
        contentScale: ContentScale,
        isPlaying: Boolean,
        repeat: Boolean,
    ) {
        AnimateLottie(
            modifier = modifier,
            contentScale = contentScale,
            composition = LottieCompositionSpec.Url(url),
            isPlaying = isPlaying,
            repeat = repeat,
        )
    }

    /**
     * Unlike AnimateUrl, this plays once by default and starts playing unless told otherwise.
     */
    @Composable
    fun AnimateAsset(
        assetPath: String,
        modifier: Modifier = Modifier,
        contentScale: ContentScale,
        isPlaying: Boolean = true,
        repeat: Boolean = false,
    ) {
        AnimateLottie(
            modifier = modifier,
            contentScale = contentScale,
            composition = LottieCompositionSpec.Asset(assetPath),
            isPlaying = isPlaying,
            repeat = repeat,
        )
    }

    @Composable
    fun AnimateLottie(
        modifier: Modifier = Modifier,
        contentScale: ContentScale,
        composition: LottieCompositionSpec,
        isPlaying: Boolean,
        repeat: Boolean,
    ) {
        val lottieResult = rememberLottieComposition(spec = composition)
        // A load failure is only logged. Drawing still goes ahead with a null composition, so no
        // frame appears.
        if (lottieResult.isFailure) {
            Timber.e(lottieResult.error)
        }
        // With repeat set to false the animation runs a single iteration and stops. Passing
        // isPlaying as false pauses progress where it is.
        val progress by animateLottieCompositionAsState(
            lottieResult.value,
            isPlaying = isPlaying,
            iterations = if (repeat) LottieConstants.IterateForever else 1
        )

        // Progress is passed as a lambda, so LottieAnimation reads it itself instead of this
        // function reading it. As a result, each animation frame does not recompose AnimateLottie.
        LottieAnimation(
            composition = lottieResult.value,
            progress = { progress },
            modifier = modifier,
            contentScale = contentScale
        )
    }
}
