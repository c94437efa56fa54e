/*
 * Draws the online e-receipt from the view model's view state and hands its one-off actions back
 * to the caller. Tapping share asks the view model to download the receipt file; when an
 * OpenShareSheet action later arrives, its file path goes to onShareDownloadedFile. The body shows
 * a centred spinner, a full-page error whose retry calls fetchOnlineReceiptDetails again, or a
 * lazy list that picks a card composable for each card type. Substitution and out-of-stock cards
 * expand and collapse through the view model's toggleCard.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.feature.core.ui.fullpagemessage.FullPageMessageSpec
import au.com.alletro.feature.core.ui.fullpagemessage.FullPageMessageUi
import au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsContract
import au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsViewModel
import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptCardState
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard
import au.com.alletro.rewards.online.ereceipt.details.ui.component.DepartmentCardUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.HeaderCardUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.NoteCardUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.OrderCardUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.OutOfStockCardUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.SubstitutionsCardUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.SummaryCardUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.TotalCardUi
import com.alletro.rewards.R

/**
 * The online e-receipt: a top bar with back and, once the receipt has a file, share; below it the
 * loader, the full-page error with try again, or the receipt's cards in order.
 */
@Composable
internal fun OnlineEReceiptDetailsScreen(
    viewModel: OnlineEReceiptDetailsViewModel,
    onShareDownloadedFile: (String) -> Unit,
    navigateUp: () -> Unit,
) {
    // Collecting the state flow recomposes the screen each time the view model publishes a new
    // view state.
    val viewState by viewModel.viewState.collectAsState()

    // Keyed on the view model, this collector starts once and is restarted only when a different
    // view model is passed in; ordinary recomposition leaves it running.
    LaunchedEffect(viewModel) {
        // Actions are handled here as events rather than stored in the view state, so each share
        // request reaches onShareDownloadedFile once per emission.
        viewModel.actions.collect { action ->
            when (action) {
                is OnlineEReceiptDetailsContract.Action.OpenShareSheet -> onShareDownloadedFile(action.filePath)
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.online_ereceipt_title)) },
                backgroundColor = ToneColors.surface,
                navigationIcon = {
                    IconButton(onClick = navigateUp) {
                        // A null description leaves the back icon unlabelled for accessibility
                        // services.
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    val downloadState = viewState.downloadState
                    val download = downloadState?.download
                    if (download != null) {
                        // downloadState is known to be non-null here because download came from
                        // it. The button is disabled while a download is in flight, so taps cannot
                        // start a second one; with no download the button is not shown at all.
                        IconButton(
                            onClick = { viewModel.downloadEReceipt(download) },
                            enabled = !downloadState.inFlight,
                        ) {
                            // Unlike the back icon, this one has a spoken label, which reuses the
                            // share sheet title text.
                            Icon(
                                imageVector = Icons.Filled.Share,
                                contentDescription = stringResource(R.string.online_ereceipt_share_sheet_title),
                            )
                        }
                    }
                },
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // Binding the state to a local lets each branch read the smart-cast subtype's fields,
            // such as error or cards.
            when (val state = viewState) {
                // Loading is compared by equality rather than checked by type, because it is one
                // shared value.
                OnlineEReceiptDetailsContract.ViewState.Loading ->
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

                is OnlineEReceiptDetailsContract.ViewState.Error ->
                    FullPageMessageUi(
                        spec = FullPageMessageSpec.forError(
                            error = state.error,
                            onRetry = viewModel::fetchOnlineReceiptDetails,
                        ),
                        modifier = Modifier.align(Alignment.Center),
                    )

                is OnlineEReceiptDetailsContract.ViewState.Content ->
                    OnlineReceiptCards(
                        cards = state.cards,
                        onCardHeaderClick = viewModel::toggleCard,
                    )
            }
        }
    }
}

/**
 * Only substitution and out-of-stock cards receive their expanded flag and the header-click
 * callback, so they are the only cards that can be toggled.
 */
@Composable
private fun OnlineReceiptCards(
    cards: List<OnlineReceiptCardState>,
    onCardHeaderClick: (OnlineReceiptCard) -> Unit,
) {
    // The 16 dp content padding lies inside the scrolling area, so cards scroll through it rather
    // than being clipped at it; cards are spaced 8 dp apart.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With no key, items are tracked by their position in the list; the index passed in is
        // ignored.
        itemsIndexed(cards) { _, cardState ->
            when (val card = cardState.card) {
                is OnlineReceiptCard.Header -> HeaderCardUi(card)
                is OnlineReceiptCard.Total -> TotalCardUi(card)
                is OnlineReceiptCard.Order -> OrderCardUi(card)
                is OnlineReceiptCard.Department -> DepartmentCardUi(card)
                is OnlineReceiptCard.Substitutions ->
                    SubstitutionsCardUi(card, cardState.expanded, onCardHeaderClick = onCardHeaderClick)
                is OnlineReceiptCard.OutOfStock ->
                    OutOfStockCardUi(card, cardState.expanded, onCardHeaderClick = onCardHeaderClick)
                is OnlineReceiptCard.Summary -> SummaryCardUi(card)
                is OnlineReceiptCard.Note -> NoteCardUi(card)
            }
        }
    }
}
