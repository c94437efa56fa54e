package au.com.alletro.rewards.wallet.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.design.wx.component.scaffold
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.shared.ui.compose.FullPageErrorState

import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.PartySystem

@Composable
fun errorScenario(state: RewardsWalletFullPageErrorState, handler: FullPageErrorStateClickHandler) {
    FullPageErrorState(
        Modifier.fillMaxSize(),
        state,
        { handler.onPrimaryActionClick() },
        { handler.onSecondaryActionClick() }
    )
}

@Composable
fun walletSnackBar(modifier: Modifier = Modifier, snackbarState: SnackbarHostState) {
    SnackbarHost(
        hostState = snackbarState,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.Bottom),
        snackbar = { _ ->
            Snackbar(
                modifier = Modifier.padding(16.dp),
            ) {
                Text(
                    text = snackbarState.currentSnackbarData?.message ?: "",
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = WxTheme.typography.snackbarText,
                    textAlign = TextAlign.Center
                )
            }
        }
    )
}

@Composable
fun bottomBar(
    state: State<WalletContract.ViewState>,
    interactions: WalletContract.WalletInteractions,
    snackbarState: SnackbarHostState
) {
    Box(modifier = Modifier
        .background(WxTheme.colorScheme.background)
        .fillMaxWidth()) {
        // Uses the same conditions as content(), so the payment settings button only appears
        // alongside the wallet layout, never over the spinner or the error page.
        if (!state.value.isLoading && state.value.errorState == null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                walletPaymentSettingsButton(
                    state = state.value.displayPaymentSettingsNotificationDot,
                    interactions = { interactions.onPaymentSettingsClick() }
                )
                Spacer(modifier = Modifier.height(48.dp))
            }
        }

        // Placed outside the condition and after the Column, so snackbars still show during
        // loading or errors and draw above the button.
        walletSnackBar(
            Modifier.align(
                Alignment.BottomCenter
            ), snackbarState = snackbarState
        )
    }
}

@Composable
fun content(
    state: State<WalletContract.ViewState>,
    interactions: WalletContract.WalletInteractions,
    handler: FullPageErrorStateClickHandler
) {
    // Loading is checked before errorState, so if both are set the spinner wins and the error page
    // waits until loading clears.
    if (state.value.isLoading) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    } else if (state.value.errorState != null) {
        // The cast throws ClassCastException if errorState holds any other type.
        errorScenario(state.value.errorState as RewardsWalletFullPageErrorState, handler = handler)
    } else {
        walletLayout(interactions = interactions, state = state)
    }
}

@Composable
fun partyTime(parties: List<Party>, onComplete: () -> Unit) {
    KonfettiView(
        modifier = Modifier.fillMaxSize(),
        parties = parties,
        updateListener = object : OnParticleSystemUpdateListener {
            override fun onParticleSystemEnded(system: PartySystem, activeSystems: Int) {
                // Called each time one party's particle system ends. Running onComplete only when
                // activeSystems is 0 means it fires once, after the last of the parties finishes.
                if (activeSystems == 0) {
                    onComplete()
                }
            }
        }
    )
}

@Composable
fun topBar(state: State<WalletContract.ViewState>, interactions: WalletContract.WalletInteractions) {
    // The icon URL is null when the state has no addPaymentMethodButton.
    walletHeader(
        titleLogoUrl = state.value.titleLogoUrl,
        addPaymentMethodIconUrl = state.value.addPaymentMethodButton?.iconUrl,
        addPaymentMethodCta = { interactions.onAddPaymentMethodClick() },
        deleteWalletCta = { interactions.onDeleteWalletClick() }
    )
}

@Composable
fun walletUI(
    state: State<WalletContract.ViewState>,
    interactions: WalletContract.WalletInteractions,
    scaffoldState: ScaffoldState,
    handler: FullPageErrorStateClickHandler
) {
    scaffold(
        scaffoldState = scaffoldState,
        topBar = { topBar(state, interactions) },
        // The snackbar is shown by the bottom bar instead
        snackbarHost = { },
        bottomBar = { bottomBar(state, interactions, scaffoldState.snackbarHostState) },
    ) { _ ->
        content(
            state = state,
            interactions = interactions,
            handler = handler
        )
    }
}
