/*
 * Shows a campaign page that switches between a loading spinner, a full-page error with a retry
 * action and a list of content sections, and plays a confetti burst once content is shown.
 * CampaignVideoScreen chooses the state from isLoading and errorCause and holds no state of its
 * own; the caller supplies the state and the callbacks. SuccessScreen then picks how to draw each
 * untyped section from its runtime type.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector
import au.com.alletro.rewards.video.campaign.ui.campaign.data.models.ParagraphTextItem
import au.com.alletro.rewards.video.campaign.ui.campaign.data.models.TitleTextItem
import au.com.alletro.rewards.video.campaign.ui.campaign.data.models.WebView as WebViewItem
import au.com.alletro.rewards.video.campaign.ui.campaign.section.ImageHeader
import au.com.alletro.rewards.video.campaign.ui.campaign.section.ParagraphText
import au.com.alletro.rewards.video.campaign.ui.campaign.section.TitleText
import au.com.alletro.rewards.video.campaign.ui.campaign.section.WebView
import au.com.alletro.shared.ui.compose.FullPageErrorState
import com.alletro.rewards.R
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Size

@Composable
fun CampaignVideoScreen(
    isLoading: Boolean,
    sections: List<Any>,
    errorCause: CampaignVideoErrorCause?,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit
) {
    Scaffold(
        topBar = {
            IconButtonWithImageVector(
                modifier = Modifier.padding(8.dp),
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = stringResource(R.string.content_description_back_button),
                onClick = onBackClick
            )
        },
        content = { padding ->
            Crossfade(isLoading, modifier = Modifier.padding(padding)) {
                // Here it is the crossfaded isLoading value, so loading wins over an error: a
                // non-null errorCause only shows once loading is false.
                when {
                    it -> {
                        LoadingScreen()
                    }

                    // The retry callback is wired as the error state's secondary action, so the
                    // caller decides what retrying reloads.
                    errorCause != null -> {
                        FullPageErrorState(
                            modifier = Modifier.fillMaxSize(),
                            errorCause = errorCause,
                            secondaryAction = onRetryClick
                        )
                    }
                    else -> {
                        // Reached only when not loading and errorCause is null; an empty sections
                        // list gives an empty page, not the error state.
                        SuccessScreen(sections)
                    }
                }
            }
        }
    )

    // These colour values feed the confetti party below. The list is rebuilt on every
    // recomposition of this composable.
    val rainbow = listOf(
        0xFD6400,
        0xFF5200,
        0xFFAD8B,
        0xCFE2D8,
        0x38454F
    )

    // Confetti is shown once the campaign content has loaded successfully
    if (!isLoading && errorCause == null) {
        // The condition matches the success branch above, so confetti and content appear together.
        // With these settings up to 100 particles are emitted over 1000 ms, spread along a line
        // just above the top edge from the left side to the right. Each particle lives 1500 ms and
        // fades out.
        KonfettiView(
            parties = listOf(
                Party(
                    speed = 15f,
                    damping = 0.98f,
                    colors = rainbow,
                    emitter = Emitter(duration = 1000).max(100),
                    position = Position.Relative(0.0, -0.1).between(
                        Position.Relative(1.0, -0.1)
                    ),
                    size = listOf(Size(12)),
                    timeToLive = 1500L,
                    fadeOutEnabled = true,
                )
            ),
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Fills the available space so the spinner sits centred in the crossfaded content area.
 */
@Composable
fun LoadingScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun SuccessScreen(sections: List<Any>) {
    // Shared by the list rows. padding(16.dp, 16.dp, 16.dp) sets start, top and end, which leaves
    // the bottom at zero, so each text block is spaced only from the one above it.
    val modifier = Modifier.fillMaxWidth()
    Column {
        LazyColumn {
            // Sections are dispatched by type. Any type not matched here, including the web view
            // item, renders nothing in the list.
            items(sections) { section ->
                when (section) {
                    is DownloadableAsset ->
                        ImageHeader(modifier, section)
                    is TitleTextItem -> TitleText(
                        text = section.content,
                        modifier = modifier.padding(16.dp, 16.dp, 16.dp)
                    )
                    is ParagraphTextItem -> ParagraphText(
                        text = section.content,
                        modifier = modifier.padding(16.dp, 16.dp, 16.dp)
                    )
                    else -> {}
                }
            }
        }
        // The web view section is rendered below the list rather than as a list item
        sections.filterIsInstance<WebViewItem>().firstOrNull()?.let { section ->
            WebView(
                url = section.url,
                modifier = Modifier.fillMaxSize().padding(top = 16.dp)
            )
        }
    }
}
