/*
 * Renders a full-screen campaign page in Jetpack Compose. A close button posts a CloseScreen
 * action to the view model's events flow, and the rest of the screen shows content driven by the
 * view model's viewState. EggySurpriseContent picks what to draw from that state: a prize result
 * when a campaign is present, otherwise an error message with retry, otherwise a spinner while
 * loading.
 */
package au.com.alletro.rewards.eggysurprise.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector
import au.com.alletro.design.wx.foundation.WxTheme
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.feature.core.ui.fullpagemessage.FullPageMessageSpec
import au.com.alletro.feature.core.ui.fullpagemessage.FullPageMessageUi
import au.com.alletro.rewards.eggysurprise.EggySurpriseContract
import au.com.alletro.rewards.eggysurprise.EggySurpriseViewModel
import au.com.alletro.rewards.eggysurprise.data.EasterCampaignPrize
import com.alletro.rewards.R

@Composable
internal fun EggySurpriseParentPage(viewModel: EggySurpriseViewModel) {
    Column(
        modifier = Modifier.background(colorResource(R.color.rewards_eggy_surprise_background)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        IconButtonWithImageVector(
            onClick = { viewModel.events.tryEmit(EggySurpriseContract.Action.CloseScreen) },
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.close_button),
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 4.dp, end = 4.dp)
        )

        // The weight takes the column height left below the button, so the fillMaxSize content
        // inside is bounded to that area.
        Box(modifier = Modifier.weight(1f, true)) {
            EggySurpriseContent(viewModel = viewModel)
        }
    }
}

@Composable
private fun FullPageLoading() {
    Box(Modifier.fillMaxSize()) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = WxTheme.colorScheme.primary,
        )
    }
}

@Composable
private fun EggySurpriseContent(
    viewModel: EggySurpriseViewModel
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // this function.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val easterCampaign = viewState.easterCampaign

    // Precedence is campaign, then error, then loading; when none is set, nothing is drawn.
    if (easterCampaign != null) {
        when (easterCampaign) {
            is EasterCampaignPrize -> {
                PrizeResultPage(easterCampaign, viewModel)
            }
        }
    } else {
        val error = viewState.fullPageError
        if (error != null) {
            // The retry action calls fetchEasterCampaign.
            FullPageMessageUi(FullPageMessageSpec.forError(error) { viewModel.fetchEasterCampaign() })
        } else if (viewState.isLoading) {
            FullPageLoading()
        }
    }
}
